/*
 * Runs on a background thread behind a non-cancelable spinner that onPreExecute shows and
 * onPostExecute or onCancelled dismisses. The command is built from the ticket's user and
 * password, escaped for the router's quoted strings. The Boolean result only reaches
 * onPostExecute, which discards it after closing the dialog.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

/**
 * Removes a ticket's hotspot user, its cookies and its active sessions with one SSH command. false
 * means the router replied with some output, or the command was not run.
 */
public class DeleteTicketAsyncTask extends AsyncTask<Void, Void, Boolean> {

    private Context context;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private ProgressDialog mProgressDialog;
    private TicketEntity ticket;

    public DeleteTicketAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, TicketEntity ticket) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.ticket = ticket;
    }

    @Override
    protected void onPreExecute() {

        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.deleting));
        mProgressDialog.setIcon(R.drawable.ic_router_wireless_black);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.nav_ticket);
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
    protected Boolean doInBackground(Void... voids) {

        try {
            if (this.sessionSSH.isConnected()) {

                StringBuilder command = new StringBuilder();

                String user = escape(this.ticket.getUser());

                // With a password, only the hotspot user matching both name and password is
                // removed; an empty or null password matches by name alone. Cookies and active
                // sessions are matched by name only in both branches.
                if (!TextUtils.isEmpty(this.ticket.getPassword())) {
                    command.append("ip hotspot user remove [find name=\"" + user + "\" password=\"" + escape(this.ticket.getPassword()) + "\"]\n");
                } else {
                    command.append("ip hotspot user remove [find name=\"" + user + "\"]\n");
                }

                command.append("ip hotspot cookie remove [find user=\"" + user + "\"]\n");
                command.append("ip hotspot active remove [find user=\"" + user + "\"]\n");

                // The three newline-separated commands go out in one runCommand call. A null reply
                // and an empty reply both count as success, since TextUtils.isEmpty treats them
                // the same.
                String result = sshUtils.runCommand(sessionSSH, command.toString());

                if (!TextUtils.isEmpty(result)) {
                    return false;
                }
                return true;
            }
        } catch (Exception e) {
            System.out.println(e);
        }

        // Reached when the session is disconnected or an exception is caught: nothing was removed.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        mProgressDialog.dismiss();
    }

    /**
     * Puts a backslash before backslash, quote, $ and ?, and writes control characters as \n, \r
     * and \t. A null value becomes the text null, so a ticket with a null user would match a
     * router user literally named null.
     */
    private static String escape(String value) {
        String text = String.valueOf(value);
        StringBuilder escaped = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '\\': case '"': case '$': case '?': escaped.append('\\').append(c); break;
                case '\n': escaped.append("\\n"); break;
                case '\r': escaped.append("\\r"); break;
                case '\t': escaped.append("\\t"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
