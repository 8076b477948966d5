/*
 * Requires a connected SSH session; if the session is not connected, the task returns an empty
 * string and the reboot check finds nothing. The update command depends on the firmware version
 * stored in preferences. onProgressUpdate runs on the UI thread for each published chunk, and
 * onPostExecute receives all the collected output. The dialog's Cancel button is the only way out
 * while the update runs. It cancels the task with interruption and, if StatusFragment is in the
 * content frame, reruns that fragment's task and asks MainActivity to check the SSH session. The
 * context must be a MainActivity for both the Cancel handler and the reboot step.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.StatusFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Runs the RouterOS package update over an SSH exec channel and shows the "status:" text of each
 * output chunk in the dialog. When the collected output mentions rebooting, it closes the SSH session
 * and finishes the activity.
 */
public class UpdateSoftwareRouterAsyncTask extends AsyncTask<Void, String, String> {
    private Context context;
    /**
     * Built in onPreExecute; onProgressUpdate replaces its message with the latest status text.
     */
    private AlertDialog mProgressDialog;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    /**
     * Supplies PREF_VERSION_FIRMWARE, the version string that decides which update command is
     * sent.
     */
    private SharedPreferences sharedPrefs;

    public UpdateSoftwareRouterAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    protected String doInBackground(Void... params) {
        String result = "";
        ChannelExec channel = null;
        try {
            if (!sessionSSH.isConnected()) {
                return result;
            }
            channel = (ChannelExec) sessionSSH.openChannel("exec");
            channel.setOutputStream(new ByteArrayOutputStream());
            String version = sharedPrefs.getString("PREF_VERSION_FIRMWARE", null);
            // from 6.31 on the package update command is "install" instead of "upgrade"
            Integer diff = Utils.versionCompare(version, "6.31");
            Logger.i("system version: " + version + " - 6.31 - " + diff);
            String command;
            // A comparison result of zero or more selects "install"; a negative result selects
            // "upgrade".
            if (diff >= 0) {
                command = "system package update install without-paging interval=1";
            } else {
                command = "system package update upgrade without-paging interval=1";
            }
            channel.setCommand(command);
            channel.connect();
            InputStream inputStream = channel.getInputStream();
            // Each read returns at most 1024 bytes, so one chunk may hold part of a line. Status
            // text split across two chunks is shown only from the chunk that contains "status:".
            byte[] buffer = new byte[1024];
            // Polls once a second: it drains whatever output is available, then stops once the
            // channel reports closed. result collects every chunk read, and that text is
            // what onPostExecute checks.
            while (true) {
                while ((inputStream.available() > 0)) {
                    // Cancellation is checked only while output is waiting. When no output is
                    // waiting, a cancel arrives as an interrupt of the sleep below.
                    if (isCancelled()) {
                        channel.disconnect();
                        break;
                    }
                    int i = inputStream.read(buffer, 0, 1024);
                    if (i < 0) {
                        break;
                    }
                    // Bytes are decoded with the platform default charset.
                    String chunk = new String(buffer, 0, i);
                    result += chunk;
                    publishProgress(chunk);
                }
                if (channel.isClosed()) {
                    break;
                }
                try {
                    // cancel(true) interrupts this worker thread, so a cancel during the
                    // one-second wait throws here and ends the loop.
                    Thread.sleep(1000);
                } catch (Exception ee) {
                    break;
                }
            }
            channel.disconnect();
        } catch (Exception ex) {
            ex.printStackTrace();
            // channel is null only if openChannel failed, for example on a lost session, so only
            // an opened channel is disconnected here.
            if (channel != null) {
                channel.disconnect();
            }
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.applying_changes).setTitle(R.string.update);
        builder.setIcon(R.drawable.ic_router_wireless_black);
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel(true) interrupts the polling sleep so the background loop ends.
                        // Because the task is cancelled, onPostExecute is not called and the
                        // reboot check does not run.
                        UpdateSoftwareRouterAsyncTask.this.cancel(true);
                        dialog.dismiss();
                        FragmentManager fragmentManager = ((MainActivity) context).getSupportFragmentManager();
                        Fragment myFragment = fragmentManager.findFragmentById(R.id.content_frame);
                        if (myFragment instanceof StatusFragment) {
                            ((StatusFragment) myFragment).runAsynctask();
                            ((MainActivity) context).checkSessionSSH();
                        }
                    }
                });
        mProgressDialog = builder.create();
        // Back and outside taps cannot close the dialog, so the Cancel button is the only way to
        // leave it early.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onProgressUpdate(String... values) {
        try {
            // For the chunk "  status: downloading 40%\r\n", the trimmed text holds "status:", and
            // the part after it, trimmed, sets the message to "downloading 40%". A chunk without
            // "status:" leaves the message unchanged.
            int index = values[0].trim().indexOf("status:");
            if (index != -1) {
                String statusString = values[0].trim().substring(index + "status:".length());
                System.out.println("onProgressUpdate values[0]: " + statusString.trim());
                mProgressDialog.setMessage("" + statusString.trim());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(String result) {
        System.out.println("onPostExecute result: " + result);
        // The check covers the whole collected output, so "rebooting" anywhere in it, even split
        // across chunks, triggers closing the session and finishing the activity.
        if (result.contains("rebooting")) {
            ((MainActivity) context).closeSessionSSHAndFinish();
        }
    }
}
