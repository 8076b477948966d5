/*
 * Reads the router's DHCP server leases over SSH and turns each into a DhcpLeaseEntity holding the
 * MAC address, active address and host name. The raw command output is also printed to standard
 * output before it is parsed.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DhcpLeaseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DhcpLeasesAsyncTask extends AsyncTask<Void, Void, List<DhcpLeaseEntity>> {

    private Session sessionSSH;
    private SSHUtils sshUtils;

    public DhcpLeasesAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected List<DhcpLeaseEntity> doInBackground(Void... voids) {

        List<DhcpLeaseEntity> cookies = new ArrayList<>();

        try {
            String inline = this.sshUtils.runCommand(this.sessionSSH, "ip dhcp-server lease print detail");

            System.out.println("dchp leases: " + inline);

            // The parser receives every lease property name, even though only mac-address,
            // active-address and host-name are read back from its result.
            List<String> properties = new ArrayList<>();
            properties.add("mac-address");
            properties.add("address");
            properties.add("address-list");
            properties.add("allow-dual-stack-queue");
            properties.add("always-broadcast");
            properties.add("block-access");
            properties.add("client-id");
            properties.add("dhcp-option");
            properties.add("dhcp-option-set");
            properties.add("insert-queue-before");
            properties.add("lease-time");
            properties.add("rate-limit");
            properties.add("src-mac-address");
            properties.add("use-src-mac");
            properties.add("active-address");
            properties.add("active-client-id");
            properties.add("active-mac-address");
            properties.add("host-name");
            properties.add("active-server");
            properties.add("agent-circuit-id");
            properties.add("agent-remote-id");
            properties.add("blocked");
            properties.add("expires-after");
            properties.add("radius");
            properties.add("server");
            properties.add("status");

            List<List<Map<String, String>>> listList = Utils.stringToArrayList(inline, properties);
            // Only the first map of each parsed record is used, one entity per record.
            for (int i = 0; i < listList.size(); i++) {
                DhcpLeaseEntity cookie = new DhcpLeaseEntity();
                cookie.setMacAddress(listList.get(i).get(0).get("mac-address"));
                // The entity's address comes from active-address, not from the address key. A
                // lease parsed without active-address therefore gets a null address when the map
                // has no such key.
                cookie.setAddress(listList.get(i).get(0).get("active-address"));
                cookie.setHostName(listList.get(i).get(0).get("host-name"));
                cookies.add(cookie);
            }

        } catch (Exception e) {
            // Errors are printed and the leases collected so far are returned, so a failed command
            // yields an empty or partial list instead of an exception.
            e.printStackTrace();
        }

        return cookies;
    }

}
