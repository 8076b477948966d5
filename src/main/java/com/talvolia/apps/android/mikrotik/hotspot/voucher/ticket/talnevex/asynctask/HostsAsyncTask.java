/*
 * Lists the hotspot hosts on a router over an existing SSH session and turns each into a
 * HostEntity. doInBackground runs the print command, parses the reply with Utils against a fixed
 * list of field names, and copies the MAC address, address, server and status from the first field
 * map of each entry. Any exception is caught, so the result holds the hosts built so far and may
 * be empty.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.HostEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HostsAsyncTask extends AsyncTask<Void, Void, List<HostEntity>> {

    private SSHUtils sshUtils;
    private Session sessionSSH;

    /**
     * The session and SSHUtils are passed in rather than looked up, so the caller must supply a
     * connected session before executing.
     */
    public HostsAsyncTask(Session sessionSSH, SSHUtils sshUtils){
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;

    }

    @Override
    protected List<HostEntity> doInBackground(Void... voids) {

        List<HostEntity> hosts = new ArrayList<>();

        try {

            String command = "ip hotspot host print detail";
            String result = sshUtils.runCommand(sessionSSH, command);
            System.out.println("_servers: " + result);

            List <String> listFields = new ArrayList<>();
            listFields.add("mac-address");
            listFields.add("address");
            listFields.add("to-address");
            listFields.add("server");
            listFields.add("bridge-port");

            listFields.add("uptime");
            listFields.add("idle-time");
            listFields.add("idle-timeout");
            listFields.add("keeaplive-timeout");

            listFields.add("bytes-in");
            listFields.add("packet-in");
            listFields.add("bytes-out");
            listFields.add("packet-out");

            listFields.add("found-by");
            listFields.add("status");
            // Each parsed entry is a list of field maps, and only its first map is read below.
            List<List<Map<String, String>>> _hosts = Utils.stringToArrayList(result, listFields);

            // Fields parsed beyond the four copied here are dropped.
            for(int i = 0 ; i < _hosts.size(); i++) {
                HostEntity hostEntity = new HostEntity();
                hostEntity.setMacAddress(_hosts.get(i).get(0).get("mac-address"));
                hostEntity.setAddress(_hosts.get(i).get(0).get("address"));
                hostEntity.setServer(_hosts.get(i).get(0).get("server"));
                hostEntity.setStatus(_hosts.get(i).get(0).get("status"));

                hosts.add(hostEntity);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return hosts;
    }

}
