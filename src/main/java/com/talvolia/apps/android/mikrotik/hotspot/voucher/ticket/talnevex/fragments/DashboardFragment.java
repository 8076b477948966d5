/*
 * Builds the home screen: a version line, buttons that switch DashboardActivity to other screens
 * or open external pages and email, and a free-version banner. The banner is hidden when either
 * license source reports routers. Otherwise it shows the trial days stored under
 * days_trial_version_preference, which defaults to 30 until ConnectionsFragment's trial check has
 * written it. onCreate must run before onCreateView because setUpViews reads the app and pref
 * fields set there.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.DashboardActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

public class DashboardFragment extends Fragment {

    private App app;
    private Button appsButton;
    private Button miTalnevexButton;
    private Button mikrothemesButton;
    private Button routerButton;
    private Button settingsButton;
    private Button tutorialButton;
    private Button helpButton;
    private Button whatsappButton;
    private TextView daysAvailableText;
    private SharedPreferences pref;

    private TextView version;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        setUpViews(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        app = (App) getActivity().getApplication();
        // Same default preferences that ConnectionsFragment writes the trial days into.
        pref = PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items left by the previous fragment before this screen's menu is inflated.
        menu.clear();
        inflater.inflate(R.menu.menu_dashboard, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The menu id nav_settings maps to the activity's nav_setting screen id.
            case R.id.nav_settings:
                ((DashboardActivity)getActivity()).displaySelectedScreen(R.id.nav_setting);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.dashboard);
    }

    protected void setUpViews(View view) {

        version = (TextView) view.findViewById(R.id.version);
        // Joins the app name, version name, version code and environment string, separated by " -
        // " after the name.
        version.setText(getString(R.string.app_name) + " " + app.getVersionName() + " - " + app.getVersionCode() + " - "+ getString(R.string.environment));

        routerButton = (Button)view.findViewById(R.id.routerButton);
        miTalnevexButton = (Button)view.findViewById(R.id.miTalnevexButton);
        tutorialButton = (Button)view.findViewById(R.id.tutorialButton);
        helpButton = (Button)view.findViewById(R.id.helpButton);
        appsButton = (Button)view.findViewById(R.id.appsButton);
        settingsButton = (Button)view.findViewById(R.id.settingsButton);
        mikrothemesButton = (Button)view.findViewById(R.id.mikrothemesButton);
        whatsappButton = (Button)view.findViewById(R.id.whatsappButton);
        daysAvailableText = (TextView)view.findViewById(R.id.daysAvailableText);

        int routersAvailableFromLicensesPlayStore = Utils.getRoutersAvailableFromLicensesGoogle(getActivity());
        int routersAvailableFromLicensesSymeto = Utils.getRoutersAvailableFromLicensesSymeto(app.getAccountEntity());
        // Any router from either license source hides the banner. The trial day count is shown
        // only when both sources report zero.
        if (routersAvailableFromLicensesPlayStore > 0 || routersAvailableFromLicensesSymeto > 0){
            daysAvailableText.setVisibility(View.GONE);
        }else{
            // The 30 default covers the case where the trial check has not yet stored a value, and
            // matches the trial length used there.
            long daysAvailable = pref.getLong("days_trial_version_preference", 30l);

            daysAvailableText.setVisibility(View.VISIBLE);

            // getString needs the fragment to be attached. If it is not, the banner stays visible
            // with its layout text.
            if (isAdded()) {
                daysAvailableText.setText(" " + getString(R.string.free_version) + ". " + daysAvailable + " " + getString(R.string.available_days));
            }
        }



        // Does the same as the settings menu item.
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DashboardActivity)getActivity()).displaySelectedScreen(R.id.nav_setting);
            }
        });

        mikrothemesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openUrl(getContext(), "https://promo.example/app");
            }
        });

        // Switches to the saved-router list screen, where the session quota is enforced.
        routerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DashboardActivity)getActivity()).displaySelectedScreen(R.id.nav_connections);
            }
        });

        miTalnevexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DashboardActivity)getActivity()).displaySelectedScreen(R.id.nav_pro_advantage);
            }
        });

        tutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openUrl(getContext(), "https://guides.example/youtube");
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens an email to support, passing the app name, version name and version code
                // as its text argument.
                Utils.sendEmail(getContext(), getString(R.string.app_name) + " " + app.getVersionName() + " - " + app.getVersionCode());
            }
        });

        appsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openUrl(getContext(), "https://guides.example/list-apps");
            }
        });

        // Opens an external contact page through the same Utils.openUrl helper as the other link
        // buttons.
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openUrl(getContext(), "https://wa.me/+15550100000");
            }
        });
    }

}
