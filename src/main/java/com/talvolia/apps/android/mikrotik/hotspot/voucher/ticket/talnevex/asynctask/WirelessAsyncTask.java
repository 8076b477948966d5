/*
 * Lists the router's wireless interfaces over SSH and builds a WirelessEntity for each record from
 * its name, SSID and status. getAll does the work; doInBackground only calls it, so getAll can
 * also be called directly to get the same list synchronously. Parsing of the command output is
 * delegated to Utils.stringToArrayList.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.WirelessEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WirelessAsyncTask extends AsyncTask<Void, Void, List<WirelessEntity>> {

    private Session sessionSSH;
    private SSHUtils sshUtils;

    public WirelessAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected List<WirelessEntity> doInBackground(Void... params) {
        List<WirelessEntity> rows = getAll();
        return rows;
    }

    /**
     * Runs the SSH command on the calling thread, so calling it directly blocks the caller until
     * the router answers.
     */
    public List<WirelessEntity> getAll() {
        List<WirelessEntity> rows = new ArrayList<>();
        try {
            String commandPrint = "interface wireless print detail";
            String response = sshUtils.runCommand(sessionSSH, commandPrint);
            // Twenty-six keys are requested from the parser, but only "name" and "ssid" from this
            // list are copied onto the entity.
            List<String> parameters = new ArrayList<>();
            parameters.add("name");
            parameters.add("mtu");
            parameters.add("l2mtu");
            parameters.add("mac-address");
            parameters.add("arp");
            parameters.add("interface-type");
            parameters.add("mode");
            parameters.add("ssid");
            parameters.add("frequency");
            parameters.add("band");
            parameters.add("channel-width");
            parameters.add("scan-list");
            parameters.add("wireless-protocol");
            parameters.add("vlan-mode");
            parameters.add("vlan-id");
            parameters.add("wds-mode");
            parameters.add("wds-default-bridge");
            parameters.add("wds-ignore-ssid");
            parameters.add("bridge-mode");
            parameters.add("default-authentication");
            parameters.add("default-forwarding");
            parameters.add("default-ap-tx-limit");
            parameters.add("default-client-tx-limit");
            parameters.add("hide-ssid");
            parameters.add("security-profile");
            parameters.add("compression");
            List<List<Map<String, String>>> rowsResponse = Utils.stringToArrayList(response, parameters);
            // Each record yields one entity, read from the record's first map only.
            for (int i = 0; i < rowsResponse.size(); i++) {
                WirelessEntity userActive = new WirelessEntity();
                userActive.setName(rowsResponse.get(i).get(0).get("name"));
                userActive.setSsid(rowsResponse.get(i).get(0).get("ssid"));
                userActive.setStatus(rowsResponse.get(i).get(0).get("status"));
                rows.add(userActive);
            }
        } catch (Exception e) {
            // On any failure the exception is only logged, and the list is returned empty or
            // holding the rows built so far.
            e.printStackTrace();
        }
        return rows;
    }
}
