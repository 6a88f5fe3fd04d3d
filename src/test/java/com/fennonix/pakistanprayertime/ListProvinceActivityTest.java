/*
 * Checks under Robolectric that the launcher lists seven provinces. It also checks that tapping
 * one starts ListCityActivity with that province's name.
 */
package com.fennonix.pakistanprayertime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListProvinceActivityTest {

    @Test
    public void tapOnProvinceOpensItsCityList() {
        ListProvinceActivity activity = Robolectric.setupActivity(ListProvinceActivity.class);
        assertEquals(7, activity.getListView().getCount());

        // Row 5 is expected to read "Sindh", and the extra passes that text on unchanged.
        shadowOf(activity.getListView()).performItemClick(5);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListCityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Sindh", next.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST"));
    }
}
