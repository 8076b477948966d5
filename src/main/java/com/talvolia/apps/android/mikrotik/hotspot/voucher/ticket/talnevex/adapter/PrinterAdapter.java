/*
 * Lists saved printers with their device name, model, connection type, brand and target, and lets
 * the user delete one. For each row, the model name is looked up by the entity's printer series in
 * the list PrinterUtil builds, and the device type number becomes a connection label. When
 * showMenu is true, each row's menu offers delete behind a confirm dialog. Confirming removes the
 * printer from the ObjectBox box and from the shown list.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.epson.PrinterUtil;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.epson.SpnModelsItem;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

public class PrinterAdapter extends BaseAdapter {

    private Context contex;

    /**
     * Despite its name, this is the store of printer entities that rows are deleted from.
     */
    private Box<PrinterEntity> plansBox;

    private List<PrinterEntity> dataset;

    /**
     * Decides for every row whether the menu icon is shown; without it, rows offer no way to
     * delete.
     */
    private Boolean showMenu;

    public PrinterAdapter(Context contex, Box<PrinterEntity> plansBox, Boolean showMenu) {
        this.dataset = new ArrayList<>();
        this.contex = contex;
        this.plansBox = plansBox;
        this.showMenu = showMenu;
    }

    public void setPrinters(List<PrinterEntity> dataset) {
        // Keeps the caller's list, so deletes later remove from this same list.
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        NoteViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_printer, parent, false);
            viewHolder = new NoteViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (NoteViewHolder) view.getTag();
        }

        // Applied on each bind; the flag is fixed for the adapter, so all rows match.
        if(showMenu){
            viewHolder.menuImage.setVisibility(View.VISIBLE);
        }else{
            viewHolder.menuImage.setVisibility(View.GONE);
        }

        final PrinterEntity entity = getItem(position);

        // The printer list is rebuilt through PrinterUtil for each row drawn; when no model
        // matches the series, object is null and the model part is left out.
        SpnModelsItem object = PrinterUtil.findPrinterById(PrinterUtil.getListPrinters(contex), entity.getPrinterSeries());

        String connection = "";
        // 1 maps to LAN/WLAN, 2 to Bluetooth and 3 to USB; null or any other value leaves the
        // label empty, so no suffix is added.
        if(entity.getDeviceType() != null) {
            if (entity.getDeviceType().intValue() == 1) {
                connection = "LAN/WLAN";
            } else if (entity.getDeviceType().intValue() == 2) {
                connection = "Bluetooth";
            } else if (entity.getDeviceType().intValue() == 3) {
                connection = "USB";
            }
        }
        // For example, device "Desk", model "M1" and type 2 give "Desk | M1 | Bluetooth"; with no
        // model match the same printer shows "Desk | Bluetooth".
        if(object != null) {
            viewHolder.name.setText(entity.getDeviceName() +" | "+ object.getModelName() + (!TextUtils.isEmpty(connection) ? (" | "+ connection) : ""));
        }else{
            viewHolder.name.setText(entity.getDeviceName() + (!TextUtils.isEmpty(connection) ? (" | "+ connection) : ""));
        }

        // Brand and target lines are hidden when empty, so recycled rows do not keep another
        // printer's text.
        if (!TextUtils.isEmpty(entity.getBrandName())) {
            viewHolder.brand.setVisibility(View.VISIBLE);
            viewHolder.brand.setText(entity.getBrandName());
        } else {
            viewHolder.brand.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getTarget()))  {
            viewHolder.target.setVisibility(View.VISIBLE);
            viewHolder.target.setText(entity.getTarget());
        }else{
            viewHolder.target.setVisibility(View.GONE);
        }

        // Rebound each time so the menu acts on this row's entity; the listener is set even when
        // the icon is hidden.
        viewHolder.menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(contex, v);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // Uses the same menu resource and delete item id as the plan list.
                            case R.id.nav_plan_delete:
                                AlertDialog.Builder builder = new AlertDialog.Builder(contex);
                                builder.setMessage(contex.getString(R.string.delete_confirmation)).setTitle(R.string.confirmation);
                                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Deletion here is local only: the entity leaves the box
                                        // and the caller's list, and the redraw then drops its
                                        // row.
                                        plansBox.remove(entity);
                                        dataset.remove(entity);
                                        notifyDataSetChanged();
                                        Toast.makeText(contex, contex.getString(R.string.delete_success), Toast.LENGTH_LONG).show();
                                    }
                                });
                                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // No only closes the dialog and leaves the printer in
                                        // place.
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = builder.create();
                                dialog.show();
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popup.inflate(R.menu.menu_item_plan);
                popup.show();
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public PrinterEntity getItem(int position) {
        return dataset.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Position is the id, so ids shift after a delete.
        return position;
    }

    /**
     * Caches item_printer's child views so recycled rows skip the lookups.
     */
    private static class NoteViewHolder {

        public TextView target;
        public TextView mac;
        public TextView ip;
        public TextView brand;
        public TextView name;
        public ImageView menuImage;

        public NoteViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            target = (TextView) view.findViewById(R.id.target);
            mac = (TextView) view.findViewById(R.id.mac);
            ip = (TextView) view.findViewById(R.id.ip);
            brand = (TextView) view.findViewById(R.id.brand);
            menuImage = (ImageView) view.findViewById(R.id.menuImage);
        }

    }
}
