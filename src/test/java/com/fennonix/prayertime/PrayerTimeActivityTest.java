/*
 * Opens PrayerTimeActivity under Robolectric for a city and checks its month table. It checks the
 * title, the place line and one row per day under a header. It also compares today's Asr, Maghrib
 * and Isha with PrayTime and checks that today's row is marked by text colour.
 */
package com.fennonix.prayertime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.fennonix.pakistanprayertime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimeActivityTest {

	private static String cell(TableLayout table, int row, int column) {
		// Row 0 is the header, so row n holds day n. Column 0 is the date, column 1 the weekday
		// and columns 2 to 7 the times.
		return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
	}

	private static ActivityController<PrayerTimeActivity> open(String province, String city) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrayerTimeActivity.class)
				.putExtra("CITY_NAME", city)
				.putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST", province);
		return Robolectric.buildActivity(PrayerTimeActivity.class, intent).setup();
	}

	@Test
	public void showsThisMonthWithTodaysRowHighlighted() {
		ActivityController<PrayerTimeActivity> controller = open("Sindh", "Karachi");
		PrayerTimeActivity activity = controller.get();
		Calendar today = Calendar.getInstance();
		int day = today.get(Calendar.DAY_OF_MONTH);
		TableLayout table = activity.findViewById(R.id.praytime_table);

		// Locale.US makes the expected month name English whatever the test machine's locale.
		assertEquals("Prayer Time " + new SimpleDateFormat("MMMM", Locale.US).format(today.getTime()) + " Schedule",
				((TextView) activity.findViewById(R.id.prayTimes)).getText().toString());
		assertEquals("Sindh - Karachi", ((TextView) activity.findViewById(R.id.TextViewCity)).getText().toString());
		// One header row plus one row per day, so a 31-day month gives 32 children.
		assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH) + 1, table.getChildCount());
		String[] header = new String[8];
		for (int column = 0; column < 8; column++) {
			header[column] = cell(table, 0, column);
		}
		assertEquals(Arrays.asList("Date ", "Day ", "Fajr", "Sunrise", "Zuhr", "Asr", "Maghrib", "Isha"), Arrays.asList(header));

		// Uses Karachi's coordinates with Hanafi Asr and UTC+5. PrayTime indices 3, 5 and 6 map to
		// table columns 5, 6 and 7.
		List<String> times = PrayTimeTest.prayTime(PrayTime.Hanafi).getPrayerTimes(today, 24.893379, 67.0280609, 5);
		TableRow todaysRow = (TableRow) table.getChildAt(day);
		assertEquals(8, todaysRow.getChildCount());
		assertEquals(day + " ", cell(table, day, 0));
		assertEquals(times.get(3) + " ", cell(table, day, 5));
		assertEquals(times.get(5) + " ", cell(table, day, 6));
		assertEquals(times.get(6) + " ", cell(table, day, 7));
		// Isha in today's row is white, while other rows show green.
		assertEquals(Color.WHITE, ((TextView) todaysRow.getChildAt(7)).getCurrentTextColor());
		// Any day other than today works; day 2 is taken when today is the 1st.
		int otherDay = day == 1 ? 2 : 1;
		assertEquals(Color.GREEN, ((TextView) ((TableRow) table.getChildAt(otherDay)).getChildAt(7)).getCurrentTextColor());
		controller.pause().stop().destroy();
	}

	@Test
	public void gilgitIsNotTimedAtSwat() {
		TableLayout swat = (TableLayout) open("Khyber Pakhtunkhwa", "Swat").get().findViewById(R.id.praytime_table);
		TableLayout gilgit = (TableLayout) open("Gilgit Baltistan", "Gilgit").get().findViewById(R.id.praytime_table);

		// Row 1, column 4 is Zuhr on the first of the month, which depends only on longitude and
		// the date. Equal cells would mean both cities are timed at the same longitude.
		assertNotEquals(cell(swat, 1, 4), cell(gilgit, 1, 4));
	}
}
