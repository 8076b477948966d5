/*
 * Lists stored hotspot plans and lets the user delete one. Each row shows the name, server,
 * profile, optional uptime and byte limits, and the cost; a server or profile that is missing or
 * marked as nonexistent appears as "<unknown>" in red. The row's menu opens a confirm dialog whose
 * yes button runs a ProfileAsyncTask. That task gets the SSH session and SSHUtils held by this
 * adapter. Only when the task reports success is the plan removed from the ObjectBox box and from
 * the shown list.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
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

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ProfileAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

public class PlanAdapter extends BaseAdapter {

    private Context contex;

    /**
     * The ObjectBox store the plan is removed from once the task succeeds.
     */
    private Box<PlanEntity> plansBox;

    /**
     * Handed unchanged to every delete task this adapter starts; the adapter itself never opens or
     * closes it.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;

    private List<PlanEntity> dataset;

    public PlanAdapter(Context contex, Box<PlanEntity> plansBox, Session session, SSHUtils sshUtils) {
        this.dataset = new ArrayList<>();
        this.contex = contex;
        this.plansBox = plansBox;
        this.sessionSSH = session;
        this.sshUtils = sshUtils;
    }

    public void setPlans(List<PlanEntity> dataset) {
        // Keeps the caller's list, so a later delete removes the plan from that same list.
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        NoteViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan, parent, false);
            viewHolder = new NoteViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (NoteViewHolder) view.getTag();
        }

        final PlanEntity planEntity = getItem(position);

        viewHolder.name.setText(planEntity.getName());

        // The server name is shown only when it is non-empty and its status is not
        // SERVER_NO_EXISTS; both other cases show "<unknown>" in red.
        if (!TextUtils.isEmpty(planEntity.getServer())) {
            if (planEntity.getStatusServer() != PlanEntity.SERVER_NO_EXISTS) {
                viewHolder.server.setTextColor(contex.getResources().getColor(R.color.colorGray));
                viewHolder.server.setText(contex.getString(R.string.server) + ": " + planEntity.getServer());
            } else {
                viewHolder.server.setTextColor(contex.getResources().getColor(R.color.red));
                viewHolder.server.setText(contex.getString(R.string.server) + ": " + "<unknown>");
            }
        } else {
            viewHolder.server.setTextColor(contex.getResources().getColor(R.color.red));
            viewHolder.server.setText(contex.getString(R.string.server) + ": " + "<unknown>");
        }

        // Same rule as the server line, but checked against getStatus and PROFILE_NO_EXISTS.
        if (!TextUtils.isEmpty(planEntity.getProfile())) {
            if (planEntity.getStatus() != PlanEntity.PROFILE_NO_EXISTS) {
                viewHolder.profile.setTextColor(contex.getResources().getColor(R.color.colorGray));
                viewHolder.profile.setText(contex.getString(R.string.profile) + ": " + planEntity.getProfile());
            } else {
                viewHolder.profile.setTextColor(contex.getResources().getColor(R.color.red));
                viewHolder.profile.setText(contex.getString(R.string.profile) + ": " + "<unknown>");
            }
        } else {
            viewHolder.profile.setTextColor(contex.getResources().getColor(R.color.red));
            viewHolder.profile.setText(contex.getString(R.string.profile) + ": " + "<unknown>");
        }

        // Both optional lines are hidden with GONE when absent, so a recycled row does not keep
        // the previous plan's values.
        if (!TextUtils.isEmpty(planEntity.getLimitUptime())) {
            viewHolder.daytime.setVisibility(View.VISIBLE);
            viewHolder.daytime.setText(planEntity.getLimitUptime());
        } else {
            viewHolder.daytime.setVisibility(View.GONE);
        }

        if (planEntity.getLimitBytesTotal() != null) {
            viewHolder.limitBytesTotal.setVisibility(View.VISIBLE);
            viewHolder.limitBytesTotal.setText(planEntity.getLimitBytesTotal() + "");
        } else {
            viewHolder.limitBytesTotal.setVisibility(View.GONE);
        }
        // The value is printed as a double, so a cost of 5 appears as 5.0 after the cost label.
        viewHolder.cost.setText(contex.getString(R.string.cost) + ": " + (planEntity.getCost().doubleValue()));

        // A new listener is set on each bind so that a recycled row's menu acts on the plan now
        // shown, which is captured as the final planEntity.
        viewHolder.menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(contex, v);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only the delete item is handled; any other item returns false and is
                        // left unconsumed.
                        switch (item.getItemId()) {
                            case R.id.nav_plan_delete:
                                AlertDialog.Builder builder = new AlertDialog.Builder(contex);
                                builder.setMessage(contex.getString(R.string.deleting_plan_automatically_deletes_tickets) + "\n\n" + contex.getString(R.string.delete_confirmation)).setTitle(R.string.confirmation);
                                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Runs on the thread pool, so it can run alongside other
                                        // tasks instead of queuing behind them. The result must be
                                        // a String or null: empty means success, and null (a
                                        // command threw) or any other text is shown as a generic error.
                                        new ProfileAsyncTask(contex, sessionSSH, sshUtils, planEntity, 3) {
                                            // Calling super first lets the task's own completion
                                            // step run before the list is touched.
                                            protected void onPostExecute(Object result) {
                                                super.onPostExecute(result);
                                                if (result != null && TextUtils.isEmpty((String) result)) {
                                                    // The stored record and the list entry are removed
                                                    // only on success, so on error the plan stays both
                                                    // stored and listed; the list removal takes the
                                                    // matching element out of the caller's list.
                                                    plansBox.remove(planEntity);
                                                    dataset.remove(planEntity);
                                                    // Redraws so the row disappears and getCount
                                                    // reflects the smaller list.
                                                    notifyDataSetChanged();
                                                    Toast.makeText(contex, contex.getString(R.string.delete_success), Toast.LENGTH_LONG).show();
                                                } else {
                                                    Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                                    }
                                });
                                // No only closes the dialog; no task is started.
                                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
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
    public PlanEntity getItem(int position) {
        return dataset.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Position is the id, so ids shift after a delete.
        return position;
    }

    /**
     * Caches the seven child views of item_plan for reuse on recycled rows.
     */
    private static class NoteViewHolder {

        public TextView daytime;
        public TextView cost;
        public TextView limitBytesTotal;
        public TextView profile;
        public TextView server;
        public TextView name;
        public ImageView menuImage;

        public NoteViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            server = (TextView) view.findViewById(R.id.server);
            profile = (TextView) view.findViewById(R.id.profile);
            cost = (TextView) view.findViewById(R.id.cost);
            daytime = (TextView) view.findViewById(R.id.daytime);
            limitBytesTotal = (TextView) view.findViewById(R.id.limitBytesTotal);
            menuImage = (ImageView) view.findViewById(R.id.menuImage);
        }

    }
}
