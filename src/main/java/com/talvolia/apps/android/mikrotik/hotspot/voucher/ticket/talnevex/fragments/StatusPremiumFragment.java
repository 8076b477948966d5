/*
 * Shows the outcome of a premium or license action as a full-screen dialog. It takes a string
 * resource id and a background colour, travels through the arguments, and is rebuilt in setUpViews
 * with a check icon for green or a close icon for red. On Next after a green result, it looks up
 * the LicenseFragment that DashboardActivity holds under the tag "fragment_license". It refreshes
 * that fragment with three calls in a fixed order and then dismisses. setCancelable is never
 * called here, so the dialog keeps its default cancelable state.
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

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.DashboardActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public class StatusPremiumFragment extends DialogFragment {

    private Button next;
    private ImageView imageView;
    private TextView status;
    /**
     * A string resource id, not text. setText(int) resolves it through the app's resources.
     */
    private int statusStringId;
    private int backgroundId;

    public StatusPremiumFragment() {
    }

    /**
     * The values travel in the arguments, which the system keeps when it makes the dialog again
     * through the no-argument constructor; onCreate reads them.
     */
    public StatusPremiumFragment(int statusStringId, int backgroundId) {
        Bundle args = new Bundle();
        args.putInt("statusStringId", statusStringId);
        args.putInt("backgroundId", backgroundId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_premium_status, container, false);
        setUpViews(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Applied in onStart, when the dialog window exists, to stretch it to the full screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay 0, and neither icon branch matches.
        if (getArguments() != null) {
            statusStringId = getArguments().getInt("statusStringId");
            backgroundId = getArguments().getInt("backgroundId");
        }
    }

    protected void setUpViews(View rootView) {
        next = (Button) rootView.findViewById(R.id.next);
        status = (TextView) rootView.findViewById(R.id.status);
        imageView = (ImageView) rootView.findViewById(R.id.imageView);

        status.setText(statusStringId);
        rootView.setBackgroundResource(backgroundId);
        // Green and red are the only colours that set an icon; any other colour keeps the layout's
        // image.
        if (backgroundId == R.color.green) {
            imageView.setImageResource(R.drawable.ic_check_white);
        } else if (backgroundId == R.color.red) {
            imageView.setImageResource(R.drawable.ic_close_white);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backgroundId == R.color.green) {
                    // Requires the host to be DashboardActivity and the license fragment to be
                    // registered under the tag "fragment_license".
                    LicenseFragment f = (LicenseFragment) ((DashboardActivity) getActivity()).getSupportFragmentManager().findFragmentByTag("fragment_license");
                    // Runs updateLicenses, then checkLicence, then updateLicense, in that order.
                    f.updateLicenses();
                    f.checkLicence();
                    f.updateLicense();
                }
                // Dismisses on every path, including a red result, which skips the refresh.
                dismiss();
            }
        });
    }


}
