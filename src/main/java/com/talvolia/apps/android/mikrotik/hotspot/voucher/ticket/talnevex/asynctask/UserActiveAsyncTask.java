/*
 * Fetches the hotspot's active-user listing over SSH on a background thread and maps each parsed
 * record to a UserActiveEntity with its server, user, address, MAC address, uptime, status and
 * comment. Parsing is done by Utils.stringToArrayList, given the list of keys to extract. The
 * result is returned to whoever executed the task or reads its result.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserActiveEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserActiveAsyncTask extends AsyncTask<Void, Void, List<UserActiveEntity>> {

    private Session sessionSSH;
    private SSHUtils sshUtils;

    public UserActiveAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected List<UserActiveEntity> doInBackground(Void... params) {
        // Never null. It is empty when the command or parsing throws, and it keeps any rows added
        // before a failure partway through.
        List<UserActiveEntity> rows = new ArrayList<>();
        try {
            String commandPrint = "ip hotspot active print detail";
            String response = sshUtils.runCommand(sessionSSH, commandPrint);
            // These are the keys Utils.stringToArrayList is asked to pull from each record.
            // "login-by" is requested but not copied onto the entity below.
            List<String> parameters = new ArrayList<>();
            parameters.add("server");
            parameters.add("user");
            parameters.add("address");
            parameters.add("mac-address");
            parameters.add("login-by");
            parameters.add("uptime");
            parameters.add("status");
            parameters.add("comment");
            List<List<Map<String, String>>> rowsResponse = Utils.stringToArrayList(response, parameters);
            // Only the first map of each record (get(0)) is read, so all fields of a user come
            // from that map.
            for (int i = 0; i < rowsResponse.size(); i++) {
                UserActiveEntity userActive = new UserActiveEntity();
                userActive.setServer(rowsResponse.get(i).get(0).get("server"));
                userActive.setAddress(rowsResponse.get(i).get(0).get("address"));
                userActive.setUser(rowsResponse.get(i).get(0).get("user"));
                userActive.setMacAddress(rowsResponse.get(i).get(0).get("mac-address"));
                userActive.setUptime(rowsResponse.get(i).get(0).get("uptime"));
                userActive.setComment(rowsResponse.get(i).get(0).get("comment"));
                // Any comment containing "Talnevex" is cut down to just that word, so
                // "Talnevex 2h plan" becomes "Talnevex".
                if (!TextUtils.isEmpty(userActive.getComment()) && userActive.getComment().contains("Talnevex")) {
                    userActive.setComment("Talnevex");
                }
                userActive.setStatus(rowsResponse.get(i).get(0).get("status"));
                rows.add(userActive);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows;
    }
}
