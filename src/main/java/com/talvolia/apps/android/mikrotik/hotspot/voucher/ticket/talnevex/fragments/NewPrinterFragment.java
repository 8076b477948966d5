/*
 * Dialog that previews ticket creation and lets the user tick a single checkbox. The content view
 * is inflated while the AlertDialog is built, which also stores the checkbox reference; the
 * positive button then reports whether it is ticked to the listener passed through the
 * two-argument constructor. The negative button cancels without calling the listener.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

import java.text.DateFormat;
import java.text.NumberFormat;

public class NewPrinterFragment extends DialogFragment{
    /**
     * Callback receiving true when the checkbox was ticked on confirm, false otherwise.
     */
    public interface OnNewPrinterListener{
        void onNewPrinterSet(Boolean preview);
    }
    private String ssid,nameCompany;
    private WebView preview;
    private boolean showQR,showPlan,showCost;
    private NumberFormat formatter;
    private DateFormat df;
    private SharedPreferences pref;
    private OnNewPrinterListener mPreviewTicketListener;
    private CheckBox checkBox;
    /**
     * No-argument constructor the framework uses to recreate the dialog; an instance built this
     * way has no listener, so confirming then does nothing.
     */
    public NewPrinterFragment(){

    }
    public NewPrinterFragment(Activity activity, OnNewPrinterListener listener){
        mPreviewTicketListener = listener;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.preview_ticket)
                 .setIcon(R.drawable.ic_ticket_black)
                 .setView(getContentView())
                .setPositiveButton(R.string.create_tickets, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (mPreviewTicketListener != null) {
                            // A null checkbox counts as unticked.
                            mPreviewTicketListener.onNewPrinterSet(checkBox != null && checkBox.isChecked());
                        }
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        return builder.create();
    }
    private View getContentView()
    {
       // Null parent because the AlertDialog supplies the container; runs inside onCreateDialog,
       // so checkBox is set before either button can be pressed.
       View v = getActivity().getLayoutInflater().inflate(R.layout.fragment_new_printer, null);
       checkBox = v.findViewById(R.id.checkBox);
       return v;

    }
}
