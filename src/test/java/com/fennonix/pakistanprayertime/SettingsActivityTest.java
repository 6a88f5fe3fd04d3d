/*
 * Checks the Asr school setting end to end. Choosing the first school in the settings screen,
 * reached through the city list's menu, must move the daily Asr at Lahore earlier than the one
 * shown with the stored default.
 */
package com.fennonix.pakistanprayertime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fennonix.prayertime.DailyPrayerActivity;
import com.fennonix.prayertime.DailyPrayerActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static long dailyAsr() throws ParseException {
        DailyPrayerActivity daily = DailyPrayerActivityTest.open("Punjab", "Lahore").get();
        String asr = ((TextView) daily.findViewById(R.id.asrViewText)).getText().toString().trim();
        // trim drops the space the screen appends after each time. The parse yields a time of day
        // only, so two results compare by clock time.
        return new SimpleDateFormat("h:mm a", Locale.US).parse(asr).getTime();
    }

    @Test
    public void shafiChosenInSettingsGivesAnEarlierAsrThanHanafi() throws ParseException {
        // Read before any setting changes, so this is the default school's Asr.
        long hanafiAsr = dailyAsr();
        ListCityActivity cities = ListCityActivityTest.open("Punjab").get();
        shadowOf(cities).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(cities).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();

        // Row 0 is the Asr school preference, and tapping it opens a choice dialog. The main
        // looper must run before that dialog exists, and again after the pick so the choice is
        // saved before the daily screen reads it.
        shadowOf(settings.getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dailyAsr() < hanafiAsr);
    }
}
