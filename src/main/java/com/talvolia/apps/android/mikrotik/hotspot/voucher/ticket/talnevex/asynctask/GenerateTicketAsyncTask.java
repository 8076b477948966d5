/*
 * Creates a batch of hotspot users on the router for one plan and stores matching tickets locally.
 * The constructor takes the SSH session, the ObjectBox ticket box and the session entity from App.
 * doInBackground generates each user and password, saves a ticket and appends an add command, then
 * sends all commands at once. If the router replies with anything or the send throws, every ticket
 * of the batch is removed again, a toast is posted on the UI thread and null is returned;
 * otherwise the saved tickets are returned.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class GenerateTicketAsyncTask extends AsyncTask<Void, Integer, ArrayList<TicketEntity>> {

    private Activity context;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private ProgressDialog mProgressDialog;
    private String quantity;
    private PlanEntity planEntity;
    private SharedPreferences pref;
    private SimpleDateFormat dateFormat;
    private SessionEntity sessionEntity;
    private Box<TicketEntity> ticketsBox;
    private long sessionID;


    public GenerateTicketAsyncTask(Activity context, PlanEntity planEntity, String quantity) {
        this.planEntity = planEntity;
        this.quantity = quantity;
        this.context = context;
        this.sessionSSH = ((App) context.getApplication()).getSessionSSH();
        this.sshUtils = new SSHUtils();

        App app = (App) context.getApplication();

        ticketsBox = app.getBoxStore().boxFor(TicketEntity.class);
        this.sessionID = ((App) context.getApplication()).getSessionEntity().getId();

        sessionEntity = ((App) context.getApplication()).getSessionEntity();
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.generate_tickets));
        mProgressDialog.setIcon(R.drawable.ic_ticket_black);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.nav_ticket);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onCancelled(ArrayList<TicketEntity> planEntities) {
        mProgressDialog.dismiss();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the 1-based count of tickets made so far, and quantity is the raw text
        // given to the constructor. With quantity "5", the third update reads "3/5" after the
        // message.
        mProgressDialog.setMessage(context.getString(R.string.generate_tickets) + " " + values[0] + "/" + this.quantity);
    }

    @Override
    protected ArrayList<TicketEntity> doInBackground(Void... voids) {

        ArrayList<TicketEntity> tickets = new ArrayList<>();

        try {

            // A quantity that is not an integer throws here and lands in the outer catch, which
            // returns null before anything is saved and without a toast.
            int quantity = Integer.parseInt(this.quantity);
            // One timestamp is shared by every ticket of the batch, while each command's comment
            // gets its own time from new Date().
            Date date = new Date();

            StringBuilder command = new StringBuilder();
            int number = 0;


            for (int i = 0; i < quantity; i++) {

                HashMap<String, String> hashMap = Utils.generateUserPassword(planEntity, ticketsBox);
                String user, password;

                user = hashMap.get("user");

                // Only USER_PASSWORD keeps the generated password. PIN and any other non-null type
                // give an empty password, and a null type keeps the generated one.
                if (planEntity.getTypeUser()!=null) {
                    password = planEntity.getTypeUser() == PlanEntity.USER_PASSWORD ? hashMap.get("password") : "";
                    password = planEntity.getTypeUser() == PlanEntity.PIN ? "" : password;
                } else {
                    password = hashMap.get("password");
                }

                // all users are sent to the router in a single command
                command.append(this.getCommand(user, password, date));
                // Commands are separated by ';', which also follows the last one, so two tickets
                // give add…;add…;.
                command.append(";");

                number++;
                // Tickets are saved locally as they are generated, before the router command runs;
                // they are removed again if the router command fails.
                tickets.add(this.saveTicket(user, password, date, number));
                publishProgress(number);
            }

            try {

                String result;

                // A null reply makes trim throw below; the inner catch then rolls the batch back
                // like any other failure.
                result = sshUtils.runCommand(sessionSSH, command.toString());
                Log.i("Talnevex", "result users:" + result);

                // The router answers adds that it takes with nothing; any reply, such as "input
                // does not match any value of server", counts as failure.
                if (!result.trim().isEmpty()) {
                    // Removes from the box every ticket saved during the loop, so no local ticket
                    // of this batch remains.
                    for (TicketEntity ticket : tickets) ticketsBox.remove(ticket);
                    context.runOnUiThread(() -> Toast.makeText(context, R.string.error, Toast.LENGTH_LONG).show());
                    return null;
                }

                // An empty reply is taken as success.
                return tickets;

            } catch (Exception e) {
                for (TicketEntity ticket : tickets) ticketsBox.remove(ticket);
                context.runOnUiThread(() -> Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show());
            }

            return null;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    protected void onPostExecute(ArrayList<TicketEntity> planEntities) {
        mProgressDialog.dismiss();
    }

    /**
     * Builds one add command from the plan. server, name, password and profile are always set;
     * limit-uptime is added only when non-empty and limit-bytes-total only when non-null, so a
     * stored limit of 5 is sent as 5242880. The comment joins the app name, the plan name and the
     * creation time, followed by tp:1 when getKeepaliveTimeout is true and tp:2 otherwise.
     */
    public String getCommand(String user, String password, Date date) throws Exception {

        StringBuilder command = new StringBuilder();
        command.append("ip hotspot user add");
        command.append(" server=\"" + escape(this.planEntity.getServer()) + "\" ");
        command.append(" name=\"" + escape(user) + "\" ");
        command.append(" password=\"" + escape(password) + "\" ");
        command.append(" profile=\"" + escape(this.planEntity.getProfile()) + "\" ");
        if(!TextUtils.isEmpty(this.planEntity.getLimitUptime())) command.append(" limit-uptime=\"" + escape(this.planEntity.getLimitUptime()) + "\" ");
        // limit is stored in MB, the router expects bytes
        if(this.planEntity.getLimitBytesTotal() != null) command.append(" limit-bytes-total=\"" + this.planEntity.getLimitBytesTotal().longValue() * 1024 * 1024 + "\" ");
        if(!this.planEntity.getKeepaliveTimeout()) {
            command.append(" comment=\"" + escape(context.getString(R.string.app_name) + "-plan:" + this.planEntity.getName() + "-dc:" + this.dateFormat.format(new Date()) + "-tp:2") + "\"");
        } else {
            command.append(" comment=\"" + escape(context.getString(R.string.app_name) + "-plan:" + this.planEntity.getName() + "-dc:" + this.dateFormat.format(new Date()) + "-tp:1") + "\"");
        }


        return command.toString();
    }

    /**
     * Puts a backslash before backslash, double quote, $ and ?, and writes newline, carriage
     * return and tab as \n, \r and \t. A name like ab"c is therefore sent as ab\"c inside its
     * quotes, and a null value becomes the text null.
     */
    private static String escape(String value) {
        String text = String.valueOf(value);
        StringBuilder escaped = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '\\': case '"': case '$': case '?': escaped.append('\\').append(c); break;
                case '\n': escaped.append("\\n"); break;
                case '\r': escaped.append("\\r"); break;
                case '\t': escaped.append("\\t"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }


    /**
     * Saves the ticket at once with status 1 and the plan's cost, user type and server, and links
     * it to the current session and plan. number is its 1-based position in the batch. put gives
     * the new entity the id that the later remove calls rely on.
     */
    public TicketEntity saveTicket(String user, String password, Date date, int number) {

        TicketEntity ticket = new TicketEntity();
        ticket.setDate(date);
        ticket.setUser(user);
        ticket.setPassword(password);
        ticket.setStatus(1);
        ticket.setCost(this.planEntity.getCost());
        ticket.setTypeUser(this.planEntity.getTypeUser());
        ticket.session.setTarget(sessionEntity);
        ticket.plan.setTarget(this.planEntity);
        ticket.setServer(this.planEntity.getServer());
        ticket.setNumber(number);
        ticketsBox.put(ticket);

        return ticket;
    }
}
