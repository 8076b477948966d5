/*
 * Shows hotspot user profiles in a ListView, one row per entry with name, session timeout, rate
 * limit and shared-user count. setUserProfiles replaces the backing list and notifies, and
 * getCount, getItem and getView all read that list by position; there is no filtering.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserProfileEntity;

import java.util.ArrayList;
import java.util.List;

public class UserProfileAdapter extends BaseAdapter {

    private List<UserProfileEntity> dataset;

    public UserProfileAdapter() {
        dataset = new ArrayList<>();
    }

    public void setUserProfiles(List<UserProfileEntity> data) {
        // Keeps the caller's list itself, so later changes to that list show on the next redraw.
        dataset = data;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        NoteViewHolder holder;

        // ViewHolder pattern: views are found once per inflated row and reused through the tag
        // when convertView is recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_user_profile, parent, false);

            holder = new NoteViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NoteViewHolder) convertView.getTag();
        }

        UserProfileEntity userProfileEntity = getItem(position);

        holder.name.setText(userProfileEntity.getName());

        // A null value keeps the label with an empty value instead of the text "null" that string
        // concatenation would produce; shared users has no such check.
        if (userProfileEntity.getSessionTimeout() != null) {
            holder.sessionTimeout.setText("Session Timeout: " + userProfileEntity.getSessionTimeout());
        } else {
            holder.sessionTimeout.setText("Session Timeout: ");
        }

        if (userProfileEntity.getRateLimit() != null) {
            holder.rateLimit.setText("Rate Limit: " + userProfileEntity.getRateLimit());
        } else {
            holder.rateLimit.setText("Rate Limit: ");
        }

        holder.sharedUsers.setText("Shared Users: " + userProfileEntity.getSharedUsers());

        return convertView;
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public UserProfileEntity getItem(final int pos) {
        return dataset.get(pos);
    }

    @Override
    public long getItemId(final int pos) {
        // The id is simply the row position.
        return pos;
    }

    private static class NoteViewHolder {
        public TextView name;
        public TextView sessionTimeout;
        public TextView sharedUsers;
        public TextView rateLimit;

        public NoteViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            sessionTimeout = (TextView) view.findViewById(R.id.sessionTimeout);
            sharedUsers = (TextView) view.findViewById(R.id.sharedUsers);
            rateLimit = (TextView) view.findViewById(R.id.rateLimit);
        }
    }
}
