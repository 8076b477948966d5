/*
 * Binds a list of license records to rows of the item_license layout for an AdapterView.
 * setEntities swaps in the caller's list and asks the view to redraw. getView then reuses recycled
 * rows through a holder kept in each row's tag, and fills each row with the record's title, code,
 * date range, remaining days and a coloured status badge. Each row's position also serves as its
 * item id.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LicenseAdapter extends BaseAdapter {

    /**
     * Used only to resolve string resources for labels; inflation uses the parent's context
     * instead.
     */
    private Context contex;
    private List<LicenseEntity> dataset;

    public LicenseAdapter(Context contex) {
        this.contex = contex;
        // Starts empty so getCount returns 0 until setEntities is first called.
        this.dataset = new ArrayList<>();
    }

    public void setEntities(List<LicenseEntity> dataset) {
        // Keeps a reference to the given list rather than copying it, so later changes the caller
        // makes to that list appear on the next redraw.
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        NoteViewHolder viewHolder = null;
        // A null view means no recycled row is available, so a new one is inflated and its holder
        // is stored as the tag; the else branch reads that tag back when the row is reused.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_license, parent, false);
            viewHolder = new NoteViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (NoteViewHolder) view.getTag();
        }

        LicenseEntity entity = getItem(position);

        viewHolder.titleText.setText(entity.getTitle());
        viewHolder.codeText.setText(entity.getCode());

        // The range line is written only when both dates exist, each formatted as
        // day/month/four-digit year after the start and end labels.
        if (entity.getStartAt() != null && entity.getEndAt() != null)
            viewHolder.datesText.setText(contex.getString(R.string.start_date) + ": " + Utils.getFormatedFromDateToPattern(entity.getStartAt(), "dd/MM/yyyy") + " - " + contex.getString(R.string.end_date) + ": " + Utils.getFormatedFromDateToPattern(entity.getEndAt(), "dd/MM/yyyy"));

        // For example, 30 remaining days shows "30" followed by a space and the available_days
        // label text.
        if (entity.getDaysAvailable() != null)
        viewHolder.dayText.setText(entity.getDaysAvailable() +" "+ contex.getString(R.string.available_days));

        // True shows the activated label on green; false shows the expired label on gray.
        if (entity.getStatus()) {
            viewHolder.statusText.setText(contex.getString(R.string.activated));
            viewHolder.statusText.setBackgroundResource(R.color.green);
        } else {
            viewHolder.statusText.setText(contex.getString(R.string.expired));
            viewHolder.statusText.setBackgroundResource(R.color.colorGray);
        }
        return view;
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public LicenseEntity getItem(int position) {
        return dataset.get(position);

    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when earlier rows are removed.
        return position;
    }

    /**
     * Caches the five TextView lookups so a recycled row is not searched again.
     */
    private static class NoteViewHolder {

        public TextView titleText;
        public TextView datesText;
        public TextView dayText;
        public TextView statusText;
        public TextView codeText;

        public NoteViewHolder(View view) {
            titleText = (TextView) view.findViewById(R.id.titleText);
            datesText = (TextView) view.findViewById(R.id.datesText);
            dayText = (TextView) view.findViewById(R.id.dayText);
            statusText = (TextView) view.findViewById(R.id.statusText);
            codeText = (TextView) view.findViewById(R.id.codeText);
        }

    }
}
