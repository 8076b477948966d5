/*
 * Collects hotspot settings for a router in one full-screen dialog. On creation it loads the
 * router's interfaces over the SSH session held by App and fills a spinner with them. Each
 * selection then fetches that interface's address into the address field. Accept runs save, which
 * checks interface, address, DNS name, user and password in that order and stops at the first
 * failure. Valid input goes to WifiSetupFragment as arguments when
 * App.CONTAINS_DEFAULT_NAME_WIRELESS is set; otherwise HotspotSetupAsyncTask runs at once and its
 * result is shown in a StatusConfigHotspotFragment.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.HotspotSetupAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.InterfaceAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.RetriveAddressInterfaceAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.UserHotspotDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AddressEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.InterfaceEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.TalneVexPreference;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.List;

public class HotspotSetupFirstFragment extends DialogFragment {
    /**
     * Set from Utils.getIPAddress(true) in onCreate and passed unchanged to HotspotSetupAsyncTask.
     */
    private String mac;
    /**
     * The session held by App, shared by every task this dialog starts; this dialog neither opens
     * nor closes it.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private List<InterfaceEntity> interfaces;
    private EditText address, dnsName, user, password;
    /**
     * Set only when the router reports an address for the selected interface. When the default
     * address is shown instead, this is cleared to null and is passed on as is.
     */
    private String addressRouter;
    private TalneVexPreference preference;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Spinner spinner;

    /**
     * Inflated with no parent because AlertDialog.setView attaches it; setUpViews binds the widget
     * fields before the dialog is built.
     */
    private View getContentView() {
        View content = getActivity().getLayoutInflater().inflate(R.layout.fragment_hotspot_setup_first, null);
        setUpViews(content);
        return content;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setView calls getContentView here, so spinner and the EditText fields are assigned only
        // from this point on.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.hotspot_setup)
                .setIcon(R.drawable.ic_server)
                .setView(getContentView())
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Replaced in onStart so validation errors keep the dialog open
                    }
                })
                .setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses first, then looks up the fragment in content_frame; only a
                        // StatusFragment gets runAsynctask called, and any other fragment, or
                        // none, is left alone.
                        dismiss();
                        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                        if (fragment instanceof StatusFragment) {
                            ((StatusFragment) fragment).runAsynctask();
                        }
                    }
                })
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        //Hack to prevent dialog from auto-closing
        AlertDialog d = (AlertDialog) getDialog();
        // getDialog returns null when this fragment is not shown as a dialog, so sizing and the
        // listener are skipped then.
        if (d != null) {
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The button exists only once the dialog is shown, which is why this happens in
            // onStart. A listener set on the Button itself takes the place of AlertDialog's own
            // handler, so the dialog stays open until save calls dismiss.
            Button positive = d.getButton(Dialog.BUTTON_POSITIVE);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preference = new TalneVexPreference(getActivity());
        // The session comes from the Application, so it outlives this dialog and is the same one
        // each lookup and setup task below uses.
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        mac = Utils.getIPAddress(true);

        // Loads the interface list in the background; the overridden onPostExecute runs on the
        // main thread and fills the spinner.
        InterfaceAsyncTask iAsyncTask = new InterfaceAsyncTask(sessionSSH, sshUtils) {
            protected void onPostExecute(List<InterfaceEntity> _interfaces) {
                try {
                    // A null list throws here and lands in the catch, leaving the spinner without
                    // items, so save later reports the interface as required.
                    System.out.println("_interfaces: " + _interfaces.size());
                    // Preferred start: the position found for "bridge", else the one for "ether2",
                    // else 0. For example, with no bridge and ether2 found at 1, the spinner
                    // starts at 1; with neither found it starts at 0.
                    int position = Utils.findPositionByInterfaceName(_interfaces,"bridge");
                    if (position == -1) {
                        position = Utils.findPositionByInterfaceName(_interfaces,"ether2");
                        position = position!=-1?position:0;
                    }
                    ArrayAdapter<InterfaceEntity> adp1 = new ArrayAdapter<InterfaceEntity>(getContext(),
                            android.R.layout.simple_spinner_item, _interfaces);
                    adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adp1);
                    // Setting the selection fires onItemSelected, which starts the address lookup
                    // for that interface.
                    spinner.setSelection(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // THREAD_POOL_EXECUTOR lets this run alongside the other AsyncTasks instead of queueing on
        // the serial default executor.
        iAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

    public void save() {
        // Old errors are cleared first, so only the field that fails on this press shows one.
        address.setError(null);
        dnsName.setError(null);
        user.setError(null);
        password.setError(null);

        final InterfaceEntity selectedInterface = (InterfaceEntity) spinner.getSelectedItem();

        // No selected item means the list never arrived or was empty; a toast is used because a
        // Spinner has no error text.
        if (selectedInterface == null) {
            Toast.makeText(getContext(), getString(R.string.error_field_required) + ": " +
                    getString(R.string.interfaz), Toast.LENGTH_LONG).show();
            return;
        }

        if (TextUtils.isEmpty(address.getText().toString().trim())) {
            address.requestFocus();
            address.setError(getString(R.string.error_field_required));
            return;
        } else if (!Utils.checkPattern(address.getText().toString().trim(),
                "(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\/(?:\\d{1,2})")) {
            // Unlike the empty case, a pattern failure does not move focus to the field.
            address.setError(getString(R.string.pattern_error));
            return;
        }

        // The name needs at least one dot and must end in 2 to 11 letters, and the label just
        // before that ending needs two or more characters: "hotspot.net" passes, while "hotspot"
        // and "a.net" fail.
        if (TextUtils.isEmpty(dnsName.getText().toString().trim())) {
            dnsName.requestFocus();
            dnsName.setError(getString(R.string.error_field_required));
            return;
        } else if (!Utils.checkPattern(dnsName.getText().toString().trim(),
                "^(?!:\\/\\/)([a-zA-Z0-9-_]+\\.)*[a-zA-Z0-9][a-zA-Z0-9-_]+\\.[a-zA-Z]{2,11}?$")) {
            dnsName.setError(getString(R.string.pattern_error));
            return;
        }

        // User and password are only checked for being non-blank; the trimmed text is what gets
        // sent and stored.
        if (TextUtils.isEmpty(user.getText().toString().trim())) {
            user.requestFocus();
            user.setError(getString(R.string.error_field_required));
            return;
        }

        if (TextUtils.isEmpty(password.getText().toString().trim())) {
            password.requestFocus();
            password.setError(getString(R.string.error_field_required));
            return;
        }

        // With the flag set, nothing is sent to the router from here. Every value goes to
        // WifiSetupFragment under fixed keys, addressRouter included even when it is null.
        if (App.CONTAINS_DEFAULT_NAME_WIRELESS) {
            WifiSetupFragment frag = new WifiSetupFragment();
            Bundle data = new Bundle();
            data.putString("interface", selectedInterface.getName());
            data.putString("address", address.getText().toString().trim());
            data.putString("addressRouter", addressRouter);
            data.putString("dnsName", dnsName.getText().toString().trim());
            data.putString("user", user.getText().toString().trim());
            data.putString("password", password.getText().toString().trim());
            frag.setArguments(data);
            frag.show(getActivity().getSupportFragmentManager(), "fragment_wifi_setup");
        } else {
            Bundle bundle = new Bundle();
            // Logs the start of a setup run with item id 1 before the task is created.
            bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
            mFirebaseAnalytics.logEvent("hotspot_setup_asynctask", bundle);
            // Captured before the dismiss below, so the callback can still reach the fragment
            // manager after this fragment has gone.
            final FragmentActivity activity = getActivity();
            HotspotSetupAsyncTask hTask = new HotspotSetupAsyncTask(getActivity(), sessionSSH, sshUtils, mac, selectedInterface.getName(), address.getText().toString().trim(),
                    addressRouter, dnsName.getText().toString().trim(), user.getText().toString().trim(), password.getText().toString().trim()) {
                @Override
                protected void onPostExecute(Boolean success) {
                    // Only a true result stores the trimmed user and password in preference.
                    // Either way a StatusConfigHotspotFragment shows the success text in green or
                    // the error text in red.
                    super.onPostExecute(success);
                    DialogFragment dialogFragment;
                    if (success) {
                        UserHotspotDTO userHotspot = new UserHotspotDTO(user.getText().toString().trim(), password.getText().toString().trim());
                        preference.saveUserHotspot(userHotspot);
                        dialogFragment = new StatusConfigHotspotFragment(
                                activity.getString(R.string.hotspot_success),
                                R.color.green, false);

                    } else {
                        dialogFragment = new StatusConfigHotspotFragment(
                                activity.getString(R.string.hotspot_error),
                                R.color.red, false);
                    }
                    dialogFragment.show(activity.getSupportFragmentManager(), "fragment_setup_success");
                }
            };
            hTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
        }
        // Reached in both branches right after the next step has started; failed checks returned
        // earlier and keep the dialog open.
        dismiss();
    }


    /**
     * Binds the fields that save and the async callbacks use; called once, from getContentView.
     */
    protected void setUpViews(View v) {

        spinner = (Spinner) v.findViewById(R.id.interfaces);
        address = (EditText) v.findViewById(R.id.address);
        dnsName = (EditText) v.findViewById(R.id.dnsName);
        user = (EditText) v.findViewById(R.id.user);
        password = (EditText) v.findViewById(R.id.password);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                // Each selection starts a new lookup, the first one set after loading included. If
                // two lookups finish out of order, whichever finishes last sets the address field
                // and addressRouter.
                InterfaceEntity iface = (InterfaceEntity) parent.getItemAtPosition(position);

                RetriveAddressInterfaceAsyncTask raiTask = new RetriveAddressInterfaceAsyncTask(sessionSSH, sshUtils) {
                    protected void onPostExecute(List<AddressEntity> _entities) {
                        try {
                            // The first reported address is used. With none, a default is shown
                            // and addressRouter is cleared.
                            if (_entities.size() > 0) {
                                address.setText(_entities.get(0).getAddress());
                                addressRouter = _entities.get(0).getAddress();
                            } else {
                                address.setText("192.168.88.1/24");
                                addressRouter = null;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The interface name is the only parameter the lookup task gets.
                raiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, iface.getName());
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
