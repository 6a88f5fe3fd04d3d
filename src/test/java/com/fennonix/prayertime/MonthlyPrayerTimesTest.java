package com.fennonix.prayertime;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Plain JUnit, no Robolectric. getPrayerTime returns the added days by zero-based index as the
 * same instances. Index 2 must throw, which the expected attribute checks, so the assertSame calls
 * must come before it.
 */
public class MonthlyPrayerTimesTest {

	@Test(expected = IndexOutOfBoundsException.class)
	public void returnsEachDayByItsIndexAndThrowsPastTheEnd() {
		MonthlyPrayerTimes month = new MonthlyPrayerTimes();
		PrayerTime first = new PrayerTime();
		PrayerTime second = new PrayerTime();
		month.addDailyPrayerTimes(first);
		month.addDailyPrayerTimes(second);

		assertSame(first, month.getPrayerTime(0));
		assertSame(second, month.getPrayerTime(1));
		month.getPrayerTime(2);
	}
}
