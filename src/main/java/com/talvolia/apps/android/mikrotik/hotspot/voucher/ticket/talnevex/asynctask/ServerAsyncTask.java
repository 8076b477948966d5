/*
 * Reads the router's hotspot servers over SSH and turns each into a ServerEntity. getAll does the
 * work and can be called directly on a worker thread, as RecoveryDataAsyncTask does. It can also
 * run through execute, where doInBackground just delegates to it.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Uses the SSH session and helper it is given; neither is created here.
 */
public class ServerAsyncTask  extends AsyncTask<Void, Void, List<ServerEntity>> {
    private Session sessionSSH;
    private SSHUtils sshUtils;

    public ServerAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected List<ServerEntity> doInBackground(Void... voids) {
        return getAll();
    }

    /**
     * Blocks until the command output has been read, and never returns null. If the command or
     * parsing fails, the list is empty or holds only the servers built before the failure.
     */
    public List<ServerEntity> getAll(){
        List<ServerEntity> servers  = new ArrayList<>();
        try {
            String resultCommand = sshUtils.runCommand(sessionSSH, "ip hotspot print detail");

            List<String> lista = new ArrayList<>();
            lista.add("name");
            lista.add("interface");
            lista.add("address-pool");
            lista.add("profile");
            lista.add("idle-timeout");
            lista.add("keepalive-timeout");
            lista.add("login-timeout");
            lista.add("proxy-status");
            lista.add("ip-of-dns-name");

            // Only the name, interface, address pool, profile, proxy status and ip-of-dns-name are
            // copied. The profile is what links a server to its ServerProfileEntity in
            // RecoveryDataAsyncTask.
            List< List<Map<String, String>> > dataConverted = Utils.stringToArrayList(resultCommand, lista);

            for (int i = 0; i < dataConverted.size(); i++) {
                ServerEntity server = new ServerEntity();
                server.setName(dataConverted.get(i).get(0).get("name"));
                server.setInterfaceNetwork(dataConverted.get(i).get(0).get("interface"));
                server.setAddressPool(dataConverted.get(i).get(0).get("address-pool"));
                server.setProfile(dataConverted.get(i).get(0).get("profile"));
                server.setStatus(dataConverted.get(i).get(0).get("status"));
                server.setProxyStatus(dataConverted.get(i).get(0).get("proxy-status"));
                server.setIpDNS(dataConverted.get(i).get(0).get("ip-of-dns-name"));

                servers.add(server);
            }
        } catch (Exception e){
            // Errors are only logged, so callers cannot tell a failed read from a router with no
            // hotspot servers.
            e.printStackTrace();
        }

        return servers;
    }
}
