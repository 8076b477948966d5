/*
 * Shows the plans stored for the app's current router session in a list, and swaps in
 * PlanNewFragment either empty, to create a plan, or with the tapped plan under the key "plan".
 * onCreateView builds the PlanAdapter and wires the list and the create button, and onResume then
 * loads the plans into that adapter, so the adapter must exist before the first resume. Both
 * methods cast the hosting activity's application to App to reach the shared SSH session and the
 * current session entity.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.PlanAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.FragmentPlanBinding;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PlanDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

/**
 * The plans of the connected router (drawer item nav_plan): the list, and the button that opens
 * PlanNewFragment to create one; tapping a plan opens it for editing.
 */
public class PlanFragment extends Fragment {

    private FragmentPlanBinding binding;
    private PlanAdapter planAdapter;

    public PlanFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment manager
        // attaches the returned root itself.
        binding = FragmentPlanBinding.inflate(inflater, container, false);
        App app = (App) getActivity().getApplication();
        getActivity().setTitle(R.string.nav_plan);

        // The adapter is handed the plan box, the app's SSH session and its own SSHUtils, but no
        // plans; they are given to it in onResume.
        planAdapter = new PlanAdapter(getActivity(), App.getBoxStore().boxFor(PlanEntity.class), app.getSessionSSH(), new SSHUtils());
        binding.listViewPlans.setAdapter(planAdapter);
        binding.listViewPlans.setOnItemClickListener((parent, view, position, id) -> {
            Bundle args = new Bundle();
            // The tapped row's item is cast to PlanEntity and passed serialized under "plan". The
            // create button below passes no "plan" key, and that is the only difference between
            // the two paths into openPlanNew.
            args.putSerializable("plan", (PlanEntity) planAdapter.getItem(position));
            openPlanNew(args);
        });
        binding.create.setOnClickListener(v -> openPlanNew(new Bundle()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        App app = (App) getActivity().getApplication();
        // The plans of the current session are read again on every resume. getSessionEntity must
        // return a session here; if it returns null, the getId call throws NullPointerException.
        planAdapter.setPlans(PlanDAO.getBySessionId(app.getSessionEntity().getId()));
    }

    private void openPlanNew(Bundle args) {
        // Both the create path and the edit path tag the arguments with this caller's name under
        // fragmentParent.
        args.putString("fragmentParent", "PlanFragment");
        Fragment fragment = new PlanNewFragment();
        fragment.setArguments(args);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The new fragment takes this one's place in content_frame, and no back-stack entry is
        // added, so Back does not bring this list back through the fragment back stack.
        fragmentTransaction.replace(R.id.content_frame, fragment);
        fragmentTransaction.commit();
    }
}
