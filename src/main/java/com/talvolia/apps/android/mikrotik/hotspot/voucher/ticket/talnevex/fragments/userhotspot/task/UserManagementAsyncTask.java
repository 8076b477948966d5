/*
 * Changes one hotspot user on the router over an SSH session. The operation code picks the
 * command: 1 adds a user, 2 updates the user found by its old name, 3 removes, 4 enables and 5
 * disables a user by name, and 6 sets the comment. doInBackground builds a single RouterOS command
 * line from the entity's non-empty fields, with each value escaped inside double quotes, and runs
 * it through SSHUtils. A modal progress dialog is shown in onPreExecute and closed in
 * onPostExecute or onCancelled. The result is the command output, or null when the session is not
 * connected, the code is unknown, or an exception occurs.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserHotspotEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

/**
 * The output string returned by doInBackground is passed to onPostExecute.
 */
public class UserManagementAsyncTask extends AsyncTask<Void, Void, String> {

    private Session sessionSSH;
    private SSHUtils sshUtils;
    private UserHotspotEntity userHotspotEntity;
    /**
     * Only operation 2 reads this, to find the user by its previous name, so that operation needs
     * the six-argument constructor.
     */
    private UserHotspotEntity olduserHotspotEntity;
    private ProgressDialog mProgressDialog;
    private Context context;
    /**
     * 1 add, 2 modify, 3 remove, 4 enable, 5 disable, 6 comment; any other value builds and runs
     * nothing.
     */
    private int operation;

    public UserManagementAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, int operation, UserHotspotEntity userHotspotEntity) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.userHotspotEntity = userHotspotEntity;
        this.operation = operation;
    }

    public UserManagementAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, int operation, UserHotspotEntity olduserHotspotEntity, UserHotspotEntity userHotspotEntity) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.userHotspotEntity = userHotspotEntity;
        this.operation = operation;
        this.olduserHotspotEntity = olduserHotspotEntity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is built here on the main thread, so context must be able to host a dialog.
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.applying_changes));
        mProgressDialog.setIcon(R.drawable.ic_settings);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle("IP Bindings");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the user waits until the command has finished before the dialog
        // closes.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Without this, a cancelled task would leave the progress dialog on screen, since
        // onPostExecute is not called after a cancel.
        mProgressDialog.dismiss();
    }

    /**
     * Escapes a value placed inside a double-quoted RouterOS string.
     */
    private static String escape(String value) {
        // The null case returns null, and concatenating that into a command yields the text
        // "null".
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so those added for quotes and dollars are not doubled
        // again: a"b$c becomes a\"b\$c, and \ becomes \\.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$")
                .replace("\r", "\\r").replace("\n", "\\n");
    }

    @Override
    protected String doInBackground(Void... params) {
        String out = null;
        try {
            // When the session is disconnected nothing runs and the task returns null.
            if (sessionSSH.isConnected()) {
                StringBuilder executedCommands = new StringBuilder();

                if (operation == 1) { //Add user

                    // Empty fields are left out of the command; for example a user "u1" with
                    // password "p" and profile "default" gives: ip hotspot user add name="u1"
                    // password="p" profile="default", followed by a newline.
                    executedCommands.append("ip hotspot user add");

                    if (!TextUtils.isEmpty(userHotspotEntity.getMacAddress())) {
                        executedCommands.append(" mac-address=\"" + escape(userHotspotEntity.getMacAddress()) + "\"");
                    }
                    if (!TextUtils.isEmpty(userHotspotEntity.getAddress())) {
                        executedCommands.append(" address=\"" + escape(userHotspotEntity.getAddress()) + "\"");
                    }

                    if (!TextUtils.isEmpty(userHotspotEntity.getName())) {
                        executedCommands.append(" name=\"" + escape(userHotspotEntity.getName()) + "\"");
                    }

                    if (!TextUtils.isEmpty(userHotspotEntity.getServer())) {
                        executedCommands.append(" server=\"" + escape(userHotspotEntity.getServer()) + "\"");
                    }

                    if (!TextUtils.isEmpty(userHotspotEntity.getPassword())) {
                        executedCommands.append(" password=\"" + escape(userHotspotEntity.getPassword()) + "\"");
                    }

                    // The profile is always written, and the trailing newline ends the command
                    // line.
                    executedCommands.append(" profile=\"" + escape(userHotspotEntity.getProfile()) + "\"\n");

                    out = sshUtils.runCommand(sessionSSH, executedCommands.toString());

                } else if (operation == 2) { //modify user

                    executedCommands.append("ip hotspot user set");

                    if (!TextUtils.isEmpty(olduserHotspotEntity.getName())) {
                        // Selecting by the old name lets a rename work: old "u1" and new "u2"
                        // gives: ip hotspot user set [find name="u1"] name="u2" and the other
                        // fields.
                        executedCommands.append(" [find name=\"" + escape(olduserHotspotEntity.getName()) + "\"] ");
                    }

                    if (!TextUtils.isEmpty(userHotspotEntity.getName())) {
                        executedCommands.append(" name=\"" + escape(userHotspotEntity.getName()) + "\"" );
                    }

                    if (!TextUtils.isEmpty(userHotspotEntity.getPassword())) {
                        executedCommands.append(" password=\"" + escape(userHotspotEntity.getPassword()) + "\"");
                    }

                    if (!TextUtils.isEmpty(userHotspotEntity.getMacAddress())) {
                        executedCommands.append(" mac-address=\"" + escape(userHotspotEntity.getMacAddress()) + "\"");
                    }

                    if (!TextUtils.isEmpty(userHotspotEntity.getAddress())) {
                        executedCommands.append(" address=\"" + escape(userHotspotEntity.getAddress()) + "\"");
                    }

                    if (!TextUtils.isEmpty(userHotspotEntity.getServer())) {
                        executedCommands.append(" server=\"" + escape(userHotspotEntity.getServer()) + "\"" );
                    }else {
                        // An empty server is written as server="all" instead of being left out.
                        executedCommands.append(" server=\"all\"" );
                    }
                    executedCommands.append(" profile=\"" + escape(userHotspotEntity.getProfile()) + "\"\n");

                    out = sshUtils.runCommand(sessionSSH, executedCommands.toString());

                } else if (operation == 3) { //Remove user
                    // Remove, enable and disable each target the user by name with [find
                    // name=...].
                    if (!TextUtils.isEmpty(userHotspotEntity.getName())) {
                        executedCommands.append("ip hotspot user remove [find name=\"" + escape(userHotspotEntity.getName()) + "\"]\n");
                    }
                    out = sshUtils.runCommand(sessionSSH, executedCommands.toString());

                } else if (operation == 4) { //Enable user
                    if (!TextUtils.isEmpty(userHotspotEntity.getName())) {
                        executedCommands.append("ip hotspot user enable [find name=\"" + escape(userHotspotEntity.getName()) + "\"]\n");
                    }
                    out = sshUtils.runCommand(sessionSSH, executedCommands.toString());

                } else if (operation == 5) { //Disable user
                    if (!TextUtils.isEmpty(userHotspotEntity.getName())) {
                        executedCommands.append("ip hotspot user disable [find name=\"" + escape(userHotspotEntity.getName()) + "\"]\n");
                    }

                    out = sshUtils.runCommand(sessionSSH, executedCommands.toString());

                } else if (operation == 6) { //Add comment

                    if (!TextUtils.isEmpty(userHotspotEntity.getName())) {
                        executedCommands.append("ip hotspot user set [find name=\"" + escape(userHotspotEntity.getName()) + "\"]");
                    }
                    // The comment is always appended, even when it is empty, so an empty value
                    // writes comment="".
                    executedCommands.append(" comment=\"" + escape(userHotspotEntity.getComment()) + "\" \n");

                    out = sshUtils.runCommand(sessionSSH, executedCommands.toString());

                }
            }

        } catch (Exception e) {
            // The exception is only printed; out stays null, or holds output already received.
            System.out.println(e);
        }
        return out;
    }

    @Override
    protected void onPostExecute(String result) {
        // Called on the main thread after doInBackground returns, whether the command succeeded or
        // not.
        mProgressDialog.dismiss();
    }
}
