/*
 * Shows printers as selectable rows in a RecyclerView, each row showing the device name. A tap
 * stores the tapped printer and its position, tells the registered ClickListener, then redraws
 * every row. Only the row whose position equals index gets the gray background and white text; all
 * other rows get the light background and black text. index starts at -1, so no row is highlighted
 * until a tap or a setIndex call. Callers register a listener with setOnItemClickListener before
 * any row is tapped, and can read or preset the selection through getItemSelected and getIndex.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PrinterDTO;

import java.util.List;

public class PrinterTypeAdapter extends RecyclerView.Adapter<PrinterTypeAdapter.MyViewHolder> {

    private Context context;
    /**
     * Static, so every adapter instance shares one listener, and the last setOnItemClickListener
     * call wins.
     */
    private static ClickListener clickListener;
    private List<PrinterDTO> data;
    /**
     * Position of the highlighted row; -1 matches no position, so nothing is highlighted at first.
     */
    private int index=-1;
    private PrinterDTO itemSelected;

    public PrinterTypeAdapter(Context context, List<PrinterDTO> data) {
        this.context = context;
        this.data = data;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView name;

        public MyViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.name);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_printer_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final PrinterDTO entity = data.get(position);
        holder.name.setText(entity.getDeviceName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemSelected=entity;
                // Called with no null check, so a listener must be registered before any tap. The
                // listener runs before index changes, so getIndex inside the callback still
                // returns the previous selection.
                clickListener.onItemClick(entity,position);
                index=position;
                // Rebinds all rows so the previously highlighted row is reset as well as the new
                // one painted.
                notifyDataSetChanged();
            }
        });
        Drawable background = holder.itemView.getBackground();
        // The background is cast to GradientDrawable, so the item layout's background must be a
        // shape drawable. Both branches set both colours because holders are recycled between
        // positions.
        if(index==position){
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.colorGray));
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
        }else{
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.grey_300));
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

    }


    @Override
    public int getItemCount() {
        return (data.size());
    }

    public PrinterDTO getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(PrinterDTO itemSelected) {
        this.itemSelected = itemSelected;
    }

    public PrinterDTO getItem(int position) {
        return data.get(position);
    }

    public int getIndex() {
        return index;
    }

    /**
     * Does not refresh any rows; call notifyDataSetChanged afterwards for the highlight to move.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(PrinterDTO printer,  int position);
    }
}
