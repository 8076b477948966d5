/*
 * Installs and refreshes RouterOS scripts on a MikroTik router over an open SSH session, on a
 * background thread. doInBackground calls uploadScripts, which lists the router's scripts, removes
 * outdated ones with the mkt_sp_ prefix and adds two scripts. The first is an on-login script that
 * stamps each hotspot user's first login date and MAC into its comment. The second is a core
 * script, run hourly by a scheduler, that removes users whose time since that stamp reaches their
 * limit-uptime. Hotspot user profiles that match a stored plan are then pointed at the on-login
 * script, with every router command sent through SSHUtils.runCommand on the one shared session.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The result string is the router output of the last script-creation command, or empty when any
 * step throws; no progress values are published.
 */
public class UploadScriptsAsyncTask extends AsyncTask<Void, Void, String> {

    /**
     * Open SSH session shared by every command this task sends; the task neither connects nor
     * disconnects it.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;
    /**
     * Passed to Utils.updateStatusCommandScheduler after a successful upload; the plan lookup does
     * not use it.
     */
    private SessionEntity sessionEntity;
    private Box<PlanEntity> plansBox;
    /**
     * Query for the plans of the current session, built once in the constructor and run in
     * updateScriptPlans.
     */
    private Query<PlanEntity> plansQuery;
    /**
     * Source of the firmware version and push token read by createdOnLoginScript.
     */
    private SharedPreferences sharedPrefs;

    public UploadScriptsAsyncTask(Context context, SessionEntity sessionEntity, Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.sessionEntity = sessionEntity;
        // The context must be an Activity whose application is App, otherwise these casts throw
        // ClassCastException.
        Activity       mainActivity = (Activity) context;
        App            app          = (App) mainActivity.getApplication();
        plansBox = App.getBoxStore().boxFor(PlanEntity.class);
        // Filters plans by the id of App's current SessionEntity, not by the sessionEntity
        // argument.
        plansQuery = plansBox.query().equal(PlanEntity_.sessionId, ((App) mainActivity.getApplication()).getSessionEntity().getId()).build();
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... strings) {
        // Stays empty if uploadScripts throws, so onPostExecute then receives an empty string.
        String resultCommand = "";
        try {
            resultCommand = uploadScripts();
            // Runs only after uploadScripts returns normally; a failure skips this status update
            // and only prints the stack trace.
            Utils.updateStatusCommandScheduler(this.sessionEntity, this.sessionSSH, this.sshUtils, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultCommand;

    }

    /**
     * Chooses which scripts to remove and re-add from the names already on the router, then
     * updates the profiles, and returns the output of the last create call.
     */
    public String uploadScripts() throws Exception {
        // Each script is parsed into records using the listed keys.
        String       result  = sshUtils.runCommand(this.sessionSSH, "system script print detail without-paging");
        List<String> keys    = new ArrayList<>();
        keys.add("name");
        keys.add("owner");
        keys.add("policy");
        keys.add("run-count");
        keys.add("source");
        String       command = "";
        // Each outer element is one script; only the "name" of its first map is read below.
        List<List<Map<String, String>>> response = Utils.stringToArrayList(result, keys);
        if (response.size() > 0) {
            List<String> listName = new ArrayList<>();
            for (int j = 0; j < response.size(); j++) {
                String nameScript = response.get(j).get(0).get("name");
                nameScript = nameScript.trim();
                // Only scripts whose name contains mkt_sp_ are considered; all other scripts on
                // the router are left untouched.
                if (nameScript.contains("mkt_sp_")) {
                    listName.add(nameScript);
                }
            }
            if (listName.size() > 0) {
                for (int j = 0; j < listName.size(); j++) {
                    String nameScript = listName.get(j);
                    System.out.println("script: nameScript: " + nameScript);
                    // An existing login script is removed first so the add that follows installs
                    // the current source.
                    if (nameScript.contains("mkt_sp_login_")) {
                        System.out.println("script: nameScript: " + nameScript + " - mkt_sp_login_1");
                        command = "system script remove [find name=\"" + nameScript + "\"]";
                        sshUtils.runCommand(this.sessionSSH, command);
                        command = createdOnLoginScript();
                    } else {
                        // The on-login script is added again for every listed name, whether or not
                        // that name is a login script.
                        command = createdOnLoginScript();
                    }
                    // Core scripts other than mkt_sp_core_3 are removed and replaced,
                    // mkt_sp_core_3 itself is kept, and a name without mkt_sp_core_ also leads to
                    // a create call.
                    if (nameScript.contains("mkt_sp_core_")) {
                        if (!nameScript.equals("mkt_sp_core_3")) {
                            System.out.println("script: Actualiza");
                            command = "system script remove [find name=\"" + nameScript + "\"]";
                            sshUtils.runCommand(this.sessionSSH, command);
                            command = createdChechUserScript();
                        } else {
                            System.out.println("script: No Actualiza");
                        }
                    } else {
                        command = createdChechUserScript();
                    }
                }
            } else {
                // No mkt_sp_ script exists yet, so both scripts are installed fresh.
                command = createdOnLoginScript();
                command = createdChechUserScript();
            }
        } else {
            // The listing parsed to nothing, handled the same way as having no mkt_sp_ scripts.
            command = createdOnLoginScript();
            command = createdChechUserScript();
        }

        // Runs on every path after the scripts are added, so the profiles it edits can reference
        // mkt_sp_login_1.
        updateScriptPlans();

        return command;
    }

    /**
     * Reads the router's hotspot user profiles and sets on-login to mkt_sp_login_1 on those whose
     * stored plan has an uptime limit.
     */
    public void updateScriptPlans() throws Exception {
        List<PlanEntity>       planEntities = plansQuery.find();
        List<UserProfileEntity> profiles = new ArrayList<>();
        StringBuilder commandBuilder;
        UserProfileEntity     userProfileEntity;
        String          command;
        // Only name, rate-limit, session-timeout, shared-users and on-login are copied from each
        // parsed profile into the entities below.
        String       result  = sshUtils.runCommand(this.sessionSSH, "ip hotspot user profile print detail");
        List<String> keys    = new ArrayList<>();
        keys.add("name");
        keys.add("session-timeout");
        keys.add("address-pool");
        keys.add("idle-timeout");
        keys.add("keepalive-timeout");
        keys.add("status-autorefresh");
        keys.add("shared-users");
        keys.add("add-mac-cookie");
        keys.add("mac-cookie-timeout");
        keys.add("rate-limit");
        keys.add("address-list");
        keys.add("transparent-proxy");
        keys.add("parent-queue");
        keys.add("open-status-page");
        keys.add("advertise");
        keys.add("insert-queue-before");
        keys.add("parent-queue");
        keys.add("queue-type");
        keys.add("on-login");
        keys.add("on-logout");
        keys.add("advertise-url");
        keys.add("advertise-interval");
        keys.add("advertise-timeout");
        List<List<Map<String, String>>> response = Utils.stringToArrayList(result, keys);
        for (int i = 0; i < response.size(); i++) {
            userProfileEntity = new UserProfileEntity();
            userProfileEntity.setName(response.get(i).get(0).get("name"));
            userProfileEntity.setRateLimit(response.get(i).get(0).get("rate-limit"));
            userProfileEntity.setSessionTimeout(response.get(i).get(0).get("session-timeout"));
            userProfileEntity.setSharedUsers(response.get(i).get(0).get("shared-users"));
            userProfileEntity.setOnLogin(response.get(i).get(0).get("on-login"));
            profiles.add(userProfileEntity);
        }
        PlanEntity planEntity;

        for (UserProfileEntity profileEntity : profiles) {
            Logger.i("planEntity profile: " + profileEntity.getName());
            // Only profiles whose name contains profile_ are matched against plans; the rest are
            // skipped.
            if (profileEntity.getName().contains("profile_")) {
                planEntity = Utils.findPlanByName(planEntities, profileEntity.getName());
            } else {
                continue;
            }
            if (planEntity != null) {
                Logger.i("planEntity: " + planEntity.getProfile());
                // Only plans with keepaliveTimeout false and a non-empty limit uptime get the
                // hook, because the core script measures expiry from the stamp that mkt_sp_login_1
                // writes at login.
                if (!planEntity.getKeepaliveTimeout() && !TextUtils.isEmpty(planEntity.getLimitUptime())) {
                    commandBuilder = new StringBuilder();
                    commandBuilder.append("ip hotspot user profile set");
                    commandBuilder.append(" [find name=\"" + planEntity.getProfile() + "\"] ");
                    commandBuilder.append(" on-login=\"mkt_sp_login_1\" ");
                    Logger.i("command.toString(): " + commandBuilder.toString());
                    // A failure on one profile is caught here so the remaining profiles are still
                    // updated.
                    try {
                        command = sshUtils.runCommand(sessionSSH, commandBuilder.toString());
                        Logger.i("command result: " + command);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * In these Java strings \\$ becomes \$ and \\\" becomes \" in the command, so variables and
     * quotes reach the script source instead of being expanded when the add command is parsed.
     * Returns the add output, or the scheduler output when the add printed nothing.
     */
    public String createdChechUserScript() throws Exception {
        StringBuilder commandBuilder;

        // RouterOS script: removes hotspot users whose time since first login exceeds their uptime limit
        commandBuilder = new StringBuilder();
        commandBuilder.append("system script add");
        commandBuilder.append(" name=\"mkt_sp_core_3\" ");
        commandBuilder.append(" source=\"{ ");
        // Current date and time joined with a space form date2, in the same layout as the login
        // stamp.
        commandBuilder.append(" :local Cris09nIpuQAso [ /system clock get date ]; ");
        commandBuilder.append(" :local 5uCheyl3rEQAso [ /system clock get time ]; ");
        commandBuilder.append(" :local crU7ipHubunoj5 (\\$Cris09nIpuQAso . \\\" \\\" . \\$5uCheyl3rEQAso); ");
        // Only enabled users with "-da:" in their comment, that is users already stamped at first
        // login, are checked; the inner :do with its on-error at the end skips a failing user
        // without stopping the loop.
        commandBuilder.append(" :foreach rAH1wRe2lGaJOs in [ /ip hotspot user find where disabled=no comment~\\\"-da:\\\"] do={ :do {");
        commandBuilder.append(" :local q1KUvi2rUpRaDr [ /ip hotspot user get \\$rAH1wRe2lGaJOs comment ];");
        commandBuilder.append(" :local name [ /ip hotspot user get \\$rAH1wRe2lGaJOs name ];");
        // The stamp lies between "-da:" and "-mc:" in the comment.
        commandBuilder.append(" :local posDatetime ([ :find \\$q1KUvi2rUpRaDr \\\"-da:\\\"]);");
        commandBuilder.append(" :local posMac ([ :find \\$q1KUvi2rUpRaDr \\\"-mc:\\\"]);");
        commandBuilder.append(" :if ( [ :typeof \\$posDatetime ] != \\\"nil\\\") do={ ");
        commandBuilder.append(" :local posType ([ :find \\$q1KUvi2rUpRaDr \\\"tp:\\\"]);");
        commandBuilder.append(" :if ( [ :typeof \\$posType ] != \\\"nil\\\") do={ ");
        // The type is the single character after "tp:"; only users of type 2 are checked for
        // expiry.
        commandBuilder.append(" :set posType (\\$posType + 3); ");
        commandBuilder.append(" :local type [:pick \\$q1KUvi2rUpRaDr \\$posType (\\$posType + 1)];");
        commandBuilder.append(" :if ( \\$type = 2 ) do={ ");
        // Adding 4 skips the characters of "-da:", so the pick yields for example "jan/02/2023
        // 10:05:30".
        commandBuilder.append(" :local posStart (\\$posDatetime + 4); ");
        commandBuilder.append(" :local pRobRAhOj5vAfE [:pick \\$q1KUvi2rUpRaDr \\$posStart \\$posMac];");
        commandBuilder.append(" :local date1 \\$pRobRAhOj5vAfE;");
        commandBuilder.append(" :local date2 \\$crU7ipHubunoj5;");
        commandBuilder.append(" :local months (\\\"jan\\\",\\\"feb\\\",\\\"mar\\\",\\\"apr\\\",\\\"may\\\",\\\"jun\\\",\\\"jul\\\",\\\"aug\\\",\\\"sep\\\",\\\"oct\\\",\\\"nov\\\",\\\"dec\\\");");
        commandBuilder.append(" :local date1month;");
        commandBuilder.append(" :local date1day;");
        commandBuilder.append(" :local date1year;");
        commandBuilder.append(" :local date1hours;");
        commandBuilder.append(" :local date1minutes;");
        commandBuilder.append(" :local date1seconds;");
        commandBuilder.append(" :local date2month;");
        commandBuilder.append(" :local date2day;");
        commandBuilder.append(" :local date2year;");
        commandBuilder.append(" :local date2hours;");
        commandBuilder.append(" :local date2minutes;");
        commandBuilder.append(" :local date2seconds; ");
        // A slash means the month-name layout, so "jan/02/2023 10:05:30" gives month "jan", day
        // "02", year "2023", hours "10", minutes "05" and seconds "30"; "jan" then becomes 1, its
        // index in months plus one.
        commandBuilder.append(" :if (\\$pRobRAhOj5vAfE~\\\"/\\\") do={");
        commandBuilder.append(" :set date1month [:pick \\$date1 0 3];");
        commandBuilder.append(" :set date1day [:pick \\$date1 4 6];");
        commandBuilder.append(" :set date1year [:pick \\$date1 7 11];");
        commandBuilder.append(" :set date1hours [:pick \\$date1 12 14];");
        commandBuilder.append(" :set date1minutes [:pick \\$date1 15 17];");
        commandBuilder.append(" :set date1seconds [:pick \\$date1 18 20];");
        commandBuilder.append(" :set date1month ([:find \\$months \\$date1month -1 ] + 1);");
        commandBuilder.append(" } else={");
        // Otherwise the numeric layout "2023-01-02 10:05:30" is assumed, with year at 0–4, month
        // at 5–7, day at 8–10 and the time from 11.
        commandBuilder.append(" :set date1month [:pick \\$date1 5 7];");
        commandBuilder.append(" :set date1day [:pick \\$date1 8 10];");
        commandBuilder.append(" :set date1year [:pick \\$date1 0 4];");
        commandBuilder.append(" :set date1hours [:pick \\$date1 11 13];");
        commandBuilder.append(" :set date1minutes [:pick \\$date1 14 16];");
        commandBuilder.append(" :set date1seconds [:pick \\$date1 17 19];");
        commandBuilder.append(" }; ");
        // The current date is parsed with the same two layouts.
        commandBuilder.append(" :if (\\$date2~\\\"/\\\") do={");
        commandBuilder.append(" :set date2month [:pick \\$date2 0 3];");
        commandBuilder.append(" :set date2day [:pick \\$date2 4 6];");
        commandBuilder.append(" :set date2year [:pick \\$date2 7 11];");
        commandBuilder.append(" :set date2hours [:pick \\$date2 12 14];");
        commandBuilder.append(" :set date2minutes [:pick \\$date2 15 17];");
        commandBuilder.append(" :set date2seconds [:pick \\$date2 18 20];");
        commandBuilder.append(" :set date2month ([:find \\$months \\$date2month -1 ] + 1);");
        commandBuilder.append(" } else={");
        commandBuilder.append(" :set date2month [:pick \\$date2 5 7];");
        commandBuilder.append(" :set date2day [:pick \\$date2 8 10];");
        commandBuilder.append(" :set date2year [:pick \\$date2 0 4];");
        commandBuilder.append(" :set date2hours [:pick \\$date2 11 13];");
        commandBuilder.append(" :set date2minutes [:pick \\$date2 14 16];");
        commandBuilder.append(" :set date2seconds [:pick \\$date2 17 19];");
        commandBuilder.append(" };");
        // Differences are taken field by field; months and years are combined into days further
        // down.
        commandBuilder.append(" :local globalDiff;");
        commandBuilder.append(" :local yearDiff (\\$date2year - \\$date1year);");
        commandBuilder.append(" :local monthDiff (\\$date2month - \\$date1month);");
        commandBuilder.append(" :local dayDiff (\\$date2day - \\$date1day);");
        commandBuilder.append(" :local hoursDiff (\\$date2hours - \\$date1hours);");
        commandBuilder.append(" :local minutesDiff (\\$date2minutes - \\$date1minutes);");
        commandBuilder.append(" :local secondsDiff (\\$date2seconds - \\$date1seconds);");
        commandBuilder.append(" :local secondsGlobalDiff;");
        // Days, hours, minutes and seconds are folded into one second count and split again so
        // borrows resolve, e.g. dayDiff 1 and hoursDiff -2 give 79200 seconds, i.e. 0 days and 22
        // hours.
        commandBuilder.append(" :set secondsGlobalDiff ((\\$dayDiff * 86400) + (\\$hoursDiff * 3600) + (\\$minutesDiff *60) + \\$secondsDiff);");
        commandBuilder.append(" :set dayDiff (\\$secondsGlobalDiff / 86400);");
        commandBuilder.append(" :set secondsGlobalDiff (\\$secondsGlobalDiff - (\\$dayDiff * 86400));");
        commandBuilder.append(" :set hoursDiff (\\$secondsGlobalDiff / 3600);");
        commandBuilder.append(" :set secondsGlobalDiff (\\$secondsGlobalDiff - (\\$hoursDiff * 3600));");
        commandBuilder.append(" :set minutesDiff (\\$secondsGlobalDiff / 60);");
        commandBuilder.append(" :set secondsGlobalDiff (\\$secondsGlobalDiff - (\\$minutesDiff * 60));");
        commandBuilder.append(" :set secondsDiff \\$secondsGlobalDiff;");
        commandBuilder.append(" if (\\$yearDiff < 0) do={ }");
        commandBuilder.append(" else={  if (\\$yearDiff = 0) do={ ");
        commandBuilder.append(" if (\\$monthDiff <0) do={  } else={");
        commandBuilder.append(" if (\\$monthDiff = 0) do={");
        commandBuilder.append(" if (\\$dayDiff < 0) do={ } else={");
        commandBuilder.append(" if (\\$dayDiff = 0) do={");
        commandBuilder.append(" if (\\$hoursDiff < 0) do={ } else={");
        commandBuilder.append(" if (\\$hoursDiff = 0) do={ ");
        commandBuilder.append(" if (\\$minutesDiff < 0) do={  } else={ ");
        commandBuilder.append(" if (\\$minutesDiff = 0) do={");
        commandBuilder.append(" if (\\$secondsDiff < 0) do={ }; ");
        commandBuilder.append(" };  };");
        commandBuilder.append(" }; };");
        commandBuilder.append(" }; }; };  };  }; };");
        // The leap test is divisibility by 4 using integer division, e.g. 2024/4*4 = 2024 marks
        // 2024 as leap.
        commandBuilder.append(" :local isYear1Leap 0;");
        commandBuilder.append(" :local isYear2Leap 0;");
        commandBuilder.append(" if (((\\$date1year / 4) * 4) = \\$date1year) do={  :set isYear1Leap 1; };");
        commandBuilder.append(" if (((\\$date2year / 4) * 4) = \\$date2year) do={; ");
        commandBuilder.append(" :set isYear2Leap 1; };");
        // Values are made non-negative before the zero-padding below.
        commandBuilder.append(" :if (\\$hoursDiff < 0) do={ :set hoursDiff (\\$hoursDiff * -1); };");
        commandBuilder.append(" :if (\\$minutesDiff < 0) do={ :set minutesDiff (\\$minutesDiff * -1); };");
        commandBuilder.append(" :if (\\$secondsDiff < 0) do={ :set secondsDiff (\\$secondsDiff * -1); };");
        // Month lengths are indexed from 0 for January; the leap table differs only in February.
        commandBuilder.append(" :local daysInEachMonth (\\\"31\\\",\\\"28\\\",\\\"31\\\",\\\"30\\\",\\\"31\\\",\\\"30\\\",\\\"31\\\",\\\"31\\\",\\\"30\\\",\\\"31\\\",\\\"30\\\",\\\"31\\\");");
        commandBuilder.append(" :local daysInEachMonthLeapYear (\\\"31\\\",\\\"29\\\",\\\"31\\\",\\\"30\\\",\\\"31\\\",\\\"30\\\",\\\"31\\\",\\\"31\\\",\\\"30\\\",\\\"31\\\",\\\"30\\\",\\\"31\\\");");
        commandBuilder.append(" :local totalDaysBetweenMonths;");
        // In the same year this sums the months from date1's month up to the one before date2's,
        // so jan to mar adds indexes 0 and 1: 31+28 = 59, or 60 when date1's year is leap.
        commandBuilder.append(" if (\\$yearDiff = 0 and \\$monthDiff >= 1) do={ ");
        commandBuilder.append(" if (\\$isYear1Leap = 0) do={ ");
        commandBuilder.append(" for month from=(\\$date1month - 1) to=((\\$date2month - 1) - 1) step=1 do={");
        commandBuilder.append(" :set totalDaysBetweenMonths (\\$totalDaysBetweenMonths + [:pick \\$daysInEachMonth \\$month]); ");
        commandBuilder.append(" }; ");
        commandBuilder.append(" }; ");
        commandBuilder.append(" if (\\$isYear1Leap = 1) do={ ");
        commandBuilder.append(" for month from=(\\$date1month - 1) to=((\\$date2month - 1) - 1) step=1 do={");
        commandBuilder.append(" :set totalDaysBetweenMonths (\\$totalDaysBetweenMonths + [:pick \\$daysInEachMonthLeapYear \\$month]); ");
        commandBuilder.append(" }; ");
        commandBuilder.append(" }; };");
        commandBuilder.append(" :local daysInEachMonthConcatenatedYears;");
        // Across years it builds one list with 12 lengths per year from date1year to date2year and
        // sums from date1's month index to (date2month-1)+yearDiff*12-1, so dec 2023 to jan 2024
        // sums range 11..11, adding 31.
        commandBuilder.append(" if (\\$yearDiff >= 1) do={ ");
        commandBuilder.append(" for year from=\\$date1year to=\\$date2year step=1 do={ ");
        commandBuilder.append(" if (((\\$year / 4) * 4) = \\$year) do={");
        commandBuilder.append(" :set daysInEachMonthConcatenatedYears (\\$daysInEachMonthConcatenatedYears, \\$daysInEachMonthLeapYear); ");
        commandBuilder.append(" } else={");
        commandBuilder.append(" :set daysInEachMonthConcatenatedYears (\\$daysInEachMonthConcatenatedYears, \\$daysInEachMonth); ");
        commandBuilder.append(" };");
        commandBuilder.append(" }; ");
        commandBuilder.append(" for month from=(\\$date1month - 1) to=((\\$date2month - 1)+ ((\\$yearDiff * 12) - 1)) step=1 do={ ");
        commandBuilder.append(" :set totalDaysBetweenMonths (\\$totalDaysBetweenMonths + [:pick \\$daysInEachMonthConcatenatedYears \\$month]); ");
        commandBuilder.append(" }; };");
        // The day difference may be negative: jan 31 10:00 to feb 1 10:00 gives 31 + (-30) = 1
        // day.
        commandBuilder.append(" :local globalDaysDiff (\\$totalDaysBetweenMonths + \\$dayDiff);");
        // Padding makes each time field exactly two characters, which the fixed-offset picks below
        // depend on.
        commandBuilder.append(" :if (\\$hoursDiff < 10) do={ ");
        commandBuilder.append(" :set hoursDiff (\\\"0\\\" . \\$hoursDiff); };");
        commandBuilder.append(" :if (\\$minutesDiff < 10) do={ ");
        commandBuilder.append(" :set minutesDiff (\\\"0\\\" . \\$minutesDiff); };");
        commandBuilder.append(" :if (\\$secondsDiff < 10) do={ ");
        commandBuilder.append(" :set secondsDiff (\\\"0\\\" . \\$secondsDiff); };");
        // With 3 days and 5:07:09 this builds "3d05:07:09", so posDay is 1, hours come from 2–4,
        // minutes from 5–7 and seconds from 8–10, for a total of 3*86400+5*3600+7*60+9 = 277629
        // seconds.
        commandBuilder.append(" :set globalDiff (\\$globalDaysDiff . \\\"d\\$hoursDiff:\\$minutesDiff:\\$secondsDiff\\\");");
        commandBuilder.append(" :local posDay ([ :find \\$globalDiff \\\"d\\\"]);");
        commandBuilder.append(" :local dateDiffDay [:pick \\$globalDiff 0 (\\$posDay)];");
        commandBuilder.append(" :local posTime (\\$posDay +1);");
        commandBuilder.append(" :local dateDiffHours [:pick \\$globalDiff \\$posTime (\\$posTime + 2)];");
        commandBuilder.append(" :local dateDiffMinutes [:pick \\$globalDiff (\\$posTime + 3) (\\$posTime + 5)];");
        commandBuilder.append(" :local dateDiffSeconds [:pick \\$globalDiff (\\$posTime + 6) (\\$posTime + 8)];");
        commandBuilder.append(" :local totalSecondsDateDiff;");
        commandBuilder.append(" :set totalSecondsDateDiff ((\\$dateDiffDay * 86400) + (\\$dateDiffHours * 3600) + (\\$dateDiffMinutes * 60) + \\$dateDiffSeconds);");
        // A user without limit-uptime yields nil and is never removed by this script.
        commandBuilder.append(" :local limitUptime [ /ip hotspot user get \\$rAH1wRe2lGaJOs limit-uptime ];");
        commandBuilder.append(" :if ( [ :typeof \\$limitUptime ] != \\\"nil\\\") do={");
        commandBuilder.append(" :local posDays ([ :find \\$limitUptime \\\"d\\\"]);");
        commandBuilder.append(" :local posWeeks ([ :find \\$limitUptime \\\"w\\\"]);");
        commandBuilder.append(" :local days 0;");
        commandBuilder.append(" :local posTime 0;");
        // For "1w2d03:00:00", weeks are "1", days "2" and days becomes 9, with the time read from
        // index 4 as 03:00:00, giving 9*86400+3*3600 = 788400 seconds; with neither w nor d,
        // posTime stays 0.
        commandBuilder.append(" :if ( [ :typeof \\$posDays ] != \\\"nil\\\" && [ :typeof \\$posWeeks ] != \\\"nil\\\") do={");
        commandBuilder.append(" :local numWeeks [:pick \\$limitUptime 0 \\$posWeeks];");
        commandBuilder.append(" :local numDays [:pick \\$limitUptime (\\$posWeeks+1) \\$posDays];");
        commandBuilder.append(" :set days ((\\$numWeeks*7) + \\$numDays);");
        commandBuilder.append(" :set posTime (\\$posDays +1); ");
        commandBuilder.append(" } else={");
        commandBuilder.append(" :if ( [ :typeof \\$posDays ] != \\\"nil\\\") do={");
        commandBuilder.append(" :set days [:pick \\$limitUptime 0 \\$posDays];");
        commandBuilder.append(" :set posTime (\\$posDays +1);");
        commandBuilder.append(" } else={");
        commandBuilder.append(" :if ( [ :typeof \\$posWeeks ] != \\\"nil\\\") do={");
        commandBuilder.append(" :local numWeeks [:pick \\$limitUptime 0 \\$posWeeks];");
        commandBuilder.append(" :set days (\\$numWeeks*7);");
        commandBuilder.append(" :set posTime (\\$posWeeks +1);");
        commandBuilder.append(" }; }; };");
        commandBuilder.append(" :local hours [:pick \\$limitUptime \\$posTime (\\$posTime + 2)];");
        commandBuilder.append(" :local minutes [:pick \\$limitUptime (\\$posTime + 3) (\\$posTime + 5)];");
        commandBuilder.append(" :local seconds [:pick \\$limitUptime (\\$posTime + 6) (\\$posTime + 8)];");
        commandBuilder.append(" :local totalSecondsUptime ((\\$days * 86400) + (\\$hours * 3600) + (\\$minutes * 60) + \\$seconds); ");
        // Once the wall time elapsed since first login reaches the limit, the user and its active
        // sessions and cookies by that name are removed.
        commandBuilder.append(" :if (\\$totalSecondsDateDiff >= \\$totalSecondsUptime) do={");
        commandBuilder.append(" [ /ip hotspot user remove \\$rAH1wRe2lGaJOs ];");
        commandBuilder.append(" [ /ip hotspot active remove [find where user=\\$name] ];");
        commandBuilder.append(" [ /ip hotspot cookie remove [find where user=\\$name] ];");
        commandBuilder.append(" }; }; }; }; }; } on-error={ }; }; }; \" ");
        // Empty output from the add is taken as success, and only then is the scheduler replaced.
        String command = sshUtils.runCommand(this.sessionSSH, commandBuilder.toString());
        System.out.println("system script  command.toString: " + command);
        if (TextUtils.isEmpty(command)) {
            // Removing before adding leaves exactly one scheduler named mkt_sc_core_user_1 after
            // repeated runs.
            command = "system scheduler remove [find name=\"mkt_sc_core_user_1\"]";
            sshUtils.runCommand(this.sessionSSH, command);
            commandBuilder = new StringBuilder();
            commandBuilder.append("system scheduler add");
            commandBuilder.append(" name=\"mkt_sc_core_user_1\" ");
            // The core script runs at router startup and then every hour.
            commandBuilder.append(" start-time=startup ");
            commandBuilder.append(" interval=\"1h\" ");
            commandBuilder.append(" on-event=\"mkt_sp_core_3\" ");
            command = sshUtils.runCommand(this.sessionSSH, commandBuilder.toString());
            Logger.i("system script result 1: " + command);
        }

        return command;
    }

    /**
     * Adds mkt_sp_login_1 in one of two forms, picked by the stored push token and firmware
     * version, and returns the router output of the add.
     */
    public String createdOnLoginScript() throws Exception {
        StringBuilder commandBuilder1 = new StringBuilder();
        // Both values are null when they were never stored.
        String        version         = sharedPrefs.getString("PREF_VERSION_FIRMWARE", null);
        String        token           = sharedPrefs.getString("PREF_FIREBASE_TOKEN", null);
        // A negative comparison result selects the variant without the HTTP fetch.
        Integer       compareVersion  = Utils.versionCompare(version, "6.39");
        Logger.i("system script  version0: " + version);
        Logger.i("system script  version1: " + Utils.versionCompare("6.39", version));
        Logger.i("system script  version2: " + Utils.versionCompare("6.2", version));
        Logger.i("system script  version2: " + Utils.versionCompare("6.2", "6.39"));
        // On-login script: stamps the first login date and MAC into the user comment,
        // and with a push token on firmware >= 6.39 also sends a push notification
        commandBuilder1.append("system script add");
        commandBuilder1.append(" name=\"mkt_sp_login_1\" ");
        commandBuilder1.append(" source=\"");
        // Without a token, or on older firmware, the script only stamps the comment.
        if (TextUtils.isEmpty(token) || compareVersion < 0) {
            commandBuilder1.append("{ ");
            commandBuilder1.append(":local P6oHA7pLvicrO8ub2fa2 [/ip hotspot user get \\$user comment]; ");
            // Only users whose comment contains "Talnevex" are stamped.
            commandBuilder1.append(":local t1x3SUqugohIpoc4o3En ([:find \\$P6oHA7pLvicrO8ub2fa2 \\\"Talnevex\\\"]); ");
            commandBuilder1.append(" :if ([:typeof \\$t1x3SUqugohIpoc4o3En]!=\\\"nil\\\") do={ ");
            // The stamp is written only once: a comment that already holds "-da" is left as is, so
            // later logins don't move the start time that the core script measures from.
            commandBuilder1.append(" :local BuPRup63sWljufuZa4rE ([ :find \\$P6oHA7pLvicrO8ub2fa2 \\\"-da\\\"]); ");
            commandBuilder1.append(" :if ([:typeof \\$BuPRup63sWljufuZa4rE]=\\\"nil\\\") do={");
            commandBuilder1.append(" :local St92heguPowumastumlw [/system clock get date]; ");
            commandBuilder1.append(":local SpipHeb5xis0iBr4gevu [/system clock get time]; ");
            commandBuilder1.append(":local is0iBr4gevu \\$\\\"mac-address\\\"; ");
            // The "-da:<date> <time>-mc:<mac>" layout is exactly what mkt_sp_core_3 parses between
            // "-da:" and "-mc:".
            commandBuilder1.append("[/ip hotspot user set \\$user comment=(\\$P6oHA7pLvicrO8ub2fa2 . \\\"-da:\\\" . \\$St92heguPowumastumlw . \\\" \\\" . \\$SpipHeb5xis0iBr4gevu . \\\"-mc:\\\" . \\$is0iBr4gevu)] }}}");
        } else {
            // Same stamping as the plain variant, then a push notification about the first login.
            commandBuilder1.append("{ ");
            commandBuilder1.append(":local P6oHA7pLvicrO8ub2fa2 [/ip hotspot user get \\$user comment]; ");
            commandBuilder1.append(":local t1x3SUqugohIpoc4o3En ([:find \\$P6oHA7pLvicrO8ub2fa2 \\\"Talnevex\\\"]); ");
            commandBuilder1.append(" :if ([:typeof \\$t1x3SUqugohIpoc4o3En]!=\\\"nil\\\") do={ ");
            commandBuilder1.append(" :local BuPRup63sWljufuZa4rE ([ :find \\$P6oHA7pLvicrO8ub2fa2 \\\"-da\\\"]); ");
            commandBuilder1.append(" :if ([:typeof \\$BuPRup63sWljufuZa4rE]=\\\"nil\\\") do={");
            commandBuilder1.append(" :local St92heguPowumastumlw [/system clock get date]; ");
            commandBuilder1.append(":local SpipHeb5xis0iBr4gevu [/system clock get time]; ");
            commandBuilder1.append(":local is0iBr4gevu \\$\\\"mac-address\\\"; ");
            commandBuilder1.append("[/ip hotspot user set \\$user comment=(\\$P6oHA7pLvicrO8ub2fa2 . \\\"-da:\\\" . \\$St92heguPowumastumlw . \\\" \\\" . \\$SpipHeb5xis0iBr4gevu . \\\"-mc:\\\" . \\$is0iBr4gevu)]; ");
            // The router serial and the stamp time go into the notification payload.
            commandBuilder1.append(" :local serial [/system routerboard get serial-number]; ");
            commandBuilder1.append(" :local dateAct (\\$St92heguPowumastumlw . \\\" \\\" . \\$SpipHeb5xis0iBr4gevu); ");
            commandBuilder1.append(" :local url https://fcm.googleapis.com/fcm/send;");
            commandBuilder1.append(" :local headers \\\"Authorization:key=YOUR_FCM_SERVER_KEY,Content-Type:application/json\\\"; ");
            commandBuilder1.append(" :local data \\\"");
            // The token is inserted verbatim; each six-backslash quote becomes an escaped quote
            // inside the script's string, so the posted body is JSON.
            commandBuilder1.append("{\\\\\\\"registration_ids\\\\\\\":[\\\\\\\"");
            commandBuilder1.append(token);
            commandBuilder1.append("\\\\\\\"],\\\\\\\"data\\\\\\\":{\\\\\\\"TITLE\\\\\\\":\\\\\\\"TalneVex\\\\\\\",\\\\\\\"USER\\\\\\\":\\\\\\\"\\$username\\\\\\\",\\\\\\\"DATE\\\\\\\":\\\\\\\"\\$dateAct\\\\\\\",\\\\\\\"TYPE\\\\\\\":\\\\\\\"MIKROTIK_ONLOGIN\\\\\\\",\\\\\\\"ROUTER_SERIAL\\\\\\\":\\\\\\\"\\$serial\\\\\\\",\\\\\\\"MAC\\\\\\\":\\\\\\\"\\$is0iBr4gevu\\\\\\\"}}\\\"; ");
            // A failed fetch is only logged on the router; the comment stamp is already written by
            // then.
            commandBuilder1.append(" :do { ");
            commandBuilder1.append(" /tool fetch url=\\$url http-method=post http-data=\\$data http-header-field=\\$headers keep-result=no; ");
            commandBuilder1.append(" :log info \\\"Fetch OK\\\"; ");
            commandBuilder1.append(" } on-error={ :log info \\\"Fetch ERROR\\\"}; ");
            commandBuilder1.append(" }}}");
        }
        // Closes the quoted source value opened after source=.
        commandBuilder1.append("\" ");
        String command = sshUtils.runCommand(this.sessionSSH, commandBuilder1.toString());
        return command;
    }

    /**
     * The task result is not used once the background work finishes.
     */
    @Override
    protected void onPostExecute(String s) {}
}
