package com.fennonix.pakistanprayertime;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings: the Asr school, stored in the default shared preferences under "JuristicKey", which
 * the daily and monthly prayer-time screens read.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
