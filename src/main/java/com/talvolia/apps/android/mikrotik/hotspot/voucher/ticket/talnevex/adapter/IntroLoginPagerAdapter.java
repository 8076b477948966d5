/*
 * Supplies the login intro pages to a ViewPager, each page a card with a title and a Lottie
 * animation taken from a CardItem. Items are added with addCardItem before paging starts.
 * instantiateItem inflates and binds a page on demand and records its CardView, and destroyItem
 * clears that record, so getCardViewAt returns a card only for pages currently built.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.CardAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.CardItem;

import java.util.ArrayList;
import java.util.List;

public class IntroLoginPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<CardItem> mData = new ArrayList<CardItem>();
    /**
     * Kept parallel to mData by position, with null wherever that page is not built.
     */
    private List<CardView> mViews = new ArrayList<CardView>();
    private float mBaseElevation;
    private Context context;

    public IntroLoginPagerAdapter(Context context) {
        super();
        this.context = context;
    }

    public void addCardItem(CardItem item) {
        // A null placeholder reserves the slot, so the later set at this position in
        // instantiateItem has an index to replace.
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_intro_login, container, false);
        container.addView(view);
        bind(context, mData.get(position), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // After this, getCardViewAt returns null for this position until the page is built again.
        mViews.set(position, null);
    }

    private void bind(Context context, CardItem item, View view) {
        TextView titleTextView = (TextView) view.findViewById(R.id.title);
        LottieAnimationView imageView = (LottieAnimationView) view.findViewById(R.id.image);
        titleTextView.setText(item.getText());
        // The item's image value is passed straight to the Lottie view as its animation.
        imageView.setAnimation(item.getImage());
    }

}
