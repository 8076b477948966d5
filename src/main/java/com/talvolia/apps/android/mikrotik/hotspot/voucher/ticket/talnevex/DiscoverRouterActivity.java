/*
 * Probes the Wi-Fi gateway as the one candidate router and lets the user pick it for a new
 * connection. discover runs on a background thread: it resolves the gateway's MAC and host name,
 * asks a MAC-vendor web service for the vendor, then tries SSH with user "admin" and an empty
 * password to read the platform and model, or infers a brand from the failure and vendor text. The
 * result goes into the routers list the adapter already holds, and onPostExecute refreshes the
 * view. Tapping a MikroTik row runs the license count in newConnectRouter before opening
 * LoginActivity; any other brand only shows an alert.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.RouterAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.RouterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DiscoverRouterActivity extends AppCompatActivity {

    private SSHUtils sshUtils;
    private App app;
    private LinearLayout progress;
    /**
     * Same list instance the adapter renders. discover appends to it off the UI thread, and the
     * menu refresh clears it, so a change only shows after notifyDataSetChanged.
     */
    private List<RouterEntity> routers;
    /**
     * Saved connections, loaded once in setUpViews. Its size is the count of routers already in
     * use that newConnectRouter compares with the licensed total; it is not reloaded while this
     * activity is open.
     */
    private List<SessionEntity> sessions;
    private RouterAdapter routerAdapter;
    private WifiManager wifiManager;
    private SharedPreferences pref;
    private boolean isPremiumMultiRouter, isPremiumSigleRouter, isSubscribedYearly, isSubscribedMonthly, isSubscribedYearlySingleRouter, isSubscribedMonthlySingleRouter;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Handle to the discovery task currently running, kept so the refresh menu item can cancel it
     * before starting a new one.
     */
    private AsyncTask<Void, Void, Void> statusRouterAsyncTask;

    // UI references.
    private ListView listView;

    private static final int PORT_DEFAULT_SSH = 22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_router);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set up the views.
        setUpViews();

        // Start Discover Routers
        discover();

        // Assigned after discover has started, but it is only read in newConnectRouter, which runs
        // from a list tap. setUpViews uses its own local App reference.
        app = (App) getApplication();
    }

    protected void setUpViews() {

        sshUtils = new SSHUtils();

        // [START shared_app_measurement]
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // [END shared_app_measurement]

        //Get controls from shared preferences to validate licenses for quantity routers
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        isPremiumMultiRouter = pref.getBoolean("isPremium", false); //Premium controle by number of routers, multi routers
        isPremiumSigleRouter = pref.getBoolean("isPremiumSigleRouter", false); //Premium controle by sigle router
        //Subscriptions
        isSubscribedYearly = pref.getBoolean("isSubscribedYearly", false); //Yearly subscription controle for multi routers
        isSubscribedMonthly = pref.getBoolean("isSubscribedMonthly", false); //Monthly subscription controle for multi routers
        isSubscribedYearlySingleRouter = pref.getBoolean("isSubscribedYearlySingleRouter", false); //Yearly subscription controle for sigle router
        isSubscribedMonthlySingleRouter = pref.getBoolean("isSubscribedMonthlySingleRouter", false); //Monthly subscription controle for sigle router

        App app = (App) getApplication();
        // Ordered by id; only the size of the result is used in this class.
        sessions = app.getBoxStore().boxFor(SessionEntity.class).query().order(SessionEntity_.id).build().find();

        listView = (ListView) findViewById(R.id.listView);
        progress = (LinearLayout) findViewById(R.id.progress);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final RouterEntity router = routerAdapter.getItem(position);
                // Accepts both capitalisations because the brand comes from different sources. It
                // is "MikroTik" from the auth-failure or vendor mapping, the raw platform value
                // after a successful SSH read, and "Unknown" when nothing matched, which leads to
                // the alert.
                if (router.getBrand().contains("Mikrotik") || router.getBrand().contains("MikroTik"))
                    newConnectRouter(router);
                else
                    getRouterMikrotikAlert();
            }
        });

        // The adapter keeps this reference, so later adds and clears on routers show in the list
        // without calling setRouters again.
        routers = new ArrayList<RouterEntity>();
        routerAdapter = new RouterAdapter(this);
        routerAdapter.setRouters(routers);
        listView.setAdapter(routerAdapter);
    }

    /**
     * Routers allowed is the sum of Google and Symeto licenses, plus one trial router when both
     * are 0. For example, with 0 and 0 and the trial preference nonzero, one router is allowed.
     * One saved session then already blocks a second one, because 1 < 1 is false.
     */
    public void newConnectRouter(RouterEntity router){
        //Routers allowed by the licenses
        int routersAllowed = 0;
        long trial_version_days = 30L; // default value of the trial days preference

        //Get routers quantity from Google licenses
        int routersAllowedGoogle = Utils.getRoutersAvailableFromLicensesGoogle(this);
        //Get routers quantity SYMETO
        int routersAllowedSymeto = Utils.getRoutersAvailableFromLicensesSymeto(app.getAccountEntity());
        //Sum both allowed routers
        routersAllowed =   routersAllowedGoogle + routersAllowedSymeto;

        //If user does not have routers registered in Google or Symeto, allow one trial router while trial days remain
        if (routersAllowedGoogle == 0 && routersAllowedSymeto == 0 && pref.getLong("days_trial_version_preference", trial_version_days) != 0)
            routersAllowed += 1;

        Logger.i("routers sessions: " + sessions.size() + " - routersAvailable: " + routersAllowed);

        //If current routers quantity is less than quantity allowed
        if ( sessions.size() < routersAllowed ) {
            // Closes the discovery screen first, so pressing back from the login screen does not
            // return here.
            finish(); //close DiscoverRouterActivity
            // If the user has permission to connect to another router, launch connection activity.
            Intent intent = new Intent(this, LoginActivity.class);
            // Passed as an object extra, which requires RouterEntity to be Serializable or
            // Parcelable.
            intent.putExtra("routerEntity", router);
            startActivity(intent);
        }
        else{
            //This router quantity is not sufficient
            String msg = getString(R.string.alert_license_manage_router)+ " " + (routersAllowed) + " "+getString(R.string.router);
            Utils.getAlertDialog(this, getString(R.string.warning), msg, R.drawable.ic_warning_black);
        }
    }

    // Here we set the content of our Option Menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.discovery, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.nav_explorer:
                //Clean routers list and adapter
                routers.clear();
                // Empties the visible list at once, so stale rows are not shown while the new scan
                // runs.
                routerAdapter.notifyDataSetChanged();
                // cancel statusRouterAsyncTask if it is running
                if(statusRouterAsyncTask!= null) {
                    if (statusRouterAsyncTask.getStatus() == AsyncTask.Status.RUNNING){
                        System.out.println("cancelASynctask true");
                        // Passing true interrupts the worker thread. The isCancelled checks in
                        // doInBackground then stop the router from being added.
                        statusRouterAsyncTask.cancel(true);
                    }
                    // Cleared in every state, not only when running; discover assigns a fresh task
                    // right after.
                    statusRouterAsyncTask = null;
                }
                //Discover routers again with onclick
                discover();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Non-cancelable warning whose single button logs an analytics event. The id it logs is the
     * clicked button constant, not a list position.
     */
    private void getRouterAlert(String msg){
        // Create the Alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setTitle(R.string.warning)
                .setIcon(R.drawable.ic_warning_black);
        builder.setCancelable(false); // 'canceled = false' -> doesn't close when touch outside the dialog
        //Positive Button
        builder.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Bundle params = new Bundle();
                // For the positive button, id is DialogInterface.BUTTON_POSITIVE.
                params.putInt(FirebaseAnalytics.Param.ITEM_ID, id);
                mFirebaseAnalytics.logEvent("connectios_more_routers", params);
            }
        });
        builder.create().show();
    }

    /**
     * Shown for any router whose brand is not MikroTik. The positive button logs an event and
     * opens the project website in a browser; the negative button only dismisses.
     */
    private void getRouterMikrotikAlert(){
        // Create the Alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.router_mikrotik_required)
                .setTitle(R.string.warning)
                .setIcon(R.drawable.ic_warning_black);
        builder.setCancelable(true); // 'canceled = true' -> closes when touch outside the dialog
        //Positive Button
        builder.setPositiveButton(R.string.more_information, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Bundle params = new Bundle();
                params.putInt(FirebaseAnalytics.Param.ITEM_ID, id);
                mFirebaseAnalytics.logEvent("talnevex_website", params);

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.router-tickets.example"));
                startActivity(i);
            }
        });
        //Negative Button
        builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //nothing to do
            }
        });
        builder.create().show();
    }

    /**
     * Scans at most one router per run, the current DHCP gateway, and adds it to routers only on a
     * successful SSH read or on an SSH error. Any other exception leaves the list unchanged.
     */
    public void discover() {
        // Started with executeOnExecutor on THREAD_POOL_EXECUTOR, so this task does not queue
        // behind other AsyncTasks on the default serial executor.
        statusRouterAsyncTask = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            protected Void doInBackground(Void... params) {

                //Get WifiManager
                wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                // The gateway address of the current Wi-Fi DHCP lease is the only address probed.
                final DhcpInfo d = wifiManager.getDhcpInfo();
                // The MAC is looked up in the local ARP cache for the gateway IP. It also becomes
                // the path of the vendor lookup URL.
                String macAddresRouter = Utils.getMacFromArpCache(Utils.intToIp(d.gateway));
                System.out.println("macAddresRouter: " + macAddresRouter );

                String hostName = "";
                try {
                    // initializing object of InetAddress class and looking up the given host
                    InetAddress ip = InetAddress.getByName(Utils.intToIp(d.gateway));
                    // On UnknownHostException hostName stays the empty string it started with.
                    hostName = ip.getHostName();
                }
                catch (UnknownHostException e) {
                    e.printStackTrace();
                }

                final RouterEntity router = new RouterEntity();
                router.setIp(Utils.intToIp(d.gateway));
                router.setMacAddress(macAddresRouter);
                router.setHostName(hostName);
                router.setUser("admin");
                router.setPassword("");
                // A system property can override the SSH port; otherwise 22 is used.
                router.setPort(Integer.getInteger("talnevex.ssh.port", PORT_DEFAULT_SSH));
                router.setBrand("Unknown");

                // Base URL of the vendor service with the MAC appended; a system property can
                // replace the base.
                String url = System.getProperty("talnevex.macvendors.url", "https://api.macvendors.com/") + macAddresRouter;
                Log.d("Server response", url );

                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection)new URL(url).openConnection();
                    connection.setRequestMethod("GET");
                    // Only the connect step is limited to 3 s. A failing response, such as an
                    // error status that makes getInputStream throw, skips setVendor, and the
                    // vendor stays unset.
                    connection.setConnectTimeout(3000); //3 secs
                    connection.setInstanceFollowRedirects(false);

                    InputStream in = connection.getInputStream();
                    InputStreamReader reader = new InputStreamReader(in);

                    String response = "";

                    // Reads the whole response body one character at a time until -1 and stores it
                    // unparsed as the vendor text.
                    int data = reader.read();
                    while (data != -1) {
                        char current = (char) data;
                        data = reader.read();
                        response += current;
                    }

                    // The vendor text is only used later if SSH throws a JSchException, to pick a
                    // brand by substring.
                    router.setVendor(response);


                } catch (Exception e) {
                    // Vendor lookup failures are printed and ignored; discovery continues with the
                    // SSH probe.
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }


                try {

                    //check if the task was cancelled
                    if(isCancelled()) {
                        // Returning before the SSH attempt means a cancelled scan adds nothing to
                        // routers.
                        return null;
                    }

                    System.out.println("router.getIp(): " + router.getIp());
                    System.out.println("router.getUser(): " + router.getUser());
                    System.out.println("router.getPassword(): " + router.getPassword());
                    System.out.println("router.getHostName(): " + router.getHostName());
                    System.out.println("router.getVendor(): " + router.getVendor());

                    // 5*1000 = 5000 ms connection timeout.
                    Session session = sshUtils.connect(router.getIp(), router.getUser(), router.getPassword(), router.getPort(), 5*1000);
                    if(session!=null) {
                        if (session.isConnected()) {

                            System.out.println("isConnected ");

                            // RouterOS command whose output Utils.stringToMap turns into key/value
                            // pairs. Only "platform" and "board-name" are read, and each is
                            // applied only when non-empty.
                            String commands = "system resource print";
                            String output = sshUtils.runCommand(session, commands);
                            Map<String, String> response = Utils.stringToMap(output);

                            if(!response.get("platform").isEmpty())
                                router.setBrand(response.get("platform"));
                            if(!response.get("board-name").isEmpty())
                                router.setModel(response.get("board-name"));

                            //check if the task was cancelled
                            if (isCancelled()) {
                                return null;
                            }
                            // Added only while the session is connected; a non-null but
                            // unconnected session adds nothing.
                            routers.add(router);
                        }
                        // Closed after the command whether or not the router was added.
                        session.disconnect();
                    }
                }
                catch (JSchException ex){

                    // "Auth fail" means an SSH server answered but rejected admin with an empty
                    // password; that is taken as a MikroTik router.
                    if (ex.getMessage().contains("Auth fail")){
                        //check if the task was cancelled
                        if (isCancelled()) {
                            return null;
                        }
                        // The vendor mapping below runs afterwards and can overwrite this. For
                        // example, a vendor text containing "Cisco Systems" ends as "Cisco" even
                        // after "Auth fail".
                        router.setBrand("MikroTik");
                    }
                    // Matched case-insensitively in a fixed order, first match wins; a vendor with
                    // none of these words keeps the brand set so far.
                    if (!TextUtils.isEmpty(router.getVendor())){
                        String vendorNormalizer = router.getVendor().toLowerCase();
                        if(vendorNormalizer.contains("cisco")){
                            router.setBrand("Cisco");
                        }else if (vendorNormalizer.contains("routerboard")){
                            router.setBrand("MikroTik");
                        }else if (vendorNormalizer.contains("d-link")){
                            router.setBrand("D-Link");
                        }else if (vendorNormalizer.contains("tp-link")){
                            router.setBrand("TP-Link");
                        }else if (vendorNormalizer.contains("huawei")){
                            router.setBrand("Huawei");
                        }
                    }

                    // Added for any JSchException, including timeouts and refused connections.
                    // Such a router keeps brand "Unknown" unless the vendor matched.
                    routers.add(router);

                    //JSchException: Auth fail
                    ex.printStackTrace();
                }
                catch (Exception e){
                    // ignored
                }

                // Any non-SSH exception from the probe is swallowed without adding the router.
                return null;
            }

            @Override
            protected void onPostExecute(final Void result) {
                // Runs on the UI thread after doInBackground. A cancelled task does not reach
                // here, so the replacement task's onPreExecute handles the progress view.
                progress.setVisibility(View.GONE);
                routerAdapter.notifyDataSetChanged();
            }
        };

        // Set the task to execute using an executor
        statusRouterAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
    }
}
