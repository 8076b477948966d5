/*
 * Backs a list of document entities with row views that show each one's name and formatted date.
 * The list starts empty and is swapped whole by setDocuments, which then asks the list view to
 * redraw. getView recycles rows through a view holder kept in each row's tag, and getItemId gives
 * the entity's id as the row id.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for the generated PDF documents: name and creation date of each.
 */
public class DocumentAdapter extends BaseAdapter {

    private Context contex;
    private Box<DocumentEntity> documentsBox;
    /**
     * Starts as an empty list so getCount returns 0 before any data is set.
     */
    private List<DocumentEntity> dataset;

    public DocumentAdapter(Context contex, Box<DocumentEntity> documentsBox) {
        this.contex = contex;
        this.documentsBox = documentsBox;
        this.dataset = new ArrayList<>();
    }

    public void setDocuments(List<DocumentEntity> dataset) {
        // The list is kept by reference, not copied, and must not be null, since getCount calls
        // size on it.
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        NoteViewHolder viewHolder;
        // A null view means there is no row to recycle, so one is inflated and its holder stored
        // in the tag; otherwise the stored holder is reused and the lookups are skipped.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false);
            viewHolder = new NoteViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (NoteViewHolder) view.getTag();
        }

        DocumentEntity entity = getItem(position);
        viewHolder.name.setText(entity.getName());
        // The empty text for a null date clears whatever date a recycled row showed before.
        if (entity.getDate() != null)
            viewHolder.date.setText(Utils.getFormatedFromDateToPattern(entity.getDate(), "dd/MM/yyyy HH:mm"));
        else
            viewHolder.date.setText("");
        return view;
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public DocumentEntity getItem(int position) {
        return dataset.get(position);
    }

    @Override
    public long getItemId(int position) {
        return dataset.get(position).getId();
    }

    private static class NoteViewHolder {

        public TextView name;
        public TextView date;

        public NoteViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            date = (TextView) view.findViewById(R.id.date);
        }
    }
}
