/*
 * Reboots the router over an open SSH session while a spinner that cannot be cancelled is shown,
 * then clears the need_reboot_router_preference flag in the default shared preferences.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.preference.PreferenceManager;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

public class RebootRouterAsyncTask extends AsyncTask<Void, Void, Boolean> {

    private SharedPreferences pref;
    private Session sessionSSH;
    private ProgressDialog mProgressDialog;
    private Activity context;
    private SSHUtils sshUtils;

    public RebootRouterAsyncTask(Activity context, Session sessionSSH, SSHUtils sshUtils) {
        System.out.println("system reboot RebootRouterAsyncTask");
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;

        // Preferences are fetched on the constructing thread, so doInBackground only has to edit
        // them.
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    protected void onPreExecute() {


        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.rebooting));
        mProgressDialog.setIcon(R.drawable.ic_router_wireless_black);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.app_name);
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
        System.out.println("system reboot doInBackground");
        SharedPreferences.Editor editor = pref.edit();
        try {

            // The flag is cleared only after runCommand returns without throwing on a connected
            // session; a disconnected session or an exception leaves the flag as it was.
            if (sessionSSH.isConnected()) {
                sshUtils.runCommand(sessionSSH, "execute \"/system reboot\"");
                System.out.println("system reboot");
                editor.putBoolean("need_reboot_router_preference", false);
                // commit writes synchronously, and this runs on the background thread.
                editor.commit();
            }
        } catch (Exception e) {
            System.out.println(e);
        }

        // Always true, whether or not the reboot command was sent, and onPostExecute ignores it.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        mProgressDialog.dismiss();
    }
}
