/*
 * Lists hotspot servers in an adapter-backed list view, one row per ServerEntity. setServers
 * replaces the list and triggers a redraw. getView recycles row views through a holder kept in the
 * view's tag, fills the name, interface, address pool and profile labels, and picks a status dot.
 * When a server has a status code, that code alone decides the dot. Only when the code is null is
 * the proxy status checked, and "running" is shown as green.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;

import java.util.ArrayList;
import java.util.List;

public class ServerAdapter extends BaseAdapter {
    private List<ServerEntity> dataset;

    /**
     * Starts empty, so the list shows no rows until setServers is called.
     */
    public ServerAdapter() {
        this.dataset = new ArrayList<>();
    }

    public void setServers(List<ServerEntity> dataset) {
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public ServerEntity getItem(int i) {
        return dataset.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay with a server when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        NoteViewHolder noteViewHolder = null;

        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_server, viewGroup, false);
            noteViewHolder = new NoteViewHolder(view);
            view.setTag(noteViewHolder);
        } else {
            noteViewHolder = (NoteViewHolder) view.getTag();
        }

        ServerEntity item = getItem(i);
        noteViewHolder.name.setText(item.getName());
        // Labels are built by string concatenation, so a null field shows as the text "null".
        noteViewHolder.interfaceNetwork.setText("Interface: " + item.getInterfaceNetwork());
        noteViewHolder.addresPool.setText("Address Pool: " + item.getAddressPool());
        noteViewHolder.profile.setText("Profile: " + item.getProfile());

        // Status codes map to colours: "I" red, "X" gray, "S" green. Any other code shows the
        // image the row's layout started with.
        noteViewHolder.statusImage.setImageDrawable(noteViewHolder.defaultStatusImage);
        // The default image is restored before this check on every bind. So a recycled row that
        // was last red or green falls back correctly when the new item matches no code.
        if (item.getStatus() != null) {
            if (item.getStatus().equals("I")) {
                noteViewHolder.statusImage.setImageResource(R.drawable.circle_red);
            } else if (item.getStatus().equals("X")) {
                noteViewHolder.statusImage.setImageResource(R.drawable.circle_gray);
            } else if (item.getStatus().equals("S")) {
                noteViewHolder.statusImage.setImageResource(R.drawable.circle_green);
            }
        } else {
            // Reached only when the status is null. A proxy status of "running" shows green;
            // anything else, including null, keeps the default image.
            if (item.getProxyStatus() != null && item.getProxyStatus().equals("running")) {
                noteViewHolder.statusImage.setImageResource(R.drawable.circle_green);
            }
        }
        return view;
    }

    private static class NoteViewHolder {
        public TextView name;
        public TextView interfaceNetwork;
        public TextView addresPool;
        public TextView profile;
        public ImageView statusImage;
        /**
         * Read once per inflated row, before any bind changes the image, so it holds the drawable
         * the layout was inflated with.
         */
        private android.graphics.drawable.Drawable defaultStatusImage;

        public NoteViewHolder(View item) {
            name = (TextView) item.findViewById(R.id.name);
            interfaceNetwork = (TextView) item.findViewById(R.id.interfaceNetwork);
            addresPool = (TextView) item.findViewById(R.id.addresPool);
            profile = (TextView) item.findViewById(R.id.profile);
            statusImage = (ImageView) item.findViewById(R.id.statusImage);
            defaultStatusImage = statusImage.getDrawable();
        }
    }
}
