/*
 * Full-screen dialog that asks for a Wi-Fi name and then applies it over the shared SSH session.
 * The fragment arguments set its mode. Without them it only renames the Wi-Fi, starting from the
 * stored SSID, and runs WifiSetupAsyncTask. With them it also reads the interface, addresses, DNS
 * name and hotspot credentials and runs HotspotSetupAsyncTask with the name. In both modes the
 * host MainActivity stops its Wi-Fi status listener, an analytics event is logged, and a
 * StatusConfigHotspotFragment reports success or failure; Cancel instead closes the dialog and
 * restarts the StatusFragment's task.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.HotspotSetupAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.WifiSetupAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.UserHotspotDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.TalneVexPreference;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

public class WifiSetupFragment extends DialogFragment {
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private EditText wifiName;
    private Button next;
    private Button cancel;

    /**
     * Holds the value of Utils.getIPAddress(true) and is handed to HotspotSetupAsyncTask as it is.
     */
    private String mac;
    private long sessionID;
    SharedPreferences pref;
    private TalneVexPreference preference;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Hotspot settings read from the arguments; they stay null when the dialog has no arguments
     * and are used only by the hotspot path.
     */
    private String interfaceName;
    private String address;
    private String addressRouter;
    private String dnsName;
    private String user;
    private String password;
    private String ssid;

    public WifiSetupFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_setup, container,
                false);

        setUpViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // let the dialog fill the whole screen
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        preference = new TalneVexPreference(getActivity());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        mac = Utils.getIPAddress(true);
        // Read here so the SSID key below can be built for this session.
        sessionID = ((App) getActivity().getApplication()).getSessionEntity().getId();

        // The same arguments later decide which task the next button starts, so onCreate and the
        // click always agree on the mode.
        if (getArguments() != null) {
            interfaceName = getArguments().getString("interface");
            address = getArguments().getString("address");
            addressRouter = getArguments().getString("addressRouter");
            dnsName = getArguments().getString("dnsName");
            user = getArguments().getString("user");
            password = getArguments().getString("password");
        }

        // The key is ssid_preference_ plus the session id, so session 3 reads ssid_preference_3; a
        // missing value gives an empty field.
        ssid = pref.getString("ssid_preference_" + sessionID, "");
    }

    protected void setUpViews(View view) {
        next = view.findViewById(R.id.next);
        cancel = view.findViewById(R.id.cancel);

        wifiName = view.findViewById(R.id.wifiName);

        // In rename-only mode the field starts with the stored SSID and the button reads accept;
        // in hotspot mode both keep the layout's values.
        if (getArguments() == null) {
            wifiName.setText(ssid);
            next.setText(R.string.accept);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name made only of spaces counts as empty: the field gets focus and an error,
                // and the dialog stays open.
                if (TextUtils.isEmpty(
                        wifiName.getText().toString().trim())) {
                    wifiName.requestFocus();
                    wifiName.setError(getString(R.string.error_field_required));
                } else {
                    dismiss();

                    Bundle params = new Bundle();
                    // By the time the task callbacks run, dismiss has removed the fragment, so
                    // they use this local to show the status dialog instead of calling
                    // getActivity.
                    final FragmentActivity activity = getActivity();
                    // The cast needs the host to be MainActivity; its Wi-Fi status listener is
                    // turned off before the Wi-Fi settings are changed.
                    MainActivity mainActivity = ((MainActivity) activity);
                    mainActivity.unregisterWifiStatus();

                    if (getArguments() == null) {
                        // The logged item id is the id of the pressed button.
                        params.putInt(FirebaseAnalytics.Param.ITEM_ID, view.getId());
                        mFirebaseAnalytics.logEvent("wifi_setup_asynctask", params);
                        new WifiSetupAsyncTask(getActivity(), sessionSSH, sshUtils, wifiName.getText().toString()) {
                            @Override
                            protected void onPostExecute(Boolean exec) {
                                super.onPostExecute(exec);

                                // True shows the success text with the trimmed name in green,
                                // false shows the Wi-Fi error in red; both use the tag
                                // fragment_setup_success.
                                if (exec) {
                                    System.out.println("StatusConfigHotspotFragment statusStringId: " + activity.getString(R.string.wifi_success) + " " + WifiSetupFragment.this.wifiName.getText().toString().trim());
                                    new StatusConfigHotspotFragment(activity.getString(R.string.wifi_success) + " " + WifiSetupFragment.this.wifiName.getText().toString().trim(), R.color.green, true).show(activity.getSupportFragmentManager(), "fragment_setup_success");
                                } else {
                                    new StatusConfigHotspotFragment(activity.getString(R.string.wifi_error), R.color.red, false).show(activity.getSupportFragmentManager(), "fragment_setup_success");
                                }
                            }
                        }.execute();
                    } else {
                        params.putInt(FirebaseAnalytics.Param.ITEM_ID, view.getId());
                        mFirebaseAnalytics.logEvent("hotspot_setup_asynctask", params);
                        // Gets every value read in onCreate plus the typed name; a value is null
                        // when its argument key was missing.
                        new HotspotSetupAsyncTask(getActivity(), sessionSSH, sshUtils, mac, interfaceName, address, addressRouter,
                                dnsName, user, password, wifiName.getText().toString()) {
                            @Override
                            protected void onPostExecute(Boolean exec) {
                                super.onPostExecute(exec);

                                if (exec) {
                                    // The hotspot user and password are stored through
                                    // TalneVexPreference only after a successful setup.
                                    WifiSetupFragment.this.preference.saveUserHotspot(new UserHotspotDTO(WifiSetupFragment.this.user, WifiSetupFragment.this.password));

                                    System.out.println("StatusConfigHotspotFragment statusStringId: " + activity.getString(R.string.hotspot_wifi_success) + " " + WifiSetupFragment.this.wifiName.getText().toString().trim());
                                    new StatusConfigHotspotFragment(activity.getString(R.string.hotspot_wifi_success) + " " + WifiSetupFragment.this.wifiName.getText().toString().trim(), R.color.green, true).show(activity.getSupportFragmentManager(), "fragment_setup_success");
                                } else {
                                    new StatusConfigHotspotFragment(activity.getString(R.string.hotspot_error), R.color.red, false).show(activity.getSupportFragmentManager(), "fragment_setup_success");
                                }
                            }
                        }.execute();
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                // The StatusFragment's task is restarted only when that fragment is the one shown
                // in content_frame; any other fragment there is left alone.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (fragment instanceof StatusFragment) {
                    ((StatusFragment) fragment).runAsynctask();
                }
            }
        });
    }
}
