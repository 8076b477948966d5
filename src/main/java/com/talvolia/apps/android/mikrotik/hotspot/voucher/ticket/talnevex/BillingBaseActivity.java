/*
 * Ties Google sign-in and Firebase auth to Play Billing subscriptions, and keeps local license
 * rows, subscription flags in preferences and router session states in step with what Play
 * reports. onCreate builds the sign-in client, gives licenses that lack a purchase channel channel
 * 1, and creates the purchase listener. A subclass then calls setupIab, which fills the SKU list,
 * builds the BillingClient and connects. A successful connection leads to getSubsDetail, then
 * refreshPurchasesAsync, then processPurchaseList2, which reconciles licenses and flags. New
 * purchases arrive through the listener and are acknowledged before flags, licenses, sessions,
 * server sync and the success dialog are updated. A lost connection is retried with a doubling
 * delay, and onDestroy ends the connection, so billingClient is only usable between setupIab and
 * destroyBilling.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.SyncDataServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.StatusPremiumFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base activity handling Google sign-in and Play Billing subscriptions.
 */
public abstract class BillingBaseActivity extends AppCompatActivity implements BillingClientStateListener {

    /**
     * Log tag shared by every Log call in this class.
     */
    static final String TAG = "TalneVex purchance";

    //googleAccount
    protected FirebaseAuth mAuth;
    protected GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that signIn passes to startActivityForResult, so the sign-in result can be told
     * apart in onActivityResult.
     */
    public static final int RC_SIGN_IN = 9001;

    /**
     * Points to this instance so the billing callbacks can pass it to launchBillingFlow as the
     * launching activity.
     */
    private BillingBaseActivity activity = null;


    /**
     * Created in onCreate and handed to the BillingClient builder in setupIab, so setupIab must
     * run after onCreate or the client is built with a null listener.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener;

    private App app;

    // Lista de SKUs usados, primeros los defecto(default)
    private List skuList = new ArrayList();
    /**
     * Subscription SKUs sent to querySkuDetailsAsync; setupIab appends to it on every call and
     * nothing clears it.
     */
    private List skuSubsList = new ArrayList();
    private boolean mIsPremium = false;

    private boolean mIsPremiumSingleRouter = false;
    /**
     * These flags are cleared and then set by updateLicensePrefsSubs from the SKUs of one
     * purchase, then copied into preferences, so they describe only the purchase processed last.
     */
    private boolean mIsSubsMonthySingleRouter = false;
    private boolean mIsSubsYearlySingleRouter = false;
    private boolean mIsSubsMonthyMultiRouter = false;
    private boolean mIsSubsYearlyMultiRouter = false;

    private boolean mIsSubsYearlyOneRouter = false;
    private boolean mIsSubsYearlyThreeRouter = false;

    private boolean mIsSubsYearlyFiveRouter = false;

    private boolean mIsSubsYearlyTenRouter = false;
    private boolean mIsSubsYearlyOneRouterEC = false;
    private boolean mIsSubsYearlyThreeRouterEC = false;

    /**
     * Last recognised subscription SKU, or empty when none; requestSubscription compares it with
     * the requested SKU to decide between a new purchase and a replacement.
     */
    String mSubscriptionSku = "";

    /**
     * One editor is created in onCreate and reused by every preference write; commit stores
     * changes synchronously.
     */
    private SharedPreferences.Editor editorPrefs;
    private SharedPreferences sharedPrefs;

    private BillingClient billingClient;

    // SKU Details
    private final Map<String, SkuDetails> skuDetailseDataMap = new HashMap<>();

    /**
     * First reconnect delay; onBillingSetupFinished resets to it after a successful connection.
     */
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1000L;
    /**
     * Ceiling on the reconnect delay: 15 × 60 × 1000 = 900000 ms.
     */
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15L * 60L * 1000L;
    /**
     * Static handler on the main looper, shared by all instances, so delayed reconnect attempts
     * run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Delay for the next reconnect attempt; it doubles after each scheduled retry (1000, 2000,
     * 4000 … 512000 ms), and since 1024000 exceeds the ceiling, every later retry waits 900000 ms.
     */
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;

    protected BillingBaseActivity() {}

    //region google accounts
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = this;

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        editorPrefs = sharedPrefs.edit();
        // Asks Google sign-in for an ID token for the configured web client id, plus the email
        // address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();

        // Requires the manifest application class to be App, otherwise this cast throws.
        app = (App) getApplication();

        // Licenses with no purchase channel are given channel 1 and saved. processPurchaseList2
        // only reconciles channel-1 licenses, so these rows are included once billing data
        // arrives.
        List<LicenseEntity> licenses = (List) LicenseDAO.getAll();
        for (LicenseEntity license : licenses){
            // if purchase_channel == null
            if (license.getPurchaseChannel() == null){
                license.setPurchaseChannel(1);
                LicenseDAO.update(license);
            }
        }

        // Configuración del Billing Client
        purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // A purchase is processed only on OK with a non-null list; every other response
                // code is just logged.
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.OK:
                        if (purchases != null) {
                            // The second argument is ignored by processPurchaseList.
                            processPurchaseList(purchases, null); // process in foreground in this case
                            return;
                        } else {
                            Log.d(TAG, "Null Purchase List Returned from OK response!");
                        }
                        break;
                    case BillingClient.BillingResponseCode.USER_CANCELED:
                        Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                                "does not recognize the configuration. If you are just getting started, " +
                                "make sure you have configured the application correctly in the " +
                                "Google Play Console. The SKU product ID must match and the APK you " +
                                "are using must be signed with release keys."
                        );
                        break;
                    default:
                        Log.d(TAG, "BillingResult [" + billingResult.getResponseCode() + "]: " + billingResult.getDebugMessage());
                }
            }
        };
    }

    // Reconoce las compras completadas y activa la licencia correspondiente
    private void processPurchaseList(@Nullable List<Purchase> purchases, Object unused) {

        // Handles only purchases in the PURCHASED state that are not yet acknowledged; pending and
        // already acknowledged purchases pass through untouched here.
        if (purchases != null) {
            for (final Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                        // The follow-up work runs only if Play confirms the acknowledgement. Flags
                        // and the license row are written first, then router sessions are
                        // recalculated, the server is synced, the scheduler status is updated and
                        // the success dialog is shown.
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                                updateLicensePrefsSubs(purchase);

                                saveLicense(purchase);

                                // actualiza la base de datos de sesiones
                                updateSessionsDB();

                                syncServer();

                                Utils.updateStatusScheduler(getApplicationContext(), true, app.getAccountEntity());

                                showAlertSuccces();
                            }
                        });
                    }
                }
            }
        }
    }

    public void showAlertSuccces() {
        // The dialog cannot be dismissed by back or outside taps; if show throws, for example once
        // the activity state is saved, the exception is printed instead of propagated.
        StatusPremiumFragment statusPremiumFragment= new StatusPremiumFragment( R.string.subscription_success, R.color.green );
        statusPremiumFragment.setCancelable(false);
        try {
            statusPremiumFragment.show(getSupportFragmentManager(), "fragment_subscription_success" );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Inserts one active license per SKU in the purchase, marked unsynced and on channel 1. The
     * SkuDetails come from the map filled by getSubsDetail and are null if that query has not
     * finished or the SKU was not queried. No duplicate check is made here; processPurchaseList2
     * checks by order id before calling this.
     */
    public void saveLicense(Purchase purchase) {
        // Agrega la license a la BD
        for (String skuId: purchase.getSkus()) {
            SkuDetails skuDetails = skuDetailseDataMap.get(skuId);

            Log.d(TAG, "saveLicense");
            LicenseEntity license = new LicenseEntity();
            license.setStatus(true);
            license.setStatusSync(false);
            license.setValues(purchase, skuDetails);
            license.setPurchaseChannel(1);

            LicenseDAO.insert(license);
        }
    }

    /**
     * Opens the Google account picker; the result comes back under RC_SIGN_IN.
     */
    public void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Signs out of Firebase first, then Google; the completion callback is empty, so the outcome
     * is ignored.
     */
    public void signOut() {
        // Firebase sign out
        mAuth.signOut();

        // Google sign out
        mGoogleSignInClient.signOut().addOnCompleteListener(this,
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    /**
     * Signs out of Firebase and revokes the app's Google access; the completion callback is empty,
     * so the outcome is ignored.
     */
    public void revokeAccess() {
        // Firebase sign out
        mAuth.signOut();

        // Google revoke access
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(this,
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    //cargar la licencias de acuerdo al Subs mediante su Sku
    public void updateLicensePrefsSubs(Purchase purchase) {
        // Clears all ten subscription flags and the current SKU, then sets the flag for each SKU
        // of the purchase that it recognises. When several SKUs match, the last one becomes
        // mSubscriptionSku. For example, a purchase holding only
        // "talvolia.talnevex.subscription.monthly.singlerouter" leaves
        // isSubscribedMonthlySingleRouter true and the other nine keys false.
        Logger.i("PAYMENT updateLicensePrefsSubs1");

        mSubscriptionSku        = "";
        mIsSubsMonthyMultiRouter = false;
        mIsSubsYearlyMultiRouter = false;
        mIsSubsMonthySingleRouter = false;
        mIsSubsYearlySingleRouter = false;

        mIsSubsYearlyOneRouter = false;
        mIsSubsYearlyThreeRouter = false;
        mIsSubsYearlyFiveRouter = false;
        mIsSubsYearlyTenRouter = false;

        mIsSubsYearlyOneRouterEC = false;
        mIsSubsYearlyThreeRouterEC = false;

        for (String sku : purchase.getSkus()) {
            // Any of these five SKUs sets the monthly multi-router flag.
            if (sku.equals("talvolia.talnevex.subscription.monthly") ||
                    sku.equals("talvolia.talnevex.subscription.monthly.second") ||
                    sku.equals("talvolia.talnevex.subscription.monthly.third") ||
                    sku.equals("talvolia.talnevex.subscription.monthly.fourth") ||
                    sku.equals("talvolia.talnevex.subscription.monthly.multirouter")) {
                mIsSubsMonthyMultiRouter = true;
                mSubscriptionSku = sku;

            }
            // Any of these four SKUs sets the yearly multi-router flag.
            if (sku.equals("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.product.subscription")
                    || sku.equals("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.subscription.annual")
                    || sku.equals("talvolia.talnevex.subscription.annual.third")
                    || sku.equals("talvolia.talnevex.subscription.annual.multirouter")) {
                mIsSubsYearlyMultiRouter = true;
                mSubscriptionSku = sku;

            }
            Logger.i("PAYMENT updateLicensePrefsSubs2: " + sku);
            if (sku.equals("talvolia.talnevex.subscription.monthly.singlerouter")) {

                mIsSubsMonthySingleRouter = true;
                mSubscriptionSku = sku;

                Logger.i("PAYMENT updateLicensePrefsSubs3");
            }
            if (sku.equals("talvolia.talnevex.subscription.annual.fourth")) {
                mIsSubsYearlySingleRouter = true;
                mSubscriptionSku = sku;

            }

            // Each of the six "symeto" SKUs below maps to exactly one flag.
            if(sku.equals("symeto.talnevex.subscription.premium.onerouter")) {
                mIsSubsYearlyOneRouter = true;
                mSubscriptionSku = sku;
            }
            if(sku.equals("symeto.talnevex.subscription.premium.threerouter")) {
                mIsSubsYearlyThreeRouter = true;
                mSubscriptionSku = sku;
            }
            if(sku.equals("symeto.talnevex.subscription.premium.fiverouter")) {
                mIsSubsYearlyFiveRouter = true;
                mSubscriptionSku = sku;
            }
            if(sku.equals("symeto.talnevex.subscription.premium.tenrouter")) {
                mIsSubsYearlyTenRouter = true;
                mSubscriptionSku = sku;
            }
            if(sku.equals("symeto.talnevex.subscription.premium.onerouter.ec")) {
                mIsSubsYearlyOneRouterEC = true;
                mSubscriptionSku = sku;
            }
            if(sku.equals("symeto.talnevex.subscription.premium.threerouter.ec")) {
                mIsSubsYearlyThreeRouterEC = true;
                mSubscriptionSku = sku;
            }
        }
        // All ten keys are written every time, so a purchase with no recognised SKU sets them all
        // to false. isPremium and isPremiumSigleRouter are left unchanged here.
        editorPrefs.putBoolean("isSubscribedYearly", mIsSubsYearlyMultiRouter);
        editorPrefs.putBoolean("isSubscribedMonthly", mIsSubsMonthyMultiRouter);
        editorPrefs.putBoolean("isSubscribedYearlySingleRouter", mIsSubsYearlySingleRouter);
        editorPrefs.putBoolean("isSubscribedMonthlySingleRouter", mIsSubsMonthySingleRouter);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER", mIsSubsYearlyOneRouter);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER", mIsSubsYearlyThreeRouter);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_FIVE_ROUTER", mIsSubsYearlyFiveRouter);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_TEN_ROUTER", mIsSubsYearlyTenRouter);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER_EC", mIsSubsYearlyOneRouterEC);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER_EC", mIsSubsYearlyThreeRouterEC);
        Logger.i("PAYMENT updateLicensePrefsSubs4:" + mIsSubsMonthySingleRouter);

        // The boolean returned by commit is not checked.
        editorPrefs.commit();
    }

    /**
     * Sets all twelve license keys to false, including the two premium keys that
     * updateLicensePrefsSubs never writes. processPurchaseList2 calls this before rebuilding the
     * flags.
     */
    public void resetLicensePrefs() {
        editorPrefs.putBoolean("isPremium", false);
        editorPrefs.putBoolean("isPremiumSigleRouter", false);
        editorPrefs.putBoolean("isSubscribedYearly", false);
        editorPrefs.putBoolean("isSubscribedMonthly", false);
        editorPrefs.putBoolean("isSubscribedYearlySingleRouter", false);
        editorPrefs.putBoolean("isSubscribedMonthlySingleRouter", false);
        Logger.i("PAYMENT PREF_SUBS_SINGLE_ROUTER_MONTHLY:false");
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER", false);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER", false);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_FIVE_ROUTER", false);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_TEN_ROUTER", false);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER_EC", false);
        editorPrefs.putBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER_EC", false);
        editorPrefs.commit();
    }

    /**
     * Syncs only when preferences hold a positive account id (0 is the default when none is
     * stored) and that account exists in the local database. The task runs on the thread-pool
     * executor, so it can run in parallel with other AsyncTasks.
     */
    public void syncServer() {
        //Sync datos en el sitio web
        //manejo de cuenta en el sitio web
        Long accountId = sharedPrefs.getLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0L);
        if (accountId > 0) {
            AccountEntity account = AccountDAO.get(accountId);
            if (account != null) {
                new SyncDataServerAsyncTask(this, account, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, App.URL_WS_LOGIN_ACCOUNT_SYNC_DATA);
            }
        }
    }

    //endregion



    //region funciones de google billing para la inicializacion del servicio

    /**
     * Setup in-app billing and support actions.
     */
    public void setupIab(boolean mDebugLog) {
        //region Lista de SKUs

        //region INAPP
        skuList.add("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.product.pro");
        skuList.add("talvolia.talnevex.premium.product.singlerouter");
        //endregion

        //region Subscription
        skuSubsList.add("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.product.subscription");
        // The list holds the same 17 subscription SKUs that updateLicensePrefsSubs recognises; a
        // SKU missing here gets no SkuDetails, so saveLicense and setValues would receive null
        // details for it.
        skuSubsList.add("talvolia.talnevex.subscription.monthly");
        skuSubsList.add("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.subscription.annual");
        skuSubsList.add("talvolia.talnevex.subscription.monthly.second");
        skuSubsList.add("talvolia.talnevex.subscription.annual.third");
        skuSubsList.add("talvolia.talnevex.subscription.monthly.third");
        skuSubsList.add("talvolia.talnevex.subscription.monthly.fourth");
        skuSubsList.add("talvolia.talnevex.subscription.monthly.singlerouter");
        skuSubsList.add("talvolia.talnevex.subscription.annual.fourth");
        skuSubsList.add("talvolia.talnevex.subscription.monthly.multirouter");
        skuSubsList.add("talvolia.talnevex.subscription.annual.multirouter");

        skuSubsList.add("symeto.talnevex.subscription.premium.onerouter");
        skuSubsList.add("symeto.talnevex.subscription.premium.threerouter");
        skuSubsList.add("symeto.talnevex.subscription.premium.fiverouter");
        skuSubsList.add("symeto.talnevex.subscription.premium.tenrouter");
        skuSubsList.add("symeto.talnevex.subscription.premium.onerouter.ec");
        skuSubsList.add("symeto.talnevex.subscription.premium.threerouter.ec");
        //endregion

        //endregion

        // ini google billing services
        // Create a new BillingClient
        // setListener receives notification of any purchases
        // Enables reception of PENDING purchases.
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        // Connects only after the listener is attached; the outcome arrives in
        // onBillingSetupFinished or onBillingServiceDisconnected.
        startConnectionBilling();
    }

    // establish Connection to billing client
    // In this case we want to wait to refresh purchases
    // until after we're finished establishing our connection.
    void startConnectionBilling() {
        // The null check covers calls made after destroyBilling has released the client.
        if (billingClient != null)
            billingClient.startConnection(this);
    }

    /** Called by the {@link BillingClient} when {@link BillingClient} is connected to Google Play
     * @param billingResult represents the result of a requested action on
     *                      a {@link BillingClient}
     *
     */
    // On successful Connection we can query for any existing purchases
    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Only an OK setup resets the backoff and loads SKU details, which in turn refreshes
        // purchases. A setup that is not OK is neither retried nor logged here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            billingSetupComplete = true;
            getSubsDetail();
        }
    }

    /**
     * True between a successful setup and the next disconnect.
     */
    private boolean billingSetupComplete = false;

    /**
     * Called if the connection with Google Play is lost while onBillingSetupFinished has previously
     * been called with a response of BillingResponseCode.OK.
     */
    @Override
    public void onBillingServiceDisconnected() {
        // Whenever the connection to GoogleBilling client has failed,
        // the connection should be restarted by retrying the startConnection method.
        billingSetupComplete = false;
        // Schedules a reconnect with the current backoff delay.
        retryBillingServiceConnectionWithExponentialBackoff();
    }

    private void retryBillingServiceConnectionWithExponentialBackoff() {
        if (billingClient != null) {
            // The posted lambda holds this activity until it runs. It checks billingClient again
            // because destroyBilling may have cleared it during the delay.
            handler.postDelayed(() -> {
                // the client may have been released while waiting
                if (billingClient != null) {
                    billingClient.startConnection(this);
                }
            }, reconnectMilliseconds);
            // The delay doubles after every scheduled attempt but never exceeds 900000 ms;
            // onBillingSetupFinished resets it to 1000 ms once a connection succeeds.
            reconnectMilliseconds = Math.min(reconnectMilliseconds * 2L,
                    RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
        }
    }

    /**
     * Queries the active subscriptions and syncs the local licenses with them.
     */
    public void refreshPurchasesAsync() {
        // Query the purchase async
        billingClient.queryPurchasesAsync("subs", (billingResult, list) -> {
            // Queries only subscriptions, and billingClient must be set (after setupIab, before
            // destroyBilling). On an error, the licenses and preferences stay as they were.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "Problem getting subscriptions: " + billingResult.getDebugMessage());
            } else {
                processPurchaseList2(list);
            }
        });


        // Logged right after the query is queued, before its result arrives.
        Log.d(TAG, "Refreshing purchases started.");
    }

    /**
     * Rebuilds subscription state from Play's current list of owned subscriptions. Flags are reset
     * first, then each purchase gets a license row (inserted, or updated by order id) and its
     * flags. Next, every channel-1 license is switched active or inactive depending on whether
     * Utils.findPurchaseByLicense finds a matching purchase. An empty list clears the current SKU
     * and deactivates every active channel-1 license.
     */
    private void processPurchaseList2(List<Purchase> purchases) {

        // Inicia Limpiar Subs (reinicia todos las Variables premium para las subs)
        resetLicensePrefs();
        if (purchases.size() > 0) {

            for (Purchase purchase : purchases) {

                //Base de Datos Licencias
                LicenseEntity license = LicenseDAO.getByOrderId(purchase.getOrderId());
                // Looking up by order id keeps a purchase already stored from being inserted
                // again.
                if (license == null) {
                    // guarda la licencia
                    saveLicense(purchase);
                } else {
                    license.setPurchaseChannel(1);
                    // An existing row is refreshed using the SkuDetails of the purchase's first
                    // SKU only.
                    license.setValues(purchase, skuDetailseDataMap.get(purchase.getSkus().get(0)));
                    LicenseDAO.update(license);
                }

                //Adicionando Licencias Premium Subs a la SharedPrefs
                updateLicensePrefsSubs(purchase);
            }

            // Runs after the insert loop, so rows just inserted are checked as well.
            List<LicenseEntity> licenses = LicenseDAO.getAll();
            for (LicenseEntity license : licenses) {
                // Licenses from other purchase channels are never changed by this reconciliation.
                if (license.getPurchaseChannel() != 1) continue;
                Purchase purchase = Utils.findPurchaseByLicense(purchases, license);
                // A stored license with no matching purchase is deactivated and marked unsynced;
                // licenses whose state already matches are not written.
                if(purchase == null && license.getStatus() == true){
                    license.setStatus(false);
                    license.setStatusSync(false);
                    LicenseDAO.update(license);
                    continue;
                }
                // A matched license that was inactive is reactivated and marked unsynced.
                if(purchase != null && license.getStatus() == false){
                    license.setStatus(true);
                    license.setStatusSync(false);
                    LicenseDAO.update(license);
                }

            }

        } else {
            //Base de Datos subscriptions desactivo subscription
            mSubscriptionSku = "";
            resetLicensePrefs();
            List<LicenseEntity> inapps = LicenseDAO.getAll();
            Logger.i("No hay licencias: " + inapps.size());
            // Only active channel-1 licenses are changed; inactive ones are left as they are.
            if (inapps.size() > 0) {
                for (LicenseEntity license : inapps) {
                    if (license.getPurchaseChannel() != 1) continue;
                    if (license.getStatus()) {
                        license.setStatus(false);
                        license.setStatusSync(false);
                        LicenseDAO.update(license);

                    } else {
                        if (license.getStatusSync()) {
                        }
                    }
                }
            }
        }



    }

    /**
     * Loads details for the subscription SKUs. On OK, it refills the map, passes the map to App,
     * and only then refreshes purchases, so saveLicense and setValues can find details. On failure
     * or a null list, nothing changes and purchases are not refreshed.
     */
    void getSubsDetail() {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuSubsList).setType(BillingClient.SkuType.SUBS);
        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // Process the result.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                && skuDetailsList != null) {
                            // Clearing first drops details of SKUs that Play no longer returned.
                            skuDetailseDataMap.clear();
                            for (SkuDetails skuDetails : skuDetailsList) {
                                skuDetailseDataMap.put(skuDetails.getSku(), skuDetails);
                            }
                            app.setSubsDetailslist(skuDetailseDataMap);
                            refreshPurchasesAsync();
                        }
                    }
                });
    }

    /**
     * Works out how many router sessions may be active: the sum of router counts from Google and
     * Symeto licenses. If that sum is 0, one router is allowed while the trial preference is
     * non-zero, otherwise none. For example, 3 Google routers plus 0 Symeto routers leaves the
     * first three sessions active.
     */
    public void updateSessionsDB() {

        int routersAvailable = Utils.getRoutersAvailableFromLicensesGoogle(this) + Utils.getRoutersAvailableFromLicensesSymeto(app.getAccountEntity());
        // Buscar si existe uno o más routers sincronizarlo
        List<SessionEntity> sessions = SessionDAO.getAllNoDeleteByDateDesc();

        // The trial preference defaults to 30 when absent, so a fresh install counts as being in
        // trial; any non-zero value counts.
        boolean isTrialTimeAvailable = (sharedPrefs.getLong("days_trial_version_preference", 30L) != 0L);

        if (routersAvailable > 0) {
            updateRouters(sessions, routersAvailable);
        } else if (isTrialTimeAvailable) {
            Logger.i("daysTrialVersion = 1cccc");
            updateRouters(sessions, 1);
        } else {
            updateRouters(sessions, 0);
        }
    }

    /**
     * The first mSpinner sessions, in the order SessionDAO returns them, are set to status 1 and
     * the rest to status 0. Only sessions whose status changes are written and marked unsynced.
     * For example, 4 sessions with mSpinner 2 leaves sessions 0–1 active and 2–3 inactive, while
     * mSpinner 0 deactivates them all.
     */
    void updateRouters(List<SessionEntity> sessions, int mSpinner) {

        int i = 0;
        for (int j = 0; j < sessions.size(); j++) {
            SessionEntity router = sessions.get(j);
            // i counts each of the first mSpinner sessions whether or not it was already active.
            if (i < mSpinner) {
                if (router.getStatus() == 0) {
                    router.setStatus(1);
                    router.setStatusSync(false);
                    SessionDAO.update(router);
                }
                i++;
            } else {
                if (router.getStatus() == 1) {
                    router.setStatus(0);
                    router.setStatusSync(false);
                    SessionDAO.update(router);
                }
            }
        }
    }

    /**
     * Launches the purchase flow for the given subscription, replacing the
     * current subscription when there is one.
     * @param skuDetails
     */
    public void requestSubscription(SkuDetails skuDetails) {

        // A replacement is attempted only when a current SKU is known and differs from the
        // requested one; requesting the same SKU goes straight to a plain purchase flow.
        List<String> oldSkus = null;
        if (!TextUtils.isEmpty(mSubscriptionSku)
                && !mSubscriptionSku.equals(skuDetails.getSku())) {
            oldSkus = new ArrayList<>();
            oldSkus.add(mSubscriptionSku);
        }

        // se compara si el skus a procesar es igual a uno de las subscriptiones existentes (el mismo sku no renueva solo compra nueva)
        if (oldSkus != null && oldSkus.size() > 0) {
            List<String> finalOldSkus = oldSkus;
            // Asks Play for owned subscriptions to find the purchase token of the old SKU.
            billingClient.queryPurchasesAsync("subs",
                    (billingResult, list) -> {
                        List<Purchase> relevantSubscriptionPurchases = new LinkedList<>();
                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            Log.e(TAG, "Problem getting purchases: " + billingResult.getDebugMessage());
                        } else {
                            if (list != null) {
                                for (Purchase purchase : list) {
                                    for (String sku : finalOldSkus) {
                                        for (String skuInPurchase : purchase.getSkus())
                                            if (skuInPurchase.equals(sku)
                                                    && !relevantSubscriptionPurchases.contains(purchase)) {
                                                // The contains check stops a purchase being added
                                                // twice when it holds several matching SKUs.
                                                relevantSubscriptionPurchases.add(purchase);
                                            }
                                    }
                                }
                            }
                        }
                        //compra una suscription
                        BillingFlowParams.Builder billingParams = BillingFlowParams.newBuilder();
                        billingParams.setSkuDetails(skuDetails);
                        // Solo con una suscripción existente se lanza el reemplazo
                        switch (relevantSubscriptionPurchases.size()) {
                            case 1:
                                // A Subscription exists, so this is an upgrade.
                                Purchase oldPurchase = relevantSubscriptionPurchases.get(0);

                                // Only the old purchase token is set on the update parameters.
                                BillingFlowParams.SubscriptionUpdateParams.Builder updateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                        .setOldPurchaseToken(relevantSubscriptionPurchases.get(0).getPurchaseToken());

                                billingParams.setSubscriptionUpdateParams(updateParamsBuilder.build());

                                // Launch the purchase flow
                                BillingResult responseCode = billingClient.launchBillingFlow(activity, billingParams.build());

                                // Handle the result
                                if (responseCode.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                    // The launch result is only logged; the purchase outcome
                                    // itself arrives later through purchasesUpdatedListener.
                                    String text = "Billing failed: + " + responseCode.getDebugMessage();
                                    Log.e(TAG, text);
                                }
                                break;
                            case 0:
                                // No matching subscription was found
                                break;
                            default:
                                Log.e(TAG, relevantSubscriptionPurchases.size()
                                        + " subscriptions subscribed to. Upgrade not possible.");
                        }
                    });


        } else {
            // ninguna subcription
            BillingFlowParams.Builder billingParams = BillingFlowParams.newBuilder();
            // A new purchase is made when there is no current subscription SKU or the same SKU is
            // requested again.
            billingParams.setSkuDetails(skuDetails);

            BillingResult responseCode = billingClient.launchBillingFlow(activity, billingParams.build());

            // Handle the result
            if (responseCode.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                String text = "Billing failed: + " + responseCode.getDebugMessage();
                Log.e(TAG, text);
            }
        }

    }

    //endregion

    @Override
    protected void onDestroy() {
        // Billing is released after the framework's own teardown.
        super.onDestroy();
        destroyBilling();
    }

    /**
     * Ends the connection and clears the client and listener. A pending reconnect and later
     * startConnectionBilling calls then do nothing, and a second call is a no-op. Exceptions are
     * printed rather than thrown.
     */
    public void destroyBilling() {
        try {
            if (billingClient != null) {
                billingClient.endConnection();
                billingClient = null;
                if (purchasesUpdatedListener != null)
                    purchasesUpdatedListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
