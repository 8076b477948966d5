/*
 * Keeps a single hotspot user record as JSON in a private preferences file of its own, separate
 * from the default preferences. Saving serialises the object with Gson, and reading parses it back
 * into the same type.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.UserHotspotDTO;

public class TalneVexPreference {

    private final SharedPreferences sharedPreference;
    private final SharedPreferences.Editor editor;

    private final String NAME = "TALNEVEX_PREFERENCE";
    private final String USER_HOTSPOT = "USER_HOTSPOT";

    public TalneVexPreference(Context context) {
        sharedPreference = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sharedPreference.edit();
    }

    public void saveUserHotspot(UserHotspotDTO item) {
        editor.putString(USER_HOTSPOT, new Gson().toJson(item));
        editor.apply();
    }

    public UserHotspotDTO getUserHotspot() {
        // A null default marks that nothing was saved yet.
        String userHotspot = sharedPreference.getString(USER_HOTSPOT, null);

        if (userHotspot != null) {
            return new Gson().fromJson(userHotspot, UserHotspotDTO.class);
        }

        // Callers get null before the first save and must handle it.
        return null;
    }
}
