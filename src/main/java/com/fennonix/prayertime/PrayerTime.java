package com.fennonix.prayertime;

/**
 * One day's prayer times, as MonthlyPrayerTimes holds them.
 */
public class PrayerTime {
}
