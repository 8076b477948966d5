/*
 * Shows the account's licenses and the in-app purchase options for a hotspot voucher app. onCreate
 * reads shared preferences and the App's map of product details; onCreateView then finds the
 * views, fills prices from that map, attaches click listeners, and writes the license description
 * from stored preference flags. Each onResume reloads this account's channel-2 licenses into the
 * list and decides whether the purchase panel and license panel show, based on router counts from
 * Google and Symeto licenses. The purchase header toggles the panel, calling checkLicence when
 * closing and updateLicense when opening. Both read the same ten preference flags.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.DashboardActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.LicenseAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.license.RedeemLicenseDialogFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.List;
import java.util.Map;

/**
 * Screen fragment hosted by DashboardActivity; its menu handler and redeem callback cast the host
 * to that class.
 */
public class LicenseFragment extends Fragment {
    private ListView licenseList;
    private LicenseAdapter licenseAdapter;
    private View licensePanel;
    private Button redeemLicense,helpButton,whatsappButton;
    private TextView description,email,oneRouterMonthyPrice,oneRouterPrice,monthlyMultiRouterPrice,annualMultiRoutersPrice,purchaseOptions;
    private boolean existsLicenseSymetoActive;
    private Gson gson;
    private App app;
    private SharedPreferences prefs;
    private long daysAvailable;
    private Button oneRouterMonthy,oneRouter,monthlyMultiRouter,annualMultiRouters;
    private String country;
    private List<LicenseEntity> licensesSymeto;
    private View purchasePanel;
    private View licenseMonthlyOneRouterRow,licenseAnnualOneRouterRow,licenseAnnualThreeRouterRow,licenseAnnualFiveRouterRow,licenseAnnualTenRouterRow;
    private Button cancelSubcription;

    /**
     * Map from store product id to its SkuDetails, taken from App in onCreate; when null,
     * setPrices returns at once and every price label keeps its layout text.
     */
    private Map<String, SkuDetails> productsInApp;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_license, container, false);
        // setUpViews must run before getAcctions and checkLicence, since both use the view fields
        // it assigns and would hit null references otherwise.
        setUpViews(v);
        getAcctions();

        checkLicence();
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Runs before onCreateView in the fragment lifecycle, so app, prefs and productsInApp are
        // ready when setUpViews and setPrices use them.
        app = (App) this.getActivity().getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        // Trial length in days, 30 when the preference has never been written.
        daysAvailable = prefs.getLong("days_trial_version_preference",30);

        // Prices are applied only in setUpViews, so details that change after this point show only
        // when the view is rebuilt.
        productsInApp = app.getSubsDetailslist();

    }
    /**
     * Resolves the country in three steps: the name App already holds, else a lookup from the last
     * known latitude and longitude, else App's IP-based lookup; the later steps run only when the
     * earlier value is empty or null, and the result may still be empty.
     */
    public String getCountry(){
        String _country = app.getCountryName();
        Logger.i("country1: "+_country);
        if( TextUtils.isEmpty(_country) ) {
            if( app.getLastLocation() != null ) {
                _country = Utils.getCountryByLocation(getActivity(), app.getLastLocation().getLatitude(), app.getLastLocation().getLongitude());
                Logger.i("country2 " + _country);
            }else{
                _country = app.getCountryNameByIp2c();
                Logger.i("country3 " + _country);
            }
        }
        return _country;
    }
    protected void setUpViews(View v)
    {
        email = v.findViewById(R.id.email);
        description = v.findViewById(R.id.description);
        purchasePanel = v.findViewById(R.id.purchasePanel);

        oneRouterMonthy = v.findViewById(R.id.oneRouterMonthy);
        oneRouter = v.findViewById(R.id.oneRouter);

        redeemLicense = v.findViewById(R.id.redeemLicense);
        licenseList = v.findViewById(R.id.licenseList);
        purchaseOptions = v.findViewById(R.id.purchaseOptions);
        licensePanel = v.findViewById(R.id.licensePanel);

        oneRouterMonthyPrice = v.findViewById(R.id.oneRouterMonthyPrice);
        oneRouterPrice =  v.findViewById(R.id.oneRouterPrice);

        monthlyMultiRouterPrice =  v.findViewById(R.id.monthlyMultiRouterPrice);
        annualMultiRoutersPrice =  v.findViewById(R.id.annualMultiRoutersPrice);
        monthlyMultiRouter =  v.findViewById(R.id.monthlyMultiRouter);
        annualMultiRouters =  v.findViewById(R.id.annualMultiRouters);

        cancelSubcription = v.findViewById(R.id.cancelSubcription);
        licenseMonthlyOneRouterRow = v.findViewById(R.id.licenseMonthlyOneRouterRow);
        licenseAnnualOneRouterRow = v.findViewById(R.id.licenseAnnualOneRouterRow);

        licenseAdapter = new LicenseAdapter(getActivity());
        licenseList.setAdapter(licenseAdapter);
        // With no account entity the email field keeps its layout text.
        if( app.getAccountEntity() != null )
            email.setText(app.getAccountEntity().getEmail());
        helpButton = v.findViewById(R.id.emailButton);
        whatsappButton = v.findViewById(R.id.whatsappButton);


        // Called last because it writes into the price TextViews and buttons found above.
        setPrices();
    }
    /**
     * Looks up four product ids in productsInApp; for each one found, the store's formatted price
     * goes into its label and the SkuDetails object is set as the tag of the matching button. An
     * id absent from the map leaves that label and tag untouched.
     */
    protected void setPrices()
    {
        if( productsInApp == null )
            return;
        SkuDetails details = productsInApp.get("talvolia.talnevex.subscription.monthly.singlerouter");
        if( details != null ) {
            oneRouterMonthyPrice.setText(details.getPrice());
            oneRouterMonthy.setTag(details);
        }
        details = productsInApp.get("symeto.talnevex.subscription.premium.onerouter");
        if( details != null ) {
            oneRouterPrice.setText(details.getPrice());
            oneRouter.setTag(details);
        }
        details = productsInApp.get("talvolia.talnevex.subscription.monthly.multirouter");
        if( details != null ) {
            monthlyMultiRouterPrice.setText(details.getPrice());
            monthlyMultiRouter.setTag(details);
        }
        details = productsInApp.get("talvolia.talnevex.subscription.annual.multirouter");
        if( details != null ) {
            annualMultiRoutersPrice.setText(details.getPrice());
            annualMultiRouters.setTag(details);
        }
    }
    private void getAcctions()
    {

        // Opens the redeem dialog; after a redeemed entity is added, the callback reloads the
        // license list, asks the dashboard to refresh its sessions, and updates the scheduler
        // status for the current account.
        redeemLicense.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                RedeemLicenseDialogFragment redeemLicenseDialogFragment = new RedeemLicenseDialogFragment(new RedeemLicenseDialogFragment.OnAddEntityListener() {
                    @Override
                    public void onAddEntitySet(Object object) {
                        updateLicenses();
                        ((DashboardActivity) getActivity()).updateSessionsDB();
                        Utils.updateStatusScheduler(getContext(),true,app.getAccountEntity());
                    }
                });
                redeemLicenseDialogFragment.setCancelable(true);
                redeemLicenseDialogFragment.show(getActivity().getSupportFragmentManager(),"fragment_dialog_redeem_license");
            }
        });

        // Toggles the purchase panel; a panel in the INVISIBLE state matches neither branch, so a
        // click then does nothing.
        purchaseOptions.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if ( purchasePanel.getVisibility() == View.VISIBLE ) {
                    // Closing reruns checkLicence so the description reflects the current
                    // preference flags.
                    hidePurchaseOptions();
                    checkLicence();
                }
                else if ( purchasePanel.getVisibility() == View.GONE ) {
                    showPurchaseOptions();
                    // Opening runs updateLicense, which disables buttons for products the user
                    // already holds.
                    updateLicense();
                }
            }
        });
        // Sends the user to the Play Store subscription page, where subscriptions are cancelled,
        // rather than cancelling in the app.
        cancelSubcription.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Utils.openUrl(getContext(),"https://play.google.com/store/account/subscriptions");
            }
        });
        helpButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The email subject carries the app's version name and code, e.g. title plus " 2.1
                // - 21".
                Utils.sendEmail(getContext(),getString(R.string.my_talnevex) + " " + app.getVersionName() + " - " + app.getVersionCode());
            }
        });
        whatsappButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Utils.openUrl(getContext(),"https://wa.me/+10000000000");
            }
        });
    }
    /**
     * The arrow at the right end of the header mirrors the panel: down when closed, up when open.
     */
    public void hidePurchaseOptions()
    {
        purchasePanel.setVisibility(View.GONE);
        purchaseOptions.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down, 0);

    }
    public void showPurchaseOptions()
    {
        purchasePanel.setVisibility(View.VISIBLE);
        purchaseOptions.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_arrow_up, 0);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so licenses added while away appear without
        // recreating the fragment.
        updateLicenses();
    }
    public void updateLicenses()
    {
        // Fetches the licenses stored for the current account with channel value 2 and hands them
        // to the adapter.
        licensesSymeto = LicenseDAO.getByAccountAndByChannel(app.getAccountEntity().getId(), 2);
        licenseAdapter.setEntities(licensesSymeto);
        // At three or more licenses the list gets a fixed height of 400 pixels, so it scrolls
        // inside the page instead of growing with each row; with two or fewer, the layout's height
        // is kept.
        if( licensesSymeto.size() >= 3 ) {
            ViewGroup.LayoutParams params = licenseList.getLayoutParams();
            params.height = 400;
            licenseList.setLayoutParams(params);
        }

        // Router counts from the two license sources; only whether each is above zero matters
        // below.
        int totalLicensesGoogle = Utils.getRoutersAvailableFromLicensesGoogle(getActivity());
        int totalLicensesSymeto =  Utils.getRoutersAvailableFromLicensesSymeto(app.getAccountEntity());
        // Any Google license shows the license panel and hides purchases, with or without Symeto
        // licenses. Symeto-only hides purchases but leaves the license panel as it was. With
        // none, purchase options open.
        if( totalLicensesSymeto > 0 && totalLicensesGoogle > 0 )
        {
            hidePurchaseOptions();
            licensePanel.setVisibility(View.VISIBLE);
        }
        else if ( totalLicensesGoogle > 0 ) {
            hidePurchaseOptions();
            licensePanel.setVisibility(View.VISIBLE);
        }
        else if(totalLicensesSymeto > 0 )
            hidePurchaseOptions();
        else
            showPurchaseOptions();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(R.string.my_talnevex);
    }
    /**
     * Reads ten preference flags and, if any is set, writes one description; branches are tested
     * in order and the first match wins, so monthly multi-router plus one-router premium both set
     * gives "Monthly - Multi". With no flag set the description keeps its previous text and only
     * log lines are written.
     */
    public void checkLicence()
    {
        Logger.i("checkLicence");
        boolean hasSubscribedYearly = prefs.getBoolean("isSubscribedYearly",false);
        boolean hasSubscribedMonthly = prefs.getBoolean("isSubscribedMonthly",false);
        boolean hasSubscribedYearlySingleRouter = prefs.getBoolean("isSubscribedYearlySingleRouter",false);
        boolean hasSubscribedMonthlySingleRouter = prefs.getBoolean("isSubscribedMonthlySingleRouter",false);
        Logger.i("PAYMENT PREF_SUBS_SINGLE_ROUTER_MONTHLY checkLicence:" +hasSubscribedMonthlySingleRouter);
        boolean hasPremiumLicenseOneRouter = prefs.getBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER",false);
        boolean hasPremiumLicenseThreeRouter = prefs.getBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER",false);
        boolean hasPremiumLicenseFiveRouter = prefs.getBoolean("PREF_LICENSE_PREMIUM_FIVE_ROUTER",false);
        boolean hasPremiumLicenseTenRouter = prefs.getBoolean("PREF_LICENSE_PREMIUM_TEN_ROUTER",false);
        boolean hasPremiumLicenseOneRouterEC = prefs.getBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER_EC",false);
        boolean hasPremiumLicenseThreeRouterEC = prefs.getBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER_EC",false);
        boolean hasLicence =  hasSubscribedYearly || hasSubscribedMonthly || hasSubscribedYearlySingleRouter || hasSubscribedMonthlySingleRouter || hasPremiumLicenseOneRouter || hasPremiumLicenseThreeRouter || hasPremiumLicenseFiveRouter || hasPremiumLicenseTenRouter || hasPremiumLicenseOneRouterEC || hasPremiumLicenseThreeRouterEC;
        if( hasLicence )
        {
            // Yearly multi-router and both three-router flags outrank every other flag, so any of
            // them yields the annual multi-router text.
            if( hasSubscribedYearly || hasPremiumLicenseThreeRouter  || hasPremiumLicenseThreeRouterEC)
                description.setText(getString(R.string.premium_license) + "/" + getString(R.string.annual) + " - Multi " + getString(R.string.router));
            else if( hasSubscribedMonthly )
                description.setText(getString(R.string.premium_license) + "/" + getString(R.string.monthly) + " - Multi " + getString(R.string.router));
            else if( hasSubscribedMonthlySingleRouter )
                description.setText(getString(R.string.premium_license) + "/" + getString(R.string.monthly) + " - 1 " + getString(R.string.router));
            else if( hasSubscribedYearlySingleRouter || hasPremiumLicenseOneRouter || hasPremiumLicenseOneRouterEC )
                description.setText(getString(R.string.premium_license) + "/" + getString(R.string.annual) + " - 1 " + getString(R.string.router));
            else if( hasPremiumLicenseFiveRouter )
                description.setText(getString(R.string.premium_license) + "/" + getString(R.string.annual) + " - Multi " + getString(R.string.router));
            else if( hasPremiumLicenseTenRouter )
                description.setText(getString(R.string.premium_license) + "/" + getString(R.string.annual) + " - Multi " + getString(R.string.router));

        }
        else {
            Logger.i("checkLicence 2");
        }
        Logger.i("checkLicence 3");
    }

    /**
     * Shows the purchase panel and enables each of the four purchase buttons unless a matching
     * flag says that product is already owned; for example, only the five-router premium flag set
     * leaves every button enabled except annualMultiRouters.
     */
    public void updateLicense()
    {
        boolean hasSubscribedYearly = prefs.getBoolean("isSubscribedYearly",false);
        boolean hasSubscribedMonthly = prefs.getBoolean("isSubscribedMonthly",false);
        boolean hasSubscribedYearlySingleRouter = prefs.getBoolean("isSubscribedYearlySingleRouter",false);
        boolean hasSubscribedMonthlySingleRouter = prefs.getBoolean("isSubscribedMonthlySingleRouter",false);
        Logger.i("PAYMENT PREF_SUBS_SINGLE_ROUTER_MONTHLY updateLicense:" +hasSubscribedMonthlySingleRouter);

        boolean hasPremiumLicenseOneRouter = prefs.getBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER",false);
        boolean hasPremiumLicenseThreeRouter = prefs.getBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER",false);
        boolean hasPremiumLicenseFiveRouter = prefs.getBoolean("PREF_LICENSE_PREMIUM_FIVE_ROUTER",false);
        boolean hasPremiumLicenseTenRouter = prefs.getBoolean("PREF_LICENSE_PREMIUM_TEN_ROUTER",false);
        boolean hasPremiumLicenseOneRouterEC = prefs.getBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER_EC",false);
        boolean hasPremiumLicenseThreeRouterEC = prefs.getBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER_EC",false);
        boolean hasLicence =  hasSubscribedYearly || hasSubscribedMonthly || hasSubscribedYearlySingleRouter || hasSubscribedMonthlySingleRouter || hasPremiumLicenseOneRouter || hasPremiumLicenseThreeRouter || hasPremiumLicenseFiveRouter || hasPremiumLicenseTenRouter || hasPremiumLicenseOneRouterEC || hasPremiumLicenseThreeRouterEC;
        // All buttons are re-enabled first because the enabled state persists on the views;
        // without this a product disabled earlier would stay disabled after its flag clears.
        oneRouterMonthy.setEnabled(true);
        oneRouter.setEnabled(true);
        monthlyMultiRouter.setEnabled(true);
        annualMultiRouters.setEnabled(true);

        // Set directly without updating the header arrow, which the toggle listener changes
        // through showPurchaseOptions.
        purchasePanel.setVisibility(View.VISIBLE);
        if( hasLicence ) {
            if( hasSubscribedMonthlySingleRouter )
            {
                oneRouterMonthy.setEnabled(false);
            }
            if( hasPremiumLicenseOneRouter || hasPremiumLicenseOneRouterEC || hasSubscribedYearlySingleRouter )
            {
                oneRouter.setEnabled(false);
            }
            if( hasSubscribedMonthly )
            {
                monthlyMultiRouter.setEnabled(false);

            }
            // Three-, five- and ten-router premium licenses all count as owning the annual
            // multi-router product.
            if( hasSubscribedYearly || hasPremiumLicenseThreeRouter || hasPremiumLicenseThreeRouterEC || hasPremiumLicenseFiveRouter || hasPremiumLicenseTenRouter  )
            {
                annualMultiRouters.setEnabled(false);
            }
        }
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Clears items other screens added so only the license menu shows.
        menu.clear();
        inflater.inflate(R.menu.menu_license, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            // The exit item switches the dashboard back to its main screen instead of popping the
            // back stack.
            case R.id.ic_exit:
                ((DashboardActivity) getActivity()).displaySelectedScreen(R.id.nav_dashboard);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
