/*
 * Lists the router's ether, bridge and wlan interfaces over an existing SSH session.
 * doInBackground runs one print command and parses its detail output with Utils.stringToArrayList
 * against the listed keys. Each matching entry becomes an InterfaceEntity, and entries of other
 * types are dropped.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.InterfaceEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InterfaceAsyncTask extends AsyncTask<Void, Void, List<InterfaceEntity>> {
    private Session sessionSSH;
    private SSHUtils sshUtils;

    public InterfaceAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        System.out.println("_interfaces: InterfaceAsyncTask");
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected List<InterfaceEntity> doInBackground(Void... params) {
        System.out.println("_interfaces: doInBackground");
        List<InterfaceEntity> interfaces = new ArrayList<>();
        List<List<Map<String, String>>> _interfaces = new ArrayList<>();
        try {
            String command = "interface print detail";
            String interfaceResult = sshUtils.runCommand(sessionSSH, command);

            // Keys expected in each entry of the detail output. status is read below although it
            // is not in this list, so whether it gets filled depends on the parser.
            List<String> checkParameters = new ArrayList<>();
            checkParameters.add("name");
            checkParameters.add("default-name");
            checkParameters.add("type");
            checkParameters.add("mtu");
            checkParameters.add("actual-mtu");
            checkParameters.add("l2mtu");
            checkParameters.add("max-l2mtu");
            checkParameters.add("mac-address");
            checkParameters.add("fast-path");
            checkParameters.add("last-link-up-time");
            checkParameters.add("link-downs");

            _interfaces = Utils.stringToArrayList(interfaceResult, checkParameters);

            // Only the first map of each parsed entry is read. The type comparison is exact, so
            // any other type or casing is skipped.
            for(int i = 0; i < _interfaces.size(); i++){
                if(_interfaces.get(i).get(0).get("type").equals("ether") || _interfaces.get(i).get(0).get("type").equals("bridge") || _interfaces.get(i).get(0).get("type").equals("wlan")) {
                    InterfaceEntity interfaceEntity = new InterfaceEntity();
                    interfaceEntity.setName(_interfaces.get(i).get(0).get("name"));
                    interfaceEntity.setDefaultName(_interfaces.get(i).get(0).get("default-name"));
                    interfaceEntity.setType(_interfaces.get(i).get(0).get("type"));
                    interfaceEntity.setStatus(_interfaces.get(i).get(0).get("status"));
                    interfaces.add(interfaceEntity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return interfaces;
    }
}
