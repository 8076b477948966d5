/*
 * Shows the saved router sessions for the signed-in account, keeps the device location current and
 * gates adding another router on stored subscription flags. onCreate opens the ObjectBox boxes,
 * wires the views, asks for storage and location permissions, reads a last known location and
 * builds the location request. Each onResume stores the messaging token, reloads the entitlement
 * flags, starts location updates and calls updateSessions. updateSessions loads the account, fills
 * the list, may show an update prompt and starts a server sync whose completion refills the list.
 * onPause stops the location updates that onResume started.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.preference.PreferenceManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.SessionsAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.SyncDataServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PlanDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Permission;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Inherits mAuth, mGoogleSignInClient and setupIab from BillingBaseActivity; signOut overrides the
 * base version.
 */
public class ConnectionsActivity extends BillingBaseActivity {

    /**
     * Sessions shown in the list, replaced on each getSessions call; it stays null until
     * getSessions first runs, and newConnectRouter reads its size.
     */
    private List<SessionEntity> notes;
    private Query<SessionEntity> sessionsQuery;
    private Query<AccountEntity> accountsQuery;
    private Query<LicenseEntity> licensesQuery;
    private Box<SessionEntity> sessionsBox;
    private Box<AccountEntity> accountBox;
    private Box<LicenseEntity> licenseBox;
    private ListView sessionslistView;
    private SessionsAdapter sessionsAdapter;
    private WifiManager wifiManager;
    /**
     * Account loaded by updateSessions from the stored authentication id; getSessions needs it to
     * be non-null, and getAboutAlert checks it for null.
     */
    private AccountEntity accountGlobal;
    private LinearLayout message;
    private Button newConnection, discoverRouter;
    /**
     * Request codes matched in onRequestPermissionsResult; checkPermissions sends its request with
     * MY_PERMISSIONS_ALL.
     */
    private static final int MY_PERMISSIONS_REQUEST_CONTACTS = 3;
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    private static final int MY_PERMISSIONS_ALL = 5;
    private static final int MY_PERMISSIONS_REQUEST_GPS = 2;
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Entitlement flags reread from default preferences on every onResume, each defaulting to
     * false; newConnectRouter uses them to decide whether a second router may be added.
     */
    private boolean isPremiumMultiRouter;
    private boolean isPremiumSigleRouter;
    private boolean isSubscribedYearly;
    private boolean isSubscribedMonthly;
    private boolean isSubscribedYearlySingleRouter;
    private boolean isSubscribedMonthlySingleRouter;
    private App app;
    /**
     * Editor created once in onCreate and reused by signOut to clear the stored account id.
     */
    private SharedPreferences.Editor editorPrefs;
    SharedPreferences pref;
    /**
     * Update dialog built once and then reused, so repeated resumes never stack copies of it.
     */
    private AlertDialog dialogVersion;
    /**
     * Fused location client shared by getLastLocation, startLocationUpdates and
     * stopLocationUpdates; it is created before any of them can run.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connections);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Must be set before getLastLocation and before onResume starts updates, since both call
        // this client.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        App application = ((App) getApplication());
        BoxStore boxStore = App.getBoxStore();
        sessionsBox = boxStore.boxFor(SessionEntity.class);
        accountBox = boxStore.boxFor(AccountEntity.class);
        licenseBox = boxStore.boxFor(LicenseEntity.class);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        editorPrefs = pref.edit();

        // Views and the adapter are wired here, before onResume, because getSessions (reached from
        // updateSessions) writes to them.
        setUpViews();
        app = (App) getApplication();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        sessionsQuery = sessionsBox.query().order(SessionEntity_.id).build();
        accountsQuery = accountBox.query().order(AccountEntity_.id).build();
        licensesQuery = licenseBox.query().order(LicenseEntity_.id).build();


        // The value may be null (CDMA phone or lookup failure) and is stored on the application as
        // is.
        String country = getCountryFromNetwork();
        ((App) getApplication()).setCountryName(country);

        checkPermissions();
        // getLastLocation silently returns if neither location permission is granted yet; the
        // permission result handler calls it again once location is granted.
        getLastLocation();
        // Builds mLocationRequest and mLocationCallback; this has to run in onCreate because
        // onResume's startLocationUpdates and onPause's removal both use these objects.
        getAcctios();
    }

    /**
     * Configures a high-accuracy request with both the normal and fastest interval at 30 seconds
     * (30000 ms). The callback copies every delivered location into the application in list order,
     * so when one result carries several fixes the last one wins.
     */
    public void getAcctios(){
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(TimeUnit.SECONDS.toMillis(30));
        mLocationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(30));
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result is ignored, so the application's previous location is kept.
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    System.out.println("location: "+location);
                    app.setLastLocation(location);
                }
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with startLocationUpdates in onResume so that updates only run while the screen
        // is in the foreground.
        stopLocationUpdates();
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    private void startLocationUpdates() {
        // Proceeds if either fine or coarse location is granted; with neither, no request is made
        // and nothing is reported.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
    }

    /**
     * Asks the fused client for its cached location and stores it on the application; a null
     * result leaves any earlier stored location in place.
     */
    private void getLastLocation() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if(location != null){
                    System.out.println("location2: "+location);
                    app.setLastLocation(location);
                }
            }
        });
    }

    public void checkPermissions(){
        // Runtime permissions only exist from API 23, so older devices skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final ArrayList<Permission> listPermissionsNeeded = new ArrayList<>();
            final Permission permissionLocation = new Permission(Manifest.permission.ACCESS_FINE_LOCATION, "Localizacion" ,"Para encontrar las impresoras es necesario el permiso de localizacion", R.drawable.ic_print_black);
            final Permission permissionExt = new Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "Archivos" ,"Para la creacion de PDF es necesario el permiso de escritura", R.drawable.ic_file_pdf_black);
            // The result handler expects storage at index 0 and location at index 1, which is the
            // same order in which they are added here.
            listPermissionsNeeded.add(permissionExt);
            listPermissionsNeeded.add(permissionLocation);
            // The result comes back through onRequestPermissionsResult under MY_PERMISSIONS_ALL.
            Utils.requestPermissionsWithExplanation(this, listPermissionsNeeded, MY_PERMISSIONS_ALL);
        }
    }

    /**
     * Returns the network country ISO code in upper case, for example "mx" becomes "MX", using
     * Locale.US so the device locale cannot alter the letters. It returns null on CDMA phones,
     * where the network country is not read, when the code is null or when any exception occurs.
     * An empty code comes back as an empty string.
     */
    private String getCountryFromNetwork() {
        try {
            TelephonyManager tm = (TelephonyManager) getApplication().getSystemService(getApplication().TELEPHONY_SERVICE);
            if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String country = tm.getNetworkCountryIso();
                if (country != null) {
                    return country.toUpperCase(Locale.US);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The token is saved asynchronously, so updateSessions below, which runs in the same call,
        // reads whatever token an earlier resume stored; a brand-new token reaches the account on
        // a later resume.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this, new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConnectionsActivity.this);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("PREF_FIREBASE_TOKEN", token);
                        editor.commit();
                    }
                });

        // Flags are reread here rather than in onCreate so a purchase made in another screen is
        // seen on return.
        isPremiumMultiRouter = pref.getBoolean("isPremium", false);
        isPremiumSigleRouter = pref.getBoolean("isPremiumSigleRouter", false);
        isSubscribedYearly = pref.getBoolean("isSubscribedYearly", false);
        isSubscribedMonthly = pref.getBoolean("isSubscribedMonthly", false);
        isSubscribedYearlySingleRouter = pref.getBoolean("isSubscribedYearlySingleRouter", false);
        isSubscribedMonthlySingleRouter = pref.getBoolean("isSubscribedMonthlySingleRouter", false);
        // Needs mLocationRequest and mLocationCallback, which getAcctios built in onCreate.
        startLocationUpdates();
        setupIab(true);
        updateSessionsDB();
        // Runs after updateSessionsDB so that the list and sync reflect the database once that
        // call has updated it.
        updateSessions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_connections, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The HELP extra set to true opens the welcome screen in its help mode.
        if (id == R.id.info) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.putExtra("HELP", true);
            startActivity(intent);
            return true;
        }
        if (id == R.id.help_comments) {
            // The email text carries the app version name and version code, joined by a dash.
            Utils.sendEmail(this, app.getVersionName() + " - " + app.getVersionCode());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void signOut() {
        // The Firebase session is cleared at once; the local account id is only reset after the
        // Google client sign-out completes.
        mAuth.signOut();

        mGoogleSignInClient.signOut().addOnCompleteListener(this,
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // Resetting the id to 0 makes updateSessions skip loading any account,
                        // because it only proceeds for ids greater than 0.
                        editorPrefs.putLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0l);
                        editorPrefs.commit();
                        Intent intent = new Intent(getApplicationContext(), AuthGoogleActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults means the request was cancelled, so each case checks the length
        // before reading any result.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                } else {
                    // Denying storage on this code closes the screen.
                    Toast.makeText(this, "This permission is required", Toast.LENGTH_LONG).show();
                    finish();
                }
                return;
            }
            case MY_PERMISSIONS_REQUEST_GPS:{
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    getLastLocation();
                }
                return;
            }
            // Storage is read at index 0 and location at index 1, matching the order used in
            // checkPermissions; a storage denial finishes the activity, while a location grant
            // refreshes the last location.
            case MY_PERMISSIONS_ALL: {
                if ((grantResults.length > 0)
                        && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(this, "This permission is required", Toast.LENGTH_LONG).show();
                    finish();
                }
                if ((grantResults.length > 0)
                        && permissions[1].equals(Manifest.permission.ACCESS_FINE_LOCATION)
                        && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    getLastLocation();
                }
                return;
            }
        }
    }

    public void getSessions(){
        // Needs accountGlobal to be non-null. It fetches the account's sessions whose status is
        // not 2, then shows either the list or the empty-state panel before handing the list to
        // the adapter.
        notes = SessionDAO.getByNoStatus(2, accountGlobal.getId());
        if (notes.size() > 0) {
            message.setVisibility(View.GONE);
            sessionslistView.setVisibility(View.VISIBLE);
        } else {
            message.setVisibility(View.VISIBLE);
            sessionslistView.setVisibility(View.GONE);
        }
        sessionsAdapter.setSessions(notes);
    }

    public void updateSessions(){
        PlanDAO.getAll();
        // An id of 0, the default and the value signOut writes, means nobody is signed in, and
        // then nothing below runs.
        Long accountID = pref.getLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0l);
        if (accountID > 0) {
            accountGlobal = AccountDAO.get(accountID);
            if (accountGlobal != null) {
                getSessions();

                if (accountGlobal.getInstallationDate() != null) {
                    System.out.println("Fecha de instalacion: " + Utils.getFormatedFromDateToPattern(accountGlobal.getInstallationDate(), "yyyy-MM-dd HH:mm:ss"));
                }

                if(!TextUtils.isEmpty(accountGlobal.getMinVersion())) {
                    // The prompt appears only when the comparison returns exactly -1; any other
                    // result leaves the screen as it is.
                    if (Utils.versionCompare("2.6", accountGlobal.getMinVersion()) == -1) {
                        showUpdateDialog(accountGlobal.getMinVersion());
                    }
                }
                System.out.println("Message accountGlobal token: "+accountGlobal.getFirebaseToken());
                System.out.println("Message PREFS token: "+pref.getString("PREF_FIREBASE_TOKEN", null));
                // The token is copied only when the account has none and preferences have one.
                // Setting statusSync to false before the update marks the account as changed for
                // the next sync.
                if(TextUtils.isEmpty(accountGlobal.getFirebaseToken()) && !TextUtils.isEmpty(pref.getString("PREF_FIREBASE_TOKEN", null))){
                    accountGlobal.setStatusSync(false);
                    accountGlobal.setFirebaseToken(pref.getString("PREF_FIREBASE_TOKEN", null));
                    AccountDAO.update(accountGlobal);
                }

                // Coordinates are filled in only once, while the account still has no latitude;
                // they are set on the in-memory object that the sync task below receives.
                if(app.getLastLocation() != null && accountGlobal.getLatitude() == null) {
                    accountGlobal.setLatitude(app.getLastLocation().getLatitude());
                    accountGlobal.setLongitude(app.getLastLocation().getLongitude());
                }
                // The sync runs on the thread pool so it cannot queue behind other AsyncTasks.
                // When it finishes, the list is rebuilt from the database so that any sessions
                // changed by the sync appear.
                new SyncDataServerAsyncTask(ConnectionsActivity.this, accountGlobal, false) {
                    @Override
                    protected void onPostExecute(final Object result) {
                        super.onPostExecute(result);
                        getSessions();
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, App.URL_WS_LOGIN_ACCOUNT_SYNC_DATA);
            }
        }
    }

    protected void setUpViews() {
        message = (LinearLayout) findViewById(R.id.messagePanel);
        newConnection = (Button) findViewById(R.id.newConnection);
        discoverRouter = (Button) findViewById(R.id.discoverRouter);
        sessionslistView = (ListView) findViewById(R.id.listViewSessions);
        sessionslistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The LoginActivity receives only the session id, under the "sessionEntity" key,
                // rather than the entity itself.
                SessionEntity listModel = sessionsAdapter.getItem(position);
                Intent intent = new Intent(ConnectionsActivity.this, LoginActivity.class);
                intent.putExtra("sessionEntity", listModel.getId());
                startActivity(intent);
            }
        });
        // The adapter starts with no data; getSessions supplies the list later.
        sessionsAdapter = new SessionsAdapter(ConnectionsActivity.this, null);
        ConnectionsActivity.this.sessionslistView.setAdapter(sessionsAdapter);


        newConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newConnectRouter();
            }
        });
        discoverRouter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent registerIntent = new Intent(getApplicationContext(), DiscoverRouterActivity.class);
                startActivity(registerIntent);
            }
        });
    }

    /**
     * With no saved sessions, the first router can always be added. With one or more,
     * LoginActivity opens only if a yearly, monthly or permanent multi-router flag is set;
     * otherwise the single-router message shows when any single-router flag is set, and the trial
     * message shows when none is. For example, one session with only isPremiumSigleRouter set
     * gives the single-router alert.
     */
    public void newConnectRouter() {
        if (notes.size() == 0) {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        } else if (notes.size() > 0) {
            System.out.println("isSubscribedYearly: " + isSubscribedYearly + "-" + "isSubscribedMonthly: " + isSubscribedMonthly + "-" + "isPremiumMultiRouter: " + isPremiumMultiRouter);
            if (!isSubscribedYearly && !isSubscribedMonthly && !isPremiumMultiRouter) {
                if (!isPremiumSigleRouter && !isSubscribedMonthlySingleRouter && !isSubscribedYearlySingleRouter) {
                    getRouterAlert(getString(R.string.alert_license_trial_version));
                }else{
                    getRouterAlert(getString(R.string.alert_license_single_router));
                }
            } else {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            }
        }
    }

    /**
     * A dialog that cannot be cancelled; its only button logs a "connectios_more_routers"
     * analytics event carrying the clicked button's id, which for the positive button is
     * DialogInterface.BUTTON_POSITIVE.
     */
    private void getRouterAlert(String message1) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder
                .setMessage(message1)
                .setTitle(R.string.warning)
                .setIcon(R.drawable.ic_warning_black);
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(R.string.accept
                        , new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Bundle bundle = new Bundle();
                                bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, id);
                                mFirebaseAnalytics.logEvent("connectios_more_routers", bundle);
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Builds the about text from the current year, the version name and code, and the environment
     * string, then adds the account email when an account is loaded and the licence text. Linkify
     * marks the web addresses and LinkMovementMethod makes them tappable inside the dialog's
     * TextView.
     */
    private void getAboutAlert() {

        String message1 = "Copyright © " + Utils.getCurrentYear() + " TalneVex.\n" +
                "All rights reserved." + "\n" +
                "V" + app.getVersionName() + " - " + app.getVersionCode() + " - " + getString(R.string.environment) + "\n" +
                "contact@vendor.example" + "\n" +
                "www.vendor.example" + "\n" + "\n" +
                "";
        if (accountGlobal != null) {
            message1 += accountGlobal.getEmail() + "\n";
        }
        message1 += Utils.getStringLicence(this);

        final TextView message = new TextView(this);
        final SpannableString s = new SpannableString(message1);
        Linkify.addLinks(s, Linkify.WEB_URLS);
        message.setPadding(20, 20, 20, 20);
        message.setGravity(Gravity.CENTER);
        message.setText(s);
        message.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder
                .setView(message)
                .setTitle(R.string.about)
                .setIcon(R.drawable.ic_info_black);
        alertDialogBuilder
                .setCancelable(true)
                .setPositiveButton(R.string.accept
                        , new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Builder created on first use by showUpdateDialog and reused after that.
     */
    private AlertDialog.Builder alertDialogBuilder;

    /**
     * Because dialogVersion is created only once, the message it shows is the version from the
     * first call; later calls only show that same dialog again if it is not already visible. It
     * cannot be dismissed, and its button opens this package's store page through a market details
     * URI.
     */
    public void showUpdateDialog(final String newVersion) {

        if (alertDialogBuilder == null) {
            alertDialogBuilder = new AlertDialog.Builder(ConnectionsActivity.this);
        }
        alertDialogBuilder.setTitle(getString(R.string.app_name));
        alertDialogBuilder.setIcon(R.mipmap.ic_talnevex);
        alertDialogBuilder.setMessage(getString(R.string.new_update_available) + ": " + newVersion);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
                dialog.cancel();
            }
        });


        if (dialogVersion == null) {
            dialogVersion = alertDialogBuilder.create();
        }

        // The isShowing check stops a second show when onResume calls updateSessions while the
        // dialog is still up.
        if (!dialogVersion.isShowing()) {
            dialogVersion.show();
        }
    }
}
