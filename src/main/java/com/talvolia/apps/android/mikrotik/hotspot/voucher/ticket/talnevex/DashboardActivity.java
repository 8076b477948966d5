/*
 * The main screen after sign-in: a navigation drawer swaps fragments into one content frame, or
 * runs actions such as email, links, help and logout, and each choice is logged to Firebase
 * Analytics. Screens other than the license screen are blocked with an alert once there is no
 * license and the stored trial days reach zero. onCreate sets up views, billing, permissions, the
 * location request and a Play Store version check. onResume starts periodic location updates and
 * onPause stops them. Each location fix is written to the shared App object. Default shared
 * preferences hold the messaging token, the signed-in account id and a first-launch flag.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.ConnectionsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.DashboardFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.LicenseFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.MainPrefsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.uikit.dialog.AlertDialogFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.update.notification.GooglePlayStoreAppVersionNameLoader;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.update.notification.WSCallerVersionListener;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Permission;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;

/**
 * Also receives drawer item clicks and the result of the Play Store version lookup started in
 * onCreate.
 */
public class DashboardActivity extends BillingBaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, WSCallerVersionListener {

    /**
     * Request code passed to the permission request, so onRequestPermissionsResult can tell this
     * batch from others.
     */
    private static final int MY_PERMISSIONS_ALL = 6;
    private FirebaseAnalytics mFirebaseAnalytics;
    private App app;
    private TextView nameText;
    private TextView emailText;
    private ImageView imageView;

    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Built in getAcctions. Removal in stopLocationUpdates needs this same instance that was
     * registered.
     */
    private LocationCallback mLocationCallback;
    /**
     * Also built in getAcctions. It must exist before onResume calls startLocationUpdates.
     */
    private LocationRequest mLocationRequest;

    /**
     * Este dialogo mostrara las nuevas versiones de la App.
     */
    private AlertDialog dialogVersion;
    /**
     * Kept across calls so showForceUpdateDialog can reuse one builder, and with it one dialog.
     */
    private AlertDialog.Builder alertDialogBuilder;
    private SharedPreferences sharedPrefs;
    /**
     * A single editor is shared by signOut and setFirstTimeLaunch. commit writes synchronously on
     * the calling thread.
     */
    private SharedPreferences.Editor editorPrefs;

    /**
     * Preference key for the drawer first-launch flag. It reads as true until setFirstTimeLaunch
     * stores false.
     */
    private static final String IS_FIRST_TIME_LAUNCH_MENU = "IsFirstTimeLaunchMenu";
    private DrawerLayout drawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        app = (App) getApplication();
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        editorPrefs = sharedPrefs.edit();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // setUpViews must run before the image download, because it assigns imageView. getAcctions
        // must run before onResume so the location request and callback exist when updates start.
        getFirebaseToken();
        setUpViews();
        setupIab(false);
        checkPermissions();
        getLastLocation();
        getAcctions();
        new DownloadImageTask(imageView).execute(app.getAccountEntity().getPhotoUrl());

        // The thread-pool executor lets the version lookup run alongside the avatar download
        // instead of queuing behind it on AsyncTask's default serial executor.
        new GooglePlayStoreAppVersionNameLoader(this, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

    /**
     * Obtiene el token de Firebase Messaging y lo guarda en las preferencias.
     */
    public void getFirebaseToken() {
        // The token arrives asynchronously. Binding the listener to this activity drops it if the
        // activity stops first, in which case nothing is saved.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this, token -> {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("PREF_FIREBASE_TOKEN", token);
                    editor.commit();
                });
    }

    protected void setUpViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar();

        NavigationView navigationView;
        drawer = findViewById(R.id.drawer_layout);

        // The toggle turns the toolbar's navigation icon into the drawer control. syncState
        // afterwards makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Name, email and avatar views live in the first navigation header, not in the activity
        // layout.
        View header = navigationView.getHeaderView(0);
        nameText = header.findViewById(R.id.name);
        emailText = header.findViewById(R.id.email);
        imageView = header.findViewById(R.id.imageView);

        nameText.setText(app.getAccountEntity().getFirstName());
        emailText.setText(app.getAccountEntity().getEmail());

        // Shows the dashboard as the initial screen, which also passes the license gate.
        // setCheckedItem then highlights the matching drawer entry.
        displaySelectedScreen(R.id.nav_dashboard);
        navigationView.setCheckedItem(R.id.nav_dashboard);
    }

    public void getAcctions() {
        // Both the normal and the fastest interval are 30000 ms, so updates arrive at most once
        // every 30 seconds, at high accuracy.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(30000);
        mLocationRequest.setFastestInterval(30000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // A result can carry several fixes. They are stored in order, so the App object ends up
        // holding the last one in the batch.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    Logger.i("location: " + location);
                    app.setLastLocation(location);
                }

            }
        };
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        displaySelectedScreen(item.getItemId());
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;
    }

    /**
     * Either builds a fragment for a content item or runs a one-off action. It then logs an event
     * and, for fragments, applies the license and trial gate before replacing the content frame.
     * The drawer is closed at the end, except when the gate blocks the screen.
     */
    public void displaySelectedScreen(int itemId) {
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, itemId);
        // Becomes the suffix of the logged event name; for example, nav_connections is logged as
        // "mth_nav_connections".
        String analyticsEvent = "";

        //creating fragment object
        Fragment fragment = null;
        String tagFragment = "";

        //initializing the fragment object which is selected
        switch (itemId) {
            case R.id.nav_dashboard:
                fragment = new DashboardFragment();
                tagFragment = "nav_dashboard";
                analyticsEvent = "nav_dashboard";
                break;
            case R.id.nav_connections:
                fragment = new ConnectionsFragment();
                tagFragment = "fragment_connections";
                analyticsEvent = "nav_connections";
                break;
            case R.id.nav_pro_advantage:
                // Starts the billing connection before the license screen is shown.
                startConnectionBilling();
                fragment = new LicenseFragment();
                tagFragment = "fragment_license";
                analyticsEvent = "nav_license";
                break;
            // No tag is set here, so the settings fragment is added with an empty tag.
            case R.id.nav_setting:
                fragment = new MainPrefsFragment();
                analyticsEvent = "nav_settings";
                break;
            case R.id.help_comments:
                // The subject joins the app name, version name and version code, for example
                // "<name> 2.6 - 26".
                String subject = getString(R.string.app_name) + " " + app.getVersionName() + " - " + app.getVersionCode();
                Utils.sendEmail(this, subject);
                analyticsEvent = "nav_comment";
                break;
            case R.id.nav_apps:
                Utils.openUrl(this, "https://apps.example/list-apps");
                analyticsEvent = "nav_more_apps";
                break;
            case R.id.nav_help:
                Intent intent = new Intent(this, WelcomeActivity.class);
                intent.putExtra("HELP", true);
                startActivity(intent);
                analyticsEvent = "nav_help";
                break;
            case R.id.nav_tutorial:
                Utils.openUrl(this, "https://apps.example/youtube");
                analyticsEvent = "nav_youtube";
                break;
            case R.id.nav_logout:
                signOut();
                analyticsEvent = "nav_logout";
                break;
            default:
                analyticsEvent = null;
                break;
        }

        // The event is logged before the gate, so a blocked screen is still recorded as selected.
        mFirebaseAnalytics.logEvent("mth_" + analyticsEvent, bundle);

        //replacing the fragment
        if (fragment != null) {
            // The license screen is never gated, so a purchase stays reachable even after the
            // trial ends.
            if (!(fragment instanceof LicenseFragment)) {
                int typeLicance = Utils.getRoutersAvailableFromLicensesGoogle(this);
                int pisoRoutersAvailableFromLicensesSymeto = Utils.getRoutersAvailableFromLicensesSymeto(this.app.getAccountEntity());
                //si no tienes suscrito o comprado el producto profesional te avisara que es una version gratuita
                if (typeLicance == 0 && pisoRoutersAvailableFromLicensesSymeto == 0) {//Sin suscripcion
                    // The trial value defaults to 30 when it was never stored, and only a stored 0
                    // blocks the screen. For example, with 0 the message reads reason +
                    // free_version_finish + " 0 " + available_days.
                    long daysTrialPreference = sharedPrefs.getLong("days_trial_version_preference", 30L);
                    if (daysTrialPreference == 0) {

                        AccountEntity accountEntity = this.app.getAccountEntity();
                        String reason = "";
                        // The flag is a boxed Boolean; null is treated the same as false.
                        if (accountEntity.getHasMultipleDevice() != null && accountEntity.getHasMultipleDevice()) {
                            reason = getString(R.string.maximum_number_accounts) + ".  ";
                        }
                        String message = reason + getString(R.string.free_version_finish) + " " + daysTrialPreference + " " + getString(R.string.available_days);
                        getProAlert(message);
                        // This return skips the fragment transaction and the drawer close. The
                        // alert's buttons then route to the license screen.
                        Utils.updateStatusScheduler(getApplicationContext(), false, this.app.getAccountEntity());
                        return;
                    }
                }
            }

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // replace removes whatever fragment currently occupies content_frame before adding the
            // new one.
            ft.replace(R.id.content_frame, fragment, tagFragment);
            ft.commit();
            mFirebaseAnalytics.setCurrentScreen(this, fragment.getClass().getSimpleName(), fragment.getClass().getSimpleName());
        }

        //closing navigation drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer is also closed for action items that built no fragment.
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public void signOut() {
        // Firebase sign out
        mAuth.signOut();

        // Google sign out
        mGoogleSignInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                editorPrefs.putLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0);
                editorPrefs.commit();
                Intent intent = new Intent(getApplicationContext(), AuthGoogleActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void getProAlert(String message) {
        // Html.fromHtml followed by String.valueOf keeps only the plain text of the message and
        // drops any styling.
        AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(
                getString(R.string.warning),
                String.valueOf(Html.fromHtml(message)),
                R.drawable.ic_warning_black,
                getString(R.string.nav_pro_advantage), getString(R.string.close),
                () -> {
                    displaySelectedScreen(R.id.nav_pro_advantage);
                    return null;
                },
                () -> {
                    displaySelectedScreen(R.id.nav_pro_advantage);
                    return null;
                });
        alertDialog.setCancelable(false);
        alertDialog.show(getSupportFragmentManager(), "pro_alert");
    }

    public void onSubscriptionClicked(View view) {
        // Only the default branch exists. The SkuDetails to buy is read from the clicked view's
        // tag, and a view without a tag is ignored.
        switch (view.getId()) {
            default:
                if (view.getTag() == null) return;
                requestSubscription((SkuDetails) view.getTag());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates start on every resume and stop in onPause, so location is tracked only while
        // this screen is in the foreground.
        startLocationUpdates();
        updateSessionsDB();
        checkVersionApp();
    }

    private void checkVersionApp() {
        final AccountEntity accountEntity = app.getAccountEntity();
        Date lastConfigActiveDate = accountEntity.getInstallationDate();
        // Nothing is checked when the account carries no minimum version.
        if (TextUtils.isEmpty(accountEntity.getMinVersion())) return;
        // A fixed version string is compared with the account's minimum version. Only a result of
        // -1 shows the non-cancelable update dialog.
        int response = Utils.versionCompare("2.6", accountEntity.getMinVersion());
        if (response == -1) {
            final String minVersion = accountEntity.getMinVersion();
            showForceUpdateDialog(minVersion);
        }
    }


    public void showForceUpdateDialog(String version) {
        if (alertDialogBuilder == null)
            alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.app_name));
        alertDialogBuilder.setIcon(R.mipmap.ic_talnevex);
        alertDialogBuilder.setMessage(getString(R.string.new_update_available) + ": " + version);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.update, (dialog, id) -> {
            final String appPackageName = getPackageName();
            final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + appPackageName));
            startActivity(intent);
            dialog.cancel();
        });
        // The dialog is created once from the builder's settings at that time. Later calls only
        // show it again if it is hidden, so resumes never stack copies.
        if (dialogVersion == null)
            dialogVersion = alertDialogBuilder.create();
        if (!dialogVersion.isShowing())
            dialogVersion.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    private void stopLocationUpdates() {
        // Unregisters the callback that startLocationUpdates registered; it must be the same
        // object.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {

        // Returns unless at least one of fine or coarse location is granted.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            // A null last location leaves the App's stored location unchanged.
                            app.setLastLocation(location);
                        }
                    }
                });
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                mLocationCallback,
                null /* Looper */);
    }

    @Override
    public void onGetResponse(boolean isUpdateAvailable, String latestVersion) {
        if (isUpdateAvailable) {
            showUpdateDialog(latestVersion);
        }
    }

    /**
     * Unlike the forced dialog, this one is cancelable and uses a fresh builder on each call, so
     * each report gets its own dialog.
     */
    public void showUpdateDialog(String version) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.app_name));
        alertDialogBuilder.setIcon(R.mipmap.ic_talnevex);
        alertDialogBuilder.setMessage(getString(R.string.new_update_available) + ": " + version);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(R.string.update, (dialog, id) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
            dialog.cancel();
        });
        alertDialogBuilder.show();
    }

    public void checkPermissions() {
        // Runtime permission requests exist only from API 23 (M). On older devices this method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<Permission> permissions = new ArrayList<>();
            Permission writeStorage = new Permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getString(R.string.files),
                    getString(R.string.permission_write),
                    R.drawable.ic_file_pdf_black
            );

            Permission location = new Permission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    getString(R.string.location),
                    getString(R.string.permission_location),
                    R.drawable.ic_print_black
            );

            Permission notifications = new Permission(
                    Manifest.permission.POST_NOTIFICATIONS,
                    getString(R.string.notifications),
                    getString(R.string.permission_notifications),
                    R.drawable.ic_info_black
            );

            Permission bluetooth = new Permission(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    getString(R.string.bluetooth_title),
                    getString(R.string.bluetooth_permission),
                    R.drawable.ic_bluetooth_connect
            );

            permissions.add(writeStorage);
            permissions.add(location);
            // Bluetooth connect is added only on API 31 (S) and above, notifications only on API
            // 33 (TIRAMISU) and above. Storage and fine location are always requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                permissions.add(bluetooth);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                permissions.add(notifications);

            Utils.requestPermissionsWithExplanation(this, permissions, MY_PERMISSIONS_ALL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_ALL: {
                // grantResults and permissions are paired by index. An empty result array means
                // the loop does nothing.
                int size = grantResults.length;
                for (int i = 0; i < size; i++) {
                    // A denied storage permission shows a toast and finishes the screen. The loop
                    // still continues over the remaining entries.
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(DashboardActivity.this, "This permission is required", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // The onCreate attempt returned early without permission, so the last
                        // location is fetched again once fine location is granted.
                        getLastLocation();
                    }
                }
            }
        }
    }


    /**
     * Decodes an image from a URL on a background thread and sets it on the ImageView on the UI
     * thread. Any exception, or data that cannot be decoded, yields a null bitmap, which clears
     * the image.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                // try-with-resources closes the stream even when decoding throws.
                try (InputStream in = new URL(urldisplay).openStream()) {
                    mIcon11 = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

    public boolean isFirstTimeLaunch() {
        // Reads true until setFirstTimeLaunch(false) has been committed.
        return sharedPrefs.getBoolean(IS_FIRST_TIME_LAUNCH_MENU, true);
    }

    public void openOnlyOneDrawer(){
        // The flag is cleared before the drawer opens, so callers that check isFirstTimeLaunch
        // will not open it again.
        setFirstTimeLaunch(false);
        drawer.openDrawer(GravityCompat.START);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editorPrefs.putBoolean(IS_FIRST_TIME_LAUNCH_MENU, isFirstTime);
        editorPrefs.commit();
    }
}
