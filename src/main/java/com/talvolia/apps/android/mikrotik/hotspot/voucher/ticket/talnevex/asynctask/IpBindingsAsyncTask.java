/*
 * Reads every hotspot IP binding from the router over an existing SSH session and returns them as
 * IpBindingEntity objects. The output of one print detail command is parsed by
 * Utils.stringToArrayList against the listed keys. Each parsed entry becomes an entity with no
 * filtering. If an exception occurs, the entities built before it are returned.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.IpBindingEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IpBindingsAsyncTask extends AsyncTask<Void, Void, List<IpBindingEntity>> {
    private Session sessionSSH;
    private SSHUtils sshUtils;

    public IpBindingsAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected List<IpBindingEntity> doInBackground(Void... params) {
        List<IpBindingEntity> ipBindings = new ArrayList<>();
        List<List<Map<String, String>>> _serves = new ArrayList<>();
        try {
            // detail output lists every binding with its fields, which the parser below splits
            // into one entry per binding.
            String command = "ip hotspot ip-binding print detail";
            String ipBindingEntityResult = sshUtils.runCommand(sessionSSH, command);
            System.out.println("_servers: " + ipBindingEntityResult);

            List<String> checkParameters = new ArrayList<>();
            checkParameters.add("mac-address");
            checkParameters.add("address");
            checkParameters.add("to-address");
            checkParameters.add("server");
            checkParameters.add("type");
            checkParameters.add("comment");
            checkParameters.add("status");

            _serves = Utils.stringToArrayList(ipBindingEntityResult, checkParameters);

            // Only the first map of each parsed entry is read. A key missing from that map leaves
            // the matching entity field null instead of raising an error.
            for(int i = 0; i < _serves.size(); i++){
                IpBindingEntity ipBindingEntity = new IpBindingEntity();
                ipBindingEntity.setMacAddress(_serves.get(i).get(0).get("mac-address"));
                ipBindingEntity.setAddress(_serves.get(i).get(0).get("address"));
                ipBindingEntity.setServer(_serves.get(i).get(0).get("server"));
                ipBindingEntity.setType(_serves.get(i).get(0).get("type"));
                ipBindingEntity.setComment(_serves.get(i).get(0).get("comment"));
                ipBindingEntity.setStatus(_serves.get(i).get(0).get("status"));
                ipBindings.add(ipBindingEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ipBindings;
    }
}
