/*
 * Backs an adapter-driven list of discovered routers, one row per RouterEntity. setRouters swaps
 * in a new list and asks the view to redraw. Rows are recycled through a holder stored in the
 * view's tag. getView writes the IP line and hides the MAC line when the MAC is empty. It puts the
 * vendor before the host name when a vendor is known, and shows brand and model only when there is
 * something to show.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.RouterEntity;

import java.util.ArrayList;
import java.util.List;

public class RouterAdapter extends BaseAdapter {
    private List<RouterEntity> dataset;
    private Context contex;

    public RouterAdapter(Context contex) {
        this.contex = contex;
        // Starts empty, so getCount returns 0 before setRouters is first called.
        this.dataset = new ArrayList<>();
    }

    public void setRouters(List<RouterEntity> dataset) {
        // Keeps a reference to the caller's list, so later edits to that list appear on the next
        // redraw.
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public RouterEntity getItem(int i) {
        return dataset.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids do not stay with a router when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        NoteViewHolder noteViewHolder = null;

        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_router, viewGroup, false);
            noteViewHolder = new NoteViewHolder(view);
            view.setTag(noteViewHolder);
        } else {
            noteViewHolder = (NoteViewHolder) view.getTag();
        }

        RouterEntity item = getItem(i);
        noteViewHolder.ip.setText( "IP Address: " + item.getIp());
        // Visibility is set in both branches because a recycled row may still carry the previous
        // router's state.
        if(!TextUtils.isEmpty(item.getMacAddress())){
            noteViewHolder.macAddress.setVisibility(View.VISIBLE);
            noteViewHolder.macAddress.setText( "MAC Address: " + item.getMacAddress());
        }else{
            noteViewHolder.macAddress.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(item.getVendor())){
            // For example, vendor V and host name H give "V | H".
            noteViewHolder.hostName.setText( item.getVendor() + " | " + item.getHostName());
        }else{
            noteViewHolder.hostName.setText(item.getHostName());
        }

        // There are three cases. A model shows "brand | model". With no model, a brand that does
        // not contain "Unknown" shows alone. Otherwise the line is hidden. When the model is
        // empty, getBrand must not be null, since contains is called on it.
        if(!TextUtils.isEmpty(item.getModel())){
            noteViewHolder.brand.setVisibility(View.VISIBLE);
            noteViewHolder.brand.setText( item.getBrand() + " | " + item.getModel());
        }else if(!item.getBrand().contains("Unknown")){
            noteViewHolder.brand.setText( item.getBrand());
            noteViewHolder.brand.setVisibility(View.VISIBLE);
        }else{
            noteViewHolder.brand.setVisibility(View.GONE);

        }


        return view;
    }

    private static class NoteViewHolder {
        public TextView ip;
        public TextView macAddress;
        public TextView hostName;
        public TextView brand;

        public NoteViewHolder(View item) {
            ip = (TextView) item.findViewById(R.id.ip);
            macAddress = (TextView) item.findViewById(R.id.macAddress);
            hostName = (TextView) item.findViewById(R.id.hostName);
            brand = (TextView) item.findViewById(R.id.brand);;

        }
    }
}
