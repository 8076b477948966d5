/*
 * Shows the outcome of a hotspot configuration step as a full-screen dialog that the user can
 * leave only through its Next button. The caller passes the message text, a background colour
 * resource and a wifi flag. These go into the arguments, onCreate unpacks them into fields, and
 * setUpViews applies them. The colour doubles as the result: green gets a check icon and red gets
 * a close icon. On Next after a green result, the dialog can hide the StatusFragment card and ask
 * MainActivity to close the SSH session and finish before it dismisses itself.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public class StatusConfigHotspotFragment extends DialogFragment {

    private Button next;
    private ImageView imageView;
    private TextView status;
    private String statusStringId;
    /**
     * Both a colour resource and the success flag. Any value other than R.color.green or
     * R.color.red shows no icon, and Next then only dismisses.
     */
    private int backgroundId;
    private boolean isWifiConfig;

    public StatusConfigHotspotFragment() {
    }

    /**
     * The status text is a plain string here, not a resource id. The three values travel in the
     * arguments, which the system keeps when it makes the dialog again through the no-argument
     * constructor; onCreate reads them.
     */
    public StatusConfigHotspotFragment(String statusStringId, int backgroundId, boolean isWifiConfig) {
        System.out.println("statusStringId: " + statusStringId);
        Bundle args = new Bundle();
        args.putString("statusStringId", statusStringId);
        args.putInt("backgroundId", backgroundId);
        args.putBoolean("isWifiConfig", isWifiConfig);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hotspot_status, container, false);
        setUpViews(rootView);
        System.out.println("onCreateView: ");
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The dialog window exists by onStart, so the full-screen size is applied here rather than
        // in onCreateView.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null text, background 0 and false.
        // With 0 neither icon branch matches.
        if (getArguments() != null) {
            statusStringId = getArguments().getString("statusStringId");
            backgroundId = getArguments().getInt("backgroundId");
            isWifiConfig = getArguments().getBoolean("isWifiConfig");
        }
    }

    protected void setUpViews(View rootView) {
        // Back presses and outside touches cannot dismiss the dialog. Only the Next button's
        // dismiss closes it.
        setCancelable(false);
        next = (Button) rootView.findViewById(R.id.next);
        status = (TextView) rootView.findViewById(R.id.status);
        imageView = (ImageView) rootView.findViewById(R.id.imageView);
        status.setText(statusStringId);
        rootView.setBackgroundResource(backgroundId);
        if (backgroundId == R.color.green) {
            imageView.setImageResource(R.drawable.ic_check_white);
        } else if (backgroundId == R.color.red) {
            imageView.setImageResource(R.drawable.ic_close_white);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a green result leads to the close calls; a red one just dismisses.
                if (backgroundId == R.color.green) {
                    // Looks up whatever fragment currently fills the activity's content_frame. The
                    // card is hidden only when that fragment is a StatusFragment.
                    Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                    if (fragment instanceof StatusFragment) {
                        ((StatusFragment) fragment).hideCardView();
                        ((MainActivity) getActivity()).closeSessionSSHAndFinish();
                    }
                    // Checked separately from the StatusFragment case, so a wifi config also
                    // reaches the close call when another fragment fills the frame.
                    if (isWifiConfig) {
                        ((MainActivity) getActivity()).closeSessionSSHAndFinish();
                    }
                }
                // Reached on every path, after any close calls.
                dismiss();
            }
        });
    }
}
