/*
 * Presents a five-page intro pager, each page an animation resource paired with a string, driven
 * by a single button. The page-change listener and an initial call keep the button label in step
 * with the shown page. The click handler compares the pager's current item with the adapter count
 * to either advance one page or call launchHomeScreen, which reads the HELP extra to decide
 * whether to open the dashboard before finishing.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.IntroLoginPagerAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.CardItem;

/**
 * What the app does, one card a page. After sign-in it leads on to DashboardActivity; opened
 * as help (extra HELP) it just closes.
 */
public class WelcomeActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private Button next;
    private IntroLoginPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        viewPager = findViewById(R.id.view_pager);
        next = findViewById(R.id.next);

        // All cards are added before setAdapter, so the count the pager first reads already
        // includes them.
        adapter = new IntroLoginPagerAdapter(this);
        adapter.addCardItem(new CardItem(R.raw.anim_setup, R.string.easily_configure_mikrotik_router));
        adapter.addCardItem(new CardItem(R.raw.anim_time, R.string.create_internet_plans));
        adapter.addCardItem(new CardItem(R.raw.anim_cut, R.string.generate_tickets));
        adapter.addCardItem(new CardItem(R.raw.anim_printer, R.string.print_from_phone));
        adapter.addCardItem(new CardItem(R.raw.anim_sync, R.string.automatic_backup));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNext(position);
            }
        });
        // The listener reacts only to later page changes, so the label for the first page is set
        // by hand here.
        updateNext(0);

        next.setOnClickListener(v -> {
            int current = viewPager.getCurrentItem();
            // With five cards, pages 0 to 3 move one page on and page 4, the last, leaves the
            // intro.
            if (current < adapter.getCount() - 1) {
                viewPager.setCurrentItem(current + 1);
            } else {
                launchHomeScreen();
            }
        });
    }

    private void updateNext(int position) {
        // Example: at position 4 of 5 the button reads go, and at any earlier position it reads
        // next.
        next.setText(position == adapter.getCount() - 1 ? R.string.go : R.string.next);
    }

    private void launchHomeScreen() {
        // Without the extra, or with it false, the dashboard is started; with HELP true nothing
        // new opens.
        if (!getIntent().getBooleanExtra("HELP", false)) {
            startActivity(new Intent(this, DashboardActivity.class));
        }
        // Finishing in both cases takes the intro off the back stack.
        finish();
    }
}
