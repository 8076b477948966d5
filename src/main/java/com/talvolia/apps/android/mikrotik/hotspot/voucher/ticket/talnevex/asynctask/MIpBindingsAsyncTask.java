/*
 * Runs one change to the router's hotspot IP bindings over an already-open SSH session, showing a
 * spinner that cannot be cancelled while it works. A constructor stores the session, the helper
 * that runs commands, an operation code and the binding, plus the binding as it was for edits.
 * onPreExecute shows the dialog. doInBackground builds a single command line from the operation
 * code and sends it through SSHUtils.runCommand. onPostExecute or onCancelled dismisses the
 * dialog, and the command output returned as the task result is not used by onPostExecute.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.IpBindingEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

public class MIpBindingsAsyncTask extends AsyncTask<Void, Void, String> {

    private Session sessionSSH;
    private Context context;
    /**
     * ipBindingEntity holds the values to write or identifies the binding to act on;
     * oldIpBindingEntity is set only by the six-argument constructor and is read only by operation
     * 2 to find the row being edited.
     */
    private IpBindingEntity ipBindingEntity, oldIpBindingEntity;
    /**
     * Operation codes handled in doInBackground: 1 add, 2 set from old to new, 3 remove, 4 enable,
     * 5 disable, 6 set comment; any other value sends nothing and yields null.
     */
    private int operation;
    private ProgressDialog mProgressDialog;
    private SSHUtils sshUtils;

    public MIpBindingsAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, int operation, IpBindingEntity ipBindingEntity) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.ipBindingEntity = ipBindingEntity;
        this.operation = operation;
    }


    /**
     * Needed for operation 2, which reads oldIpBindingEntity; the five-argument constructor leaves
     * it null, and the exception that follows is caught in doInBackground, which then returns
     * null.
     */
    public MIpBindingsAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, int operation, IpBindingEntity oldIpBindingEntity, IpBindingEntity ipBindingEntity) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.ipBindingEntity = ipBindingEntity;
        this.operation = operation;
        this.oldIpBindingEntity = oldIpBindingEntity;
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.applying_changes));
        mProgressDialog.setIcon(R.drawable.ic_settings);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle("IP Bindings");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // AsyncTask calls onCancelled instead of onPostExecute after cancellation, so the dialog
        // must also be dismissed here.
        mProgressDialog.dismiss();
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // A disconnected session skips all work and falls through to return null, the same
            // result as a thrown exception.
            if (sessionSSH.isConnected()) {
                String _result = null;
                StringBuilder command = new StringBuilder();
                // Optional fields are appended only when non-empty, so the command leaves them out
                // entirely; type is always written, and a null type becomes the quoted text null
                // because quote uses String.valueOf.
                if (operation == 1) {
                    command.append("ip hotspot ip-binding add");
                    if (!TextUtils.isEmpty(ipBindingEntity.getMacAddress())) {
                        command.append(" mac-address=" + quote(ipBindingEntity.getMacAddress()));
                    }

                    if (!TextUtils.isEmpty(ipBindingEntity.getAddress())) {
                        command.append(" address=" + quote(ipBindingEntity.getAddress()));
                    }

                    if (!TextUtils.isEmpty(ipBindingEntity.getToAddress())) {
                        command.append(" to-address=" + quote(ipBindingEntity.getToAddress()));
                    }

                    if (!TextUtils.isEmpty(ipBindingEntity.getServer())) {
                        command.append(" server=" + quote(ipBindingEntity.getServer()));
                    }

                    command.append(" type=" + quote(ipBindingEntity.getType())
                            + "\n");

                    _result = sshUtils.runCommand(sessionSSH, command.toString());

                } else if (operation == 2) {
                    command.append("ip hotspot ip-binding set");
                    // The row to edit is selected by the old MAC address when there is one,
                    // otherwise by the old address.
                    if (!TextUtils.isEmpty(oldIpBindingEntity.getMacAddress())) {
                        command.append(" [find mac-address=" + quote(oldIpBindingEntity.getMacAddress()) + "] ");
                    } else if (!TextUtils.isEmpty(oldIpBindingEntity.getAddress())) {
                        command.append(" [find address=" + quote(oldIpBindingEntity.getAddress()) + "] ");
                    }

                    if (!TextUtils.isEmpty(ipBindingEntity.getMacAddress())) {
                        command.append(" mac-address=" + quote(ipBindingEntity.getMacAddress()));
                    }

                    if (!TextUtils.isEmpty(ipBindingEntity.getAddress())) {
                        command.append(" address=" + quote(ipBindingEntity.getAddress()));
                    }

                    if (!TextUtils.isEmpty(ipBindingEntity.getToAddress())) {
                        command.append(" to-address=" + quote(ipBindingEntity.getToAddress()));
                    }

                    // Unlike add, an empty server is written as all rather than omitted, so an
                    // edit with no server explicitly sets server to all.
                    if (!TextUtils.isEmpty(ipBindingEntity.getServer())) {
                        command.append(" server=" + quote(ipBindingEntity.getServer()));
                    } else {
                        command.append(" server=\"all\"");
                    }

                    command.append(" type=" + quote(ipBindingEntity.getType())
                            + "\n");

                    _result = sshUtils.runCommand(sessionSSH, command.toString());
                } else if (operation == 3) {

                    // Remove, enable and disable each pick the row by MAC address first and fall
                    // back to the address, each appending a trailing newline.
                    if (!TextUtils.isEmpty(ipBindingEntity.getMacAddress())) {
                        command.append("ip hotspot ip-binding remove [find mac-address=" + quote(ipBindingEntity.getMacAddress()) + "]\n");
                    } else if (!TextUtils.isEmpty(ipBindingEntity.getAddress())) {
                        command.append("ip hotspot ip-binding remove [find address=" + quote(ipBindingEntity.getAddress()) + "]\n");
                    }


                    _result = sshUtils.runCommand(sessionSSH, command.toString());
                } else if (operation == 4) {
                    if (!TextUtils.isEmpty(ipBindingEntity.getMacAddress())) {
                        command.append("ip hotspot ip-binding enable [find mac-address=" + quote(ipBindingEntity.getMacAddress()) + "]\n");
                    } else if (!TextUtils.isEmpty(ipBindingEntity.getAddress())) {
                        command.append("ip hotspot ip-binding enable [find address=" + quote(ipBindingEntity.getAddress()) + "]\n");
                    }
                    _result = sshUtils.runCommand(sessionSSH, command.toString());

                } else if (operation == 5) {
                    if (!TextUtils.isEmpty(ipBindingEntity.getMacAddress())) {
                        command.append("ip hotspot ip-binding disable [find mac-address=" + quote(ipBindingEntity.getMacAddress()) + "]\n");
                    } else if (!TextUtils.isEmpty(ipBindingEntity.getAddress())) {
                        command.append("ip hotspot ip-binding disable [find address=" + quote(ipBindingEntity.getAddress()) + "]\n");
                    }

                    _result = sshUtils.runCommand(sessionSSH, command.toString());
                } else if (operation == 6) {
                    if (!TextUtils.isEmpty(ipBindingEntity.getMacAddress())) {
                        command.append("ip hotspot ip-binding set [find mac-address=" + quote(ipBindingEntity.getMacAddress()) + "]");
                    } else if (!TextUtils.isEmpty(ipBindingEntity.getAddress())) {
                        command.append("ip hotspot ip-binding set [find address=" + quote(ipBindingEntity.getAddress()) + "]");
                    }

                    // The comment is always written after whichever selector was chosen; an empty
                    // comment is sent as an empty quoted string.
                    command.append(" comment=" + quote(ipBindingEntity.getComment()) + " \n");


                    _result = sshUtils.runCommand(sessionSSH, command.toString());
                }

                // Holds the runCommand output from whichever branch ran, or null when the
                // operation code matched none.
                return _result;
            }
        } catch (Exception e) {
            // Any failure, from a null entity to an SSH error, is printed and turned into a null
            // result.
            System.out.println(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        mProgressDialog.dismiss();
    }

    /**
     * Wraps a value in double quotes for the command line. Backslashes are escaped first, so the
     * backslashes added next for quote, dollar and question mark are not doubled again; newline,
     * carriage return and tab become two-character escapes. Example: a"b$ becomes "a\"b\$".
     */
    private static String quote(Object value) {
        String s = String.valueOf(value);
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$")
                .replace("?", "\\?").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "\"";
    }
}
