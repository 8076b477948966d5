/*
 * Lists hosts in an Android list view, filters them by MAC address, and gives each row a popup
 * menu that turns the host into a blocked or bypassed IP binding. setUsers supplies the full list,
 * which becomes both the source for filtering and the visible list. The filter later swaps in a
 * subset, and getCount, getItem and getView all read that visible list. A menu choice opens a
 * dialog prefilled from the host, then runs a binding task with the shared SSH session and helper,
 * and on success reloads the IP bindings screen if it is showing.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.content.Context;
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
import androidx.fragment.app.Fragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.MIpBindingsAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.IpBindingsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.IpBindingsManagementFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.TabIpBindingsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.HostEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.IpBindingEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.util.ArrayList;
import java.util.List;

public class HostsAdapter extends BaseAdapter implements Filterable {

    /**
     * Full host list as last given to setUsers. Filtering always searches this list and never the
     * current subset, so each new query, narrower or wider, starts from all hosts.
     */
    private List<HostEntity> dataset = new ArrayList<HostEntity>();
    /**
     * Hosts currently shown. The filter replaces it, and getCount and getItem read it, so
     * positions seen by getView index this list, not dataset. After setUsers it is the same list
     * object as dataset.
     */
    private List<HostEntity> listFiltered = new ArrayList<>();
    /**
     * Used for the popup menu, toasts and the binding task. The menu code casts it to MainActivity
     * to reach the fragment manager, so it must be that activity.
     */
    private Context contex;
    /**
     * SSH session and helper handed to every binding task started from a row menu.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;

    @Override
    public Filter getFilter() {
        // A fresh Filter is built on each call, and its results always come from the dataset field
        // as it is when filtering runs.
        Filter listFilter = new Filter() {

            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // A null or empty query means no filtering, so the full dataset comes back.
                if (charSequence != null && charSequence.length() != 0) {
                    List<HostEntity> filteredList = new ArrayList<>();
                    // The query and each MAC are upper-cased, so matching is a case-insensitive
                    // substring test. For example, "a1:b" becomes "A1:B" and matches the MAC
                    // "00:A1:B2:33:44:55".
                    String format = charSequence.toString().toUpperCase();
                    for (HostEntity card : dataset) {
                        // Hosts with no MAC address are left out whenever a query is given.
                        if (card.getMacAddress() != null && card.getMacAddress().toUpperCase().contains(format)) {
                            filteredList.add(card);
                        }
                    }
                    results.count = filteredList.size();
                    results.values = filteredList;
                } else {
                    results.count = dataset.size();
                    // The full list itself is returned, not a copy, so the visible list becomes
                    // dataset again.
                    results.values = dataset;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Replaces the visible list with the filter output and redraws the rows.
                listFiltered = (ArrayList<HostEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };

        return listFilter;
    }

    public HostsAdapter(Context c, Session session, SSHUtils sshUtils) {
        super();
        this.contex = c;
        this.sessionSSH = session;
        this.sshUtils = sshUtils;
    }

    public void setUsers(List<HostEntity> users) {
        // Both fields take the same list reference, so the unfiltered view shows exactly these
        // hosts until a filter runs.
        this.dataset = users;
        this.listFiltered = users;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final NoteViewHolder holder;

        // A new row is inflated and its subviews cached in a holder only when no recycled view is
        // offered. Otherwise the holder stored in the view's tag is reused.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_host, parent, false);

            holder = new NoteViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NoteViewHolder) convertView.getTag();
        }
        // The host comes from the filtered list, matching the count the list view was given.
        final HostEntity server = getItem(position);

        // Every field is set in both branches, so a recycled row never keeps the previous host's
        // text.
        if (server.getMacAddress() != null) {
            holder.macAddress.setText(String.format("%s", server.getMacAddress()));
        } else {
            holder.macAddress.setText("");
        }

        if (server.getAddress() != null) {
            holder.address.setText(String.format("Address: %s", server.getAddress()));
        } else {
            holder.address.setText("");
        }

        // The host name line is hidden entirely when the name is empty, instead of showing an
        // empty label.
        if (!TextUtils.isEmpty(server.getHostName())) {
            holder.hostName.setVisibility(View.VISIBLE);
            holder.hostName.setText(String.format("Host Name: %s", server.getHostName()));
        } else {
            holder.hostName.setVisibility(View.GONE);
        }

        // A null server is shown as "all".
        if (server.getServer() == null) {
            holder.server.setText("Server: all");
        } else {
            holder.server.setText(String.format("Server: %s", server.getServer()));
        }

        // The listener is installed again on every bind so it captures this row's host. A recycled
        // row's menu therefore acts on the host it now shows.
        holder.menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(contex, v);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.blocked:
                                // Opens the binding dialog prefilled with this host's MAC, its
                                // server and the type "blocked". The dialog's onDataSet returns
                                // the entity as the user confirmed it, and that entity is sent
                                // through the SSH task.
                                new IpBindingsManagementFragment(new IpBindingEntity(server.getMacAddress(), server.getServer(), "blocked", ""), new IpBindingsManagementFragment.OnDataListener() {
                                    @Override
                                    public void onDataSet(final IpBindingEntity entity) {

                                        new MIpBindingsAsyncTask(contex, sessionSSH, sshUtils, 1, entity) {
                                            @Override
                                            protected void onPostExecute(String result) {
                                                super.onPostExecute(result);

                                                // An empty result means success, a result containing
                                                // "exists" means the binding is already there, and
                                                // anything else is reported as a general error.
                                                if (TextUtils.isEmpty(result)) {
                                                    Toast.makeText(contex, contex.getString(R.string.save_success), Toast.LENGTH_LONG).show();
                                                    // Refreshes only when the IP bindings screen fills
                                                    // the content frame. It resets that screen to page
                                                    // 1, then asks the tab fragment in its pager to
                                                    // reload, so the new binding appears.
                                                    Fragment activeFragment = ((MainActivity) contex).getSupportFragmentManager().findFragmentById(R.id.content_frame);
                                                    if (activeFragment instanceof IpBindingsFragment) {
                                                        ((IpBindingsFragment) activeFragment).setPage(1);
                                                        Fragment fragment = activeFragment.getChildFragmentManager().findFragmentById(R.id.pager);
                                                        if (fragment instanceof TabIpBindingsFragment) {
                                                            ((TabIpBindingsFragment) fragment).updateData();
                                                        }

                                                    }
                                                } else if (result.contains("exists")) {
                                                    Toast.makeText(contex, contex.getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                                                } else {
                                                    Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }.execute();
                                    }
                                }).show(((MainActivity) contex).getSupportFragmentManager(), "fragment_ip_bindings_blocked ");
                                // Returning true marks the menu click as handled.
                                return true;
                            case R.id.bypassed:
                                // Same flow as the blocked case. Only the binding type and the
                                // dialog tag differ.
                                new IpBindingsManagementFragment(new IpBindingEntity(server.getMacAddress(), server.getServer(), "bypassed", ""), new IpBindingsManagementFragment.OnDataListener() {
                                    @Override
                                    public void onDataSet(final IpBindingEntity entity) {

                                        new MIpBindingsAsyncTask(contex, sessionSSH, sshUtils, 1, entity) {
                                            @Override
                                            protected void onPostExecute(String result) {
                                                super.onPostExecute(result);
                                                if (TextUtils.isEmpty(result)) {
                                                    Toast.makeText(contex, contex.getString(R.string.save_success), Toast.LENGTH_LONG).show();
                                                    Fragment activeFragment = ((MainActivity) contex).getSupportFragmentManager().findFragmentById(R.id.content_frame);
                                                    if (activeFragment instanceof IpBindingsFragment) {
                                                        ((IpBindingsFragment) activeFragment).setPage(1);
                                                        Fragment fragment = activeFragment.getChildFragmentManager().findFragmentById(R.id.pager);
                                                        if (fragment instanceof TabIpBindingsFragment) {
                                                            ((TabIpBindingsFragment) fragment).updateData();
                                                        }
                                                    }
                                                } else if (result.contains("exists")) {
                                                    Toast.makeText(contex, contex.getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                                                } else {
                                                    Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }.execute();
                                    }
                                }).show(((MainActivity) contex).getSupportFragmentManager(), "fragment_ip_bindings_bypassed");
                                return true;
                            default:
                                // Unknown menu items are left unhandled.
                                return false;
                        }
                    }
                });

                // The menu is inflated after its click listener is set, and shown anchored to the
                // tapped icon.
                popup.inflate(R.menu.menu_item_host);
                popup.show();
            }
        });

        return convertView;
    }

    @Override
    public int getCount() {
        return this.listFiltered.size();
    }

    @Override
    public HostEntity getItem(int i) {
        return this.listFiltered.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the filter changes the visible
        // list.
        return i;
    }

    /**
     * Caches a row's subviews so findViewById runs once per inflated row rather than on every
     * bind.
     */
    private static class NoteViewHolder {
        public TextView macAddress;
        public TextView address;
        public TextView server;
        public TextView hostName;
        public ImageView menuImage;

        public NoteViewHolder(View convertView) {
            this.address = (TextView) convertView.findViewById(R.id.address);
            this.macAddress = (TextView) convertView.findViewById(R.id.macAddress);
            this.server = (TextView) convertView.findViewById(R.id.server);
            this.menuImage = (ImageView) convertView.findViewById(R.id.menuImage);
            this.hostName = (TextView) convertView.findViewById(R.id.hostName);
        }
    }
}
