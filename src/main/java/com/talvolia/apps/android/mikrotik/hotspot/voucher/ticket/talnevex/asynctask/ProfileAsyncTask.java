/*
 * Lists or deletes hotspot user profiles over an open SSH session. Operation 0 reads every profile
 * with print detail and parses the output into UserProfileEntity objects without any dialog, so it
 * can use the constructor that takes no Context. Operation 3 deletes the profile named by a
 * PlanEntity together with its users and two schedulers, showing a spinner meanwhile. Other
 * operation codes show and dismiss the spinner but do nothing and return null.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProfileAsyncTask extends AsyncTask<Void, Void, Object> {

    /**
     * Each prefix is joined with the plan name to form the name of one of the two scheduler
     * entries removed along with a profile.
     */
    private static final String SCHEDULER_TIME_STRING = "scheduler_time_";
    private static final String SCHEDULER_BYTE_STRING = "scheduler_byte_";

    private Session sessionSSH;
    private PlanEntity planEntity;
    private int operation;
    private ProgressDialog mProgressDialog;
    private Context context;
    private SSHUtils sshUtils;


    /**
     * Only for operation 0: context stays null, which is why onPreExecute and onPostExecute skip
     * the dialog for that code.
     */
    public ProfileAsyncTask(Session sessionSSH, SSHUtils sshUtils, int operation) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.operation = operation;
    }

    public ProfileAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils, PlanEntity planEntity, int operation) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.operation = operation;
        this.planEntity = planEntity;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        if (operation != 0) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage(context.getString(R.string.applying_changes));
            mProgressDialog.setIcon(R.drawable.ic_settings);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setTitle(R.string.nav_profile);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // mProgressDialog is null for operation 0, so it is checked before being dismissed.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        switch (operation) {
            case 0:
                return getAll();
            case 3:
                return delete();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (operation != 0) {
            mProgressDialog.dismiss();
        }
    }

    private static String quote(Object value) {
        String s = String.valueOf(value);
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$")
                .replace("?", "\\?").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "\"";
    }

    /**
     * Deletion runs in a fixed order: users on the profile first, then the time and byte
     * schedulers, then the profile itself. The later steps run only if removing the users printed
     * nothing; otherwise that output is returned and nothing else is removed. Each scheduler
     * output is overwritten, so the returned text is the output of the profile removal, or null
     * after an exception.
     */
    public String delete() {
        StringBuilder command = new StringBuilder();

        command.append("ip hotspot user profile remove [find name=" + quote(planEntity.getProfile()) + "]\n");

        String _result = null;

        try {
            _result = sshUtils.runCommand(sessionSSH, "ip hotspot user remove [find profile=" + quote(planEntity.getProfile()) + "]");

            if (TextUtils.isEmpty(_result)) {
                // Scheduler names use the plan name, while users and the profile are found by the
                // plan's profile field; for example, name Daily gives scheduler_time_Daily and
                // scheduler_byte_Daily.
                String timeSchedule = SCHEDULER_TIME_STRING + planEntity.getName();
                String bytesSchedule = SCHEDULER_BYTE_STRING + planEntity.getName();

                _result = sshUtils.runCommand(sessionSSH, "system scheduler remove [find name=" + quote(timeSchedule) + "]");
                _result = sshUtils.runCommand(sessionSSH, "system scheduler remove [find name=" + quote(bytesSchedule) + "]");
                _result = sshUtils.runCommand(sessionSSH, command.toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
            _result = null;
        }

        return _result;
    }


    /**
     * Returns the profiles parsed so far even when an exception occurs, so a failed call yields an
     * empty or partial list rather than null.
     */
    public List<UserProfileEntity> getAll() {
        List<UserProfileEntity> userProfileEntities = new ArrayList<>();
        try {
            String response = sshUtils.runCommand(sessionSSH, "ip hotspot user profile print detail");
            // Keys passed to Utils.stringToArrayList to pick fields out of each detail block; only
            // name, rate-limit, session-timeout, shared-users and on-login are copied to the
            // entity.
            List<String> keys = new ArrayList<>();
            keys.add("name");
            keys.add("session-timeout");
            keys.add("address-pool");
            keys.add("idle-timeout");
            keys.add("keepalive-timeout");
            keys.add("status-autorefresh");
            keys.add("shared-users");
            keys.add("add-mac-cookie");
            keys.add("mac-cookie-timeout");
            keys.add("rate-limit");
            keys.add("address-list");
            keys.add("transparent-proxy");
            keys.add("parent-queue");
            keys.add("open-status-page");
            keys.add("advertise");
            keys.add("insert-queue-before");
            keys.add("parent-queue");
            keys.add("queue-type");
            keys.add("on-login");
            keys.add("on-logout");
            keys.add("advertise-url");
            keys.add("advertise-interval");
            keys.add("advertise-timeout");
            List<List<Map<String, String>>> _entities = Utils.stringToArrayList(response, keys);
            for (int i = 0; i < _entities.size(); i++) {
                UserProfileEntity entity = new UserProfileEntity();
                // Each parsed profile is read from the first map of its list.
                String _name = _entities.get(i).get(0).get("name");

                if (!TextUtils.isEmpty(_name)) {
                    // Runs of up to seven whitespace characters around each hyphen and colon are
                    // removed, then -s e: is joined into -se:; for example, plan - 1 : x becomes
                    // plan-1:x. An empty name leaves the entity's name unset.
                    String _temp = _name.replaceAll("\\s{0,7}\\-\\s{0,7}", "-").replaceAll("\\s{0,7}\\:\\s{0,7}", ":").replace("-s e:", "-se:");

                    if (_temp.indexOf("-se:") != -1) {

                        entity.setName(_temp.trim());
                    } else {
                        entity.setName(_temp.trim());
                    }
                }


                entity.setRateLimit(_entities.get(i).get(0).get("rate-limit"));
                entity.setSessionTimeout(_entities.get(i).get(0).get("session-timeout"));
                entity.setSharedUsers(_entities.get(i).get(0).get("shared-users"));
                entity.setOnLogin(_entities.get(i).get(0).get("on-login"));

                userProfileEntities.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return userProfileEntities;
    }

}
