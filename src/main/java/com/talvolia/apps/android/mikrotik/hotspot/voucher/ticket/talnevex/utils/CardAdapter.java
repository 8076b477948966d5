package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import androidx.cardview.widget.CardView;

//This makes it so that the cards can listen to the logic of CardAdapter (this case: its elevation).
public interface CardAdapter {
    static final int MAX_ELEVATION_FACTOR = 8;

    int getCount();

    float getBaseElevation();

    CardView getCardViewAt(int position);
}
