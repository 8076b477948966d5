package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

/**
 * The app's settings (drawer item nav_setting), kept in the default shared preferences.
 */
public class MainPrefsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.main_preferences, rootKey);
    }
}
