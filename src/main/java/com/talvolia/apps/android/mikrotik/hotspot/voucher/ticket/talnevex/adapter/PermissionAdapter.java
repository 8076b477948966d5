/*
 * Shows a list of permission entries, each as a row with a title, a description and an icon from
 * the item_permission layout. setEntities replaces the list and triggers a redraw. getView reuses
 * recycled rows through a holder kept in each row's tag.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Permission;

import java.util.ArrayList;
import java.util.List;

public class PermissionAdapter extends BaseAdapter {

    private List<Permission> dataset;

    public PermissionAdapter() {
        // Starts empty so the list shows no rows before setEntities is called.
        this.dataset = new ArrayList<>();
    }

    public void setEntities(List<Permission> dataset) {
        // Holds the caller's list itself rather than a copy; an empty list shows no rows.
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        NoteViewHolder viewHolder = null;
        // Inflates and tags a holder only for a fresh row; recycled rows return the holder set
        // here.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission, parent, false);
            viewHolder = new NoteViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (NoteViewHolder) view.getTag();
        }

        Permission permission = getItem(position);

        viewHolder.title.setText(permission.getTitle());

        viewHolder.description.setText(permission.getDescripcion());

        // The value from getIcon is passed as a drawable resource id.
        viewHolder.icon.setImageResource(permission.getIcon());

        return view;
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public Permission getItem(int position) {
        return dataset.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so it is not stable across changes to the list.
        return position;
    }

    /**
     * Caches the title, description and icon views so a recycled row skips the lookups.
     */
    private static class NoteViewHolder {

        public TextView title;
        public TextView description;
        public ImageView icon;

        public NoteViewHolder(View view) {
            title = (TextView) view.findViewById(R.id.title);
            description = (TextView) view.findViewById(R.id.description);
            icon = (ImageView) view.findViewById(R.id.icon);
        }

    }
}
