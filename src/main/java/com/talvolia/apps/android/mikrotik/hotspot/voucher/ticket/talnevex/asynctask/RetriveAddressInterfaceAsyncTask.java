/*
 * Lists the IP addresses configured on one router interface. It runs a RouterOS print command over
 * the given SSH session and maps each parsed entry to an AddressEntity. The interface name is the
 * first execute argument, and the list reaches onPostExecute as with any AsyncTask.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AddressEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RetriveAddressInterfaceAsyncTask extends AsyncTask<String, Void, List<AddressEntity>> {

    private Session sessionSSH;
    private SSHUtils sshUtils;

    public RetriveAddressInterfaceAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected List<AddressEntity> doInBackground(String... strings) {
        List<AddressEntity> addresses  = new ArrayList<>();
        try {
            // The interface name is wrapped in double quotes inside the command. If execute gets
            // no argument, the index error is caught and an empty list is returned.
            String resultCommand = sshUtils.runCommand(sessionSSH, "ip address print detail where interface=\"" + strings[0] + "\"");

            List<String> lista = new ArrayList<>();
            lista.add("address");
            lista.add("network");
            lista.add("interface");
            lista.add("actual-interface");

            // These are the keys handed to the parser; for each parsed entry, only its first map
            // is read below.
            List< List<Map<String, String>> > dataConverted = Utils.stringToArrayList(resultCommand, lista);

            for (int i = 0; i < dataConverted.size(); i++) {
                AddressEntity addressEntity = new AddressEntity();
                addressEntity.setAddress(dataConverted.get(i).get(0).get("address"));
                addressEntity.setNetwork(dataConverted.get(i).get(0).get("network"));
                addressEntity.setInterfaces(dataConverted.get(i).get(0).get("interface"));
                addressEntity.setStatus(dataConverted.get(i).get(0).get("status"));
                addresses.add(addressEntity);
            }

        } catch (Exception e){
            // Errors are only logged; entities built before the failure are still returned.
            e.printStackTrace();
        }
        return addresses;
    }
}
