/*
 * Tests PrayTime directly. It compares fixed dates and places against independently computed
 * times, checks that Jafari matches Shafii, that tune adds minutes per time, and that the
 * angle-based rule bounds Fajr and Isha on a short night. The activity tests share prayTime.
 */
package com.fennonix.prayertime;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class PrayTimeTest {

	/** Configured as the daily and monthly screens configure it. */
	static PrayTime prayTime(int school) {
		PrayTime prayers = new PrayTime();
		prayers.setTimeFormat(prayers.Time12);
		prayers.setCalcMethod(prayers.Karachi);
		prayers.setAsrJuristic(school);
		prayers.setAdjustHighLats(prayers.AngleBased);
		return prayers;
	}

	private static List<String> times(PrayTime prayers, int year, int month, int day, double lat, double lng, double tz) {
		Calendar date = Calendar.getInstance();
		// Calendar months are zero-based, and getPrayerTimes adds one. The current time of day is
		// kept, but only the year, month and day are read.
		date.set(year, month, day);
		return prayers.getPrayerTimes(date, lat, lng, tz);
	}

	private static int minutes(String time) {
		String[] parts = time.split("[: ]");
		// Converts a 12-hour string to minutes after midnight: "2:43 pm" gives 2*60+43+720 = 883,
		// and "12:08 am" gives 12%12*60+8 = 8.
		return Integer.parseInt(parts[0]) % 12 * 60 + Integer.parseInt(parts[1]) + (parts[2].equals("pm") ? 720 : 0);
	}

	@Test
	public void agreesWithIndependentTimesForBothAsrSchools() {
		// Only Asr differs between the schools: Hanafi's doubled shadow moves it from 2:43 to 3:24
		// pm. Maghrib equals Sunset in every case.
		assertEquals(Arrays.asList("5:28 am", "6:55 am", "11:58 am", "2:43 pm", "5:01 pm", "5:01 pm", "6:28 pm"),
				times(prayTime(PrayTime.Shafii), 2026, Calendar.DECEMBER, 16, 31.54505, 74.340683, 5));
		assertEquals(Arrays.asList("5:28 am", "6:55 am", "11:58 am", "3:24 pm", "5:01 pm", "5:01 pm", "6:28 pm"),
				times(prayTime(PrayTime.Hanafi), 2026, Calendar.DECEMBER, 16, 31.54505, 74.340683, 5));
		assertEquals(Arrays.asList("4:14 am", "5:43 am", "12:34 pm", "3:55 pm", "7:24 pm", "7:24 pm", "8:53 pm"),
				times(prayTime(PrayTime.Shafii), 2026, Calendar.JUNE, 21, 24.86, 67.01, 5));
		assertEquals(Arrays.asList("4:14 am", "5:43 am", "12:34 pm", "5:16 pm", "7:24 pm", "7:24 pm", "8:53 pm"),
				times(prayTime(PrayTime.Hanafi), 2026, Calendar.JUNE, 21, 24.86, 67.01, 5));
	}

	@Test
	public void jafariAsrFollowsTheShadowOfOneLength() {
		assertEquals(times(prayTime(PrayTime.Shafii), 2026, Calendar.MARCH, 1, 31.54505, 74.340683, 5),
				times(prayTime(PrayTime.Jafari), 2026, Calendar.MARCH, 1, 31.54505, 74.340683, 5));
	}

	@Test
	public void tuneShiftsEachTimeByItsOwnMinutesOnTheTwelveHourClock() {
		PrayTime prayers = prayTime(PrayTime.Shafii);
		// Isha's 340 minutes, five hours forty, carry 6:28 pm past midnight to 12:08 am, so
		// formatTime wraps into the next day.
		prayers.tune(new int[] { 1, 2, 3, 4, 5, 6, 340 });

		assertEquals(Arrays.asList("5:29 am", "6:57 am", "12:01 pm", "2:47 pm", "5:06 pm", "5:07 pm", "12:08 am"),
				times(prayers, 2026, Calendar.DECEMBER, 16, 31.54505, 74.340683, 5));
	}

	@Test
	public void timeNamesFollowTheOrderOfTheTimes() {
		assertEquals(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"),
				new PrayTime().getTimeNames());
	}

	@Test
	public void angleBasedHoldsFajrAndIshaWithinTheirPartOfAShortNight() {
		// At 60 degrees north in June the sun never goes 18 degrees below the horizon.
		List<String> times = times(prayTime(PrayTime.Shafii), 2026, Calendar.JUNE, 21, 60, 10, 1);
		int sunrise = minutes(times.get(1));
		int sunset = minutes(times.get(4));
		double portion = 18 / 60.0 * (24 * 60 - (sunset - sunrise));

		// One minute of slack absorbs the rounding of each formatted time before the portion is
		// recomputed from them.
		assertEquals(sunrise - portion, minutes(times.get(0)), 1);
		assertEquals(sunset + portion, minutes(times.get(6)), 1);
	}
}
