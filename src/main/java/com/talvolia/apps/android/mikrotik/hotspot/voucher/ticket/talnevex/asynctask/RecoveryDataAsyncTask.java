/*
 * Rebuilds the app's local records for the current session from what the router reports over SSH,
 * while a modal progress dialog is shown. The constructor binds the ticket query to the session,
 * onPreExecute shows the dialog, doInBackground runs process on the worker thread, and
 * onPostExecute dismisses the dialog and warns on failure. process reads the local plans and
 * tickets, then the router's hotspot servers, server profiles, user profiles and hotspot users. It
 * then makes three passes: it refreshes the status of existing plans, creates plans from specially
 * named user profiles, and creates tickets for tagged hotspot users. Plans are written through
 * PlanDAO, while tickets go straight into the ObjectBox box.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.task.UserAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PlanDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserHotspotEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Like any AsyncTask it can be executed only once. Its result is "" on success or when the SSH
 * session is not connected, and null when process threw.
 */
public class RecoveryDataAsyncTask extends AsyncTask<Void, Void, String> {
    private final DateFormat df;
    private final SimpleDateFormat dateFormat;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private ProgressDialog dialog;
    private Context context;
    private Box<TicketEntity> ticketsBox;
    private Query<TicketEntity> ticketsQuery;
    private App app;

    /**
     * The context must be an Activity whose Application is App, because it is cast to both. The
     * app's current session entity must already be set, because its id is read here.
     */
    public RecoveryDataAsyncTask(Context context, Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        this.context = context;
        this.df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        this.app = (App) ((Activity) context).getApplication();
        this.dialog = new ProgressDialog(context);
        BoxStore boxStore = App.getBoxStore();
        // Parses the creation date embedded in a hotspot user's comment: dd/MM/yyyy, then a space,
        // then HH:mm:ss.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        ticketsBox = boxStore.boxFor(TicketEntity.class);
        // The ticket query is bound to the session id when the task is constructed. Plans, by
        // contrast, are looked up with the id read again inside process.
        ticketsQuery = ticketsBox.query().equal(TicketEntity_.sessionId, ((App) ((Activity) context).getApplication()).getSessionEntity().getId()).build();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
        this.dialog.setCancelable(false);
        this.dialog.setMessage(context.getString(R.string.processing));
        this.dialog.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        // Starts as "", so a disconnected session skips process and ends without the failure
        // toast.
        String resultCommand = "";
        try {
            if (sessionSSH.isConnected()) {
                resultCommand = process();
            }
        } catch (Exception e) {
            e.printStackTrace();
            resultCommand = null;
        }
        return resultCommand;
    }

    @Override
    protected void onPostExecute(String result) {
        dialog.dismiss();
        // Only null reports failure, so a disconnected session, which returns "", shows nothing.
        if (result == null) {
            Toast.makeText(context, "Recovery incomplete", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called from doInBackground, so the SSH reads below happen off the UI thread. Returns "" when
     * all three passes finish; parse and database exceptions are thrown to the caller.
     */
    public String process() throws Exception{
        List<PlanEntity> plans = PlanDAO.getBySessionId(app.getSessionEntity().getId());
        List<TicketEntity> tickets = ticketsQuery.find();
        // The helper tasks are never executed; their getAll methods run synchronously on this
        // thread. ServerAsyncTask.getAll swallows its own errors and returns an empty or partial
        // list, so a failed server read marks every plan SERVER_NO_EXISTS below instead of
        // aborting.
        List<ServerEntity> servers = new ServerAsyncTask(sessionSSH, sshUtils).getAll();
        List<ServerProfileEntity> serverProfiles = new ServerProfileAsyncTask(sessionSSH, sshUtils).getAll();
        List<UserProfileEntity> userProfiles = new ProfileAsyncTask(sessionSSH, sshUtils, 0).getAll();
        List<UserHotspotEntity> userHotspots = new UserAsyncTask(sessionSSH, sshUtils, true).getAll();


        for (PlanEntity plan : plans) {
            //si se elimino el server
            //entonces desactivamos los planes con un servidor inexistente
            ServerEntity server = Utils.findServerByName(servers, plan.getServer());
            // When the server is found, the plan's server status becomes ENABLED. If that server's
            // hotspot profile is also found, the profile's dns name is copied into the plan.
            if(server != null) {
                ServerProfileEntity serverProfile = Utils.findServerProfile(serverProfiles, server.getProfile());
                if(serverProfile != null) {
                    plan.setDnsName(serverProfile.getDnsName());
                    PlanDAO.update(plan);
                }
                plan.setStatusServer(PlanEntity.ENABLED);
                PlanDAO.update(plan);
            } else {
                plan.setStatusServer(PlanEntity.SERVER_NO_EXISTS);
                PlanDAO.update(plan);
            }

            //si se elimino el perfil
            //entonces desactivamos los planes con un userProfile inexistente
            Logger.i("planes userProfile 1 getProfile(): " + plan.getProfile());
            // Separately from the server check, the plan's status reflects whether its user
            // profile still exists on the router. One plan can be saved up to three times in one
            // iteration.
            UserProfileEntity userProfile = Utils.findUserProfileByName(userProfiles, plan.getProfile());
            if(userProfile != null) {
                plan.setStatus(PlanEntity.ENABLED);
                PlanDAO.update(plan);
            } else {
                plan.setStatus(PlanEntity.PROFILE_NO_EXISTS);
                PlanDAO.update(plan);
            }
        }

        //recuperando los perfiles y busco los planes para crearlos
        for (UserProfileEntity userProfile: userProfiles) {
            // Only profiles whose name contains "profile_" encode plan settings. A profile that
            // Utils.findPlanByUserProfile already matches to a plan is left alone.
            if (userProfile.getName().contains("profile_")) {
                Logger.i("planes userProfile 1: " + userProfile.getName());
                PlanEntity findPlan = Utils.findPlanByUserProfile(plans, userProfile);
                if (findPlan == null) {
                    String name = userProfile.getName();
                    int startIndex = name.indexOf("profile_");
                    if(startIndex != -1) {
                        // Each marker is three characters plus one separator character, so its
                        // value starts at the marker index + 4. "profile_" is 8 characters, so the
                        // plan name starts at startIndex + 8. Each search starts just past the
                        // previous marker, so the markers must appear in the order se, co, pr, lu,
                        // lp, ut, bt, kt, nu, np, tp.
                        int index = name.indexOf("-se", startIndex + 1);
                        if(index != -1) {
                            // A recovered plan starts marked unsynced.
                            Boolean t = false;
                            PlanEntity planEntity = new PlanEntity();
                            planEntity.setStatusSync(t);
                            System.out.println("planes recovery plan new");
                            planEntity.setProfile(name);
                            String namePlan = name.substring(startIndex+8, index);
                            planEntity.session.setTarget(((App) ((Activity) context).getApplication()).getSessionEntity());
                            planEntity.setBandwidth(userProfile.getRateLimit());
                            // Integer.parseInt throws on a non-numeric shared-users value, which
                            // aborts the whole recovery.
                            planEntity.setSharedUsers(Integer.parseInt(userProfile.getSharedUsers()));
                            planEntity.setStatus(PlanEntity.ENABLED);
                            planEntity.setName(namePlan);

                            int indexLast = index;
                            // Worked example:
                            // "profile_basic-se:hs1-co:5.0-pr:ab-lu:4-lp:6-ut:1d-2h-bt:null-kt:false-nu:true-np:false-tp:1"
                            // gives name "basic", server "hs1", cost 5.0, prefix "ab", user length
                            // 4, password length 6, uptime "1d 2h", no byte limit, keepalive
                            // false, numeric user true, numeric password false and type 1.
                            index = name.indexOf("-co", index + 1);

                            if (index != -1) {
                                String nameserver = name.substring(indexLast+4, index);
                                planEntity.setServer(nameserver);
                                ServerEntity server = Utils.findServerByName(servers, nameserver);
                                // Unlike the pass over existing plans, this also copies the
                                // server's ip-of-dns-name value as the address, but only when the
                                // server profile is found too.
                                if(server != null) {
                                    ServerProfileEntity serverProfile = Utils.findServerProfile(serverProfiles, server.getProfile());
                                    if(serverProfile != null) {
                                        planEntity.setDnsName(serverProfile.getDnsName());
                                        planEntity.setAddress(server.getIpDNS());
                                    }
                                    planEntity.setStatusServer(PlanEntity.ENABLED);
                                } else {
                                    planEntity.setStatusServer(PlanEntity.SERVER_NO_EXISTS);
                                }

                                indexLast = index;
                                index = name.indexOf("-pr", index + 1);

                                if (index != -1) {
                                    String nameCost = name.substring(indexLast+4, index);
                                    System.out.println("namecost: " + nameCost);
                                    // Double.parseDouble throws on a malformed cost, which aborts
                                    // the recovery.
                                    planEntity.setCost(Double.parseDouble(nameCost));

                                    indexLast = index;
                                    index = name.indexOf("-lu", index + 1);

                                    if (index != -1) {
                                        String namePrefix = name.substring(indexLast+4, index);
                                        System.out.println("nameprefix: " + namePrefix);
                                        planEntity.setPrefix(namePrefix);

                                        indexLast = index;
                                        index = name.indexOf("-lp", index + 1);

                                        if (index != -1) {
                                            String nameLengthUser = name.substring(indexLast+4, index);
                                            System.out.println("namelenghtUser: " + nameLengthUser);
                                            planEntity.setLengthUser(Integer.parseInt(nameLengthUser));

                                            indexLast = index;
                                            index = name.indexOf("-ut", index + 1);

                                            if (index != -1) {
                                                String nameLengthPassword = name.substring(indexLast+4, index);
                                                System.out.println("namelenghtPassword: " + nameLengthPassword);
                                                planEntity.setLengthPassword(Integer.parseInt(nameLengthPassword));

                                                indexLast = index;
                                                index = name.indexOf("-bt", index + 1);

                                                if (index != -1) {
                                                    // Dashes inside the uptime value become spaces, so
                                                    // "1d-2h" becomes "1d 2h". An empty value or the
                                                    // literal text "null" leaves the limit unset.
                                                    String nameLimitUptime = name.substring(indexLast+4, index).replace("-", " ");
                                                    System.out.println("name uptime: " + nameLimitUptime);
                                                    if (!TextUtils.isEmpty(nameLimitUptime) && !nameLimitUptime.equals("null")) {
                                                        planEntity.setLimitUptime(nameLimitUptime);
                                                    }

                                                    indexLast = index;
                                                    index = name.indexOf("-kt", index + 1);

                                                    if (index != -1) {
                                                        String nameBytesTotal = name.substring(indexLast+4, index);
                                                        System.out.println("name limitBytesTotal: " + nameBytesTotal);
                                                        // An empty value or the literal text "null" leaves
                                                        // the byte limit unset; any other value must parse
                                                        // as an int or the recovery aborts.
                                                        if (!TextUtils.isEmpty(nameBytesTotal) && !nameBytesTotal.equals("null")) {
                                                            planEntity.setLimitBytesTotal(Integer.parseInt(nameBytesTotal));
                                                        }

                                                        indexLast = index;
                                                        index = name.indexOf("-nu", index + 1);

                                                        if (index != -1) {
                                                            String nameKeepTime = name.substring(indexLast+4, index);
                                                            System.out.println("name KeepTime: " + nameKeepTime);
                                                            // Boolean.parseBoolean never throws: any value other
                                                            // than "true", in any letter case, reads as false.
                                                            planEntity.setKeepaliveTimeout(Boolean.parseBoolean(nameKeepTime));

                                                            indexLast = index;
                                                            index = name.indexOf("-np", index + 1);

                                                            if (index != -1) {
                                                                String nameNumericUser = name.substring(indexLast+4, index);
                                                                System.out.println("name Numeric User: " + nameNumericUser);
                                                                planEntity.setNumericUser(Boolean.parseBoolean(nameNumericUser));

                                                                indexLast = index;
                                                                index = name.indexOf("-tp", index + 1);

                                                                if (index != -1) {
                                                                    String nameNumericPassword = name.substring(indexLast+4, index);
                                                                    System.out.println("name Numeric Password: " + nameNumericPassword);
                                                                    planEntity.setNumericPassword(Boolean.parseBoolean(nameNumericPassword));
                                                                    System.out.println("name Numeric Password2: " + planEntity.getNumericPassword());

                                                                    // The type is everything after "-tp" and its
                                                                    // separator, so nothing else may follow it in the
                                                                    // name.
                                                                    String nameTypeUser = name.substring(index+4, name.length());
                                                                    System.out.println("name typeUser: " + nameTypeUser);
                                                                    planEntity.setTypeUser(Integer.parseInt(nameTypeUser));
                                                                    // A plan is inserted only when every marker was
                                                                    // found. A name missing any marker leaves this
                                                                    // PlanEntity unsaved.
                                                                    PlanDAO.insert(planEntity);
                                                                    // The owning session is also flagged unsynced once a
                                                                    // plan has been recovered into it.
                                                                    SessionEntity target = planEntity.session.getTarget();
                                                                    target.setStatusSync(t);
                                                                    SessionDAO.update(target);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //recuperando los usuarios y busco los tickets para crearlos
        for (UserHotspotEntity userHotspot : userHotspots) {
            // Only users whose comment contains "Talnevex" and that have no matching local
            // ticket are recovered.
            if (!TextUtils.isEmpty(userHotspot.getComment()) && userHotspot.getComment().contains("Talnevex")) {
                // Utils.findTicket matches against the tickets read at the start of process,
                // before any ticket is created here.
                TicketEntity findTicket = Utils.findTicket(tickets, userHotspot);
                if (findTicket == null) {

                    String commentTicket = userHotspot.getComment();
                    String nameTicket = "";
                    // The plan name can come from two comment layouts. With " - Plan: " (9
                    // characters), the name runs to the next " - ", so "Talnevex - Plan: basic -
                    // x" gives "basic". With "-plan:", the name is taken from the user's profile:
                    // the text before "-se:" with "profile_" removed, so "profile_basic-se:hs1"
                    // gives "basic".
                    if (commentTicket.contains(" - Plan: ")) {
                        int index = commentTicket.indexOf(" - Plan: ");
                        if (index != -1) {
                            int lastIndex = index;
                            index = commentTicket.indexOf(" - ", lastIndex + 1);
                            if (index != -1) {
                                nameTicket = commentTicket.substring(lastIndex + 9, index);
                            }
                        }
                    } else if (commentTicket.contains("-plan:")) {
                        int lastIndex = 0;
                        int index = 0;
                        String profile = userHotspot.getProfile();
                        index = profile.indexOf("-se:");
                        if(index != -1) {
                            nameTicket = profile.substring(lastIndex, index).replace("profile_","");
                        }
                    }
                    PlanEntity planTarget = PlanDAO.getBySessionIdAndName(app.getSessionEntity().getId(), nameTicket);

                    // A user whose plan cannot be found gets no ticket. Running after the plan
                    // pass lets a user whose plan was just recreated from its profile be linked to
                    // it.
                    if (planTarget != null) {
                        TicketEntity ticket  = new TicketEntity();
                        ticket.setStatus(1);

                        // The pattern matches runs of up to 8 whitespace characters repeatedly, so
                        // all whitespace is removed. Date and time then sit side by side, which is
                        // why fixed offsets split them below.
                        String cadena = commentTicket.replaceAll("\\s{1,8}","");

                        // The creation date is read only when "-tp:" also appears in the comment.
                        // It is the 10 characters after "-dc:" plus the next 8 for the time,
                        // rejoined with a space for dateFormat. A ParseException or a comment that
                        // is too short aborts the recovery.
                        int indexLast = cadena.indexOf("-dc:");
                        if(indexLast != -1 ) {
                            if(cadena.indexOf("-tp:") != -1) {
                                String fecha = cadena.substring(indexLast + 4, indexLast + 4 + 10) + " " + cadena.substring(indexLast + 4 + 10, indexLast + 4 + 18);
                                ticket.setDate(dateFormat.parse(fecha));
                            }
                        }

                        // The text between "-da:" and the following "-mc:" holds the activation
                        // date and time, and everything after "-mc:" is taken as the MAC address.
                        indexLast = cadena.indexOf("-da:");
                        int lastIndex = cadena.indexOf("-mc:", indexLast + 1);

                        if( indexLast != -1 && lastIndex != -1) {
                            String dateActivated = "";

                            // When that span contains "/", the date part is taken as 11
                            // characters, otherwise as 10. In both cases the next 8 characters are
                            // the time.
                            if(cadena.substring(indexLast + 4, lastIndex).contains("/")) {
                                dateActivated = cadena.substring(indexLast + 4, indexLast + 4 + 11) + " " + cadena.substring(indexLast + 4 + 11, indexLast + 4 + 19);
                            } else {
                                dateActivated = cadena.substring(indexLast + 4, indexLast + 4 + 10) + " " + cadena.substring(indexLast + 4 + 10, indexLast + 4 + 18);
                            }

                            // A bad activation date is only logged. The ticket is still saved with
                            // its MAC address, but without an activation date or flag.
                            try {
                                ticket.setDateActivated(Utils.getDateFromDateTimeMikrotik(dateActivated));
                                ticket.setStatusActivated(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            String macaddress = cadena.substring(lastIndex + 4);
                            ticket.setMacAddress(macaddress);
                        }

                        ticket.setUser(userHotspot.getName());
                        ticket.setPassword(userHotspot.getPassword());
                        ticket.setCost(planTarget.getCost());
                        ticket.setTypeUser(planTarget.getTypeUser());
                        // The session comes from the plan rather than from the app, so the ticket
                        // shares the plan's owner.
                        ticket.session.setTarget(planTarget.session.getTarget());
                        ticket.plan.setTarget(planTarget);
                        ticket.setServer(planTarget.getServer());
                        // Unlike recovered plans, tickets are written straight to the box and do
                        // not mark the session unsynced.
                        ticketsBox.put(ticket);
                    }
                }
            }
        }

        // onPostExecute treats any non-null value as success.
        return "";
    }
}
