/*
 * Renames the SSID of the wireless interface that App currently holds, by running one SSH command.
 * On success it saves the new name under a preference key built from the current session id. A
 * non-cancelable spinner is shown in onPreExecute and dismissed in onPostExecute or onCancelled.
 * The Boolean result is not used here beyond ending the task.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

public class WifiSetupAsyncTask extends AsyncTask<Void, Void, Boolean> {
    private Activity context;
    private SharedPreferences pref;
    private ProgressDialog mProgressDialog;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private String wifiName;
    /**
     * Captured once at construction from App's current session, so App must hold a session when
     * the task is built. A later session change does not alter the preference key used.
     */
    private long sessionID;

    public WifiSetupAsyncTask(Activity context, Session sessionSSH, SSHUtils sshUtils, String wifiName) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.wifiName = wifiName;
        this.pref = PreferenceManager.getDefaultSharedPreferences(context);
        this.sessionID = ((App) context.getApplication()).getSessionEntity().getId();
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.configuring));
        mProgressDialog.setIcon(R.drawable.ic_router_wireless_black);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.wifi_setup);
        // Set progress dialog style spinner
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        mProgressDialog.dismiss();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Changes go through this editor and are committed only after the router accepts the
        // rename.
        SharedPreferences.Editor editor = pref.edit();
        String commandChangeWifi = "";
        try {
            if (sessionSSH.isConnected()) {
                // escape characters that are special inside RouterOS double-quoted strings
                String escapedWifiName = wifiName.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$");
                // The target interface is App's wireless entity as read at run time, not at
                // construction.
                commandChangeWifi = "interface wireless set [find name=\"" + ((App)context.getApplication()).getWirelessEntity().getName() + "\"] ssid=\"" + escapedWifiName + "\"";
                String commandChangeWifiResponse = sshUtils.runCommand(sessionSSH, commandChangeWifi);
                Logger.d("commandChangeWifi: " + commandChangeWifiResponse);
                // Empty router output counts as success, and any output is treated as an error
                // with nothing saved. For session id 7 the key is "ssid_preference_7". commit()
                // writes synchronously, which is acceptable on this background thread.
                if(TextUtils.isEmpty(commandChangeWifiResponse)){
                    editor.putString("ssid_preference_" + sessionID, wifiName);
                    editor.commit();
                }else{
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception ex) {
            // Any exception, for example from a missing wireless entity, is logged and reported as
            // false.
            Logger.d(ex.getMessage());
            return false;
        }
        // true is returned only when the router gave no output and the name was saved.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The dialog closes whether the rename succeeded or not.
        mProgressDialog.dismiss();
    }
}
