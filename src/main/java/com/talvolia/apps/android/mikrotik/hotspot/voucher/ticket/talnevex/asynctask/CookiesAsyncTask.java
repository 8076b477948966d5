/*
 * Lists the router's hotspot cookies as CookiesEntity objects by running a print command over SSH
 * and parsing its detailed output into user, MAC address and expiry.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.CookiesEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CookiesAsyncTask extends AsyncTask<Void, Void, List<CookiesEntity>> {

    private Session sessionSSH;
    private SSHUtils sshUtils;

    public CookiesAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected List<CookiesEntity> doInBackground(Void... voids) {

        List<CookiesEntity> cookies = new ArrayList<>();

        try {
            String inline = this.sshUtils.runCommand(this.sessionSSH, "ip hotspot cookie print detail");

            List<String> properties = new ArrayList<>();
            properties.add("user");
            properties.add("mac-address");
            properties.add("expires-in");

            // Each parsed record is a list of maps, and only the first map is read. A field stays
            // null when that map has no entry for its key.
            List<List<Map<String, String>>> listList = Utils.stringToArrayList(inline, properties);
            for (int i = 0; i < listList.size(); i++) {
                CookiesEntity cookie = new CookiesEntity();
                cookie.setUser(listList.get(i).get(0).get("user"));
                cookie.setMacAddress(listList.get(i).get(0).get("mac-address"));
                cookie.setExpiresIn(listList.get(i).get(0).get("expires-in"));
                cookies.add(cookie);
            }

        } catch (Exception e) {
            // Any failure, including one while parsing, is printed and the cookies built so far
            // are returned. Callers therefore get an empty or partial list rather than an
            // exception.
            e.printStackTrace();
        }

        return cookies;
    }

}
