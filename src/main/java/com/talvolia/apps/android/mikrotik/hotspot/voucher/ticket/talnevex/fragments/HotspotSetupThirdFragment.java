/*
 * Last of the setup dialogs: it receives interface, address, addressRouter and dnsName as
 * arguments and asks for a user and password. When App.CONTAINS_DEFAULT_NAME_WIRELESS is set, Next
 * forwards all six values to WifiSetupFragment. Otherwise the button reads Finish and starts
 * HotspotSetupAsyncTask over the SSH session held by App, and the outcome is shown in a
 * StatusConfigHotspotFragment. Back opens the second dialog again, and Cancel closes this one and
 * refreshes a StatusFragment in content_frame if there is one.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.Dialog;
import android.os.AsyncTask;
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

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.HotspotSetupAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

public class HotspotSetupThirdFragment extends DialogFragment {

    private String interfaceName, address, addressRouter, dnsName;
    private Button cancel, back, next;
    private EditText user, password;
    /**
     * Set from Utils.getIPAddress(true) in onCreate and passed to HotspotSetupAsyncTask as is.
     */
    private String mac;
    /**
     * The session held by App, reused by the setup task rather than opened here.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private FirebaseAnalytics mFirebaseAnalytics;

    public HotspotSetupThirdFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_hotspot_setup_third, container, false);
        setUpViews(v);
        System.out.println("onCreateView: ");
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(width, height);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        mac = Utils.getIPAddress(true);
        // All four values stay null when no arguments were set; addressRouter can also arrive as
        // null from an earlier step.
        if (getArguments() != null) {
            interfaceName = getArguments().getString("interface");
            address = getArguments().getString("address");
            addressRouter = getArguments().getString("addressRouter");
            dnsName = getArguments().getString("dnsName");

        }
    }

    protected void setUpViews(View v) {
        next = (Button) v.findViewById(R.id.next);
        cancel = (Button) v.findViewById(R.id.cancel);
        back = (Button) v.findViewById(R.id.back);
        user = (EditText) v.findViewById(R.id.user);
        password = (EditText) v.findViewById(R.id.password);

        // The label shows whether the press ends the setup here or leads on to the wireless step;
        // the same flag picks the branch in the click handler.
        if(App.CONTAINS_DEFAULT_NAME_WIRELESS) {
            next.setText(R.string.next);
        } else {
            next.setText(R.string.finish);
        }

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {

                // Both fields are only checked for being non-blank, and their trimmed text is what
                // gets forwarded or sent.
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

                // The dialog is dismissed before either branch runs; user and password are still
                // read afterwards from the EditText fields this fragment holds.
                dismiss();

                if(App.CONTAINS_DEFAULT_NAME_WIRELESS) {
                    WifiSetupFragment frag = new WifiSetupFragment();
                    Bundle data = new Bundle();
                    data.putString("interface", interfaceName);
                    data.putString("address", address);
                    data.putString("addressRouter", addressRouter);
                    data.putString("dnsName", dnsName);
                    data.putString("user", user.getText().toString().trim());
                    data.putString("password", password.getText().toString().trim());
                    frag.setArguments(data);
                    frag.show(getActivity().getSupportFragmentManager(), "fragment_wifi_setup");
                    dismiss();
                } else {
                    Bundle bundle = new Bundle();
                    // The logged item id is the id of the pressed button, unlike the fixed 1 used
                    // by the first dialog.
                    bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, v.getId());
                    mFirebaseAnalytics.logEvent("hotspot_setup_asynctask", bundle);
                    // Captured so the callback reaches the fragment manager through the activity
                    // rather than through this dismissed fragment.
                    final FragmentActivity activity = getActivity();
                    HotspotSetupAsyncTask hTask = new HotspotSetupAsyncTask(getActivity(), sessionSSH, sshUtils, mac, interfaceName, address,
                            addressRouter, dnsName, user.getText().toString().trim(), password.getText().toString().trim()) {
                        @Override
                        protected void onPostExecute(Boolean success) {
                            super.onPostExecute(success);
                            DialogFragment dialogFragment;
                            if (success) {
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
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                // The new second dialog is created without arguments, so interface, address and
                // addressRouter reach it as null and the DNS name has to be entered again.
                HotspotSetupSecondFragment dialogFragment = new HotspotSetupSecondFragment();
                dialogFragment.show(getActivity().getSupportFragmentManager(), "fragment_setup_second");
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                // Only a StatusFragment in content_frame is asked to run its task; any other
                // fragment is left as it is.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if(fragment instanceof StatusFragment){
                    ((StatusFragment)fragment).runAsynctask();
                }
            }
        });
    }
}
