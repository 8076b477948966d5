/*
 * Reads the router's hotspot server profiles over SSH into ServerProfileEntity objects;
 * RecoveryDataAsyncTask uses them to find each hotspot server's DNS name. getAll does the work
 * synchronously on the calling thread. doInBackground only wraps it for execute.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerProfileAsyncTask extends AsyncTask<Void, Void, List<ServerProfileEntity>> {
    private Session sessionSSH;
    private SSHUtils sshUtils;

    public ServerProfileAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected  List<ServerProfileEntity> doInBackground(Void... voids) {
        return getAll();
    }

    /**
     * Never returns null. A failing command or parse leaves the list empty or holding the profiles
     * built so far.
     */
    public List<ServerProfileEntity> getAll() {
        List<ServerProfileEntity> serverProfiles  = new ArrayList<>();
        try {
            String resultCommand = sshUtils.runCommand(sessionSSH, "ip hotspot profile print detail");

            // The parser is given twelve keys, but only name, hotspot-address, html-directory and
            // dns-name are copied into each entity. The name is what RecoveryDataAsyncTask looks
            // up with a server's profile value.
            List<String> lista = new ArrayList<>();
            lista.add("name");
            lista.add("hotspot-address");
            lista.add("dns-name");
            lista.add("html-directory");
            lista.add("html-directory-override");
            lista.add("rate-limit");
            lista.add("http-proxy");
            lista.add("smtp-server");
            lista.add("login-by");
            lista.add("http-cookie-lifetime");
            lista.add("split-user-domain");
            lista.add("use-radius");

            List< List<Map<String, String>> > dataConverted = Utils.stringToArrayList(resultCommand, lista);

            for (int i = 0; i < dataConverted.size(); i++) {
                ServerProfileEntity serverProfile = new ServerProfileEntity();
                serverProfile.setName(dataConverted.get(i).get(0).get("name"));
                serverProfile.setAddress(dataConverted.get(i).get(0).get("hotspot-address"));
                serverProfile.setHtmlDirectory(dataConverted.get(i).get(0).get("html-directory"));
                serverProfile.setDnsName(dataConverted.get(i).get(0).get("dns-name"));
                serverProfiles.add(serverProfile);
            }
        } catch (Exception e){
            // Errors are only logged, so an empty result may mean the command failed.
            e.printStackTrace();
        }
        return serverProfiles;
    }
}
