/*
 * Shows the premium page: an auto-advancing carousel of six advantage cards and a carousel of six
 * price cards, each with its own row of dot indicators, plus a licence panel driven by six
 * purchase flags in the default SharedPreferences. onCreate reads the preferences, trial days and
 * country before onCreateView runs setUpViews, which builds both carousels, starts the timer and
 * calls checkLicence. checkLicence shows either the free view, with purchase panels and the
 * trial-day count, or the licensed view, with the plan name. The update button switches to
 * updateLicense, which shows the purchase panels with the buttons of owned plans disabled, and
 * back again.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.AdvantagePagerAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.CardPagerAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.CardItem;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.ShadowTransformer;

import java.util.Timer;
import java.util.TimerTask;

public class ProFragment extends Fragment {

    static final String TAG = "TalneVex";

    private ViewPager mViewPager, viewPagerAdvantage;

    private LinearLayout dotsLayout, dotsLayoutAdvantage, singleRouterPanel, multiRouterPanel, singlePaymentPanel;

    private CardPagerAdapter mCardAdapter;

    private AdvantagePagerAdapter mCardAdapterAdvantage;

    private ShadowTransformer mCardShadowTransformer, mCardShadowTransformerAdvantage;

    private SharedPreferences pref;

    private Button paymentButton, updatePurchanseButton, subscriptionMonthlyMultiRouterButton, subscriptionAnnualMultiRouterButton, subscriptionButton, subscriptionMonthlyButton, paymentSingleRouterButton;

    /**
     * Trial days left, read in onCreate from "days_trial_version_preference" with a default of 30;
     * it is used only in the free-version text.
     */
    private long daysAvailable = 0;

    private TextView version, description;

    private ImageView icon;

    /**
     * Rebuilt on each page change of the price pager, one TextView per card.
     */
    private TextView[] dots;

    private TextView[] dotsAdvantage;

    private String country;

    /**
     * Moves the advantage pager one card forward; it is posted to the main thread by the timer
     * task.
     */
    private Runnable update;

    /**
     * Its task runs on the Timer's own thread, so it only posts update to the handler. It is
     * cancelled on the first touch of the advantage pager and when the view or fragment is
     * destroyed.
     */
    private Timer timer;

    /**
     * Created in setUpViews on the main thread, so update runs where the ViewPager may be changed.
     */
    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pro, container, false);
        setUpViews(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Assigned here because setUpViews calls checkLicence, which reads pref, and onCreate runs
        // before onCreateView.
        pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        daysAvailable = pref.getLong("days_trial_version_preference", 30);
        // The cast requires the host activity's application to be App.
        country = ((App) getActivity().getApplication()).getCountryName();
    }

    protected void setUpViews(View view) {
        paymentButton = (Button) view.findViewById(R.id.paymentButton);
        updatePurchanseButton = (Button) view.findViewById(R.id.updatePurchanseButton);
        paymentSingleRouterButton = (Button) view.findViewById(R.id.paymentSingleRouterButton);
        subscriptionMonthlyMultiRouterButton = (Button) view.findViewById(R.id.subscriptionMonthlyMultiRouterButton);
        subscriptionAnnualMultiRouterButton = (Button) view.findViewById(R.id.subscriptionAnnualMultiRouterButton);
        version = (TextView) view.findViewById(R.id.version);
        icon = (ImageView) view.findViewById(R.id.icon);
        description = (TextView) view.findViewById(R.id.description);
        subscriptionButton = (Button) view.findViewById(R.id.subscriptionButton);
        subscriptionMonthlyButton = (Button) view.findViewById(R.id.subscriptionMonthlyButton);
        singleRouterPanel = (LinearLayout) view.findViewById(R.id.singleRouterPanel);
        multiRouterPanel = (LinearLayout) view.findViewById(R.id.multiRouterPanel);
        singlePaymentPanel = (LinearLayout) view.findViewById(R.id.singlePaymentPanel);
        mViewPager = (ViewPager) view.findViewById(R.id.viewPager);
        dotsLayout = (LinearLayout) view.findViewById(R.id.layoutDots);
        mViewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        viewPagerAdvantage = (ViewPager) view.findViewById(R.id.viewPagerAdvantage);
        dotsLayoutAdvantage = (LinearLayout) view.findViewById(R.id.layoutDotsAdvantage);
        viewPagerAdvantage.addOnPageChangeListener(viewPagerAdvantagePageChangeListener);

        // Six advantage cards; the count must stay at six because update wraps its counter at 6.
        mCardAdapterAdvantage = new AdvantagePagerAdapter(getContext());
        mCardAdapterAdvantage.addCardItem(new CardItem(R.drawable.ic_ticket_black, R.string.advantage_1));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.drawable.ic_settings, R.string.advantage_3));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.drawable.ic_qrcode, R.string.advantage_5));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.drawable.ic_server, R.string.advantage_9));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.drawable.ic_update, R.string.advantage_6));
        mCardAdapterAdvantage.addCardItem(new CardItem(R.drawable.ic_wallet_membership, R.string.advantage_8));

        mCardShadowTransformerAdvantage = new ShadowTransformer(viewPagerAdvantage, mCardAdapterAdvantage);

        viewPagerAdvantage.setAdapter(mCardAdapterAdvantage);
        viewPagerAdvantage.setPageTransformer(false, mCardShadowTransformerAdvantage);
        // With six cards, up to three pages on each side of the current one stay created.
        viewPagerAdvantage.setOffscreenPageLimit(3);

        mCardShadowTransformerAdvantage.enableScaling(true);

        // Draws the dots once for the first page; after that, onPageSelected redraws them.
        addBottomDotsAdvantage(0);

        handler = new Handler();
        update = new Runnable() {
            // Counts its own posts and ignores the pager's position. The first post, at 500 ms,
            // shows card 0; later posts show 1 to 5, then it wraps to 0.
            int currentPage = 0;
            public void run() {
                if (currentPage == 6) {
                    currentPage = 0;
                }
                viewPagerAdvantage.setCurrentItem(currentPage++, true);
            }
        };

        timer = new Timer();
        // The first run is after 500 ms, then every 3000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 500, 3000);


        viewPagerAdvantage.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                // A cancelled Timer can't be rescheduled, so auto-advance stays off until
                // setUpViews runs again for a new view. Returning false lets the pager still
                // handle the swipe.
                timer.cancel();
                return false;
            }
        });

        // Six price cards, grouped by colour: red for the single-router monthly and annual plans,
        // blue for the multi-router monthly and annual plans, and yellow for the two one-time
        // prices.
        mCardAdapter = new CardPagerAdapter(getContext());
        mCardAdapter.addCardItem(new CardItem(R.string.single_router, R.string.single_router_description, R.string.single_router_monthly_price, R.color.red));
        mCardAdapter.addCardItem(new CardItem(R.string.single_router, R.string.single_router_description, R.string.single_router_annual_price, R.color.red));
        mCardAdapter.addCardItem(new CardItem(R.string.multi_router, R.string.multi_router_description, R.string.multi_router_monthly_price, R.color.blue));
        mCardAdapter.addCardItem(new CardItem(R.string.multi_router, R.string.multi_router_description, R.string.multi_router_annual_price, R.color.blue));
        mCardAdapter.addCardItem(new CardItem(R.string.single_router, R.string.single_router_description, R.string.single_router_onetime_price, R.color.yellow));
        mCardAdapter.addCardItem(new CardItem(R.string.multi_router, R.string.multi_router_description, R.string.multi_router_onetime_price, R.color.yellow));


        mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);

        mViewPager.setAdapter(mCardAdapter);
        mViewPager.setPageTransformer(false, mCardShadowTransformer);
        mViewPager.setOffscreenPageLimit(3);

        mCardShadowTransformer.enableScaling(true);

        addBottomDots(0);

        checkLicence();

        // The button's text serves as its state. When it doesn't read "close", a tap shows the
        // purchase panels through updateLicense and sets the text to close. A second tap restores
        // "update" and the licence view through checkLicence.
        updatePurchanseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!updatePurchanseButton.getText().toString().equals(getString(R.string.close))) {
                    updatePurchanseButton.setText(R.string.close);
                    updateLicense();
                } else {
                    updatePurchanseButton.setText(R.string.update);
                    checkLicence();
                }
            }
        });

    }

    /**
     * Reads the six purchase flags; all default to false when missing. When any flag is set, the
     * purchase panels and description are hidden, the icon is shown, and one label is chosen in
     * this order: annual multi, monthly multi, monthly single, annual single, one-time multi,
     * one-time single. For example, isPremium together with isSubscribedMonthly gives the monthly
     * multi-router label.
     */
    public void checkLicence() {
        boolean isPremium, isPremiumSigleRouter, isSubscribedYearly, isSubscribedMonthly, isSubscribedYearlySingleRouter, isSubscribedMonthlySingleRouter;

        isPremium = pref.getBoolean("isPremium",
                false);

        isPremiumSigleRouter = pref.getBoolean("isPremiumSigleRouter",
                false);

        isSubscribedYearly = pref.getBoolean("isSubscribedYearly",
                false);

        isSubscribedMonthly = pref.getBoolean("isSubscribedMonthly",
                false);

        isSubscribedYearlySingleRouter = pref.getBoolean("isSubscribedYearlySingleRouter",
                false);

        isSubscribedMonthlySingleRouter = pref.getBoolean("isSubscribedMonthlySingleRouter",
                false);

        if (isSubscribedYearly || isSubscribedMonthly || isPremium || isPremiumSigleRouter || isSubscribedYearlySingleRouter || isSubscribedMonthlySingleRouter) {

            // Both branches make the button visible, so any set flag shows it.
            if (isSubscribedYearly || isSubscribedMonthly || isSubscribedYearlySingleRouter || isSubscribedMonthlySingleRouter) {
                updatePurchanseButton.setVisibility(View.VISIBLE);
            } else if (isPremium || isPremiumSigleRouter) {
                updatePurchanseButton.setVisibility(View.VISIBLE);
            }

            singleRouterPanel.setVisibility(View.GONE);
            multiRouterPanel.setVisibility(View.GONE);
            singlePaymentPanel.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
            if (isSubscribedYearly) {
                version.setText(getString(R.string.annual_premium_subscription) + " - " + getString(R.string.multi_router));
            } else if (isSubscribedMonthly) {
                version.setText(getString(R.string.monthly_premium_subscription) + " - " + getString(R.string.multi_router));
            } else if (isSubscribedMonthlySingleRouter) {
                version.setText(getString(R.string.monthly_premium_subscription) + " - " + getString(R.string.single_router));
            } else if (isSubscribedYearlySingleRouter) {
                version.setText(getString(R.string.annual_premium_subscription) + " - " + getString(R.string.single_router));
            } else if (isPremium) {
                version.setText(R.string.premium_version);
            } else if (isPremiumSigleRouter) {
                version.setText(R.string.premium_version_sinlge_router);
            }
        } else {
            updatePurchanseButton.setVisibility(View.GONE);
            // INVISIBLE keeps the icon's space in the layout, unlike the GONE panels in the
            // licensed branch.
            icon.setVisibility(View.INVISIBLE);
            singleRouterPanel.setVisibility(View.VISIBLE);
            multiRouterPanel.setVisibility(View.VISIBLE);
            singlePaymentPanel.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            // With the default of 30 days, the text is the free-version string, ". ", "30", a
            // space and the available-days string.
            version.setText(getString(R.string.free_version) + ". " + daysAvailable + " " + getString(R.string.available_days));
            if (!TextUtils.isEmpty(country)) {
                country.equals("EC");
            }

        }

    }

    /**
     * Shows all three purchase panels and re-enables all six purchase buttons, then disables the
     * button of each plan whose flag is set. The flags are tested independently, so several
     * buttons can end up disabled. It leaves the icon, the description and the version text as
     * checkLicence set them.
     */
    public void updateLicense() {
        boolean isPremium, isPremiumSigleRouter, isSubscribedYearly, isSubscribedMonthly, isSubscribedYearlySingleRouter, isSubscribedMonthlySingleRouter;

        isPremium = pref.getBoolean("isPremium",
                false);

        isPremiumSigleRouter = pref.getBoolean("isPremiumSigleRouter",
                false);

        isSubscribedYearly = pref.getBoolean("isSubscribedYearly",
                false);

        isSubscribedMonthly = pref.getBoolean("isSubscribedMonthly",
                false);

        isSubscribedYearlySingleRouter = pref.getBoolean("isSubscribedYearlySingleRouter",
                false);

        isSubscribedMonthlySingleRouter = pref.getBoolean("isSubscribedMonthlySingleRouter",
                false);

        singleRouterPanel.setVisibility(View.VISIBLE);
        multiRouterPanel.setVisibility(View.VISIBLE);
        singlePaymentPanel.setVisibility(View.VISIBLE);
        subscriptionMonthlyButton.setEnabled(true);
        subscriptionButton.setEnabled(true);
        subscriptionMonthlyMultiRouterButton.setEnabled(true);
        subscriptionAnnualMultiRouterButton.setEnabled(true);
        paymentSingleRouterButton.setEnabled(true);
        paymentButton.setEnabled(true);

        // Each inner test already implies this condition; when no flag is set, every button stays
        // enabled.
        if (isSubscribedYearly || isSubscribedMonthly || isPremium || isPremiumSigleRouter || isSubscribedYearlySingleRouter || isSubscribedMonthlySingleRouter) {
            if (isSubscribedYearly) {
                subscriptionAnnualMultiRouterButton.setEnabled(false);
            }
            if (isSubscribedMonthly) {
                subscriptionMonthlyMultiRouterButton.setEnabled(false);
            }
            if (isSubscribedMonthlySingleRouter) {
                subscriptionMonthlyButton.setEnabled(false);
            }

            if (isSubscribedYearlySingleRouter) {
                subscriptionButton.setEnabled(false);
            }

            if (isPremium) {
                paymentButton.setEnabled(false);
            }

            if (isPremiumSigleRouter) {
                paymentSingleRouterButton.setEnabled(false);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // setUpViews starts a new timer each time the view is created, so the current one ends
        // with its view.
        if (timer != null) {
            timer.cancel();
            // Cancelling the timer stops future runs, but a post may already be queued. Removing
            // it keeps update from moving a pager whose view is gone.
            handler.removeCallbacks(update);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Repeats the cleanup in case onDestroyView did not run; Timer.cancel has no effect on
            // a timer that is already cancelled.
            timer.cancel();
            handler.removeCallbacks(update);
        }
    }

    /**
     * Recreates one bullet per card and colours every dot with the inactive colour at index
     * currentPage, then marks the current dot with the active colour at the same index. Both
     * colour arrays must therefore hold at least getCount() entries. For page 2, all six dots take
     * colorsInactive[2], and dot 2 takes colorsActive[2].
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[mCardAdapter.getCount()];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active_pro);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive_pro);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        // Skips the highlight when the adapter has no cards, since dots[currentPage] would be out
        // of range.
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * Works like addBottomDots for the advantage pager, using its own colour arrays, which must
     * also cover every card index.
     */
    private void addBottomDotsAdvantage(int currentPage) {
        dotsAdvantage = new TextView[mCardAdapterAdvantage.getCount()];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active_advantage);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive_advantage);

        dotsLayoutAdvantage.removeAllViews();
        for (int i = 0; i < dotsAdvantage.length; i++) {
            dotsAdvantage[i] = new TextView(getActivity());
            dotsAdvantage[i].setText(Html.fromHtml("&#8226;"));
            dotsAdvantage[i].setTextSize(35);
            dotsAdvantage[i].setTextColor(colorsInactive[currentPage]);
            dotsLayoutAdvantage.addView(dotsAdvantage[i]);
        }

        if (dotsAdvantage.length > 0)
            dotsAdvantage[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * Only page selection matters here; a new page redraws the price dots.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Redraws the advantage dots on each page change, whether the timer or a swipe caused it.
     */
    ViewPager.OnPageChangeListener viewPagerAdvantagePageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDotsAdvantage(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.nav_pro_advantage);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // With setHasOptionsMenu(true) set in onCreate, this removes all menu items while the page
        // is shown.
        menu.clear();
    }

    void log(String text) {
        Log.d(TAG, text);
    }

}
