/*
 * Stores per-session ticket settings in the app's default shared preferences: three text values
 * (company, SSID, currency) and nine show/hide flags. Every key is a base name plus "_" plus the
 * session id, so each session keeps its own values. Each save writes through one shared editor and
 * applies at once. The getters for company, SSID, currency, QR, plan and cost fall back first to
 * the bare base key with no session suffix and then to a fixed default. The other six flags fall
 * back straight to true.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class DefaultPreference {

    private final SharedPreferences sharedPreference;
    /**
     * Made once in the constructor and reused by every save, so all writes go through this single
     * editor.
     */
    private final SharedPreferences.Editor editor;

    /**
     * Base key names; the session suffix is added at each call, for example session 7 gives
     * "company_preference_7".
     */
    private final String COMPANY_PREFERENCE = "company_preference";
    private final String SSID_PREFERENCE = "ssid_preference";
    private final String CURRENCY_PREFERENCE = "currency_preference";
    private final String SHOW_QR_PREFERENCE = "show_qr_preference";
    private final String SHOW_PLAN_PREFERENCE = "show_plan_preference";
    private final String SHOW_COST_PREFERENCE = "show_cost_preference";
    private final String SHOW_BRAND_PREFERENCE = "show_brand_preference";
    private final String SHOW_ENTERPRISE_NAME_PREFERENCE = "show_enterprise_name_preference";
    private final String SHOW_NUMBER_PREFERENCE = "show_number_preference";
    private final String SHOW_WIFI_PREFERENCE = "show_wifi_preference";
    private final String SHOW_DATETIME_PREFERENCE = "show_datetime_preference";
    private final String SHOW_CHECK_STATUS_PREFERENCE = "show_check_status_preference";

    public DefaultPreference(Context context) {
        // All instances read and write the same default preferences file, so values saved through
        // one instance are seen by every other.
        sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreference.edit();
    }

    public void saveCompanyPreference(Long idSession, String value) {
        // A null idSession is concatenated as the text "null", giving the key
        // "company_preference_null" rather than throwing.
        editor.putString(COMPANY_PREFERENCE + "_" + idSession, value);
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        editor.apply();
    }

    public void saveSsidPreference(Long idSession, String value) {
        editor.putString(SSID_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveCurrencyPreference(Long idSession, String value) {
        editor.putString(CURRENCY_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowQrPreference(Long idSession, Boolean value) {
        // putBoolean takes a primitive, so a null Boolean here throws NullPointerException on
        // unboxing.
        editor.putBoolean(SHOW_QR_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowPlanPreference(Long idSession, Boolean value) {
        editor.putBoolean(SHOW_PLAN_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowCostPreference(Long idSession, Boolean value) {
        editor.putBoolean(SHOW_COST_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowBrandPreference(Long idSession, Boolean value) {
        editor.putBoolean(SHOW_BRAND_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowEnterpriseNamePreference(Long idSession, Boolean value) {
        editor.putBoolean(SHOW_ENTERPRISE_NAME_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowNumberPreference(Long idSession, Boolean value) {
        editor.putBoolean(SHOW_NUMBER_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowWifiPreference(Long idSession, Boolean value) {
        editor.putBoolean(SHOW_WIFI_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowDatetimePreference(Long idSession, Boolean value) {
        editor.putBoolean(SHOW_DATETIME_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public void saveShowCheckStatusPreference(Long idSession, Boolean value) {
        editor.putBoolean(SHOW_CHECK_STATUS_PREFERENCE + "_" + idSession, value);
        editor.apply();
    }

    public String getCompanyPreference(Long idSession) {
        // The fallback is read on every call, even when the session key exists. For session 7 with
        // no "company_preference_7", the bare "company_preference" is used; if that is absent too,
        // the fixed default is returned.
        return sharedPreference.getString(COMPANY_PREFERENCE + "_" + idSession, sharedPreference.getString(COMPANY_PREFERENCE, "Talnevex"));
    }

    public String getSsidPreference(Long idSession) {
        // An empty string is returned when neither the session key nor the bare key holds an SSID.
        return sharedPreference.getString(SSID_PREFERENCE + "_" + idSession, sharedPreference.getString(SSID_PREFERENCE, ""));
    }

    public String getCurrencyPreference(Long idSession) {
        // Falls back to "$" when no currency is stored under either key.
        return sharedPreference.getString(CURRENCY_PREFERENCE + "_" + idSession, sharedPreference.getString(CURRENCY_PREFERENCE, "$"));
    }

    public Boolean getShowQrPreference(Long idSession) {
        // Flag defaults to true, so the QR code is shown unless false was stored for the session
        // or under the bare key.
        return sharedPreference.getBoolean(SHOW_QR_PREFERENCE + "_" + idSession, sharedPreference.getBoolean(SHOW_QR_PREFERENCE, true));
    }

    public Boolean getShowPlanPreference(Long idSession) {
        return sharedPreference.getBoolean(SHOW_PLAN_PREFERENCE + "_" + idSession, sharedPreference.getBoolean(SHOW_PLAN_PREFERENCE, true));
    }

    public Boolean getShowCostPreference(Long idSession) {
        return sharedPreference.getBoolean(SHOW_COST_PREFERENCE + "_" + idSession, sharedPreference.getBoolean(SHOW_COST_PREFERENCE, true));
    }

    public Boolean getShowBrandPreference(Long idSession) {
        // Unlike the QR, plan and cost flags, this one has no bare-key fallback; a missing session
        // key reads as true.
        return sharedPreference.getBoolean(SHOW_BRAND_PREFERENCE + "_" + idSession, true);
    }

    public Boolean getShowEnterpriseNamePreference(Long idSession) {
        return sharedPreference.getBoolean(SHOW_ENTERPRISE_NAME_PREFERENCE + "_" + idSession, true);
    }

    public Boolean getShowNumberPreference(Long idSession) {
        return sharedPreference.getBoolean(SHOW_NUMBER_PREFERENCE + "_" + idSession, true);
    }

    public Boolean getShowWifiPreference(Long idSession) {
        return sharedPreference.getBoolean(SHOW_WIFI_PREFERENCE + "_" + idSession, true);
    }

    public Boolean getShowDatetimePreference(Long idSession) {
        return sharedPreference.getBoolean(SHOW_DATETIME_PREFERENCE + "_" + idSession, true);
    }

    public Boolean getShowCheckStatusPreference(Long idSession) {
        return sharedPreference.getBoolean(SHOW_CHECK_STATUS_PREFERENCE + "_" + idSession, true);
    }
}
