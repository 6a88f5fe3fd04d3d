/*
 * Opens DailyPrayerActivity under Robolectric with a province and city, as ListCityActivity sends
 * them. It checks the date, place line and times against PrayTime run for today at the city's
 * coordinates. SettingsActivityTest also uses open.
 */
package com.fennonix.prayertime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.widget.TextView;

import com.fennonix.pakistanprayertime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyPrayerActivityTest {

	public static ActivityController<DailyPrayerActivity> open(String province, String city) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyPrayerActivity.class)
				.putExtra("CITY_NAME", city)
				.putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST", province);
		return Robolectric.buildActivity(DailyPrayerActivity.class, intent).setup();
	}

	private static String text(DailyPrayerActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The screen's six times, Sunset left out, against PrayTime's for today at the place, Hanafi Asr. */
	private static void assertTimes(DailyPrayerActivity activity, double lat, double lng) {
		// Uses UTC+5 and Hanafi Asr, the settings the screen is expected to use by default. Each
		// field shows the PrayTime string followed by one space.
		List<String> times = PrayTimeTest.prayTime(PrayTime.Hanafi).getPrayerTimes(Calendar.getInstance(), lat, lng, 5);
		assertEquals(times.get(0) + " ", text(activity, R.id.fajrViewText));
		assertEquals(times.get(1) + " ", text(activity, R.id.sunriseViewText));
		assertEquals(times.get(2) + " ", text(activity, R.id.zuhrViewText));
		assertEquals(times.get(3) + " ", text(activity, R.id.asrViewText));
		// Index 5 is Maghrib. Under Karachi it equals Sunset at index 4, which the screen does not
		// show.
		assertEquals(times.get(5) + " ", text(activity, R.id.maghribViewText));
		assertEquals(times.get(6) + " ", text(activity, R.id.ishaViewText));
	}

	@Test
	public void showsTodaysTimesForTheCity() {
		ActivityController<DailyPrayerActivity> controller = open("Punjab", "Lahore");
		DailyPrayerActivity activity = controller.get();

		// The pattern uses the default locale, so the expected day and month names follow the test
		// machine's locale.
		assertEquals(new SimpleDateFormat("EEEE MMMM d, yyyy").format(Calendar.getInstance().getTime()),
				text(activity, R.id.dateViewText));
		assertEquals("Punjab - Lahore", text(activity, R.id.cityViewText));
		assertTimes(activity, 31.54505, 74.340683);
		controller.pause().stop().destroy();
	}

	@Test
	public void fataCityIsFoundByTheFullProvinceNameAndShownShort() {
		DailyPrayerActivity activity = open("Federally Administered Tribal Areas/FATA", "Khyber").get();

		// The place line shows "FATA", while the lookup uses the full name from the extra.
		assertEquals("FATA - Khyber", text(activity, R.id.cityViewText));
		assertTimes(activity, 34.0746843, 71.20129159999999);
	}

	@Test
	public void gilgitBaltistanCitiesAreNotTimedAtSwat() {
		// PrayTime's Dhuhr depends only on the date and longitude, so a differing Zuhr shows each
		// city is timed at a longitude other than Swat's. One minute is 0.25 degrees of longitude,
		// so places closer than that could still round to the same time.
		String swatZuhr = text(open("Khyber Pakhtunkhwa", "Swat").get(), R.id.zuhrViewText);
		for (String city : new String[] { "Astor", "Chilas", "Gilgit" }) {
			assertNotEquals(city, swatZuhr, text(open("Gilgit Baltistan", city).get(), R.id.zuhrViewText));
		}
	}
}
