/*
 * Lets the user create or edit a hotspot IP binding and returns the filled entity through
 * OnDataListener. The form holds a MAC address and/or an IPv4 address, an optional target address,
 * a server and a binding type. onCreate first fetches the shared SSH session. getContentView,
 * called from onCreateDialog, passes that session to a background ServerAsyncTask that fills the
 * server spinner, while the type spinner gets a fixed list. onStart replaces the positive button's
 * handler so each field is checked in turn and the dialog closes only when all pass. An existing
 * entity is updated in place; without one, accept creates a new entity.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.IpBindingEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TypeEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class IpBindingsManagementFragment extends DialogFragment {

    /**
     * Read, trimmed and checked against their patterns when the positive button is pressed.
     */
    private EditText macAddress, address, toAddress;
    private Spinner server, type;
    /**
     * Shows the description of the selected binding type; getContentView hides it until the type
     * spinner reports a selection.
     */
    private TextView info;

    /**
     * Set in onCreate and handed to ServerAsyncTask in getContentView; onCreate runs before
     * onCreateDialog, so both are ready when the task is built.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;

    public interface OnDataListener {
        void onDataSet(IpBindingEntity ipBindingEntity);
    }

    /**
     * May be null; the accept handler checks for that before calling it.
     */
    private OnDataListener mFiltersTicketListener;
    /**
     * Prefills the text fields and spinners when given, and is then updated in place; with the
     * one-argument constructor it stays null until accept creates a new entity.
     */
    private IpBindingEntity ipBindingEntity;

    public IpBindingsManagementFragment() {
    }

    public IpBindingsManagementFragment(IpBindingEntity ipBindingEntity, OnDataListener listener) {
        this.ipBindingEntity = ipBindingEntity;
        this.mFiltersTicketListener = listener;
    }

    public IpBindingsManagementFragment(OnDataListener listener) {
        this.mFiltersTicketListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("IP Binding")
                .setIcon(R.drawable.ic_ip_bindings)
                .setView(getContentView())
                .setPositiveButton(R.string.accept, new Dialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton(R.string.cancel, new Dialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        final AlertDialog dialog = (AlertDialog) getDialog();

        if (dialog != null) {
            // super.onStart() has shown the dialog by this point, so getButton now returns the
            // positive button.
            Button positiveButton = (Button) dialog.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Errors from a previous attempt are cleared first so only the fields failing
                    // this time are marked.
                    macAddress.setError(null);
                    address.setError(null);
                    toAddress.setError(null);

                    // At least one of MAC address or address is required; when both are blank both
                    // fields are marked, and focus ends on address because it is requested last.
                    if (TextUtils.isEmpty(macAddress.getText().toString().trim()) && TextUtils.isEmpty(address.getText().toString().trim())) {
                        macAddress.requestFocus();
                        macAddress.setError(getString(R.string.error_field_required));

                        address.requestFocus();
                        address.setError(getString(R.string.error_field_required));
                        return;
                    }

                    if (!TextUtils.isEmpty(macAddress.getText().toString().trim())) {
                        // Accepts six two-digit hex groups, each followed by a separator from the
                        // bracket class except the last, e.g. "AA:BB:CC:DD:EE:FF" or
                        // "aa-bb-cc-dd-ee-ff"; "AA:BB:CC" fails.
                        if (!Utils.checkPattern(macAddress.getText().toString().trim(), "^([0-9A-Fa-f]{2}[\\\\.:-]){5}([0-9A-Fa-f]{2})$")) {
                            macAddress.setError(getString(R.string.pattern_error));
                            macAddress.requestFocus();
                            return;
                        }
                    }

                    if (!TextUtils.isEmpty(address.getText().toString().trim())) {
                        if (!Utils.checkPattern(address.getText().toString().trim(), "^(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])$")) {
                            address.setError(getString(R.string.pattern_error));
                            address.requestFocus();
                            return;
                        }
                    }

                    // The target address is optional and is checked with the same pattern only
                    // when filled.
                    if (!TextUtils.isEmpty(toAddress.getText().toString().trim())) {
                        if (!Utils.checkPattern(toAddress.getText().toString().trim(), "^(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])$")) {
                            toAddress.setError(getString(R.string.pattern_error));
                            toAddress.requestFocus();
                            return;
                        }
                    }

                    // The server spinner has no adapter until ServerAsyncTask finishes, so
                    // accepting before then gives null here and shows a toast instead of closing.
                    ServerEntity selectedServer = (ServerEntity) server.getSelectedItem();
                    if (selectedServer == null) {
                        Toast.makeText(getContext(), getString(R.string.error_field_required) + ": " + getString(R.string.server), Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (ipBindingEntity == null) {
                        ipBindingEntity = new IpBindingEntity();
                    }
                    ipBindingEntity.setMacAddress(macAddress.getText().toString().trim());
                    ipBindingEntity.setAddress(address.getText().toString().trim());
                    ipBindingEntity.setToAddress(toAddress.getText().toString().trim());
                    // The leading "all" entry added in onPostExecute maps to a null server; any
                    // other selection stores its trimmed name.
                    if (!((ServerEntity) server.getSelectedItem()).getName().equals(getString(R.string.all))) {
                        ipBindingEntity.setServer(((ServerEntity) server.getSelectedItem()).getName().toString().trim());
                    } else {
                        ipBindingEntity.setServer(null);
                    }
                    // Stores the type's value string, not its description.
                    ipBindingEntity.setType(((TypeEntity) type.getSelectedItem()).getValue().toString().trim());

                    if (mFiltersTicketListener != null) {
                        mFiltersTicketListener.onDataSet(ipBindingEntity);
                    }
                    dismiss();
                }
            });
        }
    }

    private View getContentView() {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.fragment_dialog_ip_bindings, null);

        macAddress = (EditText) view.findViewById(R.id.macAddress);
        address = (EditText) view.findViewById(R.id.address);
        toAddress = (EditText) view.findViewById(R.id.toAddress);

        info = (TextView) view.findViewById(R.id.info);
        server = (Spinner) view.findViewById(R.id.server);
        type = (Spinner) view.findViewById(R.id.type);

        info.setVisibility(View.GONE);

        // Only an existing entity prefills the text fields; for a new binding they start empty.
        if (ipBindingEntity != null) {
            macAddress.setText(ipBindingEntity.getMacAddress());
            address.setText(ipBindingEntity.getAddress());
            toAddress.setText(ipBindingEntity.getToAddress());
        }

        // Fixed binding types; their order gives the spinner positions that findTypeIpBinding's
        // index is applied to.
        List<TypeEntity> typeEntities = new ArrayList<>();
        typeEntities.add(new TypeEntity(1, "bypassed", getString(R.string.bypassed_description)));
        typeEntities.add(new TypeEntity(2, "blocked", getString(R.string.blocked_description)));
        typeEntities.add(new TypeEntity(3, "regular", getString(R.string.regular_description)));

        ArrayAdapter<TypeEntity> typeArrayAdapter = new ArrayAdapter<TypeEntity>(getActivity(), android.R.layout.simple_spinner_item, typeEntities);
        typeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        type.setAdapter(typeArrayAdapter);

        // An index of -1, also used when no entity is given, leaves the spinner at position 0, the
        // bypassed entry.
        int index = ipBindingEntity != null ? Utils.findTypeIpBinding(typeEntities, ipBindingEntity.getType()) : -1;
        if (index != -1) {
            type.setSelection(index);
        }

        type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also fires for the selection the spinner starts with, so info shows the
                // preselected type's description without user action.
                TypeEntity typeEntity = (TypeEntity) parent.getAdapter().getItem(position);
                info.setVisibility(View.VISIBLE);
                info.setText(typeEntity.getDescription());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Gets the session and SSH helper set in onCreate and delivers its server list to
        // onPostExecute on the main thread.
        ServerAsyncTask serverAsyncTask = new ServerAsyncTask(sessionSSH, sshUtils) {
            @Override
            protected void onPostExecute(List<ServerEntity> serverEntities) {
                // The fragment may be detached by the time the list arrives; getString and
                // getContext need it attached, so in that case the spinner is left without an
                // adapter.
                if (getActivity() != null) {
                    // Inserts the "all" entry with id 0 at position 0, shifting each loaded server
                    // down by one, so findServer's index already counts this entry.
                    serverEntities.add(0, new ServerEntity(0L, getString(R.string.all)));
                    ArrayAdapter<ServerEntity> ipBindingsServerArrayAdapter = new ArrayAdapter<ServerEntity>(getContext(), android.R.layout.simple_spinner_item, serverEntities);
                    ipBindingsServerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    server.setAdapter(ipBindingsServerArrayAdapter);

                    int index = ipBindingEntity != null ? Utils.findServer(serverEntities, ipBindingEntity.getServer()) : -1;
                    if (index != -1) {
                        server.setSelection(index);
                    }
                }
            }
        };
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing
        // behind them on the default serial executor.
        serverAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getContentView passes these two fields to ServerAsyncTask, so they have to be assigned
        // here before onCreateDialog runs.
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }

}
