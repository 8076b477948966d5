/*
 * Inflates the dialog_input_text layout as the fragment's view and hands it to setUpViews, which
 * attaches no listeners or data, so the layout is shown exactly as its XML defines it. onCreate
 * only runs the base Fragment setup.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.UserAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import org.jetbrains.annotations.NotNull;

public class TabWizardServerFragment extends Fragment{

    private Session sessionSSH;
    private SSHUtils sshUtils;
    private UserAdapter serverAdapter;

    /**
     * A view is always returned, because inflate either returns the root or throws.
     */
    @NotNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false since the fragment manager adds the returned view; container may
        // be null, as its annotation allows.
        View view = inflater.inflate(R.layout.dialog_input_text, container, false);
        setUpViews(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Receives the inflated root before onCreateView returns it; being protected, a subclass can
     * override it to bind views.
     */
    protected void setUpViews(View v) {



    }
}
