/*
 * Second of the setup dialogs: it receives interface, address and addressRouter as arguments, asks
 * only for a DNS name, and passes all four on to HotspotSetupThirdFragment. Next checks the name
 * and then swaps this dialog for the third one. Back opens a new HotspotSetupFirstFragment, which
 * loads interfaces and the address from the router again. Cancel closes the dialog and, when
 * content_frame holds a StatusFragment, calls its runAsynctask.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

public class HotspotSetupSecondFragment extends DialogFragment {


    /**
     * Copied from the arguments in onCreate and forwarded unchanged; all three stay null without
     * arguments, and addressRouter may be null even with them.
     */
    private String interfaceName, address, addressRouter;
    private Button cancel, back, next;
    private EditText dnsName;

    public HotspotSetupSecondFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is supplied here rather than through onCreateDialog, so the default Dialog
        // hosts it.
        View v = inflater.inflate(R.layout.fragment_hotspot_setup_second, container, false);
        setUpViews(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Sizing the window in onStart, once the dialog is shown, makes it fill the screen instead
        // of wrapping its content.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(width, height);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("onCreate: ");
        if (getArguments() != null) {
            interfaceName = getArguments().getString("interface");
            address = getArguments().getString("address");
            addressRouter = getArguments().getString("addressRouter");

        }
    }

    protected void setUpViews(View v) {
        next = (Button) v.findViewById(R.id.next);
        cancel = (Button) v.findViewById(R.id.cancel);
        back = (Button) v.findViewById(R.id.back);
        dnsName = (EditText) v.findViewById(R.id.dnsName);

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same rule as in the first dialog: a dotted name ending in 2 to 11 letters, such
                // as "hotspot.net"; a failed pattern check does not move focus.
                dnsName.setError(null);

                if (TextUtils.isEmpty(dnsName.getText().toString().trim())) {
                    dnsName.requestFocus();
                    dnsName.setError(getString(R.string.error_field_required));
                    return;
                } else if (!Utils.checkPattern(dnsName.getText().toString().trim(),
                        "^(?!:\\/\\/)([a-zA-Z0-9-_]+\\.)*[a-zA-Z0-9][a-zA-Z0-9-_]+\\.[a-zA-Z]{2,11}?$")) {
                    dnsName.setError(getString(R.string.pattern_error));
                    return;
                }

                // Uses the keys the third dialog's onCreate reads, with dnsName added; the next
                // dialog is shown before this one is dismissed.
                HotspotSetupThirdFragment frag = new HotspotSetupThirdFragment();
                Bundle data = new Bundle();
                data.putString("interface", interfaceName);
                data.putString("address", address);
                data.putString("addressRouter", addressRouter);
                data.putString("dnsName", dnsName.getText().toString().trim());
                frag.setArguments(data);
                frag.show(getActivity().getSupportFragmentManager(), "fragment_setup_third");
                dismiss();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                // The new first dialog gets no arguments, so the DNS name entered here is dropped
                // and its fields are filled from the router again.
                HotspotSetupFirstFragment dialogFragment = new HotspotSetupFirstFragment();
                dialogFragment.show(getActivity().getSupportFragmentManager(), "fragment_setup_first");
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if(fragment instanceof StatusFragment){
                    ((StatusFragment)fragment).runAsynctask();
                }
            }
        });

    }
}
