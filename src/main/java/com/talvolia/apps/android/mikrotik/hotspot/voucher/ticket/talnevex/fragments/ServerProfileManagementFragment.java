/*
 * A dialog that edits the name and DNS name of a ServerProfileEntity. The fields are filled from
 * the entity when the dialog is built. In onStart the positive button is given a handler that
 * checks both fields, rejects a DNS name that fails the pattern, strips punctuation and spaces
 * from the name, and writes both values back into the same entity. It then passes the entity to
 * OnDataListener and closes the dialog.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

public class ServerProfileManagementFragment extends DialogFragment {

    /**
     * Receives the same entity object the dialog was given, with the new values already written
     * into it.
     */
    public interface OnDataListener {
        void onDataSet(ServerProfileEntity entity);
    }

    private OnDataListener mListener;

    private ServerProfileEntity entity;

    private EditText name, dnsName;

    private Session sessionSSH;

    private SSHUtils sshUtils;

    /**
     * Used when the system recreates the dialog. Entity and listener stay null, and onCreate then
     * dismisses the dialog.
     */
    public ServerProfileManagementFragment() {

    }

    public ServerProfileManagementFragment(OnDataListener listener) {
        mListener = listener;

    }

    public ServerProfileManagementFragment(ServerProfileEntity entity, OnDataListener listener) {
        this.entity = entity;
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.profile)
                .setIcon(R.drawable.ic_profile)
                .setView(getContentView())
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                })
                .create();
    }

    /**
     * Replaces the positive button's handler so the dialog stays open while the input is invalid.
     */
    @Override
    public void onStart() {
        super.onStart();
        final AlertDialog dialog = (AlertDialog) getDialog();
        // getDialog() returns null when the fragment isn't shown as a dialog, and then no handler
        // is set.
        if (dialog != null) {
            Button postiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            postiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears errors from the previous tap so that only the current failure is
                    // shown.
                    name.setError(null);
                    dnsName.setError(null);

                    // The checks run in order, and the first failing field gets the focus and the
                    // error.
                    if (TextUtils.isEmpty(name.getText().toString().trim())) {
                        name.requestFocus();
                        name.setError(getString(R.string.error_field_required));
                        return;
                    }

                    if (TextUtils.isEmpty(dnsName.getText().toString().trim())) {
                        dnsName.requestFocus();
                        dnsName.setError(getString(R.string.error_field_required));
                        return;
                    }

                    // A name needs at least one dot and a final part of 2 to 11 letters, and the
                    // label before that dot needs at least two characters. So "wifi.net" passes,
                    // while "wifi" and "a.net" fail, and the lookahead rejects input starting with
                    // "://".
                    String pattern = "^(?!:\\/\\/)([a-zA-Z0-9-_]+\\.)*[a-zA-Z0-9][a-zA-Z0-9-_]+\\.[a-zA-Z]{2,11}?$";

                    if (!Utils.checkPattern(dnsName.getText().toString().trim(), pattern)) {
                        dnsName.setError(getString(R.string.pattern_error));
                        return;
                    }

                    // Of the shown steps, replaceAll drops the listed punctuation and replace
                    // drops every space, so "Guest Plan!" becomes "GuestPlan".
                    String profileName = Utils.removeSpecialCharacters(name.getText().toString()).replaceAll("[:+.@$%&^?¡¿*#!|';{/}()=\",]", "").replace(" ", "").trim();

                    entity.setName(profileName);

                    entity.setDnsName(dnsName.getText().toString().trim());

                    // mListener must be set by a constructor. It is called before dismiss, with
                    // the entity already updated.
                    mListener.onDataSet(entity);

                    dismiss();
                }
            });
        }
    }

    /**
     * Called from onCreateDialog, so name and dnsName are set before onStart's handler reads them.
     * entity must be set, since its getters fill the fields.
     */
    private View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_server_profile, null);
        name = (EditText) view.findViewById(R.id.name);
        dnsName = (EditText) view.findViewById(R.id.dnsName);
        name.setText(entity.getName());
        dnsName.setText(entity.getDnsName());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again by the system (rotation, restored process) through the empty constructor:
        // the entity and the caller's listener are gone, so the dialog closes.
        if (savedInstanceState != null) {
            dismiss();
        }
        // The SSH session is taken from App when the fragment is created.
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }

}
