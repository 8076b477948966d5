/*
 * Runs the Google sign-in screen. It either forwards an already registered account to
 * WelcomeActivity or shows an auto-scrolling feature carousel and collects country, location and
 * the messaging token. After a successful Firebase sign-in it registers the account with a web
 * service and mirrors the server's answer into the local database. The flow runs in this order:
 * onActivityResult receives the Google account, firebaseAuthWithGoogle builds an AccountEntity,
 * UserLoginTask posts it off the main thread, and onPostExecute either signs out with a message or
 * calls syncData. Location, country and the token are kept in App and SharedPreferences so that
 * the sign-in step can read them later.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.IntroLoginPagerAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.Ip2cAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PrinterDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.AccountDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.LicenseDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PrinterDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.SessionDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.CardItem;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Permission;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.ShadowTransformer;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.webservice.RestFulUtil;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that handles sign-in and first registration. It relies on members inherited from
 * BillingBaseActivity (mAuth, setupIab, signIn, signOut, revokeAccess) and reports the outcome by
 * starting WelcomeActivity and finishing itself.
 */
public class AuthGoogleActivity extends BillingBaseActivity implements View.OnClickListener {
    /**
     * Holds the running registration task and is set back to null when that task completes or is
     * cancelled.
     */
    private UserLoginTask mAuthTask = null;
    private Button signInButton;

    private static final String TAG = "GoogleActivity";

    private TextView version;
    private TextView mStatusTextView;
    private TextView mDetailTextView;

    /**
     * Shared dialog used by showProgressDialog and hideProgressDialog. It is created lazily and
     * then reused; UserLoginTask keeps a separate dialog of its own.
     */
    public ProgressDialog mProgressDialog;

    private SharedPreferences pref;
    private SharedPreferences.Editor editorPrefs;
    private App app;

    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Request code passed with the batch permission request built in checkPermissions.
     */
    private final static int MY_PERMISSIONS_ALL = 5;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    private Gson gson;
    private RestFulUtil restFulUtil;
    private FirebaseAnalytics mFirebaseAnalytics;


    private LinearLayout dotsLayout;
    private TextView[] dots;

    private LinearLayout dotsLayoutAdvantage;
    private TextView[] dotsAdvantage;
    private ViewPager viewPagerAdvantage;
    private ShadowTransformer mCardShadowTransformerAdvantage;
    private IntroLoginPagerAdapter mCardAdapterAdvantage;
    private Handler handler;
    /**
     * Moves the carousel forward. The Runnable is posted to the main thread because the Timer
     * thread must not touch views.
     */
    private Runnable update;
    /**
     * Auto-scroll timer. It is cancelled for good on the first touch and again in onDestroy, and a
     * cancelled Timer cannot be scheduled again.
     */
    private Timer timer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Country, the messaging token and the saved-account check are handled before
        // setContentView, so a returning user is sent to WelcomeActivity before this screen's
        // layout is used.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        editorPrefs = pref.edit();

        app = (App) getApplication();
        getCountryFromIp2c();
        ((App) getApplication()).setCountryName(Utils.getCountryFromNetwork(this));

        // The token arrives asynchronously and is saved under PREF_FIREBASE_TOKEN. If sign-in
        // finishes before it arrives, firebaseAuthWithGoogle stores null as the account's token.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this, token -> {
            SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(AuthGoogleActivity.this);
            SharedPreferences.Editor editor1 = pref1.edit();
            editor1.putString("PREF_FIREBASE_TOKEN", token);
            editor1.commit();
        });

        // A stored account id leads straight to WelcomeActivity and finish(). finish() does not
        // return from onCreate, so the remaining setup below still runs.
        launchHomeScreen();

        setContentView(R.layout.activity_auth_google);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        restFulUtil = new RestFulUtil();
        gson = new GsonBuilder().serializeNulls().create();

        changeStatusBarColor();

        checkPermissions();

        // The permission request above is asynchronous, so getLastLocation only sees permissions
        // that were already granted when onCreate runs.
        getLastLocation();

        setUpViews();

        // Builds mLocationRequest and mLocationCallback. onResume runs after onCreate, so both
        // exist before startLocationUpdates uses them.
        getAcctios();
    }

    private void getCountryFromIp2c() {
        // The anonymous subclass overrides onPostExecute, which runs on the main thread after the
        // background lookup.
        Ip2cAsyncTask taks = new Ip2cAsyncTask() {
            @Override
            protected void onPostExecute(HashMap<String, String> hashMap) {
                // Only a result with code "1" is accepted, and then its countryName1 entry becomes
                // App's IP-based country fallback. Any other result leaves that fallback
                // unchanged.
                if (hashMap.containsKey("code") && hashMap.get("code").equals("1")) {
                    app.setCountryNameByIp2c(hashMap.get("countryName1"));
                }
            }
        };
        taks.execute();
    }

    private void setUpViews() {
        mStatusTextView = (TextView) findViewById(R.id.status);
        mDetailTextView = (TextView) findViewById(R.id.detail);
        version = (TextView) findViewById(R.id.version);
        // Shows the app name, version name, version code and the environment string, separated by
        // dashes.
        version.setText(getString(R.string.app_name) + " " + app.getVersionName() + " - " + app.getVersionCode() + " - " + getString(R.string.environment));

        findViewById(R.id.signInButton).setOnClickListener(this);
        findViewById(R.id.signOutButton).setOnClickListener(this);
        findViewById(R.id.disconnectButton).setOnClickListener(this);
        signInButton = (Button) findViewById(R.id.signInButton);

        // The carousel is a ViewPager of five cards, each pairing a raw animation with a caption.
        // Dots below it are rebuilt on every page change.
        viewPagerAdvantage = (ViewPager) findViewById(R.id.viewPagerAdvantage);
        dotsLayoutAdvantage = (LinearLayout) findViewById(R.id.layoutDotsAdvantage);
        viewPagerAdvantage.addOnPageChangeListener(viewPagerAdvantagePageChangeListener);

        mCardAdapterAdvantage = new IntroLoginPagerAdapter(this);
        mCardAdapterAdvantage.addCardItem(new CardItem(R.raw.anim_time, R.string.create_internet_plans));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.raw.anim_setup, R.string.easily_configure_mikrotik_router));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.raw.anim_printer, R.string.print_from_phone));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.raw.anim_sync, R.string.automatic_backup));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.raw.anim_cut, R.string.automatic_ticket_elimination));

        mCardShadowTransformerAdvantage = new ShadowTransformer(viewPagerAdvantage, mCardAdapterAdvantage);
        viewPagerAdvantage.setAdapter(mCardAdapterAdvantage);
        viewPagerAdvantage.setPageTransformer(false, mCardShadowTransformerAdvantage);
        // Keeping up to three pages on each side alive lets the shadow and scaling transformer
        // draw the neighbouring cards while scrolling.
        viewPagerAdvantage.setOffscreenPageLimit(3);
        mCardShadowTransformerAdvantage.enableScaling(true);

        // Draws the initial dots for page 0. Later redraws come from
        // viewPagerAdvantagePageChangeListener.
        addBottomDotsAdvantage(0);

        handler = new Handler();
        // The counter advances one page per tick and wraps back to 0 once it passes the last card.
        update = new Runnable() {
            // The counter is local to this Runnable and is independent of manual swipes. With five
            // cards it selects 0, 1, 2, 3, 4 and then 0 again; the first tick re-selects page 0.
            int currentPage = 0;

            @Override
            public void run() {
                if (currentPage >= mCardAdapterAdvantage.getCount()) {
                    currentPage = 0;
                }
                viewPagerAdvantage.setCurrentItem(currentPage++, true);
            }
        };

        timer = new Timer();
        // The first tick fires after 800 ms and then every 4000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 800, 4000);

        viewPagerAdvantage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the pager stops auto-scrolling permanently. Returning false leaves
                // the event unconsumed, so the pager still swipes normally.
                timer.cancel();
                return false;
            }
        });
    }


    /**
     * Only builds the request and the callback; startLocationUpdates and stopLocationUpdates
     * register and remove them.
     */
    public void getAcctios() {
        mLocationRequest = LocationRequest.create();
        // Asks for high-accuracy fixes every 30000 ms (30 s). The fastest interval is the same, so
        // faster updates from other clients are not delivered more often.
        mLocationRequest.setInterval(30000);
        mLocationRequest.setFastestInterval(30000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A batch may carry several fixes in order. Each is written to App in turn, so the
                // last one in the batch remains as the last location.
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    app.setLastLocation(location);
                }
            }
        };
    }

    public void checkPermissions() {
        // Runtime permissions exist only from API 23. Below that nothing is requested here.
        if (Build.VERSION.SDK_INT >= 23) {
            // The list order is storage, fine location, then Bluetooth connect on API 31+ and
            // notifications on API 33+. Utils.requestPermissionsWithExplanation receives them all
            // with request code 5.
            ArrayList<Permission> permissions = new ArrayList<>();
            Permission permission = new Permission(Manifest.permission.ACCESS_FINE_LOCATION, getString(R.string.location), getString(R.string.permission_location), R.drawable.ic_print_black);
            permissions.add(new Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.files), getString(R.string.permission_write), R.drawable.ic_file_pdf_black));
            permissions.add(permission);

            if (Build.VERSION.SDK_INT >= 31) {
                permissions.add(new Permission(Manifest.permission.BLUETOOTH_CONNECT, getString(R.string.bluetooth_title), getString(R.string.bluetooth_permission), R.drawable.ic_bluetooth_connect));
            }

            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add(new Permission(Manifest.permission.POST_NOTIFICATIONS, getString(R.string.notifications), getString(R.string.permission_notifications), R.drawable.ic_info_black));
            }

            Utils.requestPermissionsWithExplanation(this, permissions, MY_PERMISSIONS_ALL);
        }
    }

    private void getLastLocation() {
        // Returns silently unless at least one of fine or coarse location is granted, so without
        // permission App keeps whatever location it already had.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // getLastLocation can succeed with null when no fix is cached, so only a
                        // real fix overwrites App's value.
                        if (location != null) {
                            app.setLastLocation(location);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates run only while the screen is in the foreground: they start here and are removed
        // in onPause.
        startLocationUpdates();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    private void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
    }

    private void launchHomeScreen() {
        // An id of 0 (the default) means no successful registration has been saved. syncData
        // writes this key.
        Long idAccount = pref.getLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0);

        List<AccountEntity> accounts = AccountDAO.getAll();
        // Both a non-empty account table and a stored id are required. Otherwise the screen stays
        // and the inherited billing setup runs with false.
        if (accounts.size() > 0 && idAccount > 0) {
            app.setAccountEntity(AccountDAO.get(idAccount));
            Intent intent = new Intent(AuthGoogleActivity.this, com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.WelcomeActivity.class);
            startActivity(intent);
            finish();
        } else {
            setupIab(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        // Cancelling the timer stops future ticks, and removeCallbacks drops an update that was
        // already posted but has not yet run.
        handler.removeCallbacks(update);
    }

    private void addBottomDotsAdvantage(int currentPage) {
        dotsAdvantage = new TextView[mCardAdapterAdvantage.getCount()];

        // Colours are indexed by the current page, so every dot takes page-specific colours. Both
        // arrays need at least as many entries as there are cards.
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active_advantage);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive_advantage);

        dotsLayoutAdvantage.removeAllViews();
        for (int i = 0; i < dotsAdvantage.length; i++) {
            dotsAdvantage[i] = new TextView(this);
            // Each dot is an HTML bullet entity at size 35. Every dot is first given the inactive
            // colour, then the selected one is recoloured.
            dotsAdvantage[i].setText(Html.fromHtml("&#8226;"));
            dotsAdvantage[i].setTextSize(35);
            dotsAdvantage[i].setTextColor(colorsInactive[currentPage]);
            dotsLayoutAdvantage.addView(dotsAdvantage[i]);
        }

        // Guards the indexed access when the adapter has no cards.
        if (dotsAdvantage.length > 0) {
            dotsAdvantage[currentPage].setTextColor(colorsActive[currentPage]);
        }
    }

    ViewPager.OnPageChangeListener viewPagerAdvantagePageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDotsAdvantage(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // This window flag is needed for setStatusBarColor to take effect. A transparent bar
            // then shows the layout behind it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setIndeterminate(true);
        }
        System.out.println("showProgressDialog+");
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());
        showProgressDialog();

        // Exchanges the Google ID token for a Firebase credential. The second argument, the access
        // token, is not used.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = mAuth.getCurrentUser();
                            AccountEntity accountEntity = new AccountEntity();
                            // The display name fills both the first and the last name, since the
                            // Firebase user has no separate parts.
                            accountEntity.setFirstName(user.getDisplayName());
                            accountEntity.setLastName(user.getDisplayName());
                            accountEntity.setEmail(user.getEmail());
                            accountEntity.setuId(user.getUid());
                            accountEntity.setPhotoUrl(user.getPhotoUrl().toString());


                            // The default "Talnevex" counts as no company, so an enterprise is set
                            // only when the preference holds another value.
                            String company = pref.getString("company_preference", "Talnevex");
                            if (!company.equals("Talnevex")) {
                                accountEntity.setEnterprise(company);
                            }

                            accountEntity.setFirebaseToken(pref.getString("PREF_FIREBASE_TOKEN", null));

                            // The getCountry value is used as a region code. For example, "PE"
                            // gives Locale("", "PE"), whose display country in the device language
                            // is stored next to the code.
                            String countryCode = getCountry();
                            if (!TextUtils.isEmpty(countryCode)) {
                                Locale loc = new Locale("", countryCode);
                                accountEntity.setCountryAutoCode(countryCode);
                                accountEntity.setCountryAutoName(loc.getDisplayCountry());
                            }

                            accountEntity.setPhone(user.getPhoneNumber());
                            // A new registration always claims the super-admin role, all
                            // permissions and active status, and is flagged as not yet synced.
                            accountEntity.setRole("ROLE_SUPER_ADMIN");
                            accountEntity.setPermission("PERM_ALL");
                            accountEntity.setStatus(1);
                            accountEntity.setStatusSync(false);

                            if (app.getLastLocation() != null) {
                                accountEntity.setLatitude(app.getLastLocation().getLatitude());
                                accountEntity.setLongitude(app.getLastLocation().getLongitude());
                            }

                            mAuthTask = new UserLoginTask(accountEntity);
                            // Runs on the thread pool, so the task does not wait behind other
                            // serial AsyncTasks.
                            mAuthTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, App.URL_WS_CREATE_ACCOUNT_USER);
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Snackbar.make(findViewById(R.id.main_layout), "Authentication Failed.", Snackbar.LENGTH_SHORT).show();
                        }
                        // Runs right after the task is started, not after it finishes. From here
                        // on the task's own dialog shows progress.
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Fallback order is: the network country set in onCreate, then a country geocoded from the
     * last location, then the IP lookup result. If that lookup has not returned yet, the result
     * can still be empty.
     */
    public String getCountry() {
        String countryName = app.getCountryName();
        if (TextUtils.isEmpty(countryName)) {
            if (app.getLastLocation() != null) {
                countryName = Utils.getCountryByLocation(
                        this,
                        app.getLastLocation().getLatitude(),
                        app.getLastLocation().getLongitude()
                );
            } else {
                countryName = app.getCountryNameByIp2c();
            }
        }
        return countryName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google sign-in request code
        if (requestCode == 9001) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when Google sign-in failed or was cancelled. That
                // case is only logged, and the screen stays as it is.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                Log.w(TAG, "Google sign in failed", e);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches the three buttons to the inherited sign-in, sign-out and revoke methods.
        int id = v.getId();
        if (id == R.id.signInButton) {
            signIn();
        } else if (id == R.id.signOutButton) {
            signOut();
        } else if (id == R.id.disconnectButton) {
            revokeAccess();
        }
    }

    /**
     * Posts the new account with local data to the web service in the background, then acts on the
     * server's code on the main thread. The message field carries the error text from
     * doInBackground to onPostExecute.
     */
    public class UserLoginTask extends AsyncTask<String, Void, Object> {
        private ProgressDialog mProgressDialog;
        private AccountEntity accountEntity;
        private String message;

        UserLoginTask(AccountEntity entity) {
            accountEntity = entity;
        }

        @Override
        protected void onPreExecute() {
            System.out.println("onPreExecute+");
            mProgressDialog = new ProgressDialog(AuthGoogleActivity.this);
            mProgressDialog.setMessage(getString(R.string.synchronizing));
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancelable, so the user cannot dismiss it while the request is running.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        @Override
        protected Object doInBackground(String... params) {
            System.out.println("doInBackground+");
            Object _accountEntityResponse = null;

            try {
                AccountDTO accountDTO = new AccountDTO(accountEntity);
                accountDTO.setStatus(1);

                // The payload carries local data that is not yet linked to a server account:
                // sessions with no account, licenses with statusSync false, and every printer.
                List<SessionEntity> sessionEntityList = SessionDAO.getAllIsNullAccount();
                List<SessionDTO> sessions = new ArrayList<>();
                for (SessionEntity item : sessionEntityList) {
                    sessions.add(new SessionDTO(item));
                }
                accountDTO.setSessions(sessions);
                accountDTO.setNamePackage("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex");
                List<LicenseEntity> _licenses = LicenseDAO.getByStatusSync(false);
                Logger.i("_licenses1: " + _licenses.size());
                Logger.i("_licenses2: " + LicenseDAO.getAll().size());
                List<LicenseDTO> licenses = new ArrayList<>();
                for (LicenseEntity licenseEntity : _licenses) {
                    licenses.add(new LicenseDTO(licenseEntity));
                }
                accountDTO.setLicenses(licenses);

                List<PrinterEntity> printerEntityList = PrinterDAO.getAll();
                List<PrinterDTO> printers = new ArrayList<>();
                for (PrinterEntity item : printerEntityList) {
                    printers.add(new PrinterDTO(item));
                }
                accountDTO.setPrinters(printers);

                // The language is sent as the locale string (for example "es_PE") plus its display
                // name.
                if (Locale.getDefault() != null) {
                    accountDTO.setLanguage(Locale.getDefault().toString());
                    accountDTO.setDisplayLanguage(Locale.getDefault().getDisplayLanguage());
                }

                accountDTO.setDevice(Utils.getInfoDevice(AuthGoogleActivity.this));
                accountDTO.setApplication(Utils.getInfoApp(AuthGoogleActivity.this, accountDTO));


                Logger.i("rest url: " + params[0]);
                Logger.i("rest post accountEntity: " + gson.toJson(accountDTO));
                HashMap<String, String> _respuesta = restFulUtil.postDataJson(params[0], gson.toJson(accountDTO));
                Logger.i("rest _respuesta: " + _respuesta);
                // A missing or empty "data" entry means failure; the server's message is kept and
                // null is returned.
                if (_respuesta.get("data") == null || _respuesta.get("data").equals("")) {
                    message = _respuesta.get("message");
                } else {
                    try {
                        // Only a "data" entry that parses as a JSON object becomes the result. The
                        // JSONObject constructor throws JSONException on bad input, and the server
                        // message or a generic error is used instead.
                        _accountEntityResponse = new JSONObject(_respuesta.get("data"));
                    } catch (JsonSyntaxException | JSONException e) {
                        message = _respuesta.get("message") != null ? _respuesta.get("message") : getString(R.string.error);
                    }
                }

            } catch (final Exception e) {
                // Checks run in order and the first match sets the message. A message containing
                // "timeout" wins over the type checks. fillInStackTrace returns the exception
                // itself, so those branches test its own type, while getCause tests the wrapped
                // exception. Any other exception leaves message null.
                if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                    message = getString(R.string.connection_timeout);
                } else if (e.fillInStackTrace() instanceof ConnectException) {
                    message = getString(R.string.failed_connect);
                } else if (e.getCause() instanceof SocketTimeoutException) {
                    message = getString(R.string.connection_timeout);
                } else if (e.getCause() instanceof SocketException) {
                    message = getString(R.string.network_unreachable);
                } else if (e.fillInStackTrace() instanceof SocketTimeoutException) {
                    message = getString(R.string.connection_timeout);
                }
                e.printStackTrace();
            }

            return _accountEntityResponse;
        }

        @Override
        protected void onPostExecute(final Object response) {
            // Clears the running-task reference before acting, so a new sign-in attempt can create
            // another task.
            mAuthTask = null;
            mProgressDialog.dismiss();

            if (response != null) {
                try {
                    int codeResponse = ((JSONObject) response).getInt("code");
                    // Codes 1 and 2 lead to a local sync. Codes 4, 5 and 0 sign out and show an
                    // alert (disabled account, already registered and verified, or the server's
                    // own message). Any other code does nothing further.
                    switch (codeResponse) {
                        case 4:
                            signOut();
                            Utils.getValidationAlert(AuthGoogleActivity.this, getString(R.string.warning), getString(R.string.account_disabled), R.drawable.ic_info_black);
                            break;
                        case 1:
                        case 2:
                            syncData(accountEntity, response);
                            break;
                        case 5:
                            signOut();
                            Utils.getValidationAlert(AuthGoogleActivity.this, getString(R.string.warning), getString(R.string.account_already_registered_verified), R.drawable.ic_info_black);
                            break;
                        case 0:
                            signOut();
                            Utils.getValidationAlert(AuthGoogleActivity.this, getString(R.string.error), ((JSONObject) response).getString("message"), R.drawable.ic_warning_black);
                            break;
                    }
                } catch (JSONException e) {
                    // A response without an integer "code" also ends in sign-out.
                    signOut();
                    e.printStackTrace();
                }
            } else {
                // A null result means doInBackground failed, so the user is signed out and the
                // stored message is shown as a toast.
                signOut();
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onCancelled() {
            mAuthTask = null;

            hideProgressDialog();
        }
    }

    private void syncData(AccountEntity accountEntity, Object responseEntity) throws JSONException {
        // The "entity" field of the response is parsed by Gson as the server's account record.
        AccountDTO responseDTO = gson.fromJson(((JSONObject) responseEntity).getString("entity"), AccountDTO.class);
        AccountEntity responseEntity1;
        long accountId;
        // Accounts are matched by email. An unknown email is inserted from the signed-in data
        // overlaid with the server values, while a known one has the server values copied onto the
        // stored row.
        AccountEntity dbEntity = AccountDAO.getByEmail(accountEntity.getEmail());
        if (dbEntity == null) {
            accountEntity.setValues(responseDTO);
            accountId = AccountDAO.insert(accountEntity);
            // Guardamos ID en SharedPreferences
            editorPrefs.putLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", accountId);
            editorPrefs.commit();
        } else {
            dbEntity.setValues(responseDTO);
            // The value returned by update is the id used below to reload the account and to sync
            // related data.
            accountId = AccountDAO.update(dbEntity);
            // Guardamos ID en SharedPreferences
            editorPrefs.putLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", dbEntity.getId());
            editorPrefs.commit();
        }
        // Reloads the saved row so that App holds the database copy, including its generated id.
        responseEntity1 = AccountDAO.get(accountId);

        app.setAccountEntity(responseEntity1);
        // Copies the server's related data into the local database under this account id before
        // the welcome screen opens.
        Utils.syncDataServerToLocalDB(this, responseDTO, accountId);

        Date installationDate = app.getAccountEntity().getInstallationDate();
        if (installationDate != null) {
            Date toDate = new Date();
            // Trial days left count from the midnight of the installation day. For example, 12
            // days elapsed gives 30 - 12 = 18. Over 30 days, or a negative difference, gives 0.
            long differenceDay = Utils.getDifferenceBetweenDates(Utils.changeHour(installationDate, 0, 0, 0), toDate);
            long differenceDay1 = 0L;
            if (differenceDay >= 0 && differenceDay <= 30) {
                differenceDay1 = 30 - differenceDay;
            }
            editorPrefs.putLong("days_trial_version_preference", differenceDay1);
            editorPrefs.commit();
        }

        // Leaves for WelcomeActivity. The id saved above lets launchHomeScreen skip this screen on
        // the next launch.
        Intent intent = new Intent(AuthGoogleActivity.this, com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.WelcomeActivity.class);
        startActivity(intent);
        finish();
    }
}
