/*
 * Drives the hotspot set-up wizard end to end against a test router whose tables the test seeds
 * and then reads. A bound, dynamic DHCP lease for a host named "phone" is added first. The test
 * then connects, opens the main screen, accepts the no-configuration dialog, fills in and confirms
 * the wizard, and waits for the success dialog. It then checks what the wizard wrote: one hotspot
 * server on ether1, its profile carrying the DNS name, the user with the entered password, a
 * bypass binding for the phone with its lease made static, the first firewall filter rule
 * disabled, and the reboot flag saved in preferences.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/** The hotspot set-up wizard, from the status screen of a router that has none. */
@Config(application = App.class, shadows = WlanShadow.class,
        instrumentedPackages = "com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils")
public class HotspotSetupTest extends StandInsTest {

    @Test
    public void theWizardSetsUpTheHotspotAndKeepsThePhoneOutOfIt() throws Exception {
        router.getTables().add("ip/dhcp-server/lease", Map.of("address", "192.168.88.254", "mac-address", "AA:BB:CC:00:11:55",
                "host-name", "phone", "server", "defconf", "status", "bound", "dynamic", "true"));
        connectRouter();
        MainActivity main = start(MainActivity.class, null);
        dialog(main, "fragment_server_noconfig").getView().findViewById(R.id.okButton).performClick();
        Dialog wizard = dialog(main, "fragment_setup_first").getDialog();
        waitUntil(() -> "192.168.88.1/24".equals(((EditText) wizard.findViewById(R.id.address)).getText().toString()));
        assertEquals("ether1", ((Spinner) wizard.findViewById(R.id.interfaces)).getSelectedItem().toString());
        ((EditText) wizard.findViewById(R.id.dnsName)).setText("wifi.lan");
        ((EditText) wizard.findViewById(R.id.user)).setText("admin");
        ((EditText) wizard.findViewById(R.id.password)).setText("hs-pass");
        ((android.app.AlertDialog) wizard).getButton(Dialog.BUTTON_POSITIVE).performClick();

        // Waiting for the success dialog comes first, so the table reads below see the wizard's
        // writes and not the state from before it ran.
        dialog(main, "fragment_setup_success");
        List<? extends Map<String, String>> servers = router.getTables().getLists().get("ip/hotspot");
        assertEquals(1, servers.size());
        assertEquals("ether1", servers.get(0).get("interface"));
        // The test does not fix the profile name; it takes it from the server row and looks for a
        // profile with that name whose dns-name is wifi.lan.
        String profile = servers.get(0).get("profile");
        assertTrue(router.getTables().getLists().get("ip/hotspot/profile").stream()
                .anyMatch(p -> profile.equals(p.get("name")) && "wifi.lan".equals(p.get("dns-name"))));
        assertTrue(router.getTables().getLists().get("ip/hotspot/user").stream()
                .anyMatch(u -> "admin".equals(u.get("name")) && "hs-pass".equals(u.get("password"))));
        // The first ip-binding row must be the phone's binding; no other binding is expected ahead
        // of it.
        Map<String, String> phone = router.getTables().getLists().get("ip/hotspot/ip-binding").get(0);
        assertEquals("bypassed", phone.get("type"));
        assertEquals("192.168.88.254", phone.get("address"));
        // The seeded lease, still at index 0, must now be static, so the phone keeps the address
        // that the bypass binding names.
        assertEquals("false", router.getTables().getLists().get("ip/dhcp-server/lease").get(0).get("dynamic"));
        assertEquals("true", router.getTables().getLists().get("ip/firewall/filter").get(0).get("disabled"));
        // Reading with a default of false means the test passes only if the wizard actually stored
        // true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("need_reboot_router_preference", false));
    }
}
