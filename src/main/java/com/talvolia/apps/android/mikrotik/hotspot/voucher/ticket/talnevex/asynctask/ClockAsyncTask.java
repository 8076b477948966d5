/*
 * Sets the router's clock over SSH from a day-first date and a time, showing a blocking spinner
 * while it runs. operation selects the work: 0 skips the dialog and does nothing in the
 * background, 2 runs update, and any other value shows the dialog but runs nothing. The dialog is
 * dismissed in onPostExecute, or in onCancelled if the task is cancelled. Both skip the dismissal
 * for operation 0, because no dialog was created.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.Locale;

public class ClockAsyncTask extends AsyncTask<Void, Void, Object> {

    private String date, time;

    private Context context;
    private PlanEntity planEntity;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private ProgressDialog mProgressDialog;
    private int operation;

    public ClockAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, int operation, String date, String time) {
        this.context = context;

        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;

        this.operation = operation;
        this.date = date;
        this.time = time;
    }

    @Override
    protected void onPreExecute() {
        if (operation == 0) return;

        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.applying_changes));
        mProgressDialog.setIcon(R.drawable.ic_settings);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.clock);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (operation == 0) return;
        mProgressDialog.dismiss();
    }

    @Override
    protected Object doInBackground(Void... voids) {

        switch (operation) {
            case 2:
                return update();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Object object) {
        if (operation == 0) return;
        mProgressDialog.dismiss();
    }

    public String update() {

        // The date is parsed as dd/MM/yyyy and rewritten as MMM/dd/yyyy with English month
        // abbreviations, the form sent to the router. Any "./" left after the month abbreviation
        // is then collapsed to "/".
        String formattedDate = Utils.getFormatedFromDateToPattern(Utils.getDateFromStringDate(this.date, "dd/MM/yyyy"), "MMM/dd/yyyy", Locale.ENGLISH);

        StringBuilder command = new StringBuilder();
        command.append("system clock set ");
        command.append("date=\"" + escape(formattedDate.replace("./", "/")) + "\" ");
        command.append("time=\"" + escape(this.time) + "\" ");

        // Holds the router's reply, or null when runCommand throws; onPostExecute ignores the
        // value either way.
        String inline = null;

        try {
            inline = this.sshUtils.runCommand(this.sessionSSH, command.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inline;
    }

    /**
     * Puts a backslash before backslash, double quote, $ and ?, and writes newline, carriage
     * return and tab as \n, \r and \t, so the value stays inside one double-quoted argument. For
     * example, a"b$ becomes a\"b\$. A null value becomes the text null.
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
