/*
 * Configures a hotspot on a router over an existing SSH session and reports the outcome as a
 * Boolean. The constructors store the target settings and decide whether a new interface address
 * is needed. onPreExecute shows a blocking spinner, and onPostExecute or onCancelled dismisses it.
 * doInBackground first runs lookup commands one at a time, then joins the resulting add or set
 * commands with semicolons and sends them as one script, then handles firewall fasttrack rules and
 * the wireless SSID. Values placed into router commands go through quote, and two results are
 * saved to default shared preferences.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.net.util.SubnetUtils;

public class HotspotSetupAsyncTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * Only the eleven-argument constructor sets wifiName. With the other constructor it stays
     * null, so the SSID step in doInBackground is skipped because TextUtils.isEmpty(null) is true.
     */
    private String interfaceName,
            dnsName,
            wifiName,
            user,
            password,
            network,
            ipAddress;
    private Activity context;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private ProgressDialog mProgressDialog;
    SharedPreferences pref;
    /**
     * Id of the application's current session entity, read once at construction. It keys the
     * stored SSID preference.
     */
    private long sessionID;
    /**
     * True only when an original network was given and differs from network. It makes
     * doInBackground add an address for the new subnet on the interface; a null originalNetwork
     * leaves it false.
     */
    private boolean createdNetworkInterface;

    public HotspotSetupAsyncTask(Activity context, Session sessionSSH,SSHUtils sshUtils, String ipAddress, String interfaceName, String network, String originalNetwork, String dnsName, String user, String password) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.ipAddress = ipAddress;
        this.interfaceName = interfaceName;
        this.user = user;
        this.password = password;
        this.network = network;
        this.dnsName = dnsName;
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        sessionID = ((App) context.getApplication()).getSessionEntity().getId();
        if (originalNetwork != null) {
            if (!originalNetwork.equals(network)) {
                createdNetworkInterface = true;
            }
        }
    }

    public HotspotSetupAsyncTask(Activity context, Session sessionSSH,SSHUtils sshUtils, String ipAddress, String interfaceName, String network, String originalNetwork, String dnsName, String user, String password, String wifiName) {
        this.context = context;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.ipAddress = ipAddress;
        this.interfaceName = interfaceName;
        this.user = user;
        this.password = password;
        this.network = network;
        this.dnsName = dnsName;
        this.wifiName = wifiName;
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        sessionID = ((App) context.getApplication()).getSessionEntity().getId();
        if (originalNetwork != null) {
            if (!originalNetwork.equals(network)) {
                createdNetworkInterface = true;
            }
        }
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.configuring));
        mProgressDialog.setIcon(R.drawable.ic_server);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.hotspot_setup);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        mProgressDialog.dismiss();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        List<List<Map<String, String>>> _result = new ArrayList<>();
        String commandChangeWifi;
        SharedPreferences.Editor editor = this.pref.edit();
        try {
            StringBuilder command = new StringBuilder();
            if (sessionSSH.isConnected()) {
                String[] networkArray = network.split("/");
                SubnetUtils subnetUtils = new SubnetUtils(network);
                String[] arrayAddresses = subnetUtils.getInfo().getAllAddresses();
                System.out.println("getAddress: " + subnetUtils.getInfo().getAddress());
                System.out.println("getLowAddress: " + subnetUtils.getInfo().getLowAddress());
                System.out.println("getHighAddress: " + subnetUtils.getInfo().getHighAddress());
                System.out.println("range: " + arrayAddresses[1] + "-" + arrayAddresses[arrayAddresses.length - 1]);
                System.out.println("network interface: " + subnetUtils.getInfo().getLowAddress() + "/" + networkArray[1]);
                System.out.println("ipAddress: " + ipAddress);
                // Without the client address no lease or binding can be matched, so setup returns
                // false before any command is sent.
                if (ipAddress == null) {
                    return false;
                }
                if (ipAddress.isEmpty()) {
                    return false;
                }
                // ":put [find ...]" prints the ids of matching items. Every lookup below treats
                // empty output after trimming as no match.
                String commandRada = ":put [/ip dhcp-server lease find address=" + quote(ipAddress) + "]";
                System.out.println("command dhcp-serve1: " + commandRada.toString());
                String responseCommandBindings2 = sshUtils.runCommand(sessionSSH, commandRada);
                System.out.println("command dhcp-server2: " + responseCommandBindings2);
                // When a lease holds this address, it is made static by the returned id. The
                // address also gets a bypassed ip-binding unless one already exists.
                if (!TextUtils.isEmpty(responseCommandBindings2.trim())) {
                    command.append("ip dhcp-server lease make-static " + responseCommandBindings2 + ";");
                    String commandIpBindings = ":put [/ip hotspot ip-binding find address=" + quote(ipAddress) + "]";
                    boolean mustAdd = TextUtils.isEmpty(sshUtils.runCommand(sessionSSH, commandIpBindings).trim());
                    if (mustAdd) {
                        command.append("ip hotspot ip-binding add address=" + quote(ipAddress) + " type=bypassed;");
                    }
                }
                String commandUser = ":put [/ip hotspot user find name=" + quote(user) + "]";
                System.out.println("command commandUser: " + commandUser.toString());
                String responseCommandUser = sshUtils.runCommand(sessionSSH, commandUser);
                System.out.println("command responseCommandUser r: " + responseCommandUser);
                // An existing user keeps its entry and only gets the new password, so running
                // setup again does not fail on a duplicate name.
                boolean mustAdd = TextUtils.isEmpty(responseCommandUser.trim());
                if (mustAdd) {
                    command.append("ip hotspot user add name=" + quote(user) + " password=" + quote(password) + ";");
                } else {
                    command.append("ip hotspot user set [find name=" + quote(user) + "] password=" + quote(password) + ";");
                }
                System.out.println("command.toString(): " + command.toString());
                if (createdNetworkInterface) {
                    command.append("ip address add address=" + subnetUtils.getInfo().getLowAddress() + "/" + networkArray[1] + " comment=" + '"' + "hotspot network" + '"' + " interface=" + quote(interfaceName) + " network=" + subnetUtils.getInfo().getNetworkAddress() + ";");
                    System.out.println("command.toString() 2: " + command.toString());
                }
                // Each name carries a suffix from Utils.getSaltString(2, 2). The pool lookup below
                // switches to set only when a pool with the generated name already exists.
                String ipPoolName = "hotspot-pool-" + Utils.getSaltString(2, 2);
                String ipProfileName = "server_profile-" + Utils.getSaltString(2, 2);
                String serverName = "talnevex_hotspot-" + Utils.getSaltString(2, 2);
                String commandPool = ":put [/ip pool find name=" + '"' + ipPoolName + '"' + "]";
                System.out.println("command commandPool: " + commandPool);
                String responseCommandPool = sshUtils.runCommand(sessionSSH, commandPool);
                System.out.println("command responseCommandPool r: " + responseCommandPool);
                mustAdd = TextUtils.isEmpty(responseCommandPool.trim());
                if (mustAdd) {
                    command.append("ip pool add name=" + ipPoolName + " ranges=" + arrayAddresses[1] + "-" + arrayAddresses[arrayAddresses.length - 1] + ";");
                } else {
                    command.append("ip pool set [find name=" + '"' + ipPoolName + '"' + "] ranges=" + arrayAddresses[1] + "-" + arrayAddresses[arrayAddresses.length - 1] + ";");
                }
                System.out.println("command.toString(): " + command.toString());
                command.append("ip firewall nat add action=masquerade chain=srcnat comment=" + '"' + "masquerade hotspot network" + '"' + " src-address=" + subnetUtils.getInfo().getNetworkAddress() + "/" + networkArray[1] + ";");
                System.out.println("command.toString(): " + command.toString());
                // The profile's hotspot-address is the same low host given to the interface. The
                // pool and profile must come earlier in the script than the server line, which
                // refers to both by their generated names.
                command.append("ip hotspot profile add dns-name=" + quote(dnsName) + " hotspot-address=" + subnetUtils.getInfo().getLowAddress() + " login-by=http-chap,http-pap,mac-cookie name=" + ipProfileName + ";");
                System.out.println("command.toString(): " + command.toString());
                command.append("ip hotspot add address-pool="+ipPoolName +" disabled=no idle-timeout=none interface="+quote(interfaceName)+" name="+ serverName +" profile=" + ipProfileName + " addresses-per-mac=1;");
                System.out.println("command.toString(): " + command.toString());
                System.out.println("command.toString(): " + command.toString());
                // Everything accumulated since the lease lookup runs here as one script. Its
                // output is checked only for the already-enabled message, which is the one script
                // outcome turned into false.
                String _result_hotspot_server = sshUtils.runCommand(sessionSSH, command.toString());
                System.out.println("command _result hotspot server: " + _result_hotspot_server);
                if(_result_hotspot_server.contains("hotspot on that interface is already enabled")) {
                    return false;
                }
                // If printing fasttrack rules yields any parsed entry, all such rules are
                // disabled. An empty reply to the disable command counts as success and sets
                // need_reboot_router_preference.
                String commandPrintFirewall = "ip firewall filter print detail where action=" + '"' + "fasttrack-connection" + '"';
                String responsePrintServer = sshUtils.runCommand(sessionSSH, commandPrintFirewall);
                List<String> checkParameters = new ArrayList<>();
                checkParameters.add("chain");
                checkParameters.add("action");
                checkParameters.add("connection-state");
                checkParameters.add("log");
                checkParameters.add("log-prefix");
                _result = Utils.stringToArrayList(responsePrintServer, checkParameters);
                if (_result.size() > 0) {
                    String commandDisableFirewall = "ip firewall filter disable [find action=" + '"' + "fasttrack-connection" + '"' + "]";
                    String responseCommandDisableFirewall = sshUtils.runCommand(sessionSSH, commandDisableFirewall);
                    if (TextUtils.isEmpty(responseCommandDisableFirewall.trim())) {
                        editor.putBoolean("need_reboot_router_preference", true);
                        editor.commit();
                    }
                }
                // The command is built from the app's wireless entity name even when wifiName is
                // empty, but it runs only when wifiName has text. An empty reply then stores the
                // new SSID under ssid_preference_ plus the session id.
                commandChangeWifi = "interface wireless set [find name=" + quote(((App) this.context.getApplication()).getWirelessEntity().getName()) + "] ssid=" + quote(wifiName);
                System.out.println("commandChangeWifi: " + commandChangeWifi);
                if (!TextUtils.isEmpty(wifiName)) {
                    String responseCommandChangeWifi = sshUtils.runCommand(sessionSSH, commandChangeWifi);
                    System.out.println("commandChangeWifi: " + responseCommandChangeWifi);
                    if (TextUtils.isEmpty(responseCommandChangeWifi.trim())) {
                        editor.putString("ssid_preference_" + sessionID, wifiName);
                        editor.commit();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e);
        }

        // true covers both a completed setup and a disconnected session, in which no step runs.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The result is not shown here; the dialog is only dismissed.
        mProgressDialog.dismiss();
    }

    /**
     * Wraps a value in double quotes for a router command. Backslash, quote, dollar and question
     * mark are escaped with a backslash, and newline, carriage return and tab become \n, \r and
     * \t. For example, my"pass becomes "my\"pass". Because String.valueOf is used, a null value
     * becomes the quoted text "null".
     */
    private static String quote(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                case '"':
                case '$':
                case '?':
                    sb.append('\\').append(c);
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
