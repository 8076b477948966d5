/*
 * Backs a list of IP bindings: it keeps the full list passed to setData and a filtered view
 * narrowed by MAC address through getFilter, and getCount, getItem and getView all read that
 * filtered view. Each row shows the binding's fields and a status dot. The row's menu button opens
 * a popup whose items start a MIpBindingsAsyncTask over the shared SSH session, passing an
 * operation code and the binding. When a task returns an empty result, the adapter updates its
 * local lists to match (a status change, a replacement through replaceEntry, or a removal) and
 * redraws; any other result shows an error toast. Edit and comment first open a dialog fragment,
 * and delete first asks for confirmation.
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
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.MIpBindingsAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.IpBindingsCommentFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.IpBindingsManagementFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.IpBindingEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.util.ArrayList;
import java.util.List;

public class IpBindingsAdapter extends BaseAdapter implements Filterable {

    /**
     * SSH session and helper handed to every MIpBindingsAsyncTask this adapter starts; the adapter
     * only passes them along.
     */
    private Session sessionSSH;
    /**
     * Used for popup menus, toasts and dialogs; the edit and comment items also cast it to
     * MainActivity to reach the fragment manager, so those paths need that activity.
     */
    private Context contex;
    /**
     * Full list from setData; filtering reads it, and delete and replaceEntry change it.
     */
    private List<IpBindingEntity> dataset = new ArrayList<>();
    /**
     * What the list actually shows. It is the same list object as dataset after setData or an
     * empty filter, and a separate list after a non-empty filter, which is why the code that
     * changes the lists compares references before touching both.
     */
    private List<IpBindingEntity> listFiltered = new ArrayList<>();
    private SSHUtils sshUtils;

    /**
     * Builds a new Filter on each call; Android runs performFiltering on a worker thread against
     * dataset, and runs publishResults on the UI thread, where it swaps listFiltered.
     */
    @Override
    public Filter getFilter() {

        Filter filter = new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults result) {

                // Replaces the shown list with the filter's result, which is dataset itself when
                // the constraint was empty.
                listFiltered = (ArrayList<IpBindingEntity>) result.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                Filter.FilterResults results = new Filter.FilterResults();
                List filteredList = new ArrayList<IpBindingEntity>();

                // Case-insensitive match on the MAC address
                if (constraint != null && constraint.length() != 0) {

                    // Both sides are upper-cased, so a constraint "b2:1f" becomes "B2:1F" and
                    // matches a MAC stored as "00:b2:1F:04:05:06".
                    constraint = constraint.toString().toUpperCase();

                    for (IpBindingEntity item : dataset) {
                        // Entries with no MAC address never match a non-empty constraint.
                        if (item.getMacAddress() != null && item.getMacAddress().toUpperCase().contains(constraint)) {
                            filteredList.add(item);
                        }
                    }
                    results.count = filteredList.size();
                    results.values = filteredList;

                } else {

                    results.count = dataset.size();
                    // An empty or null constraint returns dataset itself rather than a copy, so
                    // later removals from dataset also change what is shown.
                    results.values = dataset;
                }

                return results;
            }
        };

        return filter;
    }

    /**
     * Both lists start empty, so the list shows nothing until setData is called.
     */
    public IpBindingsAdapter(Context contex, Session sessionSSH, SSHUtils sshUtils) {

        this.contex = contex;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;

    }

    /**
     * Both references point to the given list, so any active filter is dropped and the caller's
     * own list is the one later edits change.
     */
    public void setData(List<IpBindingEntity> dataset) {

        this.dataset = dataset;
        this.listFiltered = dataset;
        notifyDataSetChanged();
    }

    /**
     * When convertView is given, the row and its holder come back from the view tag, so every
     * field below must be set or hidden on each call to clear values left from the row's previous
     * item.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final NoteViewHolder viewHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ip_bindings, parent, false);
            viewHolder = new NoteViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (NoteViewHolder) convertView.getTag();
        }

        // Reads from the filtered list, so position is an index into what is shown, not into
        // dataset.
        final IpBindingEntity server = getItem(position);

        if (!TextUtils.isEmpty(server.getComment())){

            viewHolder.comment.setVisibility(View.VISIBLE);
            viewHolder.comment.setText(server.getComment().toString());
        } else {

            viewHolder.comment.setVisibility(View.GONE);
        }

        if (server.getMacAddress() != null) {

            viewHolder.macAddress.setVisibility(View.VISIBLE);
            viewHolder.macAddress.setText(server.getMacAddress().toString());
        } else {

            viewHolder.macAddress.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(server.getAddress())) {

            viewHolder.address.setVisibility(View.VISIBLE);
            viewHolder.address.setText("Address: " + server.getAddress().toString());
        } else {

            viewHolder.address.setVisibility(View.GONE);
        }

        // An empty type shows as Regular and an empty server as all; unlike the fields above,
        // these two rows are never hidden.
        if (!TextUtils.isEmpty(server.getType())) {

            viewHolder.type.setText("Type: " + server.getType());
        } else {

            viewHolder.type.setText("Type: Regular");
        }

        if (TextUtils.isEmpty(server.getServer())) {

            viewHolder.server.setText("Server: all");
        } else {

            viewHolder.server.setText("Server: " + server.getServer());
        }

        if (server.getStatus() != null) {

            if (server.getStatus().contains("I")) {

                viewHolder.statusImage.setImageResource(R.drawable.circle_red);
            } else if (server.getStatus().contains("X")) {

                viewHolder.statusImage.setImageResource(R.drawable.circle_gray);
            } else {

                viewHolder.statusImage.setImageResource(R.drawable.circle_green);
            }
        } else {

            viewHolder.statusImage.setImageResource(R.drawable.circle_green);
        }

        // The listener captures this row's item, so the menu acts on the binding that was bound
        // when getView last ran for this row.
        viewHolder.menuImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                PopupMenu popupMenu = new PopupMenu(contex, v);

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {

                            case R.id.enable:

                                // Operation code 4 goes with the enable menu item. An empty result
                                // string means success; any text, or none (the task failed), means failure.
                                new MIpBindingsAsyncTask(contex, sessionSSH, sshUtils, 4, server) {

                                    @Override
                                    protected void onPostExecute(String result) {

                                        super.onPostExecute(result);

                                        if (result != null && TextUtils.isEmpty(result)) {

                                            Toast.makeText(contex, contex.getString(R.string.update_success), Toast.LENGTH_LONG).show();

                                            // Clearing the status locally makes the next getView
                                            // pick the green dot without reloading the list.
                                            server.setStatus("");
                                            notifyDataSetChanged();
                                        } else {

                                            Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }.execute();
                                return true;
                            case R.id.disable:

                            // Disable passes operation code 5; on success the status is set to X,
                            // so the row turns gray and the next popup uses the other menu.
                            new MIpBindingsAsyncTask(contex, sessionSSH, sshUtils, 5, server) {

                                @Override
                                protected void onPostExecute(String result) {

                                    super.onPostExecute(result);

                                    if (result != null && TextUtils.isEmpty(result)) {

                                        Toast.makeText(contex, contex.getString(R.string.update_success), Toast.LENGTH_LONG).show();

                                        server.setStatus("X");
                                        notifyDataSetChanged();
                                    } else {

                                        Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }.execute();
                            return true;
                            case R.id.edit:

                                // A copy of the current values is taken before the dialog opens,
                                // so the task later receives both these earlier values and the
                                // edited entity.
                                final IpBindingEntity oldIpBinding = new IpBindingEntity(server.getId(), server.getMacAddress(),
                                        server.getAddress(), server.getToAddress(), server.getServer(),
                                        server.getType(), server.getStatus(), server.getComment());

                                IpBindingsManagementFragment ipBindingsManagementFragment = new IpBindingsManagementFragment(server, new IpBindingsManagementFragment.OnDataListener() {

                                    @Override
                                    public void onDataSet(final IpBindingEntity ipBindingEntity) {

                                        new MIpBindingsAsyncTask(contex, sessionSSH, sshUtils, 2, oldIpBinding, ipBindingEntity) {

                                            @Override
                                            protected void onPostExecute(String result) {

                                                super.onPostExecute(result);

                                                // An empty result means success, and the edited
                                                // entity takes the old one's place in both lists. A
                                                // result containing "exists" gets its own message,
                                                // and anything else, including null, is reported as
                                                // an error.
                                                if (result != null && TextUtils.isEmpty(result)) {

                                                    Toast.makeText(contex, contex.getString(R.string.update_success), Toast.LENGTH_LONG).show();

                                                    replaceEntry(server, ipBindingEntity);
                                                    notifyDataSetChanged();
                                                } else if (result != null && result.contains("exists")) {

                                                    Toast.makeText(contex, contex.getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                                                } else {

                                                    Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }.execute();
                                    }
                                });

                                // Works only when contex is a MainActivity; the comment dialog
                                // below uses the same fragment tag.
                                ipBindingsManagementFragment.show(((MainActivity) contex).getSupportFragmentManager(), "fragment_ip_bindings_bypassed");
                                return true;
                            case R.id.comment:

                                IpBindingsCommentFragment ipBindingsCommentFragment = new IpBindingsCommentFragment(server, new IpBindingsCommentFragment.OnDataListener() {

                                    @Override
                                    public void onDataSet(final IpBindingEntity ipBindingEntity) {

                                        // Operation code 6 receives only the edited entity, with
                                        // no copy of the earlier values.
                                        new MIpBindingsAsyncTask(contex, sessionSSH, sshUtils, 6, ipBindingEntity) {

                                            @Override
                                            protected void onPostExecute(String result) {

                                                super.onPostExecute(result);

                                                if (result != null && TextUtils.isEmpty(result)) {

                                                    Toast.makeText(contex, contex.getString(R.string.update_success), Toast.LENGTH_LONG).show();

                                                    replaceEntry(server, ipBindingEntity);
                                                    notifyDataSetChanged();
                                                } else if (result != null && result.contains("exists")) {

                                                    Toast.makeText(contex, contex.getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                                                } else {

                                                    Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }.execute();
                                    }
                                });

                                ipBindingsCommentFragment.show(((MainActivity) contex).getSupportFragmentManager(), "fragment_ip_bindings_bypassed");
                                return true;
                            case R.id.delete:

                                // The delete task starts only after the user taps yes; tapping no
                                // just dismisses the dialog.
                                AlertDialog.Builder builder = new AlertDialog.Builder(contex);
                                builder.setMessage(R.string.delete_confirmation)
                                        .setTitle(R.string.confirmation);

                                // Add the buttons
                                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // User confirmed the deletion

                                        new MIpBindingsAsyncTask(contex, sessionSSH, sshUtils, 3, server) {

                                            @Override
                                            protected void onPostExecute(String result) {

                                                super.onPostExecute(result);

                                                if (result != null && TextUtils.isEmpty(result)) {

                                                    Toast.makeText(contex, contex.getString(R.string.delete_success), Toast.LENGTH_LONG).show();
                                                    // Removes the item by equals from dataset, and from
                                                    // listFiltered only when it is a separate list, so a
                                                    // shared list is not removed from twice.
                                                    dataset.remove(server);
                                                    if (listFiltered != dataset) {
                                                        listFiltered.remove(server);
                                                    }
                                                    notifyDataSetChanged();

                                                } else {

                                                    Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }.execute();
                                    }
                                });
                                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.dismiss();
                                    }
                                });

                                // Create the AlertDialog object and show it
                                builder.create().show();
                                return true;
                            default:
                                return false;
                        }
                    }
                });

                // The menu resource depends on whether the status contains X, which is the value
                // the disable item sets, so a binding marked X gets the first menu and every other
                // binding gets the second.
                if (server.getStatus() != null && server.getStatus().contains("X")){

                    viewHolder.statusImage.setImageResource(R.drawable.circle_gray);
                    popupMenu.inflate(R.menu.menu_item_ip_binding_1);
                } else {

                    viewHolder.statusImage.setImageResource(R.drawable.circle_green);
                    popupMenu.inflate(R.menu.menu_item_ip_binding_2);
                }

                popupMenu.show();
            }
        });

        return convertView;
    }

    /**
     * Swaps oldEntry for newEntry at the same index in dataset and, when it is a different list,
     * in listFiltered. indexOf uses equals, so the first equal entry is the one replaced, and an
     * entry that is not found (index -1) is left alone.
     */
    private void replaceEntry(IpBindingEntity oldEntry, IpBindingEntity newEntry) {

        int index = dataset.indexOf(oldEntry);
        if (index >= 0) {
            dataset.set(index, newEntry);
        }
        if (listFiltered != dataset) {
            index = listFiltered.indexOf(oldEntry);
            if (index >= 0) {
                listFiltered.set(index, newEntry);
            }
        }
    }

    /**
     * Holds the row's views so findViewById runs once per inflated row rather than on every bind.
     */
    private static class NoteViewHolder {

        public TextView address, macAddress, server, comment, type;
        public ImageView statusImage, menuImage;

        public NoteViewHolder(View view) {

            address = view.findViewById(R.id.address);
            macAddress = view.findViewById(R.id.macAddress);
            server = view.findViewById(R.id.server);
            comment = view.findViewById(R.id.comment);
            type = view.findViewById(R.id.type);
            statusImage = view.findViewById(R.id.statusImage);
            menuImage = view.findViewById(R.id.menuImage);
        }
    }

    @Override
    public int getCount() {

        return listFiltered.size();
    }

    @Override
    public IpBindingEntity getItem(int position) {

        return listFiltered.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Uses the position as the id, so ids shift whenever the filter or a delete changes the
        // shown list.
        return position;
    }
}
