/*
 * Shows a confirmation dialog with an HTML preview of one voucher ticket before tickets are
 * created. The four-argument constructor reads the plan, the printer type and the current
 * session's display settings into fields. onCreateDialog then builds an AlertDialog whose view
 * comes from getContentView, which writes the ticket as an HTML string and loads it into a
 * WebView. Pressing the positive button hands the state of the dialog's check box to the caller's
 * OnPreviewTicketListener. Only an instance built with that constructor has what it needs; one the
 * system restores is closed in onCreate.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PrinterDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.DefaultPreference;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

public class TicketPreviewFragment extends DialogFragment {
    private PlanEntity planEntity;
    private TicketPreviewFragment.OnPreviewTicketListener mPreviewTicketListener;
    private DefaultPreference preference;
    private DateFormat df;
    /**
     * Id of the current App session entity; every preference below is read under this id, so each
     * session keeps its own ticket settings.
     */
    private long sessionID;
    private String nameCompany;
    private String currency;
    private String ssid;
    /**
     * Stays false unless the printer's device type is 0; when true, the user, password and PIN
     * lines start with a symbol character instead of a text label.
     */
    private boolean showIcons = false;
    private WebView preview;
    private CheckBox checkBox;
    private boolean showQR;
    private boolean showPlan;
    private boolean showCost;
    private Boolean showEnterpriseName;
    private Boolean showNumberName;
    private Boolean showWifi;
    private Boolean showDatetime;
    private Boolean showCheckStatus;
    private NumberFormat formatter;
    /**
     * Absolute path of ic_logo_ticket.png in the app's external images folder, or null when that
     * file does not exist, in which case no logo is drawn.
     */
    private String fileImagePath;

    public TicketPreviewFragment() {
        
    }

    /**
     * Every setting is read once here, so settings changed while the dialog is open don't reach
     * the preview.
     */
    public TicketPreviewFragment(Activity activity, PlanEntity planEntity, PrinterDTO printerDTO, OnPreviewTicketListener mPreviewTicketListener) {
        this.planEntity = planEntity;
        this.mPreviewTicketListener = mPreviewTicketListener;
        preference = new DefaultPreference(activity);
        df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        sessionID = ((App) activity.getApplication()).getSessionEntity().getId();
        nameCompany = preference.getCompanyPreference(sessionID);
        currency = preference.getCurrencyPreference(sessionID);
        ssid = preference.getSsidPreference(sessionID);
        showQR = preference.getShowQrPreference(sessionID);
        showPlan = preference.getShowPlanPreference(sessionID);
        showCost = preference.getShowCostPreference(sessionID);
        showEnterpriseName = preference.getShowEnterpriseNamePreference(sessionID);
        showNumberName = preference.getShowNumberPreference(sessionID);
        showWifi = preference.getShowWifiPreference(sessionID);
        showDatetime = preference.getShowDatetimePreference(sessionID);
        showCheckStatus = preference.getShowCheckStatusPreference(sessionID);

        if (printerDTO.getDeviceType() == 0) {
            showIcons = true;
        }

        // Always two decimals and at least one integer digit: a cost of 5 prints 5.00 and 0.5
        // prints 0.50; the decimal separator follows the default locale.
        formatter = new DecimalFormat("#0.00");

        File imageFile = new File(((App) activity.getApplication()).getPathExternalStorageImages(), "ic_logo_ticket.png");
        if (imageFile.exists()) {
            fileImagePath = imageFile.getPath();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again by the system (rotation, restored process) through the empty constructor:
        // the plan, the settings and the caller's listener are gone, so the dialog closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getContentView runs while the builder is assembled, so preview and checkBox are set
        // before either button can be pressed.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.preview_ticket)
                .setIcon(R.drawable.ic_ticket_black)
                .setView(getContentView())
                .setPositiveButton(R.string.create_tickets, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Passes the check box state at the moment of the press; AlertDialog
                        // closes itself after a button click.
                        mPreviewTicketListener.onPreviewTicketSet(checkBox.isChecked());
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Cancel only closes the dialog; the listener is not called.
                        dialog.cancel();
                    }
                })
                .create();
    }

    /**
     * Inflates the layout and keeps its WebView and check box in fields. It then writes one ticket
     * card in a fixed order: company name, number, logo, credentials, plan, cost, Wi-Fi name, QR
     * image, date and check-status line. Each part is present only when its setting is on, and the
     * logo only when its file exists.
     */
    private View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_ticket_preview, null);
        preview = view.findViewById(R.id.preview);
        checkBox = view.findViewById(R.id.checkBox);

        Date dt = new Date();

        // Each credential is the plan's prefix plus a string from Utils.getSaltString, whose first
        // argument is 2 when the plan asks for numeric characters and 1 otherwise, and whose
        // second is the plan's length. For example, prefix ab and length 4 give ab followed by
        // four generated characters.
        String user = planEntity.getPrefix() + Utils.getSaltString(planEntity.getNumericUser() ? 2 : 1, planEntity.getLengthUser());
        String password = planEntity.getPrefix() + Utils.getSaltString(planEntity.getNumericPassword() ? 2 : 1, planEntity.getLengthPassword());

        StringBuilder s = new StringBuilder();
        s.append("<!doctype html>");
        s.append("<html lang=\"en\">");
        s.append("<head>");
        s.append("<meta charset=\"utf-8\">");
        s.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, shrink-to-fit=no\">");
        // Relative names such as these style sheets and qrcode.svg are resolved against the base
        // URL given to loadDataWithBaseURL, so they come from the app's assets folder.
        s.append("<link rel=\"stylesheet\" href=\"bootstrap.min.css\" />");
        s.append("<link rel=\"stylesheet\" href=\"style.css\" />");
        s.append("<head>");
        s.append("<body>");
        s.append("<div class=\"container mt-3\">");
        s.append("<div class=\"d-flex justify-content-center bg-dark mb-3\">");
        s.append("<div class=\"card mb-5 mt-5 text-center\" style=\"max-width: 18rem;\">");
        s.append("<div class=\"card-body\">");

        if (showEnterpriseName) {
            s.append("<h6 class=\"card-subtitle mb-0\">" + nameCompany + "</h6>");
        }

        if (showNumberName) {
            // The number shown in the preview is always #1.
            s.append("<p class=\"card-text mb-2 small\"><font size=\"1\">#1</font></p>");
        }

        // fileImagePath is null when the logo file was missing, which TextUtils.isEmpty treats as
        // empty, so no image tag is written.
        if (!TextUtils.isEmpty(fileImagePath)) {
            System.out.println("this.fileImagePath: " + fileImagePath);
            s.append("<img style=\" max-width: 100%; max-height: 60px;\" class=\"mb-2\" src=\"" + fileImagePath + "\" alt=\"Card image\"></br>");
        }

        // A null user type prints both lines, as USER_PASSWORD does; PIN prints only the user
        // string under a PIN label; any other value prints no credentials.
        if (planEntity.getTypeUser() != null) {
            if (planEntity.getTypeUser() == PlanEntity.USER_PASSWORD) {
                s.append("<span class=\"card-text font-weight-bold mb-0\">" + (showIcons ? "\ud83d\udc64" : getString(R.string.user) + " ") + user + "</span></br>");
                s.append("<span class=\"card-text font-weight-bold mb-0\">" + (showIcons ? "\ud83d\udd12" : getString(R.string.password_ticket) + " ") + password + "</span></br>");
            } else if (planEntity.getTypeUser() == PlanEntity.PIN) {
                s.append("<span class=\"card-text font-weight-bold mb-0\">" + (showIcons ? "\ud83d\udd11" : "PIN ") + user + "</span></br>");
            }
        } else {
            s.append("<span class=\"card-text font-weight-bold mb-0\">" + (showIcons ? "\ud83d\udc64" : getString(R.string.user) + " ") + user + "</span></br>");
            s.append("<span class=\"card-text font-weight-bold mb-0\">" + (showIcons ? "\ud83d\udd12" : getString(R.string.password_ticket) + " ") + password + "</span></br>");
        }

        if (showPlan) {
            s.append("<p class=\"card-text mb-0 small\"><font size=\"1\">" + planEntity.getName() + "</font></p>");
        }

        if (showCost) {
            // A cost of 12.5 gives the currency text, a space and 12.50.
            s.append("<p class=\"card-text mb-0 small\"><font size=\"1\">" + currency + " " + formatter.format(planEntity.getCost()) + "</font></p>");
        }

        if (showWifi) {
            s.append("<p class=\"card-text mb-0 small\"><font size=\"1\">Wi-Fi: " + ssid + "</font></p>");
        }

        if (showQR) {
            s.append("<img class=\"mb-0\" style=\"width: 150px\" src=\"qrcode.svg\" alt=\"QR code\"/>");
        }

        if (showDatetime) {
            // Date and time at the moment the view was built, in the short date and short time
            // style of the default locale.
            s.append("<p class=\"card-text mb-0 small\"><font size=\"1\">" + df.format(dt) + "</font></p>");
        }

        if (showCheckStatus) {
            // The check-status text and the plan's DNS name sit on two lines within one paragraph.
            s.append("<p class=\"card-text mb-0 small\"><font size=\"1\">" + getString(R.string.check_status_time) + "</br>" + planEntity.getDnsName() + "</font></p>");
        }

        s.append("</div>");
        s.append("</div>");
        s.append("</div>");
        s.append("</div>");
        s.append("</body>");
        s.append("</html>");

        // File access is turned on so the logo, given as a path on the device rather than as an
        // asset, can load; the page itself is a string whose base is the assets folder.
        preview.getSettings().setAllowFileAccess(true);
        preview.loadDataWithBaseURL("file:///android_asset/",
                s.toString(), "text/HTML", "UTF-8", null);
        return view;
    }

    /**
     * Implemented by the caller; it receives whether the dialog's check box was ticked when
     * creation was confirmed.
     */
    public interface OnPreviewTicketListener {
        void onPreviewTicketSet(Boolean dialogNewUser);
    }
}
