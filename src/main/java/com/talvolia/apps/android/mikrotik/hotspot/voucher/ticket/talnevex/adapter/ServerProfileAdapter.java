/*
 * Lists hotspot server profiles and lets the user edit the non-default ones over an SSH session.
 * Each row shows the name, hotspot address, DNS name and HTML directory, and rows whose name
 * contains "default" get no menu. For other rows, the menu opens a popup whose edit item shows
 * ServerProfileManagementFragment. When that dialog returns an updated profile,
 * MServerProfileAsyncTask applies the change through the shared session and SSHUtils. On success
 * the adapter replaces the row in place and starts CheckServersProfilesAsyncTask. The context
 * passed in must be a MainActivity, because the constructor and the edit flow cast it to reach the
 * application and the fragment manager.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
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
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.CheckServersProfilesAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.MServerProfileAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.ServerProfileManagementFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

public class ServerProfileAdapter extends BaseAdapter {
    private List<ServerProfileEntity> dataset;
    private Context contex;
    private SSHUtils sshUtils;
    private ProgressDialog mProgressDialog;
    /**
     * Passed unchanged to every task this adapter starts; the shown code never opens or closes it.
     */
    private Session sessionSSH;
    private Box<PlanEntity> plansBox;
    /**
     * Plans for the current session, loaded once at construction, so plans saved later are not in
     * this list.
     */
    List<PlanEntity> plans;

    public ServerProfileAdapter(Context contex, Session sessionSSH, SSHUtils sshUtils) {
        this.dataset = new ArrayList<>();
        this.contex = contex;
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
        App application = (App)((MainActivity) contex).getApplication();
        this.plansBox = App.getBoxStore().boxFor(PlanEntity.class);
        // Filters on sessionId equal to the id of the session entity held by App, so
        // getSessionEntity must return non-null by the time the adapter is created.
        this.plans = plansBox.query().equal(PlanEntity_.sessionId, ((App) ((MainActivity) contex).getApplication()).getSessionEntity().getId()).build().find();

        mProgressDialog = new ProgressDialog(contex);
        mProgressDialog.setMessage(contex.getString(R.string.applying_changes));
        mProgressDialog.setIcon(R.drawable.ic_settings);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.tab_servers_profile);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);

    }

    public void setServerProfiles(List<ServerProfileEntity> dataset) {
        // Stores the caller's list, which the edit flow later writes into with set, so the list
        // must support set.
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public ServerProfileEntity getItem(int i) {
        return dataset.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        NoteViewHolder noteViewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_server_profile, viewGroup, false);
            noteViewHolder = new NoteViewHolder(view);
            view.setTag(noteViewHolder);
        } else {
            noteViewHolder = (NoteViewHolder) view.getTag();
        }

        final ServerProfileEntity item = getItem(i);
        noteViewHolder.name.setText(item.getName());
        noteViewHolder.address.setText("Hotspot address: " +item.getAddress());
        noteViewHolder.dnsName.setText("DNS Name: " + item.getDnsName());
        noteViewHolder.htmlDirectory.setText("HTML Directory: " + item.getHtmlDirectory());
        // Uses contains, not equals, so any profile whose name includes "default" anywhere loses
        // its menu.
        if (!item.getName().contains("default")) {
            // A recycled row may have had its menu hidden for a default profile
            noteViewHolder.menuImage.setVisibility(View.VISIBLE);
            // A new listener is set on each bind so that it captures this row's item and position.
            noteViewHolder.menuImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popup = new PopupMenu(contex, view);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.edit:
                                    // A copy of the row's current values, taken before the dialog
                                    // opens, so the task gets both the pre-edit profile and the
                                    // updated one from the dialog.
                                    final ServerProfileEntity oldServer = new ServerProfileEntity(item.getId(), item.getName(), item.getAddress(), item.getDnsName(), item.getHtmlDirectory());
                                    new ServerProfileManagementFragment(item, new ServerProfileManagementFragment.OnDataListener() {
                                        @Override
                                        public void onDataSet(final ServerProfileEntity updatedServer) {
                                            // Started with execute, while the follow-up check
                                            // below is started on the thread pool executor.
                                            new MServerProfileAsyncTask(contex, sessionSSH, sshUtils, 2, oldServer,updatedServer) {
                                                @Override
                                                protected void onPostExecute(String errorMessage) {
                                                    super.onPostExecute(errorMessage);
                                                    // A null or empty message means success. Any other
                                                    // message is tested only for the substring "exists";
                                                    // everything else shows the generic error toast and
                                                    // leaves the row unchanged.
                                                    if (TextUtils.isEmpty(errorMessage)) {
                                                        Toast.makeText(contex, contex.getString(R.string.update_success), Toast.LENGTH_LONG).show();
                                                        // i is the position captured when this row was
                                                        // bound. If the list was replaced or reordered
                                                        // before the task finished, this overwrites whatever
                                                        // now sits at that index.
                                                        dataset.set(i, updatedServer);
                                                        notifyDataSetChanged();
                                                        // Runs only after a successful update. The override
                                                        // does not call super.onPostExecute, so only the
                                                        // empty log line runs when the check completes.
                                                        new CheckServersProfilesAsyncTask(contex, sessionSSH, sshUtils) {
                                                            @Override
                                                            protected void onPostExecute(Void v) {
                                                                Log.d("", "");
                                                            }
                                                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);

                                                    } else if(errorMessage.contains("exists")){
                                                        Toast.makeText(contex, contex.getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                                                    }else {
                                                        Toast.makeText(contex, contex.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            }.execute();

                                        }
                                    }).show(((MainActivity) contex).getSupportFragmentManager(), "fragment_dialog_server_profile");

                                    // Returning true marks the click as handled; any other menu id
                                    // returns false.
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });

                    // The menu items come from menu_item_server_profile, and only the edit id is
                    // acted on. The listener is attached before show, so the first click is
                    // already handled.
                    popup.inflate(R.menu.menu_item_server_profile);
                    popup.show();
                }

            });
        } else {
            // Hidden for default profiles. A listener left from an earlier bind may remain on the
            // view, but a view that is gone receives no clicks.
            noteViewHolder.menuImage.setVisibility(View.GONE);

        }

        return view;
    }

    private static class NoteViewHolder {
        public TextView name;
        public TextView address;
        public TextView dnsName;
        public TextView htmlDirectory;
        public ImageView menuImage;

        public NoteViewHolder(View item) {
            name = (TextView) item.findViewById(R.id.name);
            address = (TextView) item.findViewById(R.id.address);
            dnsName = (TextView) item.findViewById(R.id.dnsName);
            htmlDirectory = (TextView) item.findViewById(R.id.htmlDirectory);
            menuImage = (ImageView) item.findViewById(R.id.menuImage);
        }
    }
}
