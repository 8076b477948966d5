/*
 * Shows one ticket's stored fields in a read-only alert dialog. The ticket arrives as a
 * serializable argument under the key "ticketEntity". onCreate reads it before onCreateDialog
 * builds the dialog, so getContentView already has it when it inflates the layout and fills the
 * text views. Without that argument every view keeps its layout default, and the single button
 * only closes the dialog.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

public class TicketDetailFragment extends DialogFragment {

    /**
     * Ticket read from the fragment arguments in onCreate. It stays null when no arguments were
     * set, and getContentView then skips all filling.
     */
    private TicketEntity ticketEntity;

    private TextView user;
    private TextView password;
    private TextView macAddress;
    private TextView createdAt;
    private TextView activatedAt;
    private TextView uptime;
    private TextView bytesIn;
    private TextView bytesOut;
    private TextView type;
    private TextView status;
    private TextView statusActivated;
    private TextView dayTime;
    private TextView bytesTotal;
    private TextView plan;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.nav_ticket)
                .setIcon(R.drawable.ic_ticket_black)
                .setView(getContentView())
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).create();
    }

    /**
     * Inflates the layout with a null parent because the AlertDialog supplies the container. Then
     * binds every TextView field and copies the ticket's values into them. Each nullable value is
     * checked first, so a missing one leaves the layout's default text.
     */
    private View getContentView() {
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_dialog_ticket_detail, null);

        user = view.findViewById(R.id.user);
        password = view.findViewById(R.id.password);
        macAddress = view.findViewById(R.id.macAddress);
        createdAt = view.findViewById(R.id.createdAt);
        activatedAt = view.findViewById(R.id.activatedAt);
        uptime = view.findViewById(R.id.uptime);
        bytesIn = view.findViewById(R.id.bytesIn);
        bytesOut = view.findViewById(R.id.bytesOut);
        type = view.findViewById(R.id.type);
        status = view.findViewById(R.id.status);
        statusActivated = view.findViewById(R.id.statusActivated);
        dayTime = view.findViewById(R.id.dayTime);
        bytesTotal = view.findViewById(R.id.bytesTotal);
        plan = view.findViewById(R.id.plan);

        if (ticketEntity != null) {
            user.setText(ticketEntity.getUser());
            password.setText(ticketEntity.getPassword());
            macAddress.setText(ticketEntity.getMacAddress());
            uptime.setText(ticketEntity.getUptime());
            if (ticketEntity.getDate() != null) {
                createdAt.setText(Utils.getDateMikrotikString(ticketEntity.getDate()));
            }
            if (ticketEntity.getDateActivated() != null) {
                activatedAt.setText(Utils.getDateMikrotikString(ticketEntity.getDateActivated()));
            }
            if (ticketEntity.getBytesIn() != null) {
                // Long division truncates to whole kilobytes: 1536 bytes shows as "1 kB", and
                // anything under 1024 shows as "0 kB".
                bytesIn.setText(ticketEntity.getBytesIn() / 1024 + " kB");
            }

            if (ticketEntity.getBytesOut() != null) {
                bytesOut.setText(ticketEntity.getBytesOut() / 1024 + " kB");
            }

            // Status 1, 2 and 3 map to the valid, expired and activated labels with blue, gray and
            // green backgrounds; any other value leaves the view untouched.
            if (ticketEntity.getStatus() != null) {
                if (ticketEntity.getStatus() == 1) {
                    status.setText(R.string.valid);
                    status.setBackgroundResource(R.color.blue);
                } else if (ticketEntity.getStatus() == 2) {
                    status.setText(R.string.expired);
                    status.setBackgroundResource(R.color.colorGray);
                } else if (ticketEntity.getStatus() == 3) {
                    status.setText(R.string.activated);
                    status.setBackgroundResource(R.color.green);
                }
            }

            // Only a true flag makes the label visible; false and null both hide it, so the
            // not-activated text set in those branches is not shown.
            if (ticketEntity.getStatusActivated() != null) {
                if (ticketEntity.getStatusActivated()) {
                    statusActivated.setVisibility(View.VISIBLE);
                    statusActivated.setText(R.string.activated);
                    statusActivated.setBackgroundResource(R.color.green);
                } else {
                    statusActivated.setVisibility(View.GONE);
                    statusActivated.setText(R.string.not_activated);
                    statusActivated.setBackgroundResource(R.color.colorGray);
                }
            } else {
                statusActivated.setVisibility(View.GONE);
                statusActivated.setText(R.string.not_activated);
                statusActivated.setBackgroundResource(R.color.colorGray);
            }

            // The plan is a relation target that may be unset; then plan name, day time, byte
            // limit and type all keep their defaults.
            if (ticketEntity.plan.getTarget() != null) {
                plan.setText(ticketEntity.plan.getTarget().getName());
                dayTime.setText(ticketEntity.plan.getTarget().getLimitUptime());
                if (ticketEntity.plan.getTarget().getLimitBytesTotal() != null) {
                    // Concatenating with an empty string turns the numeric limit into text, shown
                    // as the raw number rather than converted to kB like the byte counters.
                    bytesTotal.setText("" + ticketEntity.plan.getTarget().getLimitBytesTotal());
                }
                // The keepalive-timeout flag selects between the save-time and continuous-time
                // ticket labels.
                if (ticketEntity.plan.getTarget().getKeepaliveTimeout()) {
                    type.setText(R.string.save_time_ticket);
                } else {
                    type.setText(R.string.continuous_time_ticket);
                }
            }
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ticket stays null and the dialog opens with empty fields.
        if (getArguments() != null)
            ticketEntity = (TicketEntity) getArguments().getSerializable(
                    "ticketEntity");
    }
}
