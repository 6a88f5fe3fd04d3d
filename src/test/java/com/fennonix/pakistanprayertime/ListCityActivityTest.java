/*
 * Drives ListCityActivity under Robolectric, starting it each time with a province name in the
 * extra that the province list sends. Each test then checks the city list and title, or taps a row
 * and reads the Intent that was started. SettingsActivityTest also uses open.
 */
package com.fennonix.pakistanprayertime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fennonix.prayertime.DailyPrayerActivity;
import com.fennonix.prayertime.PrayerTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListCityActivityTest {

    static ActivityController<ListCityActivity> open(String province) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListCityActivity.class)
                .putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST", province);
        // setup() runs onCreate, onStart and onResume, so the list and title are already filled
        // when the controller returns.
        return Robolectric.buildActivity(ListCityActivity.class, intent).setup();
    }

    @Test
    public void listsTheCitiesOfEveryProvinceThatTheLauncherOffers() {
        // Reads the same array the launcher lists, so a province added there with no cities makes
        // this test fail.
        for (String province : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.provinces)) {
            ActivityController<ListCityActivity> controller = open(province);
            ListCityActivity activity = controller.get();

            assertTrue(province, ((ListView) activity.findViewById(R.id.ListView_City_Menu)).getCount() > 0);
            // Only the FATA name is shortened in the title; every other province is shown as it
            // was passed.
            String title = province.equals("Federally Administered Tribal Areas/FATA") ? "FATA" : province;
            assertEquals(title + "\nSelect City",
                    ((TextView) activity.findViewById(R.id.cityTextView)).getText().toString());
            // Tears down each activity before the next province opens a new one.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void unknownProvinceLeavesTheListEmpty() {
        // A name the city screen does not know still titles the screen but yields no rows.
        ListCityActivity activity = open("Islamabad Capital Territory").get();

        assertEquals(0, ((ListView) activity.findViewById(R.id.ListView_City_Menu)).getCount());
        assertEquals("Islamabad Capital Territory\nSelect City",
                ((TextView) activity.findViewById(R.id.cityTextView)).getText().toString());
    }

    @Test
    public void dailyChoiceOpensTodaysTimesWithCityAndFullProvinceName() {
        ListCityActivity activity = open("Federally Administered Tribal Areas/FATA").get();

        // No radio button is clicked, so this relies on the daily choice being preselected. Row 1
        // of the FATA list is expected to be Hangu.
        shadowOf((ListView) activity.findViewById(R.id.ListView_City_Menu)).performItemClick(1);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyPrayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Hangu", next.getStringExtra("CITY_NAME"));
        assertEquals("Federally Administered Tribal Areas/FATA",
                next.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST"));
    }

    @Test
    public void monthlyChoiceOpensTheMonthTable() {
        ListCityActivity activity = open("Sindh").get();

        ((RadioButton) activity.findViewById(R.id.radioMonthly)).performClick();
        // Because radioMonthly was clicked first, the row tap leads to the month table instead of
        // the daily screen.
        shadowOf((ListView) activity.findViewById(R.id.ListView_City_Menu)).performItemClick(0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrayerTimeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ali Bandar", next.getStringExtra("CITY_NAME"));
        assertEquals("Sindh", next.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST"));
    }
}
