/*
 * Starts every activity of the Views screens under Robolectric and checks that the views its code
 * looks up are present. Before each test, one account is stored and set as the App's current
 * account; after each test, Koin is stopped so the next App can start it again. Every test builds
 * its activity with an explicit intent through start, and most then pass the activity and a list
 * of ids to assertViews. The image tests go further: one chooses a PNG through the upload button
 * and saves it as the logo, and the other checks that the delete screen finishes as soon as it
 * starts.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.NewPrinterActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each activity of the Views part, as declared in the manifest, starts under its own App and
 * shows the views its code looks up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LegacyActivitiesTest {

    private App app;

    @Before
    public void signedIn() {
        // The account is inserted before it is set on the App, so activities that read it see a
        // stored account and not only an object in memory.
        app = ApplicationProvider.getApplicationContext();
        AccountEntity account = new AccountEntity();
        account.setFirstName("Ana");
        account.setEmail("ana@talnevex.example");
        AccountDAO.insert(account);
        app.setAccountEntity(account);
    }

    @org.junit.After
    public void stopKoin() {
        // App starts Koin for the whole process; each test's App starts it again.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * For each id, the resource entry name (for example "signInButton") is used as the failure
     * message, so a failing test names the view it could not find.
     */
    private static void assertViews(Activity activity, int... ids) {
        for (int id : ids) {
            assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
        }
    }

    private <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start and resume, so views inflated there and
        // fragments committed in onCreate exist before any lookup.
        return Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
    }

    @Test
    public void authGoogle() {
        assertViews(start(AuthGoogleActivity.class), R.id.status, R.id.detail, R.id.version, R.id.signInButton,
                R.id.signOutButton, R.id.disconnectButton, R.id.viewPagerAdvantage, R.id.layoutDotsAdvantage, R.id.main_layout);
    }

    @Test
    public void dashboardShowsItsHomeFragment() {
        // routerButton and daysAvailableText belong to the home fragment, so finding them proves
        // the dashboard attached that fragment during setup.
        assertViews(start(DashboardActivity.class), R.id.toolbar, R.id.drawer_layout, R.id.nav_view, R.id.content_frame,
                R.id.name, R.id.email, R.id.imageView, R.id.routerButton, R.id.daysAvailableText);
    }

    @Test
    public void connections() {
        assertViews(start(ConnectionsActivity.class), R.id.toolbar, R.id.messagePanel, R.id.newConnection,
                R.id.discoverRouter, R.id.listViewSessions);
    }

    @Test
    public void welcome() {
        assertViews(start(WelcomeActivity.class), R.id.view_pager, R.id.next);
    }

    @Test
    public void routerScreensShowTheStatus() {
        // The main screen needs a current session and a stored firmware version before it shows
        // the router status; id 1 gives the session an identity without a database insert.
        SessionEntity session = new SessionEntity();
        session.setName("hotspot");
        session.setIp("127.0.0.1");
        session.id = 1;
        app.setSessionEntity(session);
        // commit() writes the preference synchronously, so the activity started on the next line
        // reads the value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PREF_VERSION_FIRMWARE", "6.48").commit();
        assertViews(start(MainActivity.class), R.id.toolbar, R.id.drawer_layout, R.id.nav_view, R.id.content_frame,
                R.id.identityRouter, R.id.descriptionRouter, R.id.cpuText, R.id.memoryText, R.id.createTickets);
    }

    @Test
    public void login() {
        assertViews(start(LoginActivity.class), R.id.ip, R.id.username, R.id.password, R.id.port, R.id.comment,
                R.id.login_button, R.id.login_form, R.id.login_progress);
    }

    @Test
    public void editConnection() {
        assertViews(start(EditConnectionActivity.class), R.id.ip, R.id.username, R.id.password, R.id.port,
                R.id.comment, R.id.ipPublic, R.id.portPublic, R.id.login_button);
    }

    @Test
    public void discoverRouter() {
        assertViews(start(DiscoverRouterActivity.class), R.id.listView, R.id.progress);
    }

    @Test
    public void image() {
        // With no stored logo, the image view must still hold a drawable after setup.
        ImageActivity activity = start(ImageActivity.class);
        assertViews(activity, R.id.uploadButton, R.id.imageView, R.id.message);
        // With no logo saved, the picture that deleting one leaves shows.
        assertNotNull(((ImageView) activity.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    // ImageView.setImageURI decodes the file with ImageDecoder, which only the native graphics can.
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPictureChosenAsAFileIsSavedAsTheLogo() throws Exception {
        ImageActivity activity = start(ImageActivity.class);
        // Clicking upload starts a chooser for a result; that intent is captured here so the test
        // can answer it.
        activity.findViewById(R.id.uploadButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File png = new java.io.File(app.getCacheDir(), "logo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // A 40 by 40 ARGB bitmap compressed as PNG at quality 100 gives the activity a real
            // image file to decode.
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file manager answers with a file:// address, for which the content resolver knows no type.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        // Saving goes through the options menu item; the checks below expect a success toast, the
        // activity finishing, and ic_logo_ticket.png written to the App's image directory.
        shadowOf(activity).clickMenuItem(R.id.save);

        assertEquals(app.getString(R.string.save_success), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(new java.io.File(app.getPathExternalStorageImages(), "ic_logo_ticket.png").exists());
    }

    @Test
    public void deleteImageAnswersAtOnce() {
        // The delete screen does its work during setup and finishes, so isFinishing is already
        // true when setup returns.
        assertTrue(start(DeleteImageActivity.class).isFinishing());
    }

    @Test
    public void webView() {
        assertViews(start(WebViewActivity.class), R.id.toolbar, R.id.webView);
    }

    @Test
    public void newPrinter() {
        // The printer form shows all seven settings fields, from brand through encoding.
        assertViews(start(NewPrinterActivity.class), R.id.brand, R.id.interfaceConnection, R.id.target,
                R.id.printer_series, R.id.lang, R.id.paperSize, R.id.encoding);
    }
}
