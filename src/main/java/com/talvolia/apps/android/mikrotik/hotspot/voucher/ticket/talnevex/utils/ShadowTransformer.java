/*
 * Sets card elevation, and card scale when scaling is on, from the pager's scroll callbacks. The
 * constructor registers the instance as a page change listener. onPageScrolled interpolates
 * between the card being left and the card being approached, and enableScaling snaps the current
 * card when the flag flips. transformPage is empty, so all visual work happens in onPageScrolled.
 * mLastOffset carries the previous offset between calls so that the scroll direction can be told.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Raises the card of the page in front and lowers its neighbours while the pager scrolls; with
 * scaling on, the front card also grows by a tenth.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private ViewPager mViewPager;
    private CardAdapter mAdapter;
    /**
     * The positionOffset from the previous in-range onPageScrolled call. A smaller new value means
     * the drag is moving left.
     */
    private float mLastOffset;
    private boolean mScalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mAdapter = adapter;
    }

    public void enableScaling(boolean enable) {
        // The current card is animated only when the flag actually changes. Passing the same value
        // again just stores it.
        if (mScalingEnabled && !enable) {
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1);
                currentCard.animate().scaleX(1);
            }
        } else if (!mScalingEnabled && enable) {
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                // 1.1 is the same scale onPageScrolled gives a fully front card (realOffset 0), so
                // toggling scaling on does not cause a jump.
                currentCard.animate().scaleY(1.1f);
                currentCard.animate().scaleX(1.1f);
            }
        }
        mScalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float baseElevation = mAdapter.getBaseElevation();
        float realOffset;
        // Example: last offset 0.6, now 0.4 at position 2, so goingLeft. The current card is 3,
        // the next is 2, and realOffset is 1 - 0.4 = 0.6.
        boolean goingLeft = mLastOffset > positionOffset;

        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }

        // Scrolling past the last page would point at index getCount(); such calls are dropped
        // before any card lookup.
        if (nextPosition > mAdapter.getCount() - 1 || realCurrentPosition > mAdapter.getCount() - 1) {
            return;
        }

        CardView currentCard = mAdapter.getCardViewAt(realCurrentPosition);
        if (currentCard != null) {
            if (mScalingEnabled) {
                // Scale falls from 1.1 at realOffset 0 to 1.0 at 1. At realOffset 0.25 it is 1 +
                // 0.1 * 0.75 = 1.075.
                currentCard.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                currentCard.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
            }
            // Elevation runs from baseElevation * MAX_ELEVATION_FACTOR at realOffset 0 down to
            // baseElevation at 1. The next card below mirrors this, so the two always sum to the
            // same total.
            currentCard.setCardElevation((baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (1 - realOffset)));
        }

        CardView nextCard = mAdapter.getCardViewAt(nextPosition);
        if (nextCard != null) {
            if (mScalingEnabled) {
                nextCard.setScaleX((float) (1 + 0.1 * (realOffset)));
                nextCard.setScaleY((float) (1 + 0.1 * (realOffset)));
            }
            nextCard.setCardElevation((baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (realOffset)));
        }

        // Skipped by the early return above, so mLastOffset keeps the last in-range offset.
        mLastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
