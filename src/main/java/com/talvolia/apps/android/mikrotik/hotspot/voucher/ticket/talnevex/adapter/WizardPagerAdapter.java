/*
 * Supplies wizard pages to a pager: position 0 builds a new server tab fragment and position 1 a
 * new network tab fragment each time getItem is called. Page count and titles come from the
 * constructor, so titles needs an entry for every position below NumOfTabs.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TabWizardNetworkFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TabWizardServerFragment;

public class WizardPagerAdapter extends FragmentStatePagerAdapter {

    private int mNumOfTabs;
    private String[] titles;

    public WizardPagerAdapter(FragmentManager fm, String[] titles, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                TabWizardServerFragment tabServer = new TabWizardServerFragment();
                return tabServer;
            case 1:
                TabWizardNetworkFragment tabNetwork = new TabWizardNetworkFragment();
                return tabNetwork;
        }

        // Positions other than 0 and 1 produce no fragment.
        return null;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the title by index, so each page position must have an entry in titles.
        return titles[position];
    }
}
