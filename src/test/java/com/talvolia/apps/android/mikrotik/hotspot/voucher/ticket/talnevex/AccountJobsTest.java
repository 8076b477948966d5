/*
 * Robolectric tests of the View-based account screens, built on a base class whose shared fields
 * (app, backend, account, router, lookup) and helpers the tests use throughout. A test starts an
 * activity, taps views by id or through the navigation drawer, then checks the intents the shadow
 * application recorded, dialogs found by fragment tag, entities in the app's BoxStore, the default
 * shared preferences and the backend's account map. Work that finishes later, such as syncs,
 * sign-in and pushes, is awaited with waitUntil before anything is asserted. The private helpers
 * at the end read dialog texts, the backend's router record for the signed-in account and the row
 * menu of the router list.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.messaging.RemoteMessage;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.MainPrefsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.messaging.MyFirebaseMessagingService;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.google.zxing.client.android.Intents;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

/** The account side of the Views part: sign-in, the dashboard and its screens, licences, pushes. */
public class AccountJobsTest extends StandInsTest {

    /**
     * Starts the dashboard with no intent extras.
     */
    private DashboardActivity dashboard() {
        return start(DashboardActivity.class, null);
    }

    private static String alertText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void googleSignInCreatesTheAccountOnTheWebServiceAndStartsTheTrial() throws Exception {
        // Starts signed out: the authentication marker is zeroed, every stored account removed and
        // the app's current account cleared, so the sign-in has to create the account anew.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0).commit();
        AccountDAO.getAll().forEach(a -> App.getBoxStore().boxFor(a.getClass()).remove(a.getId()));
        app.setAccountEntity(null);
        AuthGoogleActivity signIn = start(AuthGoogleActivity.class, null);

        click(signIn, R.id.signInButton);
        // The sign-in button starts Google's screen for a result; the same intent also sits in the
        // application's queue and is taken off it here, so the wait below sees only the start that
        // follows.
        Intent google = shadowOf(signIn).getNextStartedActivityForResult().intent;
        assertEquals(google, shadowOf(app).getNextStartedActivity());
        // Google's sign-in screen answers with the account and its ID token (GoogleSignInAccount has no
        // public constructor; zab reads the library's own JSON form of it).
        String claims = new JSONObject().put("sub", "g-1").put("name", "Luis Vega").put("email", "luis@talnevex.example")
                .put("picture", "http://127.0.0.1:1/luis.png").toString();
        // The token's three parts are joined by dots; only the middle one, the claims in URL-safe
        // Base64, carries data.
        String token = "e30." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP) + ".sig";
        GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject().put("id", "g-1").put("tokenId", token)
                .put("email", "luis@talnevex.example").put("displayName", "Luis Vega").put("expirationTime", "4102444800")
                .put("obfuscatedIdentifier", "g-1").put("grantedScopes", new org.json.JSONArray()).toString());
        // The result arrives as if the sign-in screen had returned it, with the account under the
        // googleSignInAccount extra.
        shadowOf(signIn).receiveResult(google, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        // Creating the account on the backend finishes later, so the test waits for the next
        // activity start before checking anything.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("luis@talnevex.example", app.getAccountEntity().getEmail());
        // A new account starts a 30-day trial; reading with -1 as the default shows the value was
        // really written.
        assertEquals(30L, PreferenceManager.getDefaultSharedPreferences(app).getLong("days_trial_version_preference", -1));
        assertTrue(backend.getAccounts().values().stream().anyMatch(a -> "luis@talnevex.example".equals(a.get("email"))));
    }

    @Test
    public void signOutLeadsBackToSignIn() {
        // Logging out from the drawer must finish the dashboard, open the sign-in screen again and
        // zero the authentication marker.
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, R.id.nav_logout);
        waitUntil(dashboard::isFinishing);
        assertEquals(AuthGoogleActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0L, PreferenceManager.getDefaultSharedPreferences(app).getLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", -1));
    }

    @Test
    public void homeShowsTheTrialDaysAndLeadsToTheRouters() {
        // Twelve trial days are stored before the dashboard starts, so its home text shows that
        // number.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("days_trial_version_preference", 12).commit();
        DashboardActivity dashboard = dashboard();
        assertTrue(((TextView) dashboard.findViewById(R.id.daysAvailableText)).getText().toString().contains("12"));

        click(dashboard, R.id.routerButton);
        // Runs the pending fragment swap now so the router list's view can be found at once.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(dashboard.findViewById(R.id.listViewSessions));
    }

    @Test
    public void savedRoutersSyncWithTheWebServiceAndTheTrialAllowsOneRouter() {
        // savedRouter stores a router with this serial; its sync status turns true once the
        // dashboard's sync has reached the backend.
        SessionEntity saved = savedRouter("HCQ0SAVED01");
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, R.id.nav_connections);

        waitUntil(() -> SessionDAO.get(saved.getId()).getStatusSync());
        assertEquals(1, ((ListView) dashboard.findViewById(R.id.listViewSessions)).getAdapter().getCount());
        // The backend keeps the account's routers in its legacy field, read back as text by
        // backendSessions.
        assertTrue(backendSessions().contains("HCQ0SAVED01"));

        // The trial allows one router, and it is taken.
        click(dashboard, R.id.newConnectionButton);
        // Refused: an alert fragment is added and no activity starts.
        assertNotNull(dashboard.getSupportFragmentManager().findFragmentByTag("alert"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "h720dp")
    public void theSavedRoutersAreOnScreenAndATapOpensTheLogin() {
        savedRouter("HCQ0SAVED05");
        savedRouter("HCQ0SAVED06");
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, R.id.nav_connections);
        ListView list = dashboard.findViewById(R.id.listViewSessions);

        // Laid out on a phone's screen, the list has room for both rows (it makes views only for those it shows).
        waitUntil(() -> list.getChildCount() == 2);
        // Taps the second row; the login intent carries that row's session id as a long extra,
        // read with 0 as the default.
        list.performItemClick(list.getChildAt(1), 1, 0);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(((SessionEntity) list.getItemAtPosition(1)).getId(), login.getLongExtra("sessionEntity", 0));
    }

    @Test
    public void aSavedRouterIsCommentedEditedAndDeleted() {
        SessionEntity saved = savedRouter("HCQ0SAVED02");
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, R.id.nav_connections);
        ListView list = dashboard.findViewById(R.id.listViewSessions);
        waitUntil(() -> SessionDAO.get(saved.getId()).getStatusSync());

        // Every menu action acts on the first row, the only one here.
        sessionMenu(list, R.id.comment);
        // The comment dialog is found by its fragment tag.
        android.app.Dialog comment = dialog(dashboard, "fragment_comment").getDialog();
        ((EditText) comment.findViewById(R.id.comment)).setText("lobby");
        ((AlertDialog) comment).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming writes the comment to the stored session at once.
        assertEquals("lobby", SessionDAO.get(saved.getId()).getComment());
        // The next visit sends the comment, and the sync keeps it.
        drawer(dashboard, R.id.nav_connections);
        // The list is looked up again after the second visit so the later menu taps act on the one
        // now shown.
        list = dashboard.findViewById(R.id.listViewSessions);
        // Waits until the backend holds the comment and the session is marked synced again.
        waitUntil(() -> backendSessions().contains("lobby") && SessionDAO.get(saved.getId()).getStatusSync());
        assertEquals("lobby", SessionDAO.get(saved.getId()).getComment());

        sessionMenu(list, R.id.session_edit);
        // next returns the activity the edit item started.
        Activity edit = next(EditConnectionActivity.class);
        ((EditText) edit.findViewById(R.id.ipPublic)).setText("203.0.113.7");
        click(edit, R.id.login_button);
        assertEquals("203.0.113.7", SessionDAO.get(saved.getId()).getIpPublic());
        // A local edit marks the session unsynced, so a later visit sends it to the backend.
        assertFalse(SessionDAO.get(saved.getId()).getStatusSync());

        sessionMenu(list, R.id.session_delete);
        // Confirms the deletion in the latest alert dialog; the entity disappears and the list
        // empties.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> SessionDAO.get(saved.getId()) == null);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aPortWithALetterIsRefusedOnTheFormInsteadOfSaved() {
        SessionEntity saved = savedRouter("HCQ0SAVED07");
        // The edit screen opens on the saved router, passed by id in the sessionEntity extra.
        Activity edit = start(EditConnectionActivity.class, new Intent(app, EditConnectionActivity.class).putExtra("sessionEntity", saved.getId()));
        ((EditText) edit.findViewById(R.id.port)).setText("ssh");
        click(edit, R.id.login_button);
        // Refused on the form: the screen stays open, the port field shows an error and the stored
        // port is unchanged.
        assertFalse(edit.isFinishing());
        assertNotNull(((EditText) edit.findViewById(R.id.port)).getError());
        assertEquals(saved.getPort(), SessionDAO.get(saved.getId()).getPort());

        // The login form of a new router refuses it the same way.
        Activity login = start(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.ip)).setText(router.getHost());
        ((EditText) login.findViewById(R.id.comment)).setText("front desk");
        ((EditText) login.findViewById(R.id.port)).setText("ssh");
        // The test router's address and a comment are filled in, so only the port is wrong.
        click(login, R.id.login_button);
        assertFalse(login.isFinishing());
        assertNotNull(((EditText) login.findViewById(R.id.port)).getError());
    }

    @Test
    public void licencesListTheAccountsKeysAndBuyingNeedsPlay() {
        // A key of this account on purchase channel 2, inactive, whose start and end are both now.
        LicenseEntity key = new LicenseEntity();
        key.setSku("symeto.talnevex.subscription.premium.onerouter");
        key.setTitle("One router");
        key.setCode("ABCDE12345ABCDE12345ABCDE");
        key.setPurchaseChannel(2);
        key.setStatus(false);
        key.setStartAt(new Date());
        key.setEndAt(new Date());
        key.account.setTarget(account);
        LicenseDAO.insert(key);
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, R.id.nav_pro_advantage);
        dashboard.getSupportFragmentManager().executePendingTransactions();

        // The licence screen lists the one key and shows the purchase panel.
        assertEquals(1, ((ListView) dashboard.findViewById(R.id.licenseList)).getAdapter().getCount());
        assertEquals(android.view.View.VISIBLE, dashboard.findViewById(R.id.purchasePanel).getVisibility());
        // Play has given no product details (billing answers unpaid): buying starts nothing.
        click(dashboard, R.id.oneRouter);
        assertNull(shadowOf(app).getNextStartedActivity());
        click(dashboard, R.id.cancelSubcription);
        // Cancelling opens Play's subscriptions page by its address.
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void theSubscriptionResultKeepsItsTextWhenTheScreenIsRecreated() {
        // Built through a controller so the same activity can be recreated later.
        org.robolectric.android.controller.ActivityController<DashboardActivity> screen = Robolectric.buildActivity(DashboardActivity.class).setup();
        screen.get().showAlertSuccces();
        // Running the main looper lets the success dialog be added before the recreation.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // As after a rotation: the system makes the dialog again through its empty constructor.
        DashboardActivity dashboard = screen.recreate().get();
        // The dialog made again after recreation, found by its tag, still shows the success text.
        android.view.View result = dialog(dashboard, "fragment_subscription_success").getView();
        assertEquals(app.getString(R.string.subscription_success), ((TextView) result.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void aScannedProductKeyIsSentAndRefused() {
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, R.id.nav_pro_advantage);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        click(dashboard, R.id.redeemLicense);
        android.app.Dialog redeem = dialog(dashboard, "fragment_dialog_redeem_license").getDialog();

        redeem.findViewById(R.id.scanButton).performClick();
        // The scan button starts a scanner for a result; the code comes back under ZXing's scan
        // result extra.
        Intent scan = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        shadowOf(dashboard).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "abcde12345abcde12345abcde"));
        // 25 lower-case characters show in the field as five groups of five joined by hyphens,
        // case unchanged.
        assertEquals("abcde-12345-abcde-12345-abcde", ((EditText) redeem.findViewById(R.id.keyEditText)).getText().toString());
        ((AlertDialog) redeem).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The backend answers that the key is not found; that message is the selectable text of
        // the latest dialog.
        waitUntil(() -> dashboard.getString(R.string.product_key_not_found).equals(validationText()));
        // The account still records the key, upper-cased and without hyphens, while no channel-2
        // licence was added.
        assertEquals("ABCDE12345ABCDE12345ABCDE", app.getAccountEntity().getProducKey());
        assertTrue(LicenseDAO.getByAccountAndByChannel(account.getId(), 2).isEmpty());
    }

    @Test
    public void settingsTurnOffTheTicketNotifications() {
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, R.id.nav_setting);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        // The settings screen is the fragment in content_frame once the drawer's swap has run.
        MainPrefsFragment settings = (MainPrefsFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        SwitchPreferenceCompat notifications = settings.findPreference("show_notification_activated_ticket_preference");
        notifications.performClick();
        // One click turns the switch off; reading with true as the default shows false was really
        // written.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("show_notification_activated_ticket_preference", true));
    }

    @Test
    public void newerVersionsAreOffered() {
        // The installed version is set to 2.6 on the shadow package manager, below both versions
        // offered.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.6";
        lookup.setPlayVersion("2.7");
        account.setMinVersion("3.0");
        // The Play version is reset in finally so a failed wait still leaves lookup without it.
        try {
            dashboard();
            waitUntil(() -> dialogTexts().contains(": 2.7"));
        } finally {
            lookup.setPlayVersion(null);
        }
        // The account's minimum version is offered in a dialog as well; dialogTexts reads every
        // dialog shown, not only the latest.
        assertTrue(dialogTexts().contains(": 3.0"));
    }

    @Test
    public void aHotspotLoginPushActivatesTheTicket() {
        SessionEntity router = savedRouter("HCQ0SAVED03");
        // A ticket for user u123 on the router whose serial the push names.
        TicketEntity ticket = new TicketEntity();
        ticket.setUser("u123");
        ticket.session.setTarget(router);
        App.getBoxStore().boxFor(TicketEntity.class).put(ticket);

        // The device's notification sound.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app,
                android.provider.Settings.System.DEFAULT_NOTIFICATION_URI), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
        // The service's push handler is called directly with the data a hotspot login push
        // carries.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("router@fcm").setData(Map.of("TYPE", "MIKROTIK_ONLOGIN",
                "USER", "u123", "MAC", "AA:BB:CC:00:11:22", "DATE", "2024-05-01 10:00:00", "ROUTER_SERIAL", "HCQ0SAVED03")).build());

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Exactly one notification is posted, and the channel it names exists.
        waitUntil(() -> shadowOf(notifications).size() == 1);
        assertNotNull(notifications.getNotificationChannel(shadowOf(notifications).getAllNotifications().get(0).getChannelId()));
        TicketEntity activated = App.getBoxStore().boxFor(TicketEntity.class).get(ticket.getId());
        // The ticket is marked activated and takes its MAC address from the push.
        assertTrue(activated.getStatusActivated());
        assertEquals("AA:BB:CC:00:11:22", activated.getMacAddress());
    }

    @Test
    public void aHotspotLoginPushShowsNothingWhileTheTicketNotificationsAreOff() {
        // Ticket notifications are switched off before the push arrives.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("show_notification_activated_ticket_preference", false).commit();
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app,
                android.provider.Settings.System.DEFAULT_NOTIFICATION_URI), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("router@fcm").setData(Map.of("TYPE", "MIKROTIK_ONLOGIN",
                "TITLE", "Login", "USER", "u123", "ROUTER_SERIAL", "HCQ0SAVED08")).build());
        // A text push after it: once that one shows, the login push has been handled.
        service.onMessageReceived(new RemoteMessage.Builder("news@fcm").setData(Map.of("TYPE", "TEXT", "TITLE", "News")).build());

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        waitUntil(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "News".equals(n.extras.getString(android.app.Notification.EXTRA_TITLE))));
        // Only the text push's notification exists, so the login push posted none.
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void thePermissionsAreExplainedBeforeTheyAreAsked() {
        DashboardActivity dashboard = dashboard();
        // The explanation dialog shows when the dashboard starts, found by its fragment tag, with
        // at least two rows.
        android.app.Dialog explanation = dialog(dashboard, "fragment_filters_ticket").getDialog();
        assertTrue(((ListView) explanation.findViewById(R.id.listView)).getAdapter().getCount() >= 2);

        ((AlertDialog) explanation).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the permission request run after the tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(dashboard).getLastRequestedPermission());
    }

    /**
     * Joins the messages of every AlertDialog shown during the test into one string, empty when
     * there were none, so several dialogs can be searched at once.
     */
    private static String dialogTexts() {
        return ShadowAlertDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog)
                .map(d -> String.valueOf(shadowOf((AlertDialog) d).getMessage())).reduce("", String::concat);
    }

    /**
     * The legacy field of the backend account that has the signed-in e-mail, as text; an empty
     * string when no such account exists.
     */
    private String backendSessions() {
        return backend.getAccounts().values().stream().filter(a -> account.getEmail().equals(a.get("email")))
                .map(a -> String.valueOf(a.get("legacy"))).findFirst().orElse("");
    }

    /**
     * Text of the first selectable TextView in the most recent dialog of any kind; null when there
     * is no dialog or no such view.
     */
    private static String validationText() {
        android.app.Dialog dialog = ShadowAlertDialog.getLatestDialog();
        if (dialog == null) return null;
        TextView text = findText(dialog.getWindow().getDecorView());
        return text == null ? null : text.getText().toString();
    }

    /**
     * Depth-first search through the view tree, returning the first TextView whose text is
     * selectable, or null.
     */
    private static TextView findText(android.view.View view) {
        if (view instanceof TextView && ((TextView) view).isTextSelectable()) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row's menu, then the item. The menu shows its picture, and the sync strip its height. */
    private static void sessionMenu(ListView list, int itemId) {
        // populateItems lays out the list's rows so the first child exists; the menu used is
        // always that of the first row.
        shadowOf(list).populateItems();
        assertNotNull(((android.widget.ImageView) list.getChildAt(0).findViewById(R.id.menuImage)).getDrawable());
        assertTrue(list.getChildAt(0).findViewById(R.id.statusSync).getHeight() > 0);
        list.getChildAt(0).findViewById(R.id.menuImage).performClick();
        popupItem(itemId);
    }
}
