/*
 * A drawer activity that swaps one fragment at a time into content_frame, with each menu item
 * mapped to a fragment. The SSH session and its stored SessionEntity are held by App, which this
 * activity and its fragments share. A connectivity receiver is registered in onCreate, and a flag
 * guards its removal. The exit item, Back with the drawer closed, the receiver and checkSessionSSH
 * all end in closeSessionSSHAndFinish. That method removes the receiver, clears App's session,
 * disconnects it on a pool thread and finishes.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.NavHeaderMainBinding;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.DocumentFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.GenerateTicketFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.IpBindingsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.PlanFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.RouterRebootFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.SettingsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.StatusFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TabServersFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TabServersProfileFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TabUserActiveFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TabUserFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TicketFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.UserProfileFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;

/**
 * The screens of one router, reached after LoginActivity opened its SSH session: a drawer with
 * the status, plans, tickets, documents, hosts and IP bindings, user profiles, hotspot users,
 * active users, hotspot servers and their profiles, and ticket settings. Leaving closes the session. A lost Wi-Fi link also closes it, except while the
 * router's Wi-Fi is being renamed (unregisterWifiStatus).
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate before the receiver is registered, since the receiver reads the session from
     * it.
     */
    private App app;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    /**
     * Tracks registration so that unregisterReceiver, which throws for a receiver that is not
     * registered, is called at most once, however many exit paths run.
     */
    private boolean wifiStatusRegistered;

    private final BroadcastReceiver wifiStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks on every connectivity change whether the router can still be reached on the
            // current network.
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            // A session opened at the router's public address (SessionsAdapter) may run over any network.
            Session session = app.getSessionSSH();
            // True only when a session exists, a SessionEntity is stored and the SSH host is that
            // entity's public address.
            boolean publicAddress = session != null && app.getSessionEntity() != null && session.getHost().equals(app.getSessionEntity().getIpPublic());
            // The activity leaves when there is no network, the network is not connected, or it is
            // not Wi-Fi and the session is not to the public address. For example, switching to
            // mobile data with a session to a LAN address closes it.
            if (network == null || !network.isConnected() || (network.getType() != ConnectivityManager.TYPE_WIFI && !publicAddress)) {
                closeSessionSSHAndFinish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The cast needs this package's App as the process's application class; any other class
        // throws ClassCastException here.
        app = (App) getApplication();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The drawer header shows the stored router name and address with its model. With no
        // SessionEntity it keeps the layout's own text.
        NavHeaderMainBinding header = NavHeaderMainBinding.bind(navigationView.getHeaderView(0));
        SessionEntity session = app.getSessionEntity();
        if (session != null) {
            header.identityRouter.setText(session.getName());
            header.descriptionRouter.setText(session.getIp() + " - " + session.getModel());
        }

        // Registered once per activity. It is removed in unregisterWifiStatus, either when leaving
        // or before a change that drops Wi-Fi on purpose.
        registerReceiver(wifiStatusReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        wifiStatusRegistered = true;

        // Only on first creation: after recreation the fragment manager restores the fragment that
        // was shown, and replacing it would reset the screen to status.
        if (savedInstanceState == null) {
            displaySelectedScreen(R.id.nav_status);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        displaySelectedScreen(item.getItemId());
        return true;
    }

    public void displaySelectedScreen(int itemId) {
        Fragment fragment = null;
        // An id that matches no case leaves fragment null, so nothing is swapped and only the
        // drawer closes.
        switch (itemId) {
            case R.id.nav_status:
                fragment = new StatusFragment();
                break;
            case R.id.nav_plan:
                fragment = new PlanFragment();
                break;
            case R.id.nav_create_ticket:
                fragment = new GenerateTicketFragment();
                break;
            case R.id.nav_tickets:
                fragment = new TicketFragment();
                break;
            case R.id.nav_document:
                fragment = new DocumentFragment();
                break;
            case R.id.nav_ip_bindings:
                fragment = new IpBindingsFragment();
                break;
            case R.id.nav_profile:
                fragment = new UserProfileFragment();
                break;
            case R.id.nav_users:
                fragment = new TabUserFragment();
                break;
            case R.id.nav_users_active:
                fragment = new TabUserActiveFragment();
                break;
            case R.id.nav_servers:
                fragment = new TabServersFragment();
                break;
            case R.id.nav_server_profiles:
                fragment = new TabServersProfileFragment();
                break;
            case R.id.nav_settings_ticket:
                fragment = new SettingsFragment();
                break;
            // The exit item makes no fragment: it closes the session and finishes.
            case R.id.nav_exit:
                closeSessionSSHAndFinish();
                break;
        }

        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.content_frame, fragment);
            ft.commit();
            // Marks the item in the drawer, which keeps it right when a fragment calls this method
            // directly rather than through a menu tap.
            navigationView.setCheckedItem(itemId);
        }
        // The drawer is closed in every case, also after an exit or an unknown id.
        drawer.closeDrawer(GravityCompat.START);
    }

    /** Leaves when the SSH session to the router is gone. */
    public void checkSessionSSH() {
        // A missing session and a disconnected one are treated alike.
        Session session = app.getSessionSSH();
        if (session == null || !session.isConnected()) {
            closeSessionSSHAndFinish();
        }
    }

    /** Closes the SSH session to the router (off the main thread) and leaves the router's screens. */
    public void closeSessionSSHAndFinish() {
        // The receiver is removed first, so a connectivity broadcast during shutdown cannot start
        // this method again.
        unregisterWifiStatus();
        final Session session = app.getSessionSSH();
        // The shared session is cleared before it is disconnected, so other screens see null and
        // not a closing session.
        app.setSessionSSH(null);
        if (session != null) {
            // disconnect does network work, so it runs on AsyncTask's pool instead of the main
            // thread. finish below does not wait for it.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(session::disconnect);
        }
        finish();
    }

    /** Asks to confirm, then reboots the router (RouterRebootFragment). */
    public void rebootRouter() {
        // The fragment is shown as a dialog under the tag "router_reboot".
        new RouterRebootFragment().show(getSupportFragmentManager(), "router_reboot");
    }

    /** Stops leaving on a lost Wi-Fi link, for a change that drops it on purpose. */
    public void unregisterWifiStatus() {
        // Does nothing after the first call, so this is safe to reach from several paths.
        if (wifiStatusRegistered) {
            unregisterReceiver(wifiStatusReceiver);
            wifiStatusRegistered = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only a second Back, with the drawer closed, ends the
        // session.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            closeSessionSSHAndFinish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the receiver if no exit path did so already. The SSH session itself is not
        // closed here.
        unregisterWifiStatus();
        super.onDestroy();
    }
}
