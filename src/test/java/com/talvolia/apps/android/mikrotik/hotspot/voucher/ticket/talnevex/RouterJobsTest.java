/*
 * Runs the app's activities and fragments under Robolectric against a router reached over real
 * SSH. Each test seeds the router's tables, walks the screens with the base class's drawer, click
 * and dialog helpers, and then checks the UI, the router's tables or the ObjectBox store. Router
 * work runs off the main thread, so tests poll with waitUntil and idle the main looper after
 * clicks before asserting. The private helpers are shared flows: routerScreens connects and opens
 * MainActivity, newUser and newBinding open add dialogs, plan stores a PlanEntity together with
 * its router profile, and twoTicketsOneUsedUp seeds tickets. Tables that a screen reads when it
 * opens must be seeded before routerScreens is called.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jcraft.jsch.JSchException;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import org.junit.Test;

import java.util.Map;

import router.RouterStandIn;

/** The router side of the Views part: connecting, and the screens of one router over SSH. */
public class RouterJobsTest extends StandInsTest {

    /**
     * Casts to TextView, which EditText extends, so it reads input fields as well as labels.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, without key events; any TextWatcher on the field still fires.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aNewRouterIsLoggedInOverSshAndSaved() {
        // The path a user takes: the dashboard, the connections entry in the drawer, new
        // connection, and then LoginActivity.
        DashboardActivity dashboard = start(DashboardActivity.class, null);
        drawer(dashboard, R.id.nav_connections);
        click(dashboard, R.id.newConnection);
        Activity login = next(LoginActivity.class);
        type(login, R.id.ip, router.getHost());
        type(login, R.id.port, String.valueOf(router.getSshPort()));
        type(login, R.id.username, "admin");
        type(login, R.id.password, "secret");
        type(login, R.id.comment, "front desk");
        // The login runs over SSH in the background, so the test waits for the activity to finish
        // instead of asserting at once.
        click(login, R.id.login_button);

        waitUntil(login::isFinishing);
        // A successful login starts MainActivity; getNextStartedActivity returns the next intent
        // the app queued.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The row is found by the serial the router reports; the name and model also come from the
        // router, not from the form, while the comment is the one typed.
        SessionEntity saved = SessionDAO.getBySerial("HCQ0LEGACY1");
        assertEquals("MikroTik", saved.getName());
        assertEquals("hAP lite", saved.getModel());
        assertEquals("front desk", saved.getComment());
        // The SSH session stays on the app for the screens that follow.
        assertTrue(app.getSessionSSH().isConnected());
    }

    @Test
    public void aRouterThatShowsAnotherHostKeyIsRefused() throws Exception {
        // The first connect keeps the router's host key.
        new SSHUtils().connect(router.getHost(), "admin", "secret", router.getSshPort()).disconnect();
        // Stopping the router frees its port, so the second server can listen at the same address
        // and port.
        router.stop();
        // Another SSH server, with a host key of its own, answers at the router's address and port.
        RouterStandIn other = new RouterStandIn(router.getTables()).start(router.getHost(), 0, router.getSshPort());
        try {
            JSchException error = assertThrows(JSchException.class,
                    () -> new SSHUtils().connect(router.getHost(), "admin", "secret", router.getSshPort()));
            // The message is passed as the assertion text, so a failure shows what JSch actually
            // reported.
            assertTrue(error.getMessage(), error.getMessage().contains("HostKey has been changed"));
            // The same with a timeout, as DiscoverRouterActivity's probe connects.
            assertThrows(JSchException.class,
                    () -> new SSHUtils().connect(router.getHost(), "admin", "secret", router.getSshPort(), 5 * 1000));
        } finally {
            other.stop();
        }
    }

    @Test
    public void theStatusShowsTheRoutersCounters() throws Exception {
        // The hotspot setup is put in place before connecting, because the status screen reads it
        // as soon as it opens.
        hotspotReady();
        router.getTables().add("ip/hotspot/user", Map.of("name", "u1", "password", "p1"));
        connectRouter();
        MainActivity main = start(MainActivity.class, null);

        // All three fields fill in asynchronously, so the wait covers each one; "1" matches the
        // single user added above.
        waitUntil(() -> text(main, R.id.userText).equals("1") && !text(main, R.id.cpuText).isEmpty() && !text(main, R.id.date).isEmpty());
        // One server, from hotspotReady, and no active sessions, since none were added.
        assertEquals("1", text(main, R.id.serverText));
        assertEquals("0", text(main, R.id.userActiveText));
        // The CPU load as the router's resource print reports it, formatted with a percent sign.
        assertEquals("3%", text(main, R.id.cpuText));
    }

    /** The connected router's screens, as LoginActivity opens them. */
    private MainActivity routerScreens() throws Exception {
        hotspotReady();
        connectRouter();
        return start(MainActivity.class, null);
    }

    @Test
    public void theStatusCardsShowOnlyWhatTheRouterNeeds() throws Exception {
        MainActivity main = routerScreens();
        // The clock is judged before the router's date is shown.
        waitUntil(() -> !text(main, R.id.date).isEmpty());
        // isShown is false when the view or any ancestor is hidden, so these checks pass only
        // while each card is off screen.
        assertFalse(main.findViewById(R.id.updateRouter).isShown());
        assertFalse(main.findViewById(R.id.closeUpdateRouter).isShown());
        assertFalse(main.findViewById(R.id.closeAlertClock).isShown());
        assertFalse(main.findViewById(R.id.config).isShown());

        // commit writes synchronously, so the status fragment sees the old firmware version when
        // it is opened again on the next line.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PREF_VERSION_FIRMWARE", "6.30").commit();
        drawer(main, R.id.nav_status);
        // Runs the fragment swap now, so the new status views exist before the assertions.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.findViewById(R.id.updateRouter).isShown());
        assertTrue(text(main, R.id.versionInfo).contains("6.30"));
    }

    @Test
    public void theResourceMonitorEndsWhenTheStatusIsLeft() throws Exception {
        MainActivity main = routerScreens();
        waitUntil(() -> !text(main, R.id.cpuText).isEmpty());
        // Reaches the fragment's private monitor task by reflection; renaming the field makes
        // getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field field = com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.StatusFragment.class
                .getDeclaredField("statusRouterAsyncTask");
        field.setAccessible(true);
        android.os.AsyncTask<?, ?, ?> monitor = (android.os.AsyncTask<?, ?, ?>) field.get(main.getSupportFragmentManager().findFragmentById(R.id.content_frame));
        // Leaving the status screen has to end the monitor; the test passes only once the task
        // reports FINISHED.
        drawer(main, R.id.nav_plan);
        waitUntil(() -> monitor.getStatus() == android.os.AsyncTask.Status.FINISHED);
    }

    private static android.widget.ListView list(Activity activity, int id, int rows) {
        // Polls until the ListView exists, has an adapter and holds exactly the given number of
        // rows; with rows 0 it serves as a wait for an empty, loaded list.
        waitUntil(() -> activity.findViewById(id) != null && ((android.widget.ListView) activity.findViewById(id)).getAdapter() != null
                && ((android.widget.ListView) activity.findViewById(id)).getAdapter().getCount() == rows);
        android.widget.ListView list = activity.findViewById(id);
        // Robolectric does not lay out list rows by itself; populateItems creates the child views,
        // so getChildAt returns rows.
        shadowOf(list).populateItems();
        return list;
    }

    private static android.app.Dialog dialogOf(MainActivity main, String tag) {
        // The Dialog behind the dialog fragment found under that tag.
        return dialog(main, tag).getDialog();
    }

    private static void ok(android.app.Dialog dialog) {
        ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private Map<String, String> item(String menu, String name) {
        // The first row of that table with the given name, or null when there is none.
        return router.getTables().getLists().get(menu).stream().filter(r -> name.equals(r.get("name"))).findFirst().orElse(null);
    }

    @Test
    public void theRouterIsRebooted() throws Exception {
        MainActivity main = routerScreens();
        waitUntil(() -> !text(main, R.id.userText).isEmpty());
        // The reboot button is pressed only after the status has loaded, so the screen holds a
        // live session.
        click(main, R.id.reboot);
        waitUntil(main::isFinishing);
        // An uptime of "0s" shows that the router went through a reboot.
        assertEquals("0s", router.getTables().getSingles().get("system/resource").get("uptime"));
        // The app drops its SSH session after a reboot.
        assertTrue(app.getSessionSSH() == null);
    }

    @Test
    public void aRouterWithAWrongClockIsSetToTheTime() throws Exception {
        // Sets the router's date three days back, so the app finds the clock off when the screens
        // open.
        router.getTables().set("system/clock", router.getTables().single("system/clock"),
                Map.of("date", java.time.LocalDate.now().minusDays(3).toString()));
        MainActivity main = routerScreens();
        // The first dialog reports the clock problem; its next button leads to the setup dialog,
        // whose OK sets the time.
        android.app.Dialog noConfig = dialogOf(main, "fragment_clock_noconfig");
        noConfig.findViewById(R.id.next).performClick();
        ok(dialogOf(main, "fragment_setup_clock"));

        // Both sides are ISO dates (yyyy-MM-dd), which LocalDate.toString produces, so a plain
        // string compare works.
        waitUntil(() -> java.time.LocalDate.now().toString().equals(router.getTables().single("system/clock").get("date")));
    }

    @Test
    public void anOldRouterOsIsUpdated() throws Exception {
        // The router reports an old installed version.
        router.getTables().getSingles().get("system/package/update").put("installed-version", "6.30");
        MainActivity main = routerScreens();
        android.content.SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(app);
        // The update card reads the stored firmware preference, so that preference is set to the
        // same old version before the status screen reopens.
        prefs.edit().putString("PREF_VERSION_FIRMWARE", "6.30").commit();
        drawer(main, R.id.nav_status);
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.card_view_update_router).getVisibility());

        click(main, R.id.updateRouter);
        // The confirmation dialog opened by the update button.
        ok(org.robolectric.shadows.ShadowAlertDialog.getLatestDialog());
        // The app closes the screen once the update is sent.
        waitUntil(main::isFinishing);
        // After the update the router reports 7.14.3 installed, the version the resource print
        // shows in RouterCliParsingTest.
        assertEquals("7.14.3", router.getTables().single("system/package/update").get("installed-version"));
    }

    @Test
    public void theWifiIsRenamed() throws Exception {
        MainActivity main = routerScreens();
        // Waits for the WLAN name the router reports before opening its menu.
        waitUntil(() -> text(main, R.id.nameWlan).contains("HomeNet"));
        click(main, R.id.menuWlan);
        popupItem(R.id.action_change_wifi);
        android.app.Dialog wifi = dialogOf(main, "fragment_wifi_setup");
        ((EditText) wifi.findViewById(R.id.wifiName)).setText("Cafe Luna");
        wifi.findViewById(R.id.next).performClick();

        // Looking up the success dialog waits for the write to end before the router's table is
        // read.
        dialog(main, "fragment_setup_success");
        assertEquals("Cafe Luna", item("interface/wireless", "wlan1").get("ssid"));
    }

    @Test
    public void theUserProfilesAreListed() throws Exception {
        // The list then holds two rows, and the added profile is the second, after the one already
        // on the router.
        router.getTables().add("ip/hotspot/user/profile", Map.of("name", "1hour", "rate-limit", "2M/2M", "shared-users", "1"));
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_profile);
        android.widget.ListView profiles = list(main, R.id.listViewUserProfiles, 2);
        assertEquals("1hour", ((TextView) profiles.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void theActiveUsersAreListed() throws Exception {
        // These are the fields the active-users screen reads from the print.
        router.getTables().add("ip/hotspot/active", Map.of("server", "hotspot1", "user", "u42", "address", "192.168.88.20",
                "mac-address", "AA:BB:CC:00:11:22", "login-by", "http-chap", "uptime", "5m2s"));
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_users_active);
        android.widget.ListView active = list(main, R.id.listViewUserActives, 1);
        // endsWith because the row's text carries more in front of the user name.
        assertTrue(((TextView) active.getChildAt(0).findViewById(R.id.user)).getText().toString().endsWith("u42"));
    }

    @Test
    public void theServersAreListedAndAServerProfileGetsAnotherDnsName() throws Exception {
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_servers);
        // The name as RouterOS prints it (addresses-per-mac and the rest follow in their own columns).
        assertEquals("hotspot1", ((TextView) list(main, R.id.listViewServers, 1).getChildAt(0).findViewById(R.id.name)).getText().toString());

        drawer(main, R.id.nav_server_profiles);
        // Two server profiles; hsprof1 is the second row, the one being edited.
        android.widget.ListView profiles = list(main, R.id.listViewServerProfiles, 2);
        profiles.getChildAt(1).findViewById(R.id.menuImage).performClick();
        popupItem(R.id.edit);
        android.app.Dialog edit = dialogOf(main, "fragment_dialog_server_profile");
        ((EditText) edit.findViewById(R.id.dnsName)).setText("hotspot.cafe.lan");
        ok(edit);
        // The edit is written in the background, so the router's table is polled.
        waitUntil(() -> "hotspot.cafe.lan".equals(item("ip/hotspot/profile", "hsprof1").get("dns-name")));
    }

    @Test
    public void aHotspotUserIsAddedOnTheRouter() throws Exception {
        MainActivity main = routerScreens();
        // The OK button adds the user on the router.
        newUser(main, "maria", "m4r14").findViewById(R.id.okButton).performClick();

        waitUntil(() -> item("ip/hotspot/user", "maria") != null);
        assertEquals("m4r14", item("ip/hotspot/user", "maria").get("password"));
        // One row after the add shows that the list was loaded again.
        list(main, R.id.listViewUsers, 1);
    }

    /** Opens the users screen's add dialog with the name and password typed. */
    private static android.app.Dialog newUser(MainActivity main, String name, String password) {
        drawer(main, R.id.nav_users);
        // Waits for the empty list first, so the screen's own load does not race the add dialog.
        list(main, R.id.listViewUsers, 0);
        click(main, R.id.create);
        android.app.Dialog user = dialogOf(main, "new_user");
        // Both spinners are filled from the router; confirming before they are filled would send
        // no profile or server.
        waitUntil(() -> ((android.widget.Spinner) user.findViewById(R.id.profile)).getAdapter() != null
                && ((android.widget.Spinner) user.findViewById(R.id.server)).getSelectedItem() != null);
        ((EditText) user.findViewById(R.id.name)).setText(name);
        ((EditText) user.findViewById(R.id.password)).setText(password);
        return user;
    }

    /** Opens the IP bindings' add dialog with the MAC address typed and a server chosen. */
    private static android.app.Dialog newBinding(MainActivity main, String mac) {
        // Opens the IP bindings screen, then switches to the bindings tab.
        drawer(main, R.id.nav_ip_bindings);
        bindingsTab(main);
        list(main, R.id.listView, 0);
        click(main, R.id.create);
        android.app.Dialog binding = dialogOf(main, "fragment_ip_bindings_management");
        ((EditText) binding.findViewById(R.id.macAddress)).setText(mac);
        // The server spinner fills from the router; the MAC is typed before the wait.
        waitUntil(() -> ((android.widget.Spinner) binding.findViewById(R.id.server)).getSelectedItem() != null);
        return binding;
    }

    /** Confirms a dialog while its router task waits in the queue of plain tasks, leaves for the status screen, then lets the task run. */
    private static void confirmAndLeave(MainActivity main, Runnable confirm) {
        // AsyncTask.SERIAL_EXECUTOR runs one task at a time, in order, so the blocking runnable
        // queued first holds back the task that confirm enqueues until the latch opens.
        java.util.concurrent.CountDownLatch left = new java.util.concurrent.CountDownLatch(1);
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(() -> { try { left.await(); } catch (InterruptedException e) { } });
        confirm.run();
        // The dialog shown right after confirming is the task's progress dialog.
        android.app.Dialog applying = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The fragment is swapped while the task is still held, so the task later ends against a
        // screen that is gone.
        drawer(main, R.id.nav_status);
        left.countDown();
        // The progress dialog closes when the task ends, which marks the task as done.
        waitUntil(() -> !applying.isShowing());
    }

    /** Shows the IP bindings screen's second tab. */
    private static void bindingsTab(MainActivity main) {
        ((com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.IpBindingsFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.content_frame)).setPage(1);
        // Runs the page change's pending work, so the list on that tab can be found.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void anIpBindingIsAdded() throws Exception {
        MainActivity main = routerScreens();
        // The binding is saved with the dialog's default type.
        ok(newBinding(main, "AA:BB:CC:00:11:33"));

        // The write is asynchronous, so the test waits for exactly one binding.
        waitUntil(() -> router.getTables().getLists().get("ip/hotspot/ip-binding").size() == 1);
        assertEquals("AA:BB:CC:00:11:33", router.getTables().getLists().get("ip/hotspot/ip-binding").get(0).get("mac-address"));
        list(main, R.id.listView, 1);
    }

    @Test
    public void leavingTheIpBindingsOrUsersWhileTheRouterAddsOneIsNoCrash() throws Exception {
        MainActivity main = routerScreens();
        android.app.Dialog binding = newBinding(main, "AA:BB:CC:00:11:34");
        confirmAndLeave(main, () -> ok(binding));
        // The binding is still written on the router although its screen was left.
        assertEquals(1, router.getTables().getLists().get("ip/hotspot/ip-binding").size());

        android.app.Dialog user = newUser(main, "jonas", "j0n4s");
        confirmAndLeave(main, () -> user.findViewById(R.id.okButton).performClick());
        // The same holds for a user added from the users screen.
        assertNotNull(item("ip/hotspot/user", "jonas"));
    }

    @Test
    public void dialogsOnScreenWhenTheScreenIsRecreatedKeepTheirTextOrClose() throws Exception {
        hotspotReady();
        connectRouter();
        // setup runs create, start and resume, so fragments can be shown on the activity.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        androidx.fragment.app.FragmentManager fragments = screen.get().getSupportFragmentManager();
        // Each of these dialogs is built through a constructor that takes arguments or callbacks,
        // which Android cannot call again when it restores them.
        new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.ServerProfileManagementFragment(
                new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity(1, "hsprof1", "192.168.88.1", "wifi.lan", "hotspot"),
                entity -> { }).show(fragments, "fragment_dialog_server_profile");
        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PrinterDTO pdf = new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PrinterDTO();
        // Device type 0, the type the A4 PDF tests use.
        pdf.setDeviceType(0);
        new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TicketPreviewFragment(screen.get(), plan(app.getSessionEntity()), pdf,
                dontShowAgain -> { }).show(fragments, "fragment_ticket_preview");
        new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.StatusConfigHotspotFragment("Wi-Fi ready", R.color.green, true).show(fragments, "fragment_setup_success");
        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.NewUserHotspotDialogFragment.newInstance(
                user -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, app.getSessionSSH(), new SSHUtils(), null).show(fragments, "new_user");
        // Lets the show transactions commit, so all four dialogs are on screen before the
        // recreate.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // As after a rotation: the system makes the dialogs again through their empty constructors.
        MainActivity main = screen.recreate().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The status dialog keeps its text after the recreate.
        assertEquals("Wi-Fi ready", ((TextView) dialog(main, "fragment_setup_success").getView().findViewById(R.id.status)).getText().toString());
        // The edit, the preview and the new user lost their caller's listener, so they close.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("fragment_dialog_server_profile"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("fragment_ticket_preview"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("new_user"));
    }

    /** Two IP bindings on the router. */
    private void twoBindings() {
        // Two bindings of different types on the same server.
        router.getTables().add("ip/hotspot/ip-binding", Map.of("mac-address", "AA:BB:CC:00:11:51", "type", "bypassed", "server", "hotspot1"));
        router.getTables().add("ip/hotspot/ip-binding", Map.of("mac-address", "AA:BB:CC:00:11:52", "type", "blocked", "server", "hotspot1"));
    }

    @Test
    public void theIpBindingsAreListedAgainOnTheNextVisit() throws Exception {
        twoBindings();
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_ip_bindings);
        bindingsTab(main);
        // Two rows on the first visit and again on the second, so a second visit neither empties
        // the list nor doubles it.
        list(main, R.id.listView, 2);
        drawer(main, R.id.nav_status);
        drawer(main, R.id.nav_ip_bindings);
        bindingsTab(main);
        list(main, R.id.listView, 2);
    }

    @Test
    public void anIpBindingGetsAComment() throws Exception {
        twoBindings();
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_ip_bindings);
        bindingsTab(main);
        // Opens the menu of the second binding, the blocked one.
        list(main, R.id.listView, 2).getChildAt(1).findViewById(R.id.menuImage).performClick();
        popupItem(R.id.comment);
        android.app.Dialog comment = dialogOf(main, "fragment_ip_bindings_bypassed");
        ((EditText) comment.findViewById(R.id.comment)).setText("back office");
        ok(comment);

        // A live reference to the router's table, so the wait below sees the write when it lands.
        java.util.List<? extends Map<String, String>> bindings = router.getTables().getLists().get("ip/hotspot/ip-binding");
        waitUntil(() -> "back office".equals(bindings.get(1).get("comment")));
        // The comment goes only to the chosen row; the first binding has none.
        assertNull(bindings.get(0).get("comment"));
    }

    @Test
    public void aHotspotUserGetsAComment() throws Exception {
        router.getTables().add("ip/hotspot/user", Map.of("name", "luis", "password", "l1"));
        router.getTables().add("ip/hotspot/user", Map.of("name", "maria", "password", "m1"));
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_users);
        // Opens the menu of the second row, which is maria.
        list(main, R.id.listViewUsers, 2).getChildAt(1).findViewById(R.id.menuImage).performClick();
        popupItem(R.id.comment);
        android.app.Dialog comment = dialogOf(main, "comment_user");
        ((EditText) comment.findViewById(R.id.comment)).setText("room 12");
        comment.findViewById(R.id.okButton).performClick();

        waitUntil(() -> "room 12".equals(item("ip/hotspot/user", "maria").get("comment")));
        // luis, the other row, gets no comment.
        assertNull(item("ip/hotspot/user", "luis").get("comment"));
    }

    @Test
    public void aHostIsBlocked() throws Exception {
        // With its flags as RouterOS keeps them (set right after the MAC); print detail shows them in the flags column.
        Map<String, String> host = new java.util.LinkedHashMap<>();
        // LinkedHashMap keeps the order in which the pairs are put, which Map.of does not.
        for (String[] p : new String[][] {{"mac-address", "AA:BB:CC:00:11:44"}, {"authorized", "true"}, {"dynamic", "true"},
                {"address", "192.168.88.30"}, {"to-address", "192.168.88.30"}, {"server", "hotspot1"}, {"found-by", "DHCP"}}) host.put(p[0], p[1]);
        router.getTables().add("ip/hotspot/host", host);
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_ip_bindings);
        android.widget.ListView hosts = list(main, R.id.listViewHosts, 1);
        hosts.getChildAt(0).findViewById(R.id.menuImage).performClick();
        popupItem(R.id.blocked);
        android.app.Dialog block = dialogOf(main, "fragment_ip_bindings_blocked ");
        // The server spinner has to be filled before OK, or the block would carry no server.
        waitUntil(() -> ((android.widget.Spinner) block.findViewById(R.id.server)).getSelectedItem() != null);
        ok(block);

        // Blocking a host adds one IP binding, of type blocked, for its MAC.
        waitUntil(() -> router.getTables().getLists().get("ip/hotspot/ip-binding").size() == 1);
        Map<String, String> binding = router.getTables().getLists().get("ip/hotspot/ip-binding").get(0);
        assertEquals("blocked", binding.get("type"));
        assertEquals("AA:BB:CC:00:11:44", binding.get("mac-address"));
        // The save ends with its toast; a task still running would post it into the next test.
        waitUntil(() -> app.getString(R.string.save_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** The voucher screen of the connected router with its plan and the print type in row {@code printType} picked. */
    private MainActivity voucherForm(int printType) throws Exception {
        MainActivity main = routerScreens();
        // The plan is stored after the screens open but before the voucher screen, which loads it
        // when it opens.
        plan(app.getSessionEntity());
        drawer(main, R.id.nav_create_ticket);
        main.getSupportFragmentManager().executePendingTransactions();
        // Row 0 is the only plan stored.
        tapRow(main.findViewById(R.id.plans), 0);
        tapRow(main.findViewById(R.id.printType), printType);
        return main;
    }

    /** A plan as the plan screen leaves it, with its user profile on the router. */
    private com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity plan(SessionEntity session) {
        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity plan =
                new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity();
        plan.setName("1 hour");
        plan.setServer("hotspot1");
        plan.setProfile("profile_1 hour");
        plan.setDnsName("wifi.lan");
        plan.setCost(2.5);
        plan.setPrefix("");
        plan.setLengthUser(7);
        plan.setLengthPassword(7);
        plan.setNumericUser(true);
        plan.setNumericPassword(true);
        plan.setKeepaliveTimeout(false);
        plan.setLimitUptime("0d 01:00:00");
        plan.setBandwidth("2M/2M");
        plan.setSharedUsers(1);
        plan.setTypeUser(2);
        plan.setStatus(1);
        plan.setStatusServer(1);
        plan.setStatusSync(true);
        // Ties the plan to the router's session, so it is listed for that router.
        plan.session.setTarget(session);
        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PlanDAO.insert(plan);
        // The router profile's name matches setProfile above; without it the router refuses users
        // of this plan, as in vouchersThatTheRouterRefusesAreNeitherKeptNorPrinted.
        router.getTables().add("ip/hotspot/user/profile", Map.of("name", "profile_1 hour", "rate-limit", "2M/2M", "shared-users", "1"));
        return plan;
    }

    /** Lays the list out and taps its row. */
    private static void tapRow(androidx.recyclerview.widget.RecyclerView rows, int position) {
        // A RecyclerView creates its view holders only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null and the click throws.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theGatewayIsFoundAsAMikrotikAndOpensTheLogin() throws Exception {
        android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
        // The router stand-in's address, packed as DhcpInfo gives it (first byte lowest).
        dhcp.gateway = Integer.reverseBytes(java.nio.ByteBuffer.wrap(java.net.InetAddress.getByName(router.getHost()).getAddress()).getInt());
        // The discovery screen reads the gateway from WifiManager's DHCP info, which now points to
        // the router's address.
        shadowOf(app.getSystemService(android.net.wifi.WifiManager.class)).setDhcpInfo(dhcp);
        DashboardActivity dashboard = start(DashboardActivity.class, null);
        drawer(dashboard, R.id.nav_connections);
        click(dashboard, R.id.discoverRouter);
        Activity discover = next(DiscoverRouterActivity.class);

        // One device is found, at the gateway.
        android.widget.ListView found = list(discover, R.id.listView, 1);
        assertTrue(((TextView) found.getChildAt(0).findViewById(R.id.brand)).getText().toString().contains("MikroTik"));
        found.performItemClick(found.getChildAt(0), 0, 0);
        Activity login = next(LoginActivity.class);
        // Tapping the found device opens the login with its address and user filled in.
        assertEquals(router.getHost(), text(login, R.id.ip));
        assertEquals("admin", text(login, R.id.username));
    }

    @Test
    public void aRouterWithoutSshOpensItsHotspotLoginPage() throws Exception {
        int closed;
        // Port 0 picks a free port; closing the socket right away leaves a port on which nothing
        // listens.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        SessionEntity saved = savedRouter("HCQ0SAVED04");
        // The saved router now points SSH at that closed port, so the login cannot connect.
        saved.setPort(closed);
        SessionDAO.update(saved);
        // Stores the hotspot user and password that the web login is filled with.
        new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.TalneVexPreference(app)
                .saveUserHotspot(new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.UserHotspotDTO("admin", "hs-secret"));
        Activity login = start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("sessionEntity", saved.getId()));

        waitUntil(login::isFinishing);
        Activity web = next(com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.webview.WebViewActivity.class);
        android.webkit.WebView page = web.findViewById(R.id.webView);
        // Without SSH, the login opens the router's hotspot login page over HTTP.
        assertEquals("http://" + router.getHost() + "/login", shadowOf(page).getLastLoadedUrl());
        android.webkit.WebViewClient client = shadowOf(page).getWebViewClient();
        // Calling onPageFinished by hand triggers the script that puts the stored password into
        // the page.
        client.onPageFinished(page, "http://" + router.getHost() + "/login");
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\"hs-secret\""));
        // A page starting at /status counts as logged in; the app then reopens LoginActivity for
        // the same saved router.
        client.onPageStarted(page, "http://" + router.getHost() + "/status", null);
        assertEquals(saved.getId(), next(LoginActivity.class).getIntent().getLongExtra("sessionEntity", 0));
    }

    /** Fills the new-plan form with the name, the first server and the uptime limit, and saves it. */
    private static void createPlan(MainActivity main, String name, int days, int hours) {
        drawer(main, R.id.nav_plan);
        click(main, R.id.create);
        main.getSupportFragmentManager().executePendingTransactions();
        // The rows hold their values and the form scrolls, so even the lowest row can be tapped.
        waitUntil(() -> main.findViewById(R.id.serverItem).getHeight() > 0);

        // Each row opens an input dialog, and OK writes its value back to the form.
        click(main, R.id.nameItem);
        android.app.Dialog input = org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.value)).setText(name);
        ok(input);
        // The server row is enabled only once the servers have been read from the router.
        waitUntil(() -> main.findViewById(R.id.serverItem).isEnabled());
        click(main, R.id.serverItem);
        // OK keeps the first server, the one preselected.
        ok(org.robolectric.shadows.ShadowAlertDialog.getLatestDialog());
        click(main, R.id.limitUptimeItem);
        input = org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        ((android.widget.Spinner) input.findViewById(R.id.days)).setSelection(days);
        ((android.widget.Spinner) input.findViewById(R.id.hours)).setSelection(hours);
        ok(input);
        click(main, R.id.saveButton);
    }

    @Test
    public void aPlanIsCreatedOnTheRouter() throws Exception {
        MainActivity main = routerScreens();
        createPlan(main, "1 hour", 0, 1);
        android.widget.ListView plans = list(main, R.id.listViewPlans, 1);
        assertEquals("1 hour", ((TextView) plans.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The router profile's name is read from the stored plan, not assumed from the plan's
        // name.
        String profile = com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PlanDAO.getAll().get(0).getProfile();
        // No bandwidth was chosen in createPlan, so 2M/2M is the value the form saves without one.
        assertEquals("2M/2M", item("ip/hotspot/user/profile", profile).get("rate-limit"));
        // The scheduler is named after the plan, and its script removes users by the uptime limit.
        assertTrue(item("system/scheduler", "scheduler_time_1 hour").get("on-event").contains("limit-uptime=01:00:00"));
    }

    @Test
    public void aPlanOfTenDaysKeepsItsDaysInTheUptimeLimit() throws Exception {
        MainActivity main = routerScreens();
        createPlan(main, "10 days", 10, 5);
        list(main, R.id.listViewPlans, 1);
        // The whole script is compared, so the days part cannot be dropped from either uptime
        // value.
        assertEquals("/ip hotspot user remove [find uptime=10d 05:00:00 limit-uptime=10d 05:00:00]",
                item("system/scheduler", "scheduler_time_10 days").get("on-event"));
    }

    @Test
    public void aDigitTypedInFrontOfTheVoucherQuantityIsKept() throws Exception {
        EditText quantity = voucherForm(0).findViewById(R.id.quantity);
        quantity.setText("20");
        // Inserting at the start must not be undone by any formatting on the field; "20" becomes
        // "120".
        quantity.getText().insert(0, "1");
        assertEquals("120", quantity.getText().toString());
    }

    @Test
    public void vouchersAreCreatedOnTheRouterAndPrinted() throws Exception {
        // A port on loopback with a backlog of one, enough for the single print job.
        try (java.net.ServerSocket printer = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity epson =
                    new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity();
            epson.setDeviceName("Epson TM-T20");
            epson.setBrandId(1);
            epson.setDeviceType(1);
            // The printer is reached over TCP at the listening socket's port.
            epson.setTarget("TCP:127.0.0.1:" + printer.getLocalPort());
            epson.setPrinterSeries(0);
            epson.setLang(0);
            com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PrinterDAO.insert(epson);
            // Print type row 1 is the printer mode; row 0 is the A4 PDF used by
            // vouchersAreWrittenToAnA4Pdf.
            MainActivity main = voucherForm(1);
            ((android.widget.Spinner) main.findViewById(R.id.printers)).setSelection(2);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            type(main, R.id.quantity, "2");
            click(main, R.id.createButton);
            ok(dialogOf(main, "fragment_ticket_preview"));

            // accept blocks, so it runs on its own thread; readAllBytes returns once the app
            // closes the connection.
            java.util.concurrent.Future<byte[]> job = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
                try (java.net.Socket client = printer.accept()) {
                    return client.getInputStream().readAllBytes();
                }
            });
            waitUntil(job::isDone);
            // ISO-8859-1 maps every byte to one char, so the printer's command bytes cannot break
            // the search for the user names.
            String printed = new String(job.get(), java.nio.charset.StandardCharsets.ISO_8859_1);
            java.util.List<? extends Map<String, String>> users = router.getTables().getLists().get("ip/hotspot/user");
            assertEquals(2, users.size());
            assertEquals("profile_1 hour", users.get(0).get("profile"));
            // Each user created on the router appears in the printed bytes.
            for (Map<String, String> user : users) assertTrue(printed.contains(user.get("name")));
            // Both vouchers are stored as tickets.
            assertEquals(2, App.getBoxStore().boxFor(com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity.class).count());
        }
    }

    @Test
    public void aBluetoothPrinterLeftWhileItConnectsStaysUnconnected() throws Exception {
        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity zj =
                new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity();
        zj.setDeviceName("ZJ-58");
        zj.setBrandId(2);
        zj.setDeviceType(2);
        zj.setMacAddress("00:11:22:33:44:55");
        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PrinterDAO.insert(zj);
        MainActivity main = voucherForm(1);
        // Picked while Bluetooth is off: the screen only asks to turn it on.
        ((android.widget.Spinner) main.findViewById(R.id.printers)).setSelection(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Bluetooth is granted and switched on only after the printer was picked, so the connect
        // button does the connecting.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothSocket socket = adapter.getRemoteDevice("00:11:22:33:44:55")
                .createRfcommSocketToServiceRecord(java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // blockConnect holds the socket's connect back, so the link stays pending until
        // unblockConnect.
        shadowOf(socket).blockConnect();
        click(main, R.id.connectPrinterButton);
        waitUntil(socket::isConnected);

        // A4 drops the printer link while the connect is still pending; the connect ending later is not taken.
        tapRow(main.findViewById(R.id.printType), 0);
        // Releasing the connect after A4 was picked; the sleep gives the background connect time
        // to end, and idle runs what it posted.
        shadowOf(socket).unblockConnect();
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(socket.isConnected());
        // The title must not claim a connection to the printer.
        assertFalse(((TextView) main.findViewById(R.id.title_text)).getText().toString().startsWith(app.getString(R.string.title_connected_to)));
    }

    @Test
    public void vouchersAreWrittenToAnA4Pdf() throws Exception {
        MainActivity main = voucherForm(0);
        type(main, R.id.quantity, "2");
        click(main, R.id.createButton);
        ok(dialogOf(main, "fragment_ticket_preview"));

        // The vouchers' page, written as a PDF by the host's PdfDocument (PdfDocumentShadow).
        io.objectbox.Box<com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity> documents =
                App.getBoxStore().boxFor(com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity.class);
        // The PDF is written in the background; one DocumentEntity row marks it as done.
        waitUntil(() -> documents.count() == 1);
        // The row holds only the file name, under the app's external storage path.
        java.io.File file = new java.io.File(app.getPathExternalStorage(), documents.getAll().get(0).getName());
        try (com.tom_roush.pdfbox.pdmodel.PDDocument pdf = com.tom_roush.pdfbox.pdmodel.PDDocument.load(file)) {
            // Two vouchers fit on one A4 page.
            assertEquals(1, pdf.getNumberOfPages());
        }
        assertEquals(2, router.getTables().getLists().get("ip/hotspot/user").size());
    }

    @Test
    public void vouchersThatTheRouterRefusesAreNeitherKeptNorPrinted() throws Exception {
        MainActivity main = voucherForm(0);
        // The plan's user profile was removed on the router since: RouterOS refuses the users.
        router.getTables().getLists().get("ip/hotspot/user/profile").removeIf(p -> "profile_1 hour".equals(p.get("name")));
        type(main, R.id.quantity, "2");
        click(main, R.id.createButton);
        ok(dialogOf(main, "fragment_ticket_preview"));

        // The error toast marks the end of the failed create.
        waitUntil(() -> app.getString(R.string.error).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        io.objectbox.Box<com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity> tickets =
                App.getBoxStore().boxFor(com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity.class);
        assertEquals(0, tickets.count());
        // GenerateTicketTask's page of ticket cards, one a page, the same way.
        String page = new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.GenerateTicketTask(main,
                com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PlanDAO.getAll().get(0), "1", 1).execute().get();
        // No card is built for users the router refused.
        assertFalse(page.contains("card"));
        // The direct task run stores no ticket either.
        assertEquals(0, tickets.count());
    }

    @Test
    public void theTicketConfirmationReportsItsTickedPreviewBox() throws Exception {
        MainActivity main = routerScreens();
        // A one-element array lets the lambda write the reported value.
        Boolean[] preview = {null};
        new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.NewPrinterFragment(main, p -> preview[0] = p)
                .show(main.getSupportFragmentManager(), "fragment_new_printer");
        android.app.Dialog confirm = dialogOf(main, "fragment_new_printer");
        ((android.widget.CheckBox) confirm.findViewById(R.id.checkBox)).setChecked(true);
        ok(confirm);
        // The box ticked before OK reaches the callback as TRUE.
        assertEquals(Boolean.TRUE, preview[0]);
    }

    /** Two tickets of a plan of 2.5; only the first is still on the router, the second was used up and removed there. */
    private io.objectbox.Box<com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity> twoTicketsOneUsedUp() {
        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity plan = plan(app.getSessionEntity());
        io.objectbox.Box<com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity> tickets =
                App.getBoxStore().boxFor(com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity.class);
        // Both tickets are stored with status 1 and a cost of 2.5, so the list's total is 5.0.
        for (String user : new String[]{"1111111", "2222222"}) {
            com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity ticket =
                    new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity();
            ticket.setUser(user);
            ticket.setPassword("");
            ticket.setDate(new java.util.Date());
            ticket.setStatus(1);
            ticket.setCost(2.5);
            ticket.plan.setTarget(plan);
            ticket.session.setTarget(app.getSessionEntity());
            tickets.put(ticket);
        }
        // Only the first user exists on the router; the second ticket has no user there.
        router.getTables().add("ip/hotspot/user", Map.of("name", "1111111", "password", "", "profile", "profile_1 hour", "server", "hotspot1"));
        return tickets;
    }

    /** The first row's menu, Delete, and the confirmation's OK. */
    private void deleteTheFirstTicket(android.widget.ListView list) {
        list.getChildAt(0).findViewById(R.id.menuImage).performClick();
        popupItem(R.id.nav_plan_delete);
        ok(org.robolectric.shadows.ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void theTicketListMarksUsedUpTicketsAndDeletesThem() throws Exception {
        MainActivity main = routerScreens();
        io.objectbox.Box<com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity> tickets = twoTicketsOneUsedUp();
        drawer(main, R.id.nav_tickets);
        android.widget.ListView list = list(main, R.id.listViewTickets, 2);
        assertTrue(text(main, R.id.totalCostTextView).contains("5.0"));
        // Syncing with the router marks the ticket whose user is missing with status 2.
        waitUntil(() -> tickets.getAll().stream().anyMatch(t -> t.getStatus() == 2));

        // Row 0 is the ticket whose user is still on the router; deleting it removes both the
        // ticket and router user 1111111.
        deleteTheFirstTicket(list);
        waitUntil(() -> tickets.count() == 1);
        assertTrue(router.getTables().getLists().get("ip/hotspot/user").isEmpty());
    }

    @Test
    public void aTicketStaysWhenTheRouterIsNotReachedToDeleteIt() throws Exception {
        MainActivity main = routerScreens();
        io.objectbox.Box<com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity> tickets = twoTicketsOneUsedUp();
        drawer(main, R.id.nav_tickets);
        android.widget.ListView list = list(main, R.id.listViewTickets, 2);
        waitUntil(() -> tickets.getAll().stream().anyMatch(t -> t.getStatus() == 2));
        // With the session closed, the delete cannot reach the router.
        app.getSessionSSH().disconnect();

        deleteTheFirstTicket(list);
        // The delete task's progress dialog closes when it is done.
        waitUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Both tickets stay, because the ticket is kept when its router user could not be removed.
        assertEquals(2, tickets.count());
        assertEquals(1, router.getTables().getLists().get("ip/hotspot/user").size());
    }

    @Test
    public void deletingTheExpiredTicketsUpdatesTheTotals() throws Exception {
        MainActivity main = routerScreens();
        io.objectbox.Box<com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity> tickets = twoTicketsOneUsedUp();
        drawer(main, R.id.nav_tickets);
        list(main, R.id.listViewTickets, 2);
        waitUntil(() -> tickets.getAll().stream().anyMatch(t -> t.getStatus() == 2));

        // Deletes the tickets with status 2, which leaves one.
        shadowOf(main).clickMenuItem(R.id.action_delete_tickets_expired);
        assertEquals(1, tickets.count());
        assertEquals(app.getString(R.string.nav_ticket) + ": 1", text(main, R.id.totalTicketView));
        // The totals drop from 2 tickets and 5.0 to 1 ticket and 2.5.
        assertEquals(app.getString(R.string.total) + ": $2.5", text(main, R.id.totalCostTextView));
    }

    @Test
    public void aDocumentIsOpened() throws Exception {
        // FileProvider keeps the file roots of the first test that used it; this test's files are elsewhere.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        MainActivity main = routerScreens();
        java.io.File file = new java.io.File(app.getPathExternalStorage(), "talnevex_1.pdf");
        // Only a PDF header is written; the test checks the intent, not what a viewer makes of the
        // file.
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4".getBytes());
        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity document =
                new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity();
        document.setName(file.getName());
        document.setDate(new java.util.Date());
        document.session.setTarget(app.getSessionEntity());
        App.getBoxStore().boxFor(com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity.class).put(document);
        drawer(main, R.id.nav_document);

        android.widget.ListView documents = list(main, R.id.listViewDocuments, 1);
        // Tapping the document starts a view intent for its file.
        documents.performItemClick(documents.getChildAt(0), 0, 0);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void theTicketPrintSettingsAreSavedForTheRouter() throws Exception {
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_settings_ticket);
        main.getSupportFragmentManager().executePendingTransactions();
        // Without a licence the company name stays the app's.
        assertFalse(main.findViewById(R.id.company_preference).isEnabled());
        // SSID and currency are typed, and the QR switch is turned off.
        type(main, R.id.ssid_preference, "Cafe Luna");
        type(main, R.id.currency_preference, "S/");
        ((android.widget.Switch) main.findViewById(R.id.show_qr_preference)).setChecked(false);
        click(main, R.id.saveButton);

        com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.DefaultPreference saved =
                new com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.DefaultPreference(app);
        long id = app.getSessionEntity().getId();
        // The settings are stored under the session's id, so each router keeps its own.
        assertEquals("Cafe Luna", saved.getSsidPreference(id));
        assertEquals("S/", saved.getCurrencyPreference(id));
        assertFalse(saved.getShowQrPreference(id));
    }

    @Test
    public void aPrinterIsAddedFromTheVoucherScreen() throws Exception {
        MainActivity main = routerScreens();
        drawer(main, R.id.nav_create_ticket);
        main.getSupportFragmentManager().executePendingTransactions();
        tapRow(main.findViewById(R.id.printType), 1);
        ((android.widget.Spinner) main.findViewById(R.id.printers)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity add = next(com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.NewPrinterActivity.class);
        type(add, R.id.target, "192.168.88.50");
        // Saving closes the add screen.
        shadowOf(add).clickMenuItem(R.id.save);
        assertTrue(add.isFinishing());

        // onResume is called by hand so the fragment reloads its printers.
        main.getSupportFragmentManager().findFragmentById(R.id.content_frame).onResume();
        // Three entries: the two fixed ones and the new printer.
        assertEquals(3, ((android.widget.Spinner) main.findViewById(R.id.printers)).getAdapter().getCount());
        // The stored target gets a "TCP:" prefix in front of the typed address.
        assertEquals("TCP:192.168.88.50", com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PrinterDAO.getAll().get(0).getTarget());
    }
}
