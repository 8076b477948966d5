package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import lookup.LookupStandIn;
import router.RouterStandIn;
import router.RouterTables;

/**
 * What the tests of the Views part's jobs share: the backend (with the web service), the look-up
 * hosts and a fresh router, all stand-ins started on free local ports, with the settings pointing
 * the app at them; a signed-in account; and ways to wait for the app's background tasks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class StandInsTest {

    protected static BackendServer backend;
    protected static LookupStandIn lookup;
    protected RouterStandIn router;
    protected App app;
    protected AccountEntity account;

    /** What threads of the app threw (the app's crash reporter would end the process). */
    private static final java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startHosts() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            // Firebase's session reporting finds no bound service under Robolectric; not the app's fault.
            if (!java.util.Arrays.toString(e.getStackTrace()).contains("com.google.firebase.sessions.")) crashes.add(e);
        });
        backend = new BackendServer(0, 3600, new java.io.File("stubs/servers/backend"), line -> kotlin.Unit.INSTANCE).start();
        lookup = new LookupStandIn().start("127.0.0.1", 0, 0);
        System.setProperty("talnevex.ws.url", backend.getUrl() + "/ws/");
        System.setProperty("talnevex.ntp.server", "127.0.0.1");
        System.setProperty("talnevex.ntp.port", String.valueOf(lookup.getNtpPort()));
        System.setProperty("talnevex.ip2c.url", lookup.getUrl() + "/ip2c/s");
        System.setProperty("talnevex.macvendors.url", lookup.getUrl() + "/macvendors/");
        System.setProperty("talnevex.playstore.url", lookup.getUrl() + "/store/apps/details?id=");
    }

    @AfterClass
    public static void stopHosts() {
        backend.stop();
        lookup.stop();
    }

    @Before
    public void signedIn() {
        router = new RouterStandIn(RouterTables.Companion.plausible("secret", "HCQ0LEGACY1")).start();
        System.setProperty("talnevex.ssh.port", String.valueOf(router.getSshPort()));
        app = ApplicationProvider.getApplicationContext();
        account = new AccountEntity();
        account.setFirstName("Ana");
        account.setEmail("ana@talnevex.example");
        account.setPhotoUrl("http://127.0.0.1:1/ana.png");
        account.setInstallationDate(new Date());
        account.setStatusSync(true);
        long id = AccountDAO.insert(account);
        app.setAccountEntity(account);
        // The same account on the web service, as its sign-in left it.
        java.util.Map<String, Object> remote = new java.util.HashMap<>();
        remote.put("_id", "legacy-" + id);
        remote.put("email", account.getEmail());
        remote.put("createdAt", java.time.Instant.now());
        backend.getAccounts().put("legacy-" + id, remote);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", id).commit();
    }

    @After
    public void stopRouter() {
        router.stop();
        // App starts Koin for the whole process; each test's App starts it again.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        if (!crashes.isEmpty()) {
            Throwable first = crashes.get(0);
            crashes.clear();
            throw new AssertionError("a thread of the app crashed", first);
        }
    }

    /** Runs the main thread's work until the condition holds, while background tasks go on. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent(app, type) : intent).setup().get();
    }

    /** The activity the app started last, started as Android would. */
    protected Activity next(Class<? extends Activity> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) fail("started " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an item of the activity's navigation drawer. */
    protected static void drawer(Activity activity, int itemId) {
        ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the pop-up menu on screen. */
    protected static void popupItem(int itemId) {
        android.widget.ListView items = find(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no such menu item");
    }

    /** The first view of the type in the tree. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog fragment shown under the tag, once it is there. */
    protected static DialogFragment dialog(FragmentActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The router's hotspot set up: a server on ether1 with its profile and address pool. */
    protected void hotspotReady() {
        router.getTables().add("ip/pool", java.util.Map.of("name", "hs-pool-1", "ranges", "192.168.88.10-192.168.88.254"));
        router.getTables().add("ip/hotspot/profile", java.util.Map.of("name", "hsprof1", "hotspot-address", "192.168.88.1",
                "dns-name", "wifi.lan", "html-directory", "hotspot", "login-by", "http-chap,http-pap,mac-cookie"));
        router.getTables().add("ip/hotspot", java.util.Map.of("name", "hotspot1", "interface", "ether1", "address-pool", "hs-pool-1",
                "profile", "hsprof1", "idle-timeout", "none", "addresses-per-mac", "1", "disabled", "false"));
    }

    /** A router saved in the account on this device, not yet synced. */
    protected SessionEntity savedRouter(String serial) {
        SessionEntity session = new SessionEntity();
        session.setIp(router.getHost());
        session.setPort(router.getSshPort());
        session.setUser("admin");
        session.setPassword("secret");
        session.setName("MikroTik");
        session.setBrand("MikroTik");
        session.setModel("hAP lite");
        session.setVersionOS("7.14.3 (stable)");
        session.setSerialNumber(serial);
        session.setComment("office");
        session.setDate(new Date());
        session.setStatus(1);
        session.setStatusSync(false);
        session.account.setTarget(account);
        SessionDAO.insert(session);
        return session;
    }

    /** The router saved in the account and its SSH session opened, as LoginActivity leaves them. */
    protected SessionEntity connectRouter() throws Exception {
        SessionEntity session = savedRouter("HCQ0LEGACY1");
        Session ssh = new SSHUtils().connect(router.getHost(), "admin", "secret", router.getSshPort());
        app.setSessionSSH(ssh);
        app.setSessionEntity(session);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PREF_VERSION_FIRMWARE", "7.14.3").commit();
        return session;
    }
}
