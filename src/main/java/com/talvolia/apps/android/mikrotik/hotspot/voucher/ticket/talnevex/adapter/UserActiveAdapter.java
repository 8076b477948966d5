/*
 * Supplies a ListView with rows for active hotspot sessions, each showing server, user, comment,
 * address with MAC, uptime and a status dot. setUsersActive installs one list as both the full
 * dataset and the shown list. The Filter narrows the shown list by a case-insensitive substring
 * match on the user field and publishes the result back. getCount, getItem and, through getItem,
 * getView all read listFiltered, so a row position always refers to the filtered list rather than
 * the full one.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserActiveEntity;

import java.util.ArrayList;
import java.util.List;

public class UserActiveAdapter extends BaseAdapter implements Filterable {

    /**
     * Full list as last given to setUsersActive; the filter always searches this one.
     */
    private List<UserActiveEntity> dataset;
    /**
     * List the rows actually show: either the same object as dataset (no filter text) or a new
     * list built by the filter.
     */
    private List<UserActiveEntity> listFiltered;

    public UserActiveAdapter() {
        dataset = new ArrayList<>();
        listFiltered = new ArrayList<>();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence searchStr) {

                FilterResults result = new FilterResults();

                // With null or empty text the full dataset is returned as is, so after publishing,
                // listFiltered points to the same list as dataset again.
                if (searchStr == null || searchStr.length() == 0) {
                    result.count = dataset.size();
                    result.values = dataset;
                } else {
                    List<UserActiveEntity> searchResults = new ArrayList<>();
                    // Both sides are upper-cased, so matching ignores case: text "st" becomes "ST"
                    // and matches a user "guest7" through "GUEST7".
                    String search = searchStr.toString().toUpperCase();

                    for (UserActiveEntity item : dataset) {
                        if (item.getUser().toUpperCase().contains(search))
                            searchResults.add(item);
                    }
                    result.count = searchResults.size();
                    result.values = searchResults;
                }
                return result;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread, so the shown list is swapped and the view
                // refreshed there rather than on the filter's worker thread.
                listFiltered = (ArrayList<UserActiveEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Shares the given list with both fields and drops any filter result, so the next layout shows
     * every entry until a filter runs again.
     */
    public void setUsersActive(List<UserActiveEntity> dataset) {
        this.dataset = dataset;
        this.listFiltered = dataset;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // ViewHolder pattern: child views are looked up once per inflated row, cached in the tag,
        // and reused when the ListView recycles convertView.
        NoteViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_user_active, parent, false);

            holder = new NoteViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NoteViewHolder) convertView.getTag();
        }

        UserActiveEntity item = getItem(position);
        holder.server.setText("Server: " + item.getServer());
        holder.user.setText("User: " + item.getUser());

        // A null comment hides the view with GONE, which also frees its space; because rows are
        // recycled, the other branch must set VISIBLE again.
        if (item.getComment() != null) {
            holder.comment.setVisibility(View.VISIBLE);
            holder.comment.setText(item.getComment());
        } else {
            holder.comment.setVisibility(View.GONE);
        }

        holder.address.setText(item.getAddress() + " | " + item.getMacAddress());
        holder.uptime.setText("Uptime: " + item.getUptime());

        // Only status "B" selects the red dot; "R", any other value and null all show green.
        if (item.getStatus() != null) {
            if (item.getStatus().equals("B")) {
                holder.statusImage.setImageResource(R.drawable.circle_red);
            } else if (item.getStatus().equals("R")) {
                holder.statusImage.setImageResource(R.drawable.circle_green);
            } else {
                holder.statusImage.setImageResource(R.drawable.circle_green);
            }
        } else {
            holder.statusImage.setImageResource(R.drawable.circle_green);
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return listFiltered.size();
    }

    @Override
    public UserActiveEntity getItem(int pos) {
        return listFiltered.get(pos);
    }

    /**
     * The id is just the position in the filtered list, so it changes whenever the filter result
     * changes.
     */
    @Override
    public long getItemId(int pos) {
        return pos;
    }

    /**
     * Caches a row's child views found by id; one instance is stored as the tag of each inflated
     * row.
     */
    private static class NoteViewHolder {
        public TextView server;
        public TextView user;
        public TextView address;
        public TextView uptime;
        public TextView comment;
        public ImageView statusImage;

        public NoteViewHolder(View view) {
            server = (TextView) view.findViewById(R.id.server);
            user = (TextView) view.findViewById(R.id.user);
            address = (TextView) view.findViewById(R.id.address);
            uptime = (TextView) view.findViewById(R.id.uptime);
            comment = (TextView) view.findViewById(R.id.comment);
            statusImage = (ImageView) view.findViewById(R.id.statusImage);
        }
    }
}
