/*
 * Creates a batch of hotspot vouchers on a router over SSH and renders them as one printable HTML
 * page. The constructor captures the shared SSH session, the ticket Box and the print preferences
 * for the current session. For each ticket, doInBackground gets a user and password from Utils and
 * sends an add command through runCommandSSH; only when the router replies with nothing does it
 * store the ticket with saveTicket and append a card from getCard. getCard may embed a QR login
 * image built by getImageCodeQR and textToImageEncode. A progress dialog is shown before the work,
 * updated per ticket in the grid layout, and dismissed on finish or cancel.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenerateTicketTask extends AsyncTask<Void, Integer, String> {

    /**
     * quantity stays a String so it can be shown as the total in the progress text, and it is
     * parsed only in doInBackground.
     */
    private String quantity, ssid, nameCompany, fileImagePath, currency;
    private NumberFormat formatter;
    private SimpleDateFormat dateFormat;
    private Box<TicketEntity> ticketsBox;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private PlanEntity planEntity;
    private int printType;
    private long sessionID;
    private SharedPreferences pref;
    private SessionEntity sessionEntity;
    private Activity context;
    private ProgressDialog mProgressDialog;
    private boolean  showQR, showPlan, showCost;

    /**
     * Must run with an Activity whose Application is App, since the SSH session, the session
     * entity and the image folder are all read from it.
     */
    public GenerateTicketTask(Activity context, PlanEntity planEntity, String quantity, int printType){
        this.planEntity = planEntity;
        this.quantity = quantity;
        this.printType = printType;
        this.context = context;
        sessionSSH = ((App)context.getApplication()).getSessionSSH();
        sshUtils =  new SSHUtils();
        ticketsBox = App.getBoxStore().boxFor(TicketEntity.class);
        // Both the id and the entity come from the current session, and sessionID scopes every
        // preference key read below.
        sessionID = ((App)context.getApplication()).getSessionEntity().getId();
        sessionEntity = ((App)this.context.getApplication()).getSessionEntity();

        pref  = PreferenceManager.getDefaultSharedPreferences(this.context);
        dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        // Each setting first reads the key with the session id appended, falls back to the global
        // key, and then to a built-in default. For session 7 that is company_preference_7, then
        // company_preference.
        nameCompany = pref.getString("company_preference_"+ sessionID, pref.getString("company_preference", "Talnevex"));
        ssid = pref.getString("ssid_preference_" + sessionID, pref.getString("ssid_preference", ""));
        showQR = pref.getBoolean("show_qr_preference_" + sessionID, pref.getBoolean("show_qr_preference", true ));
        showPlan = pref.getBoolean("show_plan_preference_" + sessionID, pref.getBoolean("show_plan_preference", true));
        showCost = pref.getBoolean("show_cost_preference_" + sessionID, pref.getBoolean("show_cost_preference", true));
        currency = pref.getString("currency_preference_" + sessionID, pref.getString("currency_preference", "$"));
        // Two fixed decimals, so a cost of 5 prints as 5.00 and 0.5 as 0.50.
        formatter = new DecimalFormat("#0.00");
        File file = new File(((App)this.context.getApplication()).getPathExternalStorageImages(), "ic_logo_ticket.png");
        // fileImagePath stays null when no logo file exists, and getCard then leaves the logo out.
        if (file.exists()) {
            fileImagePath = file.getPath();
        }

    }

    @Override
    protected void onPreExecute() {

        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.generate_tickets));
        mProgressDialog.setIcon(R.drawable.ic_ticket_black);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.nav_ticket);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog cannot be dismissed by the user, so only onPostExecute or onCancelled closes
        // it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onCancelled(String s) {
        mProgressDialog.dismiss();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        // Shows progress as "done/total", for example 3/10, using the raw quantity text as the
        // total.
        mProgressDialog.setMessage(context.getString(R.string.generate_tickets) + " " +  values[0] + "/" + quantity);
    }

    /**
     * Side length in pixels of the square QR bitmap that textToImageEncode requests.
     */
    public final static int QRcodeWidth = 100 ;

    @Override
    protected String doInBackground(Void... voids) {

        // The head links stylesheets by relative name, so they resolve only against whatever base
        // the page is later loaded with.
        StringBuilder bodyValue = new StringBuilder();
        bodyValue.append("<!doctype html>");
        bodyValue.append("<html lang=\"en\">");

        bodyValue.append("<head>");
        bodyValue.append("<meta charset=\"utf-8\">");
        bodyValue.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, shrink-to-fit=no\">");

        bodyValue.append("<link rel=\"stylesheet\" href=\"bootstrap.min.css\" />");
        bodyValue.append("<link rel=\"stylesheet\" href=\"print.css\" />");
        bodyValue.append("<link rel=\"stylesheet\" href=\"style.css\" />");

        bodyValue.append("</head>");

        bodyValue.append("<body>");

        try {
            // Lists the router's current hotspot users and collects the name from the first field
            // map of each entry.
            String command = "ip hotspot user print detail";
            String result = sshUtils.runCommand(sessionSSH, command);

            List <String> listFields = new ArrayList<>();
            listFields.add("name");
            listFields.add("server");
            listFields.add("password");
            listFields.add("profile");
            listFields.add("uptime");
            listFields.add("limit-uptime");
            listFields.add("limit-bytes-in");
            listFields.add("limit-bytes-out");
            listFields.add("limit-bytes-total");
            listFields.add("bytes-in");
            listFields.add("bytes-out");
            listFields.add("packets-in");
            listFields.add("packets-out");
            listFields.add("mac-address");
            listFields.add("address");
            listFields.add("email");
            listFields.add("comment");
            listFields.add("status");
            List<List<Map<String, String>>> _tickets = Utils.stringToArrayList(result, listFields);
            List<String> usersTickets = new ArrayList<>();
            for (int i = 0; i < _tickets.size(); i++) {
                usersTickets.add(_tickets.get(i).get(0).get("name"));
            }

            Date dateTicket = new Date();
            String user, password = "";

            // A quantity that is not a whole number throws here, and the outer catch then returns
            // the page without its closing body and html tags.
            int quantityCount = Integer.parseInt(quantity);

            // Layout 0 is a grid of four cards per row. With 10 tickets, rows = ceil(10 / 4) = 3,
            // and the last row holds only 2 cards.
            if (printType == 0) {
                // Rows per printed page: 3 when cards carry a QR image and 4 without one.
                int maxPage = (showQR) ? 3 : 4;
                int row = (int) Math.ceil(quantityCount / 4f);

                int countTicket = 0;
                for (int page = 0; page < row; page++) {
                    // The pagebreak div is opened before and closed after the same row, so it
                    // wraps rows 0, maxPage, 2·maxPage and so on one at a time.
                    if (page % maxPage == 0) bodyValue.append("<div class=\"pagebreak\">");
                    bodyValue.append("<div class=\"row\" style=\"margin-top:5px;\">");
                    for (int c = 0; c < 4; c++) {

                        if (countTicket < quantityCount) {
                            HashMap<String, String> userPass = Utils.generateUserPassword(planEntity, ticketsBox);
                            user = userPass.get("user");
                            // Only plans with the user-and-password type, or with no type set,
                            // keep the generated password. PIN and any other type get an empty
                            // one.
                            if (planEntity.getTypeUser() != null) {
                                if (planEntity.getTypeUser() == PlanEntity.USER_PASSWORD) {
                                    password = userPass.get("password");
                                } else {
                                    password = "";
                                }
                                if (planEntity.getTypeUser() == PlanEntity.PIN) {
                                    password = "";
                                }
                            } else {
                                password = userPass.get("password");
                            }
                            try {
                                String result2 = runCommandSSH(user, password, dateTicket);
                                System.out.println("result: " + result2);
                                // The router answers an add that it takes with nothing; any reply,
                                // such as an unknown server or profile, means the user was not
                                // made, and the ticket is neither saved nor printed.
                                if (result2.trim().isEmpty()) {
                                    saveTicket(user, password, dateTicket);
                                    bodyValue.append("<div class=\"col-sm-3\">");
                                    bodyValue.append(getCard(user, password, dateTicket));
                                    bodyValue.append("</div>");
                                } else {
                                    context.runOnUiThread(() -> Toast.makeText(context, R.string.profile_server_incorrect, Toast.LENGTH_LONG).show());
                                }
                            }catch (Exception exception){
                                exception.printStackTrace();
                            }
                            // The counter advances even when the router rejects the user or an
                            // exception occurs. The loop therefore always stops after quantity
                            // attempts, and the page may hold fewer cards.
                            countTicket++;

                            publishProgress(countTicket);
                        }
                    }
                    bodyValue.append("</div>");
                    if (page % maxPage == 0) bodyValue.append("</div>");
                }
            }else if(printType == 1){
                for(int count = 0 ; count < quantityCount; count ++) {
                    HashMap<String, String> userPass = Utils.generateUserPassword(planEntity, ticketsBox);
                    user = userPass.get("user");
                    if (planEntity.getTypeUser() != null) {
                        if (planEntity.getTypeUser() == PlanEntity.USER_PASSWORD) {
                            password = userPass.get("password");
                        } else {
                            password = "";
                        }
                        if (planEntity.getTypeUser() == PlanEntity.PIN) {
                            password = "";
                        }
                    } else {
                        password = userPass.get("password");
                    }
                    try {
                        String result2 = runCommandSSH(user, password, dateTicket);
                        System.out.println("result: " + result2);
                        // Uses the same empty-reply test as the grid layout before saving and
                        // printing.
                        if (result2.trim().isEmpty()) {
                            saveTicket(user, password, dateTicket);
                            try{
                                bodyValue.append("<div class=\"pagebreak\">");
                                bodyValue.append("<div class=\"row\">");
                                bodyValue.append("<div class=\"col-sm-12\">");
                                bodyValue.append(getCard(user, password, dateTicket));
                                bodyValue.append("</div>");
                                bodyValue.append("</div>");
                                bodyValue.append("</div>");
                            }catch (Exception exception){
                                exception.printStackTrace();
                            }
                        } else {
                            context.runOnUiThread(() -> Toast.makeText(context, R.string.profile_server_incorrect, Toast.LENGTH_LONG).show());
                        }
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }
            }
            bodyValue.append("</body>");
            bodyValue.append("</html>");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bodyValue.toString();
    }

    @Override
    protected void onPostExecute(String s) {

        // Only dismisses the dialog; the HTML result is not handled in this method.
        mProgressDialog.dismiss();

    }

    /**
     * Encodes the text as a 100×100 QR matrix and paints each module black or white from the app
     * colours into an ARGB_4444 bitmap. It returns null when the encoder rejects the input with
     * IllegalArgumentException.
     */
    public Bitmap textToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    Value, BarcodeFormat.QR_CODE, QRcodeWidth, QRcodeWidth, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Pixels are stored row by row, so the module at (x, y) lands at index y·width + x.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ?
                        context.getResources().getColor(R.color.black) : context.getResources().getColor(R.color.white);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        bitmap.setPixels(pixels, 0, 100, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    /**
     * Builds the hotspot login URL from the plan's DNS name, with user and password
     * percent-encoded by Uri.encode, and turns its QR image into a PNG data URI for an img src. A
     * WriterException leaves the result as the empty string.
     */
    public String getImageCodeQR(String user, String password) {
        ByteArrayOutputStream bos = null;
        String imageDataBytes = "";
        try {
            bos = new ByteArrayOutputStream();
            String urlLogin = "http://" + planEntity.getDnsName() + "/login?username=" + Uri.encode(user) + "&password=" + Uri.encode(password);
            textToImageEncode(urlLogin).compress(Bitmap.CompressFormat.PNG, 100, bos);
            imageDataBytes = "data:image/png;base64,";
            // encoding image to string format
            imageDataBytes += Base64.encodeToString((bos.toByteArray()), Base64.DEFAULT);
        } catch (WriterException writerException) {
            writerException.printStackTrace();
        }
        return imageDataBytes;
    }

    // Escapes characters that would end or alter a quoted RouterOS string value
    private static String escapeValue(String value) {
        if (value == null) return null;
        // Backslashes are doubled first, so the backslashes added for quotes and dollar signs are
        // not doubled again. For example, a"b$ becomes a\"b\$.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$");
    }

    /**
     * Builds a single hotspot user add command with every value quoted and escaped, and returns
     * the router's text reply for the caller to judge.
     */
    public String runCommandSSH(String user, String password, Date dateTicket) throws Exception{
        StringBuilder commandSSH = new StringBuilder();
        commandSSH.append("ip hotspot user add");
        commandSSH.append(" server=\"" + escapeValue(planEntity.getServer()) + "\" ");
        commandSSH.append(" name=\"" + escapeValue(user) + "\" ");
        commandSSH.append(" password=\"" + escapeValue(password) + "\" ");
        commandSSH.append(" profile=\"" + escapeValue(planEntity.getProfile()) + "\" ");

        // limit-uptime is sent only when the plan has a non-empty value.
        if (!TextUtils.isEmpty(planEntity.getLimitUptime())) {
            commandSSH.append(" limit-uptime=\"" + escapeValue(planEntity.getLimitUptime()) + "\" ");
        }

        if (planEntity.getLimitBytesTotal() != null) {
            // The plan stores megabytes and the router receives bytes, so 500 becomes
            // 500·1024·1024 = 524288000. longValue keeps the product out of int overflow.
            commandSSH.append(" limit-bytes-total=\"" + planEntity.getLimitBytesTotal().longValue() * 1024 * 1024 + "\" ");
        }
        // The comment records the app name, plan name and creation time, and ends with tp:2 when
        // getKeepaliveTimeout is false and tp:1 when it is true. Its timestamp is taken now, not
        // from dateTicket.
        if(!planEntity.getKeepaliveTimeout()) {
            commandSSH.append(" comment=\""+ escapeValue(this.context.getString(R.string.app_name)) + "-plan:" + escapeValue(planEntity.getName()) + "-dc:" + dateFormat.format(new Date()) + "-tp:2\"");
        }else{
            commandSSH.append(" comment=\""+ escapeValue(this.context.getString(R.string.app_name)) + "-plan:" + escapeValue(planEntity.getName()) + "-dc:" + dateFormat.format(new Date()) + "-tp:1\"");
        }
        return sshUtils.runCommand(sessionSSH, commandSSH.toString());
    }

    /**
     * Stores a new TicketEntity with status 1 and copies of the plan's cost, user type and server,
     * linked to the current session and plan. put inserts it because the entity has no id yet.
     */
    public void saveTicket(String user, String password, Date date){
        TicketEntity ticketEntity = new TicketEntity();
        ticketEntity.setDate(date);
        ticketEntity.setUser(user);
        ticketEntity.setPassword(password);
        ticketEntity.setStatus(1);

        ticketEntity.setCost(planEntity.getCost());
        ticketEntity.setTypeUser(planEntity.getTypeUser());
        ticketEntity.session.setTarget(sessionEntity);
        ticketEntity.plan.setTarget(planEntity);
        ticketEntity.setServer(planEntity.getServer());

        ticketsBox.put(ticketEntity);
    }

    /**
     * Returns one card's HTML: company heading, optional logo, credentials, plan, cost and WIFI
     * line, optional QR, then the date, status text and DNS name.
     */
    public String getCard(String user, String password, Date dateTicket){
        StringBuilder  cardTicket = new StringBuilder();
        cardTicket.append("<div class=\"card text-center\">");
        cardTicket.append("<div class=\"card-body\">");
        cardTicket.append("<h6 class=\"card-subtitle mb-0\">" + nameCompany + "</h6>");
        if(!TextUtils.isEmpty(fileImagePath)){
            System.out.println("this.fileImagePath: " + fileImagePath);

            cardTicket.append( " <img style=\"max-width: 100%; max-height: 50px;\" class=\"mb-1\" src=\"" + fileImagePath + "\" alt=\"Card image\">");
        }

        // User-and-password plans and plans with no type show both credentials, PIN plans show
        // only the user as the PIN, and any other type shows neither.
        if (planEntity.getTypeUser() != null){
            if (planEntity.getTypeUser() == PlanEntity.USER_PASSWORD) {
                cardTicket.append("<p class=\"card-text mb-0 small\"><img src=\"user.svg\" width=\"20\" height=\"20\" alt=\"" + this.context.getString(R.string.user)  + "\"> " + user + "</p>");
                cardTicket.append("<p class=\"card-text mb-0 small\"><img src=\"password.svg\" width=\"20\" height=\"20\" alt=\"" + this.context.getString(R.string.password_ticket)  + "\"> " + password + "</p>");
            } else if (planEntity.getTypeUser() == PlanEntity.PIN) {
                cardTicket.append("<p class=\"card-text mb-0 small\">PIN: " + user + "</p>");
            }
        }else {
            cardTicket.append("<p class=\"card-text mb-0 small\"><img src=\"user.svg\" width=\"20\" height=\"20\" alt=\"" + this.context.getString(R.string.user)  + "\"> " + user + "</p>");
            cardTicket.append("<p class=\"card-text mb-0 small\"><img src=\"password.svg\" width=\"20\" height=\"20\" alt=\"" + this.context.getString(R.string.password_ticket)  + "\"> " + password + "</p>");
        }

        // Plan name and cost each appear only when their preference is on, while the WIFI line
        // with the SSID always appears.
        cardTicket.append("<p class=\"card-text mb-0 small\"><font size=\"1\">" + (showPlan ? (planEntity.getName() + "</br>") : "") +  (showCost ? (currency + " " +  formatter.format(planEntity.getCost()) + "</br>") : "") +  "WIFI: " + ssid + "</font></p>");

        if(showQR) {
            cardTicket.append("<img class=\"mb-0\" src=\"" + getImageCodeQR(user, password) + "\" alt=\"QR code\"/>");
        }
        cardTicket.append("<p class=\"card-text mb-0\" style=\"font-size: 7px;\">" +  dateFormat.format(dateTicket) + "</br>" + this.context.getString(R.string.check_status_time) + "</br>" + planEntity.getDnsName() + "</br>" + "<span style=\"font-size: 5px;\">Powered By TalneVex</span></p>");

        cardTicket.append("</div>");
        cardTicket.append("</div>");

        return cardTicket.toString();
    }
}
