/*
 * Reads every hotspot user from the router over an open SSH session and turns the output into
 * UserHotspotEntity objects. getAll runs "ip hotspot user print detail" through SSHUtils, hands
 * the text and a list of field names to Utils.stringToArrayList, and copies selected fields of
 * each record into a new entity. Along the way it shortens comments that contain "Talnevex" unless
 * fullComment is set, and it tidies the spacing in profile names. doInBackground only calls
 * getAll. Any exception empties the list, so callers get either every parsed user or none.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserHotspotEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The result type is the user list that getAll builds; the task keeps no state beyond its
 * constructor arguments.
 */
public class UserAsyncTask extends AsyncTask<Void, Void, List<UserHotspotEntity>> {

    private Session sessionSSH;
    private SSHUtils sshUtils;
    /**
     * When false, a comment containing "Talnevex" is replaced by just that word.
     */
    boolean fullComment;

    /**
     * The session must already be connected; this class never opens or closes it.
     */
    public UserAsyncTask(Session sessionSSH, SSHUtils sshUtils, boolean fullComment) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.fullComment = fullComment;
    }
    @Override
    protected List<UserHotspotEntity> doInBackground(Void... params) {
        return  getAll();
    }

    /**
     * Gets all hotspot users from the MikroTik router.
     *
     * @return the list of hotspot users, empty on error
     */
    public List<UserHotspotEntity> getAll() {
        UserHotspotEntity  user;
        List<UserHotspotEntity> list = new ArrayList<>();
        try {
            // The command blocks until the router's output arrives, so getAll belongs off the main
            // thread, as in doInBackground.
            String out = sshUtils.runCommand(sessionSSH, "ip hotspot user print detail" );
            //String to ArrayList
            List<String> fields = new ArrayList<>();
            // These are the keys the parser looks for; only some of them are copied into the
            // entity below.
            fields.add("name");
            fields.add("server");
            fields.add("password");
            fields.add("profile");
            fields.add("uptime");
            fields.add("limit-uptime");
            fields.add("limit-bytes-in");
            fields.add("limit-bytes-out");
            fields.add("limit-bytes-total");
            fields.add("bytes-in");
            fields.add("bytes-out");
            fields.add("packets-in");
            fields.add("packets-out");
            fields.add("mac-address");
            fields.add("address");
            fields.add("email");
            fields.add("comment");
            fields.add("status");

            // Each outer element is one user record; the loop reads only the first map of each
            // record.
            List<List<Map<String, String>>> al = Utils.stringToArrayList(out, fields);
            for (int i = 0; i < al.size(); i++) {
                user = new UserHotspotEntity();
                user.setName(al.get(i).get(0).get("name"));
                user.setPassword(al.get(i).get(0).get("password"));
                user.setComment(al.get(i).get(0).get("comment"));
                // With fullComment false, a comment such as "Talnevex 2h voucher" becomes just
                // "Talnevex"; other comments are kept whole.
                if (!TextUtils.isEmpty(user.getComment()) && !fullComment && user.getComment().contains("Talnevex")){
                    user.setComment("Talnevex");
                }
                user.setServer(al.get(i).get(0).get("server"));
                user.setMacAddress(al.get(i).get(0).get("mac-address"));
                user.setAddress(al.get(i).get(0).get("address"));
                //Plan for MikroTik
                String namePlan1 = al.get(i).get(0).get("profile");
                Logger.i("namePlan3 user comment profile: " + namePlan1);
                // An empty or missing profile leaves the entity's profile unset.
                if (!TextUtils.isEmpty(namePlan1)) {
                    // For example "plan - se : 1 d" becomes "plan-se : 1 d" here and "plan-se:1 d"
                    // on the next line.
                    namePlan1 = namePlan1.replaceAll("\\s{0,7}\\-\\s{0,7}", "-");
                    namePlan1 = namePlan1.replaceAll("\\s{0,7}\\:\\s{0,7}", ":");
                    // This also joins a "se" that was split by a space, so "-s e:" is found by the
                    // indexOf below.
                    namePlan1 = namePlan1.replace("-s e:", "-se:");
                    int position = namePlan1.indexOf("-se:");
                    if (position != -1){
                        // Strip spaces from the part after "-se:"
                        position = position + 4;
                        String plan2 = namePlan1.substring(position);
                        String plan3 = plan2.replaceAll(" ", "");
                        user.setProfile(namePlan1.substring(0, position) + plan3);
                    }else {
                        user.setProfile(namePlan1);
                    }
                }
                user.setUptime(al.get(i).get(0).get("uptime"));
                user.setBytesIn(al.get(i).get(0).get("bytes-in"));
                user.setBytesOut(al.get(i).get(0).get("bytes-out"));
                user.setStatus(al.get(i).get(0).get("status"));
                list.add(user);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Clearing drops entities already built, so a failure part-way never returns a partial
            // list.
            list.clear();
        }
        return list;
    }
}
