/*
 * Shows plans in a RecyclerView as selectable tiles, each with a name, a price and a time or data
 * limit. Tapping a tile reports its plan to the registered ClickListener and records its position
 * as the selection. All tiles are then rebound, so only the selected one is painted gray with
 * white text. The price uses a currency symbol read from shared preferences, chosen per session
 * with a global fallback.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;

import java.util.List;

public class PlanInternetAdapter extends RecyclerView.Adapter<PlanInternetAdapter.MyViewHolder> {

    private Context context;
    private List<PlanEntity> data;

    /**
     * Static, so it is shared by all instances: the last call to setOnItemClickListener on any
     * adapter decides which listener every tile calls.
     */
    private static ClickListener clickListener;

    /**
     * Position of the selected tile; -1 means none is selected, so every tile gets the unselected
     * colours.
     */
    private int index = -1;

    private long sessionID;

    private SharedPreferences pref;

    public PlanInternetAdapter(Activity mainActivity, List<PlanEntity> data) {
        this.context = mainActivity;
        this.data = data;
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once here, so the currency key stays tied to the session that was current when the
        // adapter was built; the app must already have a session entity.
        this.sessionID = ((App) mainActivity.getApplication()).getSessionEntity().getId();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView price;
        private TextView time;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            price = (TextView) view.findViewById(R.id.price);
            time = (TextView) view.findViewById(R.id.time);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_plan_internet, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final PlanEntity entity = data.get(position);
        holder.name.setText(entity.getName());
        // Selected state is what lets a marquee-ellipsized TextView scroll long text.
        holder.name.setSelected(true);
        // Looks up the session key first, then the global key, then "$". For example, for session
        // 7 with only the global key set to "€", a cost whose string form is 10 shows as "€10".
        if (entity.getCost() != null)
            holder.price.setText(pref.getString("currency_preference_"+sessionID, pref.getString("currency_preference", "$")) +""+ entity.getCost());
        else
            holder.price.setText("");

        // The uptime limit wins over the byte limit; with neither set, the field is cleared so a
        // recycled tile shows nothing.
        if (!TextUtils.isEmpty(entity.getLimitUptime()))
            holder.time.setText(entity.getLimitUptime());
        else if (entity.getLimitBytesTotal() != null)
            holder.time.setText(entity.getLimitBytesTotal() + "");
        else
            holder.time.setText("");

        holder.time.setSelected(true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(entity);
                // A full rebind is needed because the previously selected tile must also be
                // repainted.
                index = position;
                notifyDataSetChanged();
            }
        });

        // The item layout's background must be a GradientDrawable, or the casts below fail. Both
        // branches set every colour so a recycled tile never keeps the other state.
        final Drawable background = holder.itemView.getBackground();
        if (index == position) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.colorGray));
            holder.name.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.price.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.time.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else{
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context,R.color.grey_300));
            holder.name.setTextColor(ContextCompat.getColor(context,R.color.black));
            holder.price.setTextColor(ContextCompat.getColor(context,R.color.black));
            holder.time.setTextColor(ContextCompat.getColor(context,R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public PlanEntity getItem(int id) {
        return data.get(id);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        // Replaces the listener for every adapter instance, not just this one.
        PlanInternetAdapter.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(PlanEntity planEntity);
    }
}
