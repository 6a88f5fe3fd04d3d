/*
 * Collects PrayerTime entries in the order they are added and returns them by position.
 */
package com.fennonix.prayertime;

import java.util.ArrayList;
import java.util.List;

public class MonthlyPrayerTimes {
    private List<PrayerTime> prayerTimes;

    public MonthlyPrayerTimes() {
        prayerTimes = new ArrayList<>();
    }

    public void addDailyPrayerTimes(PrayerTime prayerTime) {
        prayerTimes.add(prayerTime);
    }


    /**
     * dayNum is a zero-based list index, so the first added day is 0; an out-of-range value throws
     * IndexOutOfBoundsException.
     */
    public PrayerTime getPrayerTime(int dayNum) {
        return prayerTimes.get(dayNum);
    }

}
