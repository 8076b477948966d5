/*
 * Lists the current account's saved router sessions and lets the user open one, add a new one
 * within a license quota, find routers on the network, or push local changes to a server. onCreate
 * caches the App object and the default preferences. onCreateView finds the views and wires the
 * listeners. Each onResume recomputes the trial days in the background, reloads the list, and
 * starts a silent sync when anything is pending. The trial check writes
 * days_trial_version_preference, and newConnectRouter reads that key to decide whether one free
 * slot exists. The sync task and the trial check both end by refreshing DashboardActivity's
 * session data and the list, but only while the fragment is still added.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.DashboardActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.DiscoverRouterActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.LoginActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.SessionsAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.SyncDataServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PlanDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.uikit.dialog.AlertDialogFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SntpClient;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ConnectionsFragment extends Fragment {

    private App app;
    /**
     * Sessions from the last getSessions call. newConnectRouter compares their count with the
     * license quota, so the list must have been loaded before a new connection is requested.
     */
    private List<SessionEntity> entities;
    private LinearLayout message;
    private ListView sessionslistView;
    private Button newConnection;
    private Button discoverRouter;
    private View talnevexAds;
    private View installApp;
    private TextView starDate;
    private TextView endDate;
    private ImageButton discoverButton;
    private ImageButton newConnectionButton;
    private ImageButton syncButton;
    private SessionsAdapter sessionsAdapter;

    /**
     * Default preferences, the same store DashboardFragment reads. The trial check writes to it
     * through editorPrefs.
     */
    private SharedPreferences sharedPrefs;
    private SharedPreferences.Editor editorPrefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_connections, container, false);

        setUpViews(view);

        // Runs after setUpViews because it attaches listeners to the image buttons that setUpViews
        // looks up.
        getAcctions();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // The App instance holds the signed-in account, the last location and the country data
        // that the other methods read.
        app = (App) getActivity().getApplication();

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // One editor is kept for the fragment's life, and the background trial check commits
        // through it.
        editorPrefs = sharedPrefs.edit();
    }

    private void getAcctions() {

        discoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DiscoverRouterActivity.class);
                startActivity(intent);
            }
        });

        newConnectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newConnectRouter();
            }
        });

        syncButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncDataToServer(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The trial check runs asynchronously and refreshes the list again when it finishes, so
        // the list may be rebuilt twice after a resume.
        checkAvailableTrialVersion();

        updateSessions();

        // Runs after the session reload and may start a silent sync when local data is unsynced.
        syncChangeToServer();
    }

    public void getSessions(){

        // Queries SessionDAO.getByNoStatus with status 2 for the current account. The result feeds
        // both the adapter and the quota check.
        entities = SessionDAO.getByNoStatus(2, app.getAccountEntity().getId());

        // Exactly one of the empty-state panel and the list is visible. An empty result shows the
        // panel.
        if (entities.size() > 0){
            message.setVisibility(View.GONE);
            sessionslistView.setVisibility(View.VISIBLE);
        }else{
            message.setVisibility(View.VISIBLE);
            sessionslistView.setVisibility(View.GONE);
        }

        sessionsAdapter.setSessions(entities);
    }

    public void updateSessions(){
        // With no account the list keeps whatever it showed before.
        if (app.getAccountEntity() != null){
            getSessions();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.router);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items left by the previously shown fragment so that only this screen's menu
        // appears.
        menu.clear();
        inflater.inflate(R.menu.menu_connections, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The exit item returns to the dashboard screen instead of closing the activity.
            case R.id.ic_exit:
                ((DashboardActivity)getActivity()).displaySelectedScreen(R.id.nav_dashboard);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void syncDataToServer(boolean showProgress){
        if (app.getAccountEntity() != null) {

            // An anonymous subclass overrides onPostExecute to refresh this screen when the sync
            // finishes. showProgress is passed through to the task.
            SyncDataServerAsyncTask syncDataServerAsyncTask = new SyncDataServerAsyncTask(getActivity(), app.getAccountEntity(), showProgress) {
                @Override
                protected void onPostExecute(Object object) {
                    super.onPostExecute(object);

                    // The sync can outlive the fragment. Once it is detached, getActivity would be
                    // null and the cast below would fail.
                    if (!isAdded()) {
                        return;
                    }

                    // After a sync the trial and license days are recomputed, then the activity
                    // and the list reload from the database.
                    checkAvailableTrialVersion();

                    ((DashboardActivity)getActivity()).updateSessionsDB();
                    updateSessions();
                }
            };

            // The thread pool executor lets this run alongside other AsyncTasks instead of waiting
            // on the default serial queue.
            syncDataServerAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, App.URL_WS_LOGIN_ACCOUNT_SYNC_DATA);

        }
    }

    protected void setUpViews(View view) {

        message = (LinearLayout)view.findViewById(R.id.messagePanel);
        newConnection = (Button)view.findViewById(R.id.newConnection);
        discoverRouter = (Button)view.findViewById(R.id.discoverRouter);
        talnevexAds = view.findViewById(R.id.talnevexAds);
        installApp = view.findViewById(R.id.install_app);
        discoverButton = (ImageButton)view.findViewById(R.id.discoverButton);
        newConnectionButton = (ImageButton)view.findViewById(R.id.newConnectionButton);
        syncButton = (ImageButton)view.findViewById(R.id.syncButton);

        sessionslistView = (ListView)view.findViewById(R.id.listViewSessions);

        // Tapping a saved session opens the login screen with that session's id in the
        // "sessionEntity" extra.
        sessionslistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SessionEntity item = sessionsAdapter.getItem(position);

                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("sessionEntity", item.getId());

                startActivity(intent);
            }
        });

        // The adapter gets a reference to this fragment as well as the activity. getSessions later
        // fills it through setSessions.
        sessionsAdapter = new SessionsAdapter(getActivity(), this);
        sessionslistView.setAdapter(sessionsAdapter);

        // The empty-state buttons do the same work as the toolbar image buttons wired in
        // getAcctions.
        newConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newConnectRouter();
            }
        });

        discoverRouter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DiscoverRouterActivity.class);
                startActivity(intent);
            }
        });

        // The install view and the ads view open the same external page.
        installApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openUrl(getContext(), "https://promo.example/app");
            }
        });

        talnevexAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openUrl(getContext(), "https://promo.example/app");
            }
        });
    }

    /**
     * The quota is Play Store licenses plus Symeto licenses. It gets one trial slot only when
     * both are zero and the stored trial days are not zero. The default of 30 gives a fresh
     * install that slot before the first trial check has run. For example, 0 licenses and 12 trial
     * days give a quota of 1, so with one saved session the warning dialog appears. 2 store
     * licenses with 1 session open the login screen.
     */
    public void newConnectRouter(){

        int routersAvailableFromLicensesPlayStore = Utils.getRoutersAvailableFromLicensesGoogle(getActivity());
        int routersAvailableFromLicensesSymeto = Utils.getRoutersAvailableFromLicensesSymeto(app.getAccountEntity());

        int routersAvailableFromTrialVersion = 0;
        if (routersAvailableFromLicensesPlayStore == 0 && routersAvailableFromLicensesSymeto == 0){
            if(sharedPrefs.getLong("days_trial_version_preference", 30l) != 0l){
                Logger.i("daysTrialVersion = 1");
                routersAvailableFromTrialVersion = 1;
            }
        }

        int routersAvailable = routersAvailableFromLicensesPlayStore + routersAvailableFromLicensesSymeto + routersAvailableFromTrialVersion;

        // The quota check below uses a strict less-than, so a session count equal to
        // routersAvailable is refused.
        Logger.i("routers: " + entities.size() + " - routersAvailable: " + routersAvailable);

        if (entities.size() < routersAvailable) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else{
            // The positive button switches the dashboard to the pro advantage screen. The negative
            // callback does nothing beyond closing the dialog.
            AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(
                    getString(R.string.warning),
                    getString(R.string.alert_license_manage_router) + " " + routersAvailable + " " + getString(R.string.router),
                    R.drawable.ic_warning_black,
                    getString(R.string.nav_pro_advantage),
                    getString(R.string.close),
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ((DashboardActivity)getActivity()).displaySelectedScreen(R.id.nav_pro_advantage);
                            return null;
                        }
                    },
                    new Function0<Unit >() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    }
            );


            // A non-cancelable dialog can only be closed with one of its two buttons.
            dialogFragment.setCancelable(false);
            dialogFragment.show(getActivity().getSupportFragmentManager(),"alert");
        }
    }

    /**
     * Fills in account fields that are still empty locally, marking the account unsynced each time
     * one is filled, then starts a silent sync if anything is pending.
     */
    private void syncChangeToServer(){
        AccountEntity accountEntity = app.getAccountEntity();
        if (accountEntity == null) {
            return;
        }

        // Sessions and licenses whose sync flag is false. Either list being non-empty triggers the
        // sync at the end.
        List<SessionEntity> _sessions = SessionDAO.getByStatusSync(false);
        List<LicenseEntity> _licenses = LicenseDAO.getByStatusSync(false);
        // The plans are only printed to standard output.
        List<PlanEntity> _planEntities = PlanDAO.getAll();
        for (PlanEntity _plan: _planEntities) {
            System.out.println("planes userProfile 1 plan name: " + _plan.getProfile());
        }
        Logger.i("planes _sessions.size(): " + _sessions.size());
        Logger.i("planes _licenses.size(): " + _licenses.size());
        Logger.i("planes accountEntity.getStatusSync(): " + app.getAccountEntity().getStatusSync());



        Logger.i("Message accountGlobal token: " + accountEntity.getFirebaseToken());
        Logger.i("Message PREFS token: " + sharedPrefs.getString("PREF_FIREBASE_TOKEN", null));

        // The stored token is copied only when the account has none and the preferences hold a
        // non-empty one. An existing account token is never overwritten here.
        if (TextUtils.isEmpty(accountEntity.getFirebaseToken()) && !TextUtils.isEmpty(sharedPrefs.getString("PREF_FIREBASE_TOKEN", null))){
            accountEntity.setStatusSync(false);
            accountEntity.setFirebaseToken(sharedPrefs.getString("PREF_FIREBASE_TOKEN", null));
            AccountDAO.update(accountEntity);
        }

        // Coordinates are stored only once, while the account's latitude is still null, and only
        // if the app has a last known location.
        if (app.getLastLocation() != null && accountEntity.getLatitude() == null){
            accountEntity.setStatusSync(false);
            accountEntity.setLatitude(app.getLastLocation().getLatitude());
            accountEntity.setLongitude(app.getLastLocation().getLongitude());
            AccountDAO.update(accountEntity);
        }

        // The country is resolved only while the account's auto code is empty. A null result from
        // getCountry leaves the account unchanged.
        if (TextUtils.isEmpty(accountEntity.getCountryAutoCode())){
            String iso = getCountry();
            if (iso != null) {

                // An empty language plus the ISO country gives a Locale whose display country is
                // named in the device's default language.
                Locale loc = new Locale("", iso);
                accountEntity.setStatusSync(false);
                accountEntity.setCountryAutoCode(iso);
                accountEntity.setCountryAutoName(loc.getDisplayCountry());

                AccountDAO.update(accountEntity);
            }
        }

        // The setStatusSync(false) calls above make this condition true, so filling any field
        // always leads to a sync without a progress dialog.
        if(_sessions.size() > 0 || _licenses.size() > 0 || !app.getAccountEntity().getStatusSync()){
            syncDataToServer(false);
        }
    }

    /**
     * Tries three sources in turn: the country stored in App, then a lookup from the last known
     * location, then getCountryNameByIp2c. The result can still be null or empty.
     */
    public String getCountry(){

        String iso = app.getCountryName();

        if (TextUtils.isEmpty(iso)){

            if(app.getLastLocation() != null) {

                iso = Utils.getCountryByLocation(getActivity(), app.getLastLocation().getLatitude(), app.getLastLocation().getLongitude());
            }else{

                iso = app.getCountryNameByIp2c();
            }
        }

        return iso;
    }

    /**
     * Counts down the 30-day trial from the account's installation date and recounts the days left
     * on each channel-2 license, using network time when it can.
     */
    public void checkAvailableTrialVersion(){

        new AsyncTask<Void, Void, Map<String, Long>>() {

            // The date chosen at the start of doInBackground is used for both the trial count and
            // the license count.
            private Date currentDate;

            @Override
            protected Map<String, Long> doInBackground(Void... voids) {

                Map<String, Long> values = new HashMap<String, Long>();

                try {
                    SntpClient client = new SntpClient();

                    // Use network time when reachable, device time otherwise
                    currentDate = null;
                    // Waits at most 5000 ms for the network time server before falling back to the
                    // device clock.
                    if (client.requestTime("time.google.com", 5000)) {
                        // Adds the monotonic time elapsed since the reply to the network time, so
                        // later changes to the device clock do not matter. For example, a network
                        // time T read at elapsed 1000 ms, with elapsed now 3000 ms, gives T plus
                        // 2000 ms.
                        long now = client.getNtpTime() + SystemClock.elapsedRealtime() - client.getNtpTimeReference();
                        currentDate = new Date(now);
                        Logger.i("NTP dateFormat.format google: " + Utils.getFormatedFromDateToPattern(currentDate, "dd/MM/yyyy HH:mm:ss"));
                    } else {
                        currentDate = new Date();
                        Logger.i("NO NTP dateFormat.format: " + Utils.getFormatedFromDateToPattern(currentDate, "dd/MM/yyyy HH:mm:ss"));
                    }

                    long daysAvailable = 0;

                    // Once the finish flag is set the trial is never recomputed, and the stored
                    // days keep their last value of 0.
                    Boolean finishTrialVersion = sharedPrefs.getBoolean("finish_trial_version_preference", false);
                    if (!finishTrialVersion && app.getAccountEntity() != null) {
                        Date installationDate = app.getAccountEntity().getInstallationDate();
                        if(installationDate != null){
                            // Utils.changeHour is called with 0, 0, 0 on the installation date
                            // before the day difference is taken.
                            installationDate = Utils.changeHour(installationDate, 0, 0, 0);
                            long alreadyDifferenceBetweenDates = Utils.getDifferenceBetweenDates(installationDate, currentDate);
                            // A difference of 12 days leaves 18. A difference of exactly 30 leaves
                            // 0. A difference above 30, or a negative one (installation date after
                            // now), also gives 0.
                            daysAvailable = (alreadyDifferenceBetweenDates >= 0l && alreadyDifferenceBetweenDates <= 30l) ? 30l - alreadyDifferenceBetweenDates : 0l;
                            Logger.i("NTP daysAvailable: " + daysAvailable);

                            // A count of 0 sets the finish flag permanently, so the trial cannot
                            // restart even if the dates change later.
                            if (daysAvailable == 0l) {
                                editorPrefs.putBoolean("finish_trial_version_preference", true);
                                editorPrefs.commit();
                            }

                            // newConnectRouter reads this value to grant or deny the single trial
                            // slot, and DashboardFragment shows it.
                            editorPrefs.putLong("days_trial_version_preference", daysAvailable);
                            editorPrefs.commit();
                        }
                    }

                    // Only the account's licenses with channel 2 are recounted here.
                    List<LicenseEntity> licenses = LicenseDAO.getByAccountAndByChannel(app.getAccountEntity().getId(), 2);
                    for (LicenseEntity license : licenses) {

                        Date currentD = Utils.changeHour(currentDate, 0, 0, 0);
                        Date endD = Utils.changeHour(license.getEndAt(), 0, 0, 0);

                        Logger.i("NO NTP dateFormat.format: " + Utils.getFormatedFromDateToPattern(endD, "dd/MM/yyyy HH:mm:ss"));

                        // A positive difference from today to the license end date is the number
                        // of days left. Zero or negative means the license has expired.
                        long getDifferenceBetweenDates = Utils.getDifferenceBetweenDates(currentD, endD);

                        if (getDifferenceBetweenDates > 0){
                            // The license is marked unsynced only when its day count actually
                            // changed, so unchanged licenses are not sent again.
                            if (getDifferenceBetweenDates != license.getDaysAvailable()) {
                                Logger.i("syncDataToServer update setStatusSync false");
                                license.setStatusSync(false);
                            }
                            license.setDaysAvailable((int)getDifferenceBetweenDates);
                        }else{
                            license.setDaysAvailable(0);
                        }

                        LicenseDAO.update(license);

                        Logger.i("setDaysAvailable: " + getDifferenceBetweenDates);

                        // A license that is still active but has no days left is deactivated,
                        // saved unsynced, and followed by a silent sync.
                        if (license.getDaysAvailable() == 0 && license.getStatus()) {
                            license.setDaysAvailable(0);
                            license.setStatus(false);
                            license.setStatusSync(false);
                            LicenseDAO.update(license);

                            syncDataToServer(false);
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                return values;
            }

            @Override
            protected void onPostExecute(Map<String, Long> response) {

                // Skips the refresh if the fragment was detached while the check ran, because
                // getActivity would then be null.
                if (!isAdded()) {
                    return;
                }

                ((DashboardActivity)getActivity()).updateSessionsDB();
                updateSessions();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }
}
