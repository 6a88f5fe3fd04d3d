/*
 * Shows the province names from a string-array resource as a list. A tap starts ListCityActivity
 * with the tapped name as an Intent extra.
 */
package com.fennonix.pakistanprayertime;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the provinces that ListCityActivity knows. A tap on one opens its city list.
 */
public class ListProvinceActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(ArrayAdapter.createFromResource(this, R.array.provinces, R.layout.city_menu_item));
    }

    @Override
    protected void onListItemClick(ListView listView, View itemClicked, int position, long id) {
        Intent newIntent = new Intent(this, ListCityActivity.class);
        // The extra carries the row's text exactly as shown. The city screen therefore gets the
        // full name, such as "Federally Administered Tribal Areas/FATA", not a short form.
        newIntent.putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST",
                listView.getItemAtPosition(position).toString());
        startActivity(newIntent);
    }
}
