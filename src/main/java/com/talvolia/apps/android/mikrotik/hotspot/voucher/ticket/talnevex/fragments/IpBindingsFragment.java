/*
 * Builds a two-tab pager in FragmentServerBinding's layout: tab 0 shows TabHostsFragment and tab 1
 * TabIpBindingsFragment, with titles from string resources and a tab layout linked to the pager.
 * It also sets the activity title, and setPage switches tabs from outside.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.FragmentServerBinding;

/**
 * The hosts of the hotspot and its IP bindings, as two tabs. Blocking or bypassing a host adds
 * an IP binding, and setPage(1) then shows that tab.
 */
public class IpBindingsFragment extends Fragment {

    /**
     * Set only in onCreateView, so setPage works only once the view exists.
     */
    private FragmentServerBinding binding;

    public IpBindingsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServerBinding.inflate(inflater, container, false);
        getActivity().setTitle(R.string.nav_ip_bindings);
        // The child fragment manager ties the tab fragments to this fragment; with this behaviour
        // only the shown tab is resumed.
        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only for a position the manager holds no fragment for yet, and each call
                // creates a new instance.
                return position == 0 ? new TabHostsFragment() : new TabIpBindingsFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.hosts : R.string.nav_ip_bindings);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.pager);
        return binding.getRoot();
    }

    public void setPage(int page) {
        // 0 is hosts and 1 is IP bindings; ViewPager clamps values outside that range.
        binding.pager.setCurrentItem(page);
    }
}
