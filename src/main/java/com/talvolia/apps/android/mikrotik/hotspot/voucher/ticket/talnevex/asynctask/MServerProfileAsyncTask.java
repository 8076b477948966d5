/*
 * Renames a hotspot server profile and sets its DNS name over an open SSH session, behind a
 * spinner that cannot be cancelled. The caller passes the profile as it was and as it should be.
 * doInBackground finds the router entry by the old name, writes the new name and DNS name in one
 * set command, and prints the command and its output to standard output.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

public class MServerProfileAsyncTask extends AsyncTask<Void, Void, String> {

    private Session sessionSSH;
    private Context context;
    private ServerProfileEntity entity, oldEntity;
    private int operation;
    private ProgressDialog mProgressDialog;
    private SSHUtils sshUtils;

    public MServerProfileAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, int operation, ServerProfileEntity entity) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.entity = entity;
        this.operation = operation;
    }


    /**
     * Needed for operation 2, which reads oldEntity to find the profile; the five-argument
     * constructor leaves oldEntity null.
     */
    public MServerProfileAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, int operation, ServerProfileEntity oldEntity, ServerProfileEntity entity) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.entity = entity;
        this.operation = operation;
        this.oldEntity = oldEntity;
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.applying_changes));
        mProgressDialog.setIcon(R.drawable.ic_settings);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.tab_servers_profile);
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
    protected String doInBackground(Void... params) {
        try {
            // Returns null without sending anything when the session is not connected or the
            // operation is not 2.
            if (sessionSSH.isConnected()) {
                String _result = null;
                StringBuilder command = new StringBuilder();
                // only editing (operation 2) is supported
                if (operation == 2) {
                    command.append("ip hotspot profile set");
                    // Selecting by the old name lets the same command change the name itself; name
                    // and dns-name are both always written, so an empty value is sent as an empty
                    // quoted string.
                    command.append(" [find name=" + quote(oldEntity.getName()) + "] ");

                    command.append(" name=" + quote(entity.getName()));

                    command.append(" dns-name=" + quote(entity.getDnsName()) + "\n");
                    System.out.println("command: " + command.toString());
                    _result = sshUtils.runCommand(sessionSSH, command.toString());
                    System.out.println("_result: " + _result);
                }

                return _result;
            }
        } catch (Exception e) {
            // Exceptions, including one from a null entity, are printed and produce a null result.
            System.out.println(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        mProgressDialog.dismiss();
    }

    /**
     * Same quoting as the other tasks: backslashes are escaped first, then quotes, dollar,
     * question mark and control characters, and the result is wrapped in double quotes.
     */
    private static String quote(Object value) {
        String s = String.valueOf(value);
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$")
                .replace("?", "\\?").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "\"";
    }
}
