/*
 * Shows hotspot tickets in item_ticket rows, lets the user filter them by user text, and deletes
 * them. Each row shows the user or PIN, password, server, plan and cost, creation and activation
 * dates, and status. Two lists are kept: dataset holds every ticket passed to setTickets, and
 * listFiltered holds what the list view sees through getCount and getItem. A filter run builds
 * listFiltered from dataset on a worker thread and publishes it on the UI thread. A delete removes
 * the ticket from the ObjectBox box and from both lists, after first removing it from the router
 * over SSH when its status is 1 or 3.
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

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.DeleteTicketAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

public class TicketAdapter extends BaseAdapter implements Filterable {
    /**
     * Context for strings, colors and dialogs; also passed to the delete task.
     */
    private Context contex;
    /**
     * The full list from setTickets; scans by the filter and removals by deletes both hold the
     * adapter's lock while touching it.
     */
    private List<TicketEntity> dataset = new ArrayList<>();

    /**
     * ObjectBox store from which deleted tickets are removed.
     */
    private Box<TicketEntity> ticketsBox;
    /**
     * This SSH session and helper are kept only to hand to DeleteTicketAsyncTask.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;

    /**
     * The rows actually shown; this is the same list object as dataset until a non-empty filter
     * replaces it.
     */
    private List<TicketEntity> listFiltered = new ArrayList<>();

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                final List<TicketEntity> filteredList = new ArrayList<>();

                // Matching is a case-insensitive substring test on the user field: "ab" becomes
                // "AB" and keeps a ticket whose user is "xAbc".
                if (constraint != null && constraint.length() != 0) {
                    String fixedFilter = constraint.toString().toUpperCase();

                    // performFiltering runs off the UI thread, so the scan holds the same adapter
                    // lock that deletes take.
                    synchronized (TicketAdapter.this) {
                        for (TicketEntity object : dataset) {
                            if (object.getUser().toUpperCase().contains(fixedFilter)) {
                                filteredList.add(object);
                            }
                        }
                    }

                    results.count = filteredList.size();
                    results.values = filteredList;
                } else {
                    // A null or empty constraint returns dataset itself, so afterwards the shown
                    // list and the full list are one object again.
                    results.count = dataset.size();
                    results.values = dataset;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; swapping the reference and notifying makes getCount and
                // getItem read the new list.
                listFiltered = (ArrayList<TicketEntity>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Neither list is filled here; rows appear only after setTickets.
     */
    public TicketAdapter(Context context, Box<TicketEntity> ticketsBox, Session sessionSSH, SSHUtils sshUtils) {
        contex = context;
        this.ticketsBox = ticketsBox;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    /**
     * Stores the caller's list without copying and clears any filter by pointing listFiltered at
     * the same list.
     */
    public void setTickets(List<TicketEntity> ticketsArray) {
        dataset = ticketsArray;
        listFiltered = dataset;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        NoteViewHolder holder;
        View rowView = view;
        if (rowView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            rowView = layoutInflater.inflate(R.layout.item_ticket, viewGroup, false);

            holder = new NoteViewHolder(rowView);
            rowView.setTag(holder);
        } else {
            holder = (NoteViewHolder) rowView.getTag();
        }

        final TicketEntity ticketEntity = getItem(i);

        // Type 1 gets a user label and type 2 a PIN label; a null type falls back to the user
        // label.
        if (ticketEntity.getTypeUser() != null) {
            if (ticketEntity.getTypeUser() == 1) {
                holder.user.setText(contex.getString(R.string.user) + ": " + ticketEntity.getUser());
            }
            if (ticketEntity.getTypeUser() == 2) {
                holder.user.setText("PIN: " + ticketEntity.getUser());
            }
        } else {
            holder.user.setText(contex.getString(R.string.user) + ": " + ticketEntity.getUser());
        }
        if (!TextUtils.isEmpty(ticketEntity.getPassword())) {
            holder.password.setVisibility(View.VISIBLE);
            holder.password.setText(contex.getString(R.string.password) + ": " + ticketEntity.getPassword());
        } else {
            holder.password.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(ticketEntity.getServer())) {
            holder.server.setVisibility(View.VISIBLE);
            holder.server.setText(contex.getString(R.string.server) + ": " + ticketEntity.getServer());
        } else {
            holder.server.setVisibility(View.GONE);
        }

        // plan is a to-one relation: a missing target prints "<unknown>", and a null cost prints
        // nothing after its label.
        String textPlan = ticketEntity.plan.getTarget() != null ? ticketEntity.plan.getTarget().getName() : "<unknown>";
        holder.plan.setText(contex.getString(R.string.plan) + ": " + textPlan + " | " + contex.getString(R.string.cost) + ": " + (ticketEntity.getCost() != null ? ticketEntity.getCost() : ""));

        holder.date.setText(contex.getString(R.string.created_at) + ": " + Utils.getDateMikrotikString(ticketEntity.getDate()));

        // Boolean.TRUE.equals treats a null activation flag as not activated.
        if (Boolean.TRUE.equals(ticketEntity.getStatusActivated())) {
            if (ticketEntity.getStatusActivated()) {
                holder.statusActivated.setVisibility(View.VISIBLE);
                holder.statusActivated.setText(contex.getString(R.string.activated));
                holder.statusActivated.setBackgroundResource(R.color.green);

                holder.dateActivated.setVisibility(View.VISIBLE);
                holder.dateActivated.setTextColor(ContextCompat.getColor(contex, R.color.green));
                System.out.println("Fecha de activacion: " + ticketEntity.getDateActivated());
                // If formatting the activation date throws, the error is printed and the rest of
                // the row is still drawn.
                try {
                    holder.dateActivated.setText(contex.getString(R.string.activated_at) + ": " + Utils.getDateMikrotikString(ticketEntity.getDateActivated()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The plan's keepalive-timeout flag picks the time mode appended after the date:
                // saved time when true, continuous time when false.
                if (ticketEntity.plan.getTarget() != null) {
                    if (ticketEntity.plan.getTarget().getKeepaliveTimeout()) {
                        holder.dateActivated.setText(holder.dateActivated.getText() + " | " + contex.getString(R.string.save_time_ticket));
                    } else {
                        holder.dateActivated.setText(holder.dateActivated.getText() + " | " + contex.getString(R.string.continuous_time_ticket));
                    }
                }
            }
        } else {
            // When not activated, the badge is hidden and only the time mode is shown, in
            // gray.
            holder.statusActivated.setVisibility(View.GONE);
            holder.dateActivated.setTextColor(ContextCompat.getColor(contex, R.color.colorGray));
            if (ticketEntity.plan.getTarget() != null) {
                if (ticketEntity.plan.getTarget().getKeepaliveTimeout()) {
                    holder.dateActivated.setText(R.string.save_time_ticket);
                } else {
                    holder.dateActivated.setText(R.string.continuous_time_ticket);
                }
            }
        }

        // Status 1 shows a blue valid badge and 2 a gray expired badge; null or any other value,
        // including 3, hides the badge.
        if (ticketEntity.getStatus() != null) {
            if (ticketEntity.getStatus() == 1) {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText(contex.getString(R.string.valid));
                holder.status.setBackgroundResource(R.color.blue);
            } else if (ticketEntity.getStatus() == 2) {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText(contex.getString(R.string.expired));
                holder.status.setBackgroundResource(R.color.colorGray);
            } else {
                holder.status.setVisibility(View.GONE);
            }
        } else {
            holder.status.setVisibility(View.GONE);
        }

        holder.menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(contex, view);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.nav_plan_delete:
                                AlertDialog.Builder mBuilder = new AlertDialog.Builder(contex);
                                mBuilder.setMessage(R.string.delete_confirmation)
                                        .setTitle(R.string.confirmation);
                                mBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Tickets with status 1 or 3 are removed from the router over SSH first
                                        if (ticketEntity.getStatus() == null) {
                                            // A ticket without a status is left in place.
                                            return;
                                        }
                                        if (ticketEntity.getStatus() == 1 || ticketEntity.getStatus() == 3) {
                                            // The SSH delete runs in the background; local removal
                                            // happens only when onPostExecute gets true, so a
                                            // failed router call keeps the ticket listed.
                                            new DeleteTicketAsyncTask(contex, sessionSSH, sshUtils, ticketEntity) {
                                                @Override
                                                protected void onPostExecute(Boolean result) {
                                                    super.onPostExecute(result);
                                                    if (result) {
                                                        ticketsBox.remove(ticketEntity);
                                                        synchronized (TicketAdapter.this) {
                                                            // Removing from both lists also covers a filtered
                                                            // view; with no filter they are the same list, so
                                                            // the second remove has nothing left to drop if the
                                                            // ticket appeared once.
                                                            dataset.remove(ticketEntity);
                                                            listFiltered.remove(ticketEntity);
                                                        }
                                                        notifyDataSetChanged();
                                                    }
                                                }
                                            }.execute();
                                        } else if (ticketEntity.getStatus() == 2) {
                                            // Status 2 tickets are removed only locally, without
                                            // contacting the router; statuses other than 1, 2 and
                                            // 3 cause no removal.
                                            ticketsBox.remove(ticketEntity);
                                            synchronized (TicketAdapter.this) {
                                                dataset.remove(ticketEntity);
                                                listFiltered.remove(ticketEntity);
                                            }
                                            notifyDataSetChanged();
                                        }
                                    }
                                });
                                mBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = mBuilder.create();
                                dialog.show();
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popup.inflate(R.menu.menu_item_ticket);
                popup.show();
            }
        });

        return rowView;
    }

    @Override
    public int getCount() {
        // Count and items come from listFiltered, so positions refer to the filtered view.
        return listFiltered.size();
    }

    @Override
    public TicketEntity getItem(int i) {
        return listFiltered.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids change after filtering or deleting.
        return i;
    }

    /**
     * Holds a row's views, found once when the row is inflated.
     */
    private static class NoteViewHolder {
        public TextView user;
        public TextView password;
        public TextView plan;
        public TextView status;
        public TextView date;
        public TextView dateActivated;
        public TextView statusActivated;
        public ImageView menuImage;
        public TextView server;

        public NoteViewHolder(View row) {
            user = (TextView) row.findViewById(R.id.user);
            password = (TextView) row.findViewById(R.id.password);
            plan = (TextView) row.findViewById(R.id.plan);
            date = (TextView) row.findViewById(R.id.date);
            dateActivated = (TextView) row.findViewById(R.id.dateActivated);
            statusActivated = (TextView) row.findViewById(R.id.statusActivated);
            server = (TextView) row.findViewById(R.id.server);
            status = (TextView) row.findViewById(R.id.status);
            menuImage = (ImageView) row.findViewById(R.id.menuImage);
        }
    }
}
