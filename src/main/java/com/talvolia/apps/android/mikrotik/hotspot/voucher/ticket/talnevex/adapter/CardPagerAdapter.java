/*
 * Pairs each card item with the CardView currently inflated for its page, in two lists kept index
 * for index, with null for pages not built. instantiateItem inflates item_card, binds three texts
 * and the background colour, records the card and takes the base elevation from the first one.
 * destroyItem removes the view and nulls its slot. getCardViewAt and getBaseElevation hand those
 * values to CardAdapter users.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.CardAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.CardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for the licence offers: title, text and price of each, on a card in its colour. It also exposes each page's CardView through CardAdapter.
 */
public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<CardItem> mData = new ArrayList<CardItem>();
    private List<CardView> mViews = new ArrayList<CardView>();
    private float mBaseElevation;
    private Context context;

    public CardPagerAdapter(Context context) {
        super();
        this.context = context;
    }

    public void addCardItem(CardItem item) {
        // Adding null first keeps mViews as long as mData, which the set call in instantiateItem
        // relies on.
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for any page the pager has not built yet or has already destroyed.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_card, container, false);
        container.addView(view);
        bind(context, mData.get(position), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);
        // A base of 0 marks it as unread; once a non-zero value is read from a card, it is kept
        // for all later pages.
        if (mBaseElevation == 0) mBaseElevation = cardView.getCardElevation();
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot drops the reference to the removed card.
        mViews.set(position, null);
    }

    /**
     * Fills title, text and description from the item and paints the card with item.getColor()
     * resolved through ContextCompat against the constructor's context, so getColor must return a
     * colour resource id, not a colour value.
     */
    private void bind(Context context, CardItem item, View view) {
        TextView titleTextView = (TextView) view.findViewById(R.id.title);
        TextView textTextView = (TextView) view.findViewById(R.id.text);
        TextView descriptionTextView = (TextView) view.findViewById(R.id.description);
        titleTextView.setText(item.getTitle());
        textTextView.setText(item.getText());
        descriptionTextView.setText(item.getDescription());
        ((CardView) view.findViewById(R.id.cardView)).setCardBackgroundColor(ContextCompat.getColor(context, item.getColor()));
    }

}
