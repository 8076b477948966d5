/*
 * Shows a status dashboard for the router tied to the current app session. It combines local plan,
 * ticket and document counts from ObjectBox with hotspot, wireless, clock and CPU/memory figures
 * fetched over SSH. onCreate gathers the SSH session, preferences and per-session queries.
 * onCreateView wires the views and starts getDataRouter, whose result flows into
 * checkServersHotspot, checkInterfaceWifi and then checkDateTimeRouter, which starts the repeating
 * status and clock tasks through runAsynctask. Those task handles are shared with cancelASynctask,
 * which runs before the setup, reboot, clock and update screens open, so polling pauses while they
 * are shown.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.DateTimeRouterAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.RebootRouterAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.StatusRouterAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.UpdateSoftwareRouterAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.WirelessAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.WirelessEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.uikit.dialog.AlertDialogFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SntpClient;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on the Fragment call order onCreate, onCreateView, onViewCreated: the preferences, SSH
 * fields and queries assigned in onCreate are read by the two later callbacks.
 */
public class StatusFragment extends Fragment {


    private TextView serverText;
    private TextView planText;
    private TextView userText;
    private TextView userActiveText;
    private TextView cpuText;
    private TextView memoryText;
    private TextView ticketsText;
    private TextView documentsText;
    private TextView date;
    private TextView time;
    private Button config;
    private Button reboot;
    private ImageView menuImage;
    private Button closeAlertClock;
    private Button settingClock;
    private Button closeUpdateRouter;
    private Button updateRouter;
    private TextView versionInfo;

    private CardView clockCardView;
    private CardView configCardView;
    private CardView rebootCardView;
    private CardView trialVersionCardView;
    private CardView updateRouterCardView;
    private Button closeTrialVersion;

    /**
     * Handles of the repeating status and clock tasks. A null handle means never started or
     * cancelled, and runAsynctask only starts a task whose handle is null.
     */
    private AsyncTask<Void,String,Void> statusRouterAsyncTask;
    private AsyncTask<Void,String,Void> dateTimeRouterAsyncTask;
    /**
     * Raw-typed handle of the one-shot load started in getDataRouter, kept so onStop can cancel it
     * while it is still running.
     */
    private AsyncTask userActiveAsyncTask;

    /**
     * Preference keys. The first is read by isFirstTimeLaunch, which yields false when the key was
     * never written.
     */
    public static final String IS_FIRST_TIME_LAUNCH_CLOCK_WARNING = "IsFirstTimeLaunchClockWarning";
    public static final String IS_CONFIG_CLOCK_WARNING = "IsConfigClockWarning";


    /**
     * Taken from the App object in onCreate. setUpViews reads its name, IP, model and OS version
     * for the header labels.
     */
    private SessionEntity sessionEntity;
    private Session sessionSSH;
    /**
     * Read once in onCreate from need_reboot_router_preference. setUpViews uses it to show the
     * reboot card and the reboot prompt.
     */
    private boolean rebootRouter;
    private SSHUtils sshUtils;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private Query<PlanEntity> plansQuery;
    private Query<TicketEntity> ticketsQuery;
    private Box<PlanEntity> plansBox;
    private Box<TicketEntity> ticketsBox;
    /**
     * Last router clock parsed by the clock poll. It stays null until one poll succeeds and is
     * handed as-is to ClockSetupFragment by showClockWindow.
     */
    private Date datetimeRouter;

    /**
     * Keeps at least one integer digit and exactly one decimal, e.g. 0.46 gives "0.5" and 256
     * gives "256.0"; used for the free-memory label.
     */
    NumberFormat formatter = new DecimalFormat("#0.0");

    /**
     * Id of the app session, used to scope the SSID preference key, e.g. id 7 gives the key
     * ssid_preference_7.
     */
    private long sessionID;
    private TextView ssidText;
    private Query<DocumentEntity> documentsQuery;
    private Box<DocumentEntity> documentsBox;
    private App app;

    private FirebaseAnalytics mFirebaseAnalytics;
    private TextView daysAvailableText;
    private TextView devicesWlan;
    private TextView nameWlan;
    private LinearLayout wlan;
    private ImageView menuWlan;

    public StatusFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must be inflated and bound before getDataRouter, because that task's
        // onPostExecute writes into these views.
        View rootView = inflater.inflate(R.layout.fragment_status, container, false);
        setUpViews(rootView);
        // Safe to call here only because onCreate has already set sessionSSH and sshUtils.
        getDataRouter();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.nav_status);
        // Each count is the full size of a query built in onCreate and filtered to the current
        // session id, so the labels show only this router's rows.
        List<PlanEntity> plansEntity = plansQuery.find();
        planText.setText(""+plansEntity.size());
        List<TicketEntity> ticketsEntity = ticketsQuery.find();
        ticketsText.setText(""+ticketsEntity.size());
        List<DocumentEntity> documentsEntity = documentsQuery.find();
        documentsText.setText(""+documentsEntity.size());

    }

    /**
     * Loads the first dashboard figures in one background pass. A blocking spinner stays up until
     * the result arrives, then onPostExecute fills the labels and chains into checkDateTimeRouter.
     */
    public void getDataRouter() {
        userActiveAsyncTask = new AsyncTask<Void, Void, Map<String, String>>() {

            private List<ServerEntity> serversHotspot;
            private List<WirelessEntity> interfaces;
            private ProgressDialog mProgressDialog ;

            @Override
            protected void onPreExecute() {
                // The dialog is non-cancelable, so the user cannot reach the dashboard before the
                // load finishes or is cancelled.
                mProgressDialog = new ProgressDialog(getContext());
                mProgressDialog.setMessage(getString(R.string.loading));
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }

            @Override
            protected void onCancelled(Map<String, String> data) {
                mProgressDialog.dismiss();
            }

            @Override
            protected Map<String, String> doInBackground(Void... params) {
                // Any exception ends the sequence but keeps earlier entries. For example, if the
                // third command fails, only active and user are set, and serversHotspot and
                // interfaces stay null.
                Map<String, String> data = new HashMap<>();
                try {
                    // Each count-only command returns a number as text, possibly with trailing
                    // whitespace, which onPostExecute trims.
                    data.put("active", sshUtils.runCommand(sessionSSH,"ip hotspot active print count-only"));
                    data.put("user", sshUtils.runCommand(sessionSSH,"ip hotspot user print count-only"));
                    data.put("clients", sshUtils.runCommand(sessionSSH,"interface wireless registration-table print count-only"));

                    // Output is not read; the call only runs the router command before the server
                    // and wireless lists are fetched.
                    sshUtils.runCommand(sessionSSH,"system package update check-for-updates");

                    ServerAsyncTask serverAsyncTask = new ServerAsyncTask(sessionSSH, sshUtils);
                    serversHotspot = serverAsyncTask.getAll();

                    WirelessAsyncTask wirelessAsyncTask = new WirelessAsyncTask(sessionSSH, sshUtils);
                    interfaces = wirelessAsyncTask.getAll();
                    // Only the first wireless interface is shown, as its name followed by its SSID
                    // in brackets.
                    if (interfaces.size() > 0) {
                        data.put("wlan", interfaces.get(0).getName()+" ("+interfaces.get(0).getSsid() +")");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return data;
            }

            @Override
            protected void onPostExecute(Map<String, String> data) {
                // Runs on the UI thread. Server and wireless checks come before the labels so the
                // config card and the cached SSID reflect the new data.
                mProgressDialog.dismiss();
                // Both lists are null when the background pass failed before fetching them; both
                // check methods then do nothing.
                checkServersHotspot(serversHotspot);
                checkInterfaceWifi(interfaces);

                if (data.containsKey("active")) {
                    // A missing key leaves the label at its layout text rather than clearing it.
                    userActiveText.setText(data.get("active").trim()+"");
                }

                if (data.containsKey("user")) {
                    userText.setText(data.get("user").trim()+"");
                }

                if (data.containsKey("clients")) {
                    devicesWlan.setText(data.get("clients").trim()+" devices conected");
                }

                // The wlan row is hidden when the router has no wireless interface or the wireless
                // fetch failed.
                if (data.containsKey("wlan")) {
                    wlan.setVisibility(View.VISIBLE);
                    nameWlan.setText(data.get("wlan").trim());
                } else {
                    wlan.setVisibility(View.GONE);
                }

                // Called last so the clock check, and the polling it starts, begin only after the
                // initial load.
                checkDateTimeRouter();
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

    /**
     * Updates the server count and decides whether the hotspot needs setup. A null list is skipped
     * entirely, leaving the count and card unchanged.
     */
    public void checkServersHotspot(List<ServerEntity> serversHotspot) {
        if (serversHotspot != null) {
            serverText.setText("" + serversHotspot.size());

            boolean serverOK = false;
            for (ServerEntity serverEntity : serversHotspot) {
                // A server counts as working if its status is null or exactly "S". For example,
                // statuses "X" and "S" pass, while only "X" fails.
                if (serverEntity.getStatus() == null || serverEntity.getStatus().equals("S")) {
                    serverOK = true;
                }
            }

            // An empty list is treated the same as a list with no working server.
            if (serversHotspot.size() == 0 || !serverOK) {
                try {
                    if (configCardView != null) {
                        configCardView.setVisibility(View.VISIBLE);
                    }

                    // Polling is paused while the setup prompt is up. The Close button restarts it
                    // through runAsynctask.
                    cancelASynctask();
                    if (getActivity() != null) {
                        String message = getString(R.string.configure_server_hotspot);
                        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(getString(R.string.server_hotspot_noconfig),
                                message, R.drawable.ic_warning_black, getString(R.string.configure), getString(R.string.close), ()-> {
                                    HotspotSetupFirstFragment hotspotSetupFirstFragment = new HotspotSetupFirstFragment();
                                    hotspotSetupFirstFragment.show(getActivity().getSupportFragmentManager(),"fragment_setup_first");
                                    return null;
                                },()-> {
                                    runAsynctask();
                                    return  null;
                                });

                        // Non-cancelable, so the prompt can only end through Configure or Close.
                        alertDialogFragment.setCancelable(false);
                        alertDialogFragment.show(getActivity().getSupportFragmentManager(), "fragment_server_noconfig");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Hiding the config card also unlocks the create-ticket button, whose handler
                // checks this card's visibility.
                hideCardView();
            }
        }
    }

    /**
     * Caches an SSID for this session in preferences and records whether the first router
     * interface still has the default name. A null list is ignored.
     */
    public void checkInterfaceWifi(List<WirelessEntity> interfaces) {
        if (interfaces != null) {
            WifiManager wiFiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wiFiManager.getConnectionInfo();
            // Android returns the SSID wrapped in double quotes; they are stripped only in the
            // fallback branch below.
            String ssid = info.getSSID();
            String pref_ssid = pref.getString("ssid_preference_"+sessionID,"");

            if (interfaces.size() > 0) {
                ((App)getActivity().getApplication()).setWirelessEntity(interfaces.get(0));
                // The router SSID replaces the stored one when nothing is stored yet or when it
                // does not contain "unknown". For example, with "Guest" stored, an SSID containing
                // "unknown" is not written.
                if (TextUtils.isEmpty(pref_ssid) || !interfaces.get(0).getSsid().contains("unknown")) {
                    editor.putString("ssid_preference_" + sessionID, interfaces.get(0).getSsid());
                    editor.commit();
                }

                if (interfaces.get(0).getSsid() != null) {
                    if (interfaces.get(0).getSsid().contains("MikroTik")) {
                        // Static flag on App. It is written only when the first interface reports
                        // a non-null SSID, so it otherwise keeps its previous value.
                        App.CONTAINS_DEFAULT_NAME_WIRELESS = true;
                    } else {
                        App.CONTAINS_DEFAULT_NAME_WIRELESS = false;
                    }
                }
            } else {
                // With no router wireless interface, the phone's current SSID is stored instead,
                // but only if nothing is stored yet. For example, "\"Cafe\"" is saved as Cafe.
                if (TextUtils.isEmpty(pref_ssid)) {
                    editor.putString("ssid_preference_" + sessionID, ssid.replace("\"", ""));
                    editor.commit();
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The isAdded check matters because getString needs an attached context and would throw after
     * detachment.
     */
    public void setDaysAvailableText(long daysAvailable) {
        if (isAdded()) {
            daysAvailableText.setText(getString(R.string.free_version) + ". "+daysAvailable+" "+getString(R.string.available_days));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On a restore with saved state, the field has not yet been assigned in this new instance,
        // so sessionSSH is still null here and the host activity is finished.
        if (savedInstanceState != null) {
            if (sessionSSH == null) {
                getActivity().finish();
            }
        }
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        app = (App)  getActivity().getApplication();
        // Every per-session value below depends on the App already holding a session entity; a
        // null entity would throw here.
        sessionID = app.getSessionEntity().getId();

        sessionSSH = ((App)  getActivity().getApplication()).getSessionSSH();

        sessionEntity = ((App)  getActivity().getApplication()).getSessionEntity();
        sshUtils = new SSHUtils();

        pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor = pref.edit();
        // Defaults to false when the preference was never written.
        rebootRouter = pref.getBoolean("need_reboot_router_preference",false);

        // The three queries are built once and reused by onViewCreated. Each one matches rows
        // whose sessionId equals the current session's id.
        BoxStore boxStore = App.getBoxStore();
        plansBox =  boxStore.boxFor(PlanEntity.class);
        plansQuery = plansBox.query().equal(PlanEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId()).build();
        ticketsBox =  boxStore.boxFor(TicketEntity.class);
        ticketsQuery = ticketsBox.query().equal(TicketEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId()).build();
        documentsBox =  boxStore.boxFor(DocumentEntity.class);
        documentsQuery = documentsBox.query().equal(DocumentEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId()).build();

    }


    /**
     * Binds every view, attaches click handlers and sets the initial visibility of the reboot,
     * update and trial cards. It must run after onCreate because it reads pref, app, sessionEntity
     * and rebootRouter.
     */
    protected void setUpViews(View rootView) {
        serverText = (TextView) rootView.findViewById(R.id.serverText);
        planText = (TextView) rootView.findViewById(R.id.planText);
        userText = (TextView) rootView.findViewById(R.id.userText);
        userActiveText = (TextView) rootView.findViewById(R.id.userActiveText);
        cpuText = (TextView) rootView.findViewById(R.id.cpuText);
        memoryText = (TextView) rootView.findViewById(R.id.memoryText);
        ticketsText = (TextView) rootView.findViewById(R.id.ticketsText);
        documentsText = (TextView) rootView.findViewById(R.id.documentsText);
        date = (TextView) rootView.findViewById(R.id.date);
        time = (TextView) rootView.findViewById(R.id.time);
        config = (Button) rootView.findViewById(R.id.config);
        reboot = (Button) rootView.findViewById(R.id.reboot);
        menuImage = (ImageView) rootView.findViewById(R.id.menuImage);
        closeAlertClock = (Button) rootView.findViewById(R.id.closeAlertClock);
        settingClock = (Button) rootView.findViewById(R.id.settingClock);
        closeUpdateRouter = (Button) rootView.findViewById(R.id.closeUpdateRouter);
        updateRouter  = (Button) rootView.findViewById(R.id.updateRouter);
        versionInfo  = (TextView) rootView.findViewById(R.id.versionInfo);
        clockCardView  = (CardView) rootView.findViewById(R.id.card_view_clock);
        configCardView  = (CardView) rootView.findViewById(R.id.card_view_config);
        rebootCardView = (CardView) rootView.findViewById(R.id.card_view_reboot_router);
        trialVersionCardView = (CardView) rootView.findViewById(R.id.card_view_trial_version);
        updateRouterCardView  = (CardView) rootView.findViewById(R.id.card_view_update_router);
        closeTrialVersion = (Button) rootView.findViewById(R.id.closeTrialVersion);
        daysAvailableText = (TextView) rootView.findViewById(R.id.daysAvailableText);
        devicesWlan = (TextView) rootView.findViewById(R.id.devicesWlan);
        nameWlan = (TextView) rootView.findViewById(R.id.nameWlan);
        wlan = (LinearLayout) rootView.findViewById(R.id.wlan);
        menuWlan = (ImageView) rootView.findViewById(R.id.menuWlan);

        // The plan, ticket and document tiles delegate navigation to MainActivity, so the host
        // must be that activity or the cast fails.
        rootView.findViewById(R.id.plans).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).displaySelectedScreen(R.id.nav_plan);
            }
        });

        rootView.findViewById(R.id.tickets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).displaySelectedScreen(R.id.nav_tickets);
            }
        });

        rootView.findViewById(R.id.documents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).displaySelectedScreen(R.id.nav_document);
            }
        });

        // Hiding the trial card lasts only for this view; the next setUpViews decides its
        // visibility again.
        closeTrialVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trialVersionCardView.setVisibility(View.GONE);
            }
        });

        closeUpdateRouter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUpdateRouterCardView();
            }
        });

        updateRouter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSoftwareRouter();
            }
        });

        settingClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClockWindow();
            }
        });

        closeAlertClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideClockCardView();
            }
        });

        config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt(FirebaseAnalytics.Param.ITEM_ID,view.getId());
                mFirebaseAnalytics.logEvent("fg_status_button_config_hotspot",bundle);
                cancelASynctask();
                HotspotSetupFirstFragment hotspotSetupFirstFragment = new HotspotSetupFirstFragment();
                hotspotSetupFirstFragment.show(getActivity().getSupportFragmentManager(),"fragment_setup_wizard");

            }
        });

        // When a reboot is pending, the card is shown and a blocking prompt opens as soon as the
        // view is built, before the router data has loaded.
        if (rebootRouter) {
            rebootCardView.setVisibility(View.VISIBLE);

            cancelASynctask();
            if (getActivity() != null) {
                String message = getString(R.string.warning_reboot_router);
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(getString(R.string.warning),
                        message, R.drawable.ic_warning_black, getString(R.string.reboot), getString(R.string.close), ()-> {
                            // On a successful reboot, the SSH session is closed and the activity
                            // finishes, since the connection no longer works.
                            new RebootRouterAsyncTask(getActivity(),sessionSSH,sshUtils){
                                @Override
                                protected void onPostExecute(Boolean aBoolean) {
                                    super.onPostExecute(aBoolean);
                                    if (aBoolean) {
                                        ((MainActivity) StatusFragment.this.getActivity()).closeSessionSSHAndFinish();
                                    }
                                }
                            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                            return null;
                        },()-> {
                            // Close leaves the reboot card visible and only restarts polling.
                            runAsynctask();
                            return  null;
                        });

                alertDialogFragment.setCancelable(false);
                alertDialogFragment.show(getActivity().getSupportFragmentManager(), "fragment_server_noconfig");
            }
        } else {
            rebootCardView.setVisibility(View.GONE);
        }


        reboot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt(FirebaseAnalytics.Param.ITEM_ID,view.getId());
                mFirebaseAnalytics.logEvent("fg_status_button_reboot_router",bundle);

                // Polling is cancelled first so no other command runs over the session during the
                // reboot. The activity is captured at click time for the result callback.
                cancelASynctask();
                FragmentActivity activity = getActivity();
                new RebootRouterAsyncTask(activity,sessionSSH,sshUtils){
                    @Override
                    protected void onPostExecute(Boolean aBoolean) {
                        super.onPostExecute(aBoolean);
                        if (aBoolean) {
                            ((MainActivity) activity).closeSessionSSHAndFinish();
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
            }
        });

        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings popup: the clock item opens the clock editor, and the reboot item is
                // handled by MainActivity. Unknown items return false so the click is not
                // consumed.
                PopupMenu popupMenu = new PopupMenu(getContext(), v);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_clock:
                                showClockWindow();
                                return true;
                            case R.id.menu_reboot:
                                ((MainActivity) getActivity()).rebootRouter();
                                return true;

                        }

                        return false;
                    }
                });
                popupMenu.inflate(R.menu.menu_settings_router);
                popupMenu.show();
            }
        });

        menuWlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(getContext(), v);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.action_change_wifi:
                                // Polling is paused before the Wi-Fi setup dialog opens. Nothing
                                // here restarts it when that dialog closes.
                                cancelASynctask();
                                final WifiSetupFragment wifiSetupFragment = new WifiSetupFragment();
                                wifiSetupFragment.setCancelable(false);
                                wifiSetupFragment.show(getActivity().getSupportFragmentManager(),"fragment_wifi_setup");
                                return true;
                        }
                        return false;
                    }
                });
                popupMenu.inflate(R.menu.menu_wlan);
                popupMenu.show();
            }
        });

        ((TextView) rootView.findViewById(R.id.identityRouter)).setText(sessionEntity.getName());
        ((TextView) rootView.findViewById(R.id.descriptionRouter)).setText(sessionEntity.getIp()+" | "+sessionEntity.getModel());
        ((TextView) rootView.findViewById(R.id.versionOS)).setText(sessionEntity.getVersionOS());


        //Button create ticket
        Button createTicket = (Button) rootView.findViewById(R.id.createTickets);
        createTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible config card means checkServersHotspot found no working hotspot server,
                // so ticket creation is blocked and the setup prompt is shown instead.
                if (configCardView.getVisibility() == View.VISIBLE) {
                    String message = getString(R.string.configure_server_hotspot);
                    AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(getString(R.string.server_hotspot_noconfig),
                            message,R.drawable.ic_warning_black,  getString(R.string.configure), getString(R.string.close), ()-> {
                                HotspotSetupFirstFragment hotspotSetupFirstFragment = new HotspotSetupFirstFragment();
                                hotspotSetupFirstFragment.show(getActivity().getSupportFragmentManager(),"fragment_setup_first");
                                return null;
                            },()-> {
                                runAsynctask();
                                return  null;
                            });
                    alertDialogFragment.setCancelable(false);
                    alertDialogFragment.show(getActivity().getSupportFragmentManager(), "fragment_server_noconfig2");
                    return;
                }

                // The analytics event is logged only when navigation to ticket creation actually
                // proceeds.
                Bundle bundle = new Bundle();
                bundle.putInt(FirebaseAnalytics.Param.ITEM_ID,v.getId());
                mFirebaseAnalytics.logEvent("fg_status_button_create_ticket",bundle);
                ((MainActivity) getActivity()).displaySelectedScreen(R.id.nav_create_ticket);
            }
        });

        //Version Firmware
        String versionFirmware = pref.getString("PREF_VERSION_FIRMWARE",null);
        // versionCompare returning -1 means the stored firmware is older than the minimum text;
        // only then is the update card shown with both versions.
        int equalVersion = Utils.versionCompare(versionFirmware,"6.39");

        if (equalVersion == -1) {
            String txt = getString(R.string.current_version)+": "+versionFirmware+"\n"+getString(R.string.minimum_required_version)+": 6.39";
            versionInfo.setText(txt);
            updateRouterCardView.setVisibility(View.VISIBLE);
        }

        // One license count above zero from either source is enough to hide the trial card.
        int routersAvailableFromLicensesGoogle = Utils.getRoutersAvailableFromLicensesGoogle(getActivity());
        int routersAvailableFromLicensesSymeto = Utils.getRoutersAvailableFromLicensesSymeto(app.getAccountEntity());
        if (routersAvailableFromLicensesGoogle > 0 || routersAvailableFromLicensesSymeto > 0) {
            trialVersionCardView.setVisibility(View.GONE);
        } else {
            // Falls back to 30 days when no trial count has been saved.
            long daysAvailable = pref.getLong("days_trial_version_preference", 30);

            trialVersionCardView.setVisibility(View.VISIBLE);
            setDaysAvailableText(daysAvailable);
        }
    }

    /**
     * Opens the clock editor seeded with the last polled router time, which may be null. Polling
     * is cancelled first and is not restarted here.
     */
    public void showClockWindow() {
        cancelASynctask();
        final ClockSetupFragment clockSetupFragment = new ClockSetupFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("datetimeRouter",datetimeRouter);
        clockSetupFragment.setArguments(bundle);
        clockSetupFragment.setCancelable(false);

        clockSetupFragment.show(getActivity().getSupportFragmentManager(),"fragment_setup_clock");
    }

    /**
     * Cancels both polling tasks and the initial load so no SSH work or UI callback continues
     * after the fragment leaves the screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelASynctask();
        // Only a RUNNING task is cancelled. A finished task keeps its non-null handle.
        if (userActiveAsyncTask != null && userActiveAsyncTask.getStatus() == AsyncTask.Status.RUNNING){
            userActiveAsyncTask.cancel(true);
            userActiveAsyncTask = null;
        }
    }

    /**
     * Cancels a polling task only while it is RUNNING and then clears its handle, so the next
     * runAsynctask call creates a fresh task. A task that already finished keeps its handle and
     * will not be restarted.
     */
    public void cancelASynctask() {
        if (statusRouterAsyncTask != null && statusRouterAsyncTask.getStatus() == AsyncTask.Status.RUNNING){
            statusRouterAsyncTask.cancel(true);
            statusRouterAsyncTask = null;
        }

        if (dateTimeRouterAsyncTask != null && dateTimeRouterAsyncTask.getStatus() == AsyncTask.Status.RUNNING){
            dateTimeRouterAsyncTask.cancel(true);
            dateTimeRouterAsyncTask = null;
        }
    }

    public void hideCardView() {
        configCardView.setVisibility(View.GONE);
    }

    public void hideClockCardView() {
        clockCardView.setVisibility(View.GONE);
    }

    //Update Router CardView
    public void hideUpdateRouterCardView() {
        updateRouterCardView.setVisibility(View.GONE);
    }

    /**
     * Starts the resource and clock pollers if their handles are null. Repeated calls while they
     * run do nothing, which prevents duplicate pollers.
     */
    public void runAsynctask() {
        if (statusRouterAsyncTask == null) {
            statusRouterAsyncTask = new StatusRouterAsyncTask(sessionSSH, sshUtils) {
                @Override
                protected void onProgressUpdate(String... values) {
                    // Each progress value is parsed into a map. cpu-used is shown as received, and
                    // free-memory is converted before display.
                    Map<String, String> resources = Utils.stringToMap(values[0]);
                    cpuText.setText(resources.get("cpu-used"));

                    // The last three characters are dropped as a unit suffix and the rest is
                    // divided by 1024. For example, 262144 followed by three suffix characters
                    // becomes 256.0 and is shown as "256.0 MiB".
                    double freeMemory = Double.parseDouble(resources.get("free-memory").substring(0,resources.get("free-memory").length()-3));
                    freeMemory = freeMemory/1024;
                    memoryText.setText(formatter.format(freeMemory) + " MiB");
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
        }

        if (dateTimeRouterAsyncTask == null) {
            dateTimeRouterAsyncTask = new DateTimeRouterAsyncTask(sessionSSH, sshUtils) {
                @Override
                protected void onProgressUpdate(String... values) {
                    try {
                        Map<String, String> dateTime = Utils.stringToMap(values[0]);
                        String timeValue = dateTime.get("time");
                        String dateValue = dateTime.get("date");
                        // Keeps the first five characters, e.g. "14:07:33" becomes "14:07". Any
                        // parse error is caught so one bad sample does not end the poll.
                        time.setText(timeValue.substring(0, 5));
                        date.setText(dateValue);
                        // Cached for showClockWindow, which passes it to the clock editor.
                        datetimeRouter = Utils.getDateFromDateTimeMikrotik(dateValue+" "+timeValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first ensures this screen's menu replaces any items already present instead of
        // adding to them.
        menu.clear();
        inflater.inflate(R.menu.menu_status, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the session entity so it is present in the saved state.
        outState.putSerializable("sessionEntity", ((App) getActivity().getApplication()).getSessionEntity());
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH_CLOCK_WARNING, false);
    }

    /**
     * Compares the router clock with a reference time and, when they differ by at least 30 minutes
     * either way, shows the clock card and a blocking clock dialog. Polling always starts first
     * and is cancelled again if the dialog opens.
     */
    public void checkDateTimeRouter() {
        new AsyncTask<Void, Void, Map<String,Long>>() {

            private Date routerDate;
            private Date currentDate;
            private String timeServer;

            @Override
            protected Map<String,Long> doInBackground(Void... params) {
                Map<String, Long> data = new HashMap<>();
                try {
                    // Asks the router for its date and time joined by a space in one string. An
                    // empty result skips the comparison, so the map stays empty.
                    String result = sshUtils.runCommand(sessionSSH,":put ([system clock get date]. \" \" . [system clock get time])").trim();
                    if (!result.isEmpty()) {
                        Logger.i("_clock: " + result);
                        // The parser receives the text with its first character upper-cased, e.g.
                        // "abc" becomes "Abc".
                        result = result.substring(0, 1).toUpperCase() + result.substring(1);
                        routerDate = Utils.getDateFromDateTimeMikrotik(result.trim());
                        timeServer = "";
                        SntpClient client = new SntpClient();
                        currentDate = null;
                        // Prefers NTP time. If the request fails, the device clock is used
                        // instead, and timeServer records which source applied.
                        if (client.requestTime("time.google.com", 5000)) {
                            // The NTP reading is advanced by the time elapsed since it was taken,
                            // giving the current time instead of the time of the reply.
                            long now = client.getNtpTime() + SystemClock.elapsedRealtime() - client.getNtpTimeReference();
                            currentDate = new Date(now);
                            timeServer = "Hora actual del servidor";
                            Logger.i("NTP dateFormat.format: " + Utils.getDateMikrotikString(currentDate));
                        } else {
                            timeServer = "Hora actual";
                            currentDate = new Date();
                        }

                        // Difference between the reference time and the router clock, in minutes
                        Long timeDiff = ((currentDate.getTime() - routerDate.getTime()) / 1000 / 60);
                        // Integer division truncates toward zero. For example, a reference 45 min
                        // 50 s ahead of the router gives 45, while 29 min 59 s behind gives -29.
                        data.put("minutes", timeDiff);

                        Logger.i("NTP dateFormat.format seconds: " + timeDiff);
                    }
                }catch (Exception e) {
                    Logger.i("NTP dateFormat: "+e.getMessage());
                    e.printStackTrace();
                }

                return data;
            }

            @Override
            protected void onPostExecute(Map<String,Long> data) {
                // Polling starts whether or not the clock check succeeded.
                runAsynctask();

                if (data.containsKey("minutes")) {
                    Long minutes = data.get("minutes");
                    final ClockNoConfigFragment fragmentNoConfigClock = new ClockNoConfigFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("datetimeRouter",routerDate);
                    bundle.putSerializable("currentDate",currentDate);
                    bundle.putString("timeServer",timeServer);
                    fragmentNoConfigClock.setArguments(bundle);
                    fragmentNoConfigClock.setCancelable(false);


                    // Only a drift of 30 minutes or more triggers the warning. For example, 45
                    // shows it, and -29, 0 or 29 do nothing. The activity check skips the dialog
                    // after detachment.
                    if (minutes > 0) {
                        if (minutes >= 30) {
                            if (getActivity() != null) {
                                showClockCardView();
                                cancelASynctask();
                                fragmentNoConfigClock.show(getActivity().getSupportFragmentManager(), "fragment_clock_noconfig");
                            }
                        }
                    } else if (minutes < 0) {
                        // The negative side mirrors the positive one: -30 or lower shows the card
                        // and the dialog and pauses polling.
                        if (minutes <= -30) {
                            if (getActivity() != null) {
                                showClockCardView();
                                cancelASynctask();
                                fragmentNoConfigClock.show(getActivity().getSupportFragmentManager(), "fragment_clock_noconfig");
                            }
                        }
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

    /**
     * The null checks let this run safely from a late task callback after the view or activity is
     * gone.
     */
    public void showClockCardView() {
        if (getActivity() != null && clockCardView != null) {
            clockCardView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Asks for confirmation before starting a router software update. The update runs only after
     * Yes is pressed and the phone reports a connection.
     */
    public void updateSoftwareRouter() {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.update_router)
                .setTitle(R.string.confirmation);
        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                // User clicked Yes button
                if (Utils.checkConnection(getContext())) {
                    // Polling is cancelled before the update so it does not compete for the SSH
                    // session. It is not restarted here.
                    cancelASynctask();
                    new UpdateSoftwareRouterAsyncTask(getActivity(),sessionSSH,sshUtils) {

                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);

                } else {
                    // Without a connection, only a toast is shown and polling keeps running.
                    Toast.makeText(getContext(),getString(R.string.no_internet_connection),Toast.LENGTH_LONG).show();
                }
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // No returns the dialog closed without touching any task.
                dialog.dismiss();
            }
        });
        // 3. Get the AlertDialog from create()
        AlertDialog dialog = builder.create();

        dialog.show();
    }

}
