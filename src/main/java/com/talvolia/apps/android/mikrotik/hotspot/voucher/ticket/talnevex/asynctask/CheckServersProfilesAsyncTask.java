/*
 * Reconciles the plans stored for the current session with what the router reports. The
 * constructor builds an ObjectBox query for plans whose sessionId matches the App's session
 * entity, and doInBackground runs check only while the SSH session is connected. check reads the
 * plans and fetches the hotspot servers, server profiles and user profiles from the router. It
 * then writes a server status, a DNS name and a profile status back into each plan. Exceptions
 * anywhere in check are printed, and the task ends with no result.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.List;

public class CheckServersProfilesAsyncTask extends AsyncTask<Void, Void, Void> {

    private Session sessionSSH;
    private SSHUtils sshUtils;
    private Context context;
    private Query<PlanEntity> plansQuery;
    private Box<PlanEntity> plansBox;

    public CheckServersProfilesAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.context = context;

        // The context must be an Activity whose application is App; any other context fails this
        // cast with a ClassCastException.
        App app = ((App) ((Activity) context).getApplication());

        plansBox = app.getBoxStore().boxFor(PlanEntity.class);
        plansQuery = plansBox.query().equal(PlanEntity_.sessionId, ((App) ((Activity) context).getApplication()).getSessionEntity().getId()).build();
    }

    @Override
    protected Void doInBackground(Void... voids) {

        try {
            if (sessionSSH.isConnected()) check();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public void check() throws Exception {


        List<PlanEntity> plans = plansQuery.find();
        // The three lists come from the sibling tasks' getAll methods, called directly on this
        // background thread, so if any of them throws, check stops before any plan is changed.
        List<ServerEntity> servers = new ServerAsyncTask(sessionSSH, sshUtils).getAll();
        List<ServerProfileEntity> serversProfiles = new ServerProfileAsyncTask(sessionSSH, sshUtils).getAll();
        List<UserProfileEntity> userProfiles = new ProfileAsyncTask(sessionSSH, sshUtils, 0).getAll();

        for (PlanEntity plan : plans) {

            System.out.println("_servers.size(): " + servers.size() + " - " + plan.getServer());
            ServerEntity server = Utils.findServerByName(servers, plan.getServer());
            if (server != null) {
                System.out.println("_servers server != null");
                // dnsName is refreshed only when the server's profile is found; otherwise the plan
                // keeps its earlier dnsName but is still marked ENABLED.
                ServerProfileEntity serverProfile = Utils.findServerProfile(serversProfiles, server.getProfile());
                if (serverProfile != null) {
                    plan.setDnsName(serverProfile.getDnsName());
                    plansBox.put(plan);
                }
                plan.setStatusServer(PlanEntity.ENABLED);
                plansBox.put(plan);
            } else {
                plan.setStatusServer(PlanEntity.SERVER_NO_EXISTS);
                plansBox.put(plan);
            }

            // The profile check is independent of the server check, so a plan whose server is
            // missing still gets status ENABLED when its user profile exists. Each put overwrites
            // the same stored plan, so the last put holds both statuses.
            UserProfileEntity userProfile = Utils.findUserProfileByName(userProfiles, plan.getProfile());
            if (userProfile != null) {
                plan.setStatus(PlanEntity.ENABLED);
                plansBox.put(plan);
            } else {
                plan.setStatus(PlanEntity.PROFILE_NO_EXISTS);
                plansBox.put(plan);
            }
        }
    }
}
