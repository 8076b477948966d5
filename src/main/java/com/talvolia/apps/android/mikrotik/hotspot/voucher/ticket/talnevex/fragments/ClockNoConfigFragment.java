/*
 * Full-screen dialog that shows a reference date, labelled with the timeServer string, beside the
 * router's date and time, and lets the user go on to set the router clock or stop. onCreate reads
 * the two dates and the label from the arguments before onCreateView builds the views, so
 * setUpViews can format them straight away. Next opens ClockSetupFragment with the router date and
 * closes this dialog. Cancel closes it and restarts the status refresh when StatusFragment is the
 * fragment in content_frame.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.Date;

public class ClockNoConfigFragment extends DialogFragment {

    private TextView current, router;
    private Date datetimeRouter, currentDate;
    private String timeServer;
    private Button next, cancel;

    public void ClockNoConfigFragment() {
    }

    public void ClockNoConfigFragment(Date datetimeRouter) {
        this.datetimeRouter = datetimeRouter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clock_noconfig, container, false);
        setUpViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Resizing is done in onStart because the dialog and its window exist by then. Without it,
        // the window would take its size from the layout's content.
        getDialog().getWindow().setLayout(width, height);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            datetimeRouter = (Date) getArguments().getSerializable("datetimeRouter");
            currentDate = (Date) getArguments().getSerializable("currentDate");
            timeServer = getArguments().getString("timeServer");
        }
    }

    protected void setUpViews(View view) {
        next = (Button) view.findViewById(R.id.next);
        cancel = (Button) view.findViewById(R.id.cancel);
        current = (TextView) view.findViewById(R.id.current);
        router = (TextView) view.findViewById(R.id.router);
        // Both dates use the same day-first pattern with seconds, so the two lines can be compared
        // field by field.
        current.setText(timeServer+": "+Utils.getFormatedFromDateToPattern(currentDate, "dd/MM/yyyy HH:mm:ss"));
        router.setText(getString(R.string.router_datetime)+": "+Utils.getFormatedFromDateToPattern(datetimeRouter, "dd/MM/yyyy HH:mm:ss"));
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClockSetupFragment clockSetupFragment = new ClockSetupFragment();
                Bundle args = new Bundle();
                args.putSerializable("datetimeRouter", datetimeRouter);
                clockSetupFragment.setArguments(args);
                // The setup dialog is made non-cancelable, so the user can only leave it through
                // its Update or Cancel button.
                clockSetupFragment.setCancelable(false);
                clockSetupFragment.show(getActivity().getSupportFragmentManager(), "fragment_setup_clock");
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (fragment instanceof StatusFragment) {
                    ((StatusFragment) fragment).runAsynctask();
                }
            }
        });
    }
}
