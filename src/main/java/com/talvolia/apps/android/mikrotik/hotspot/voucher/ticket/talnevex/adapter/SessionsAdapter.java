/*
 * Feeds a list view with saved router connections, drawing each entry's brand, user, OS version,
 * address, model, comment and sync state into an item_note row. getView builds rows through a
 * recycled NoteViewHolder. Each row has a popup menu that opens the login or edit screen, edits
 * the comment in a dialog, or deletes the entry. A delete first stores status 2 with sync off,
 * then asks the server through a sync task. By the returned code it either restores the old values
 * or removes the row and asks the host activity and fragment to reload.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.DashboardActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.EditConnectionActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.LoginActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.SyncDataServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.CommentFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.ConnectionsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionsAdapter extends BaseAdapter {
    /**
     * Context used for strings, colors, toasts, dialogs and starting activities; the comment
     * action casts it to AppCompatActivity to reach the fragment manager, and the delete flow
     * casts it to DashboardActivity.
     */
    private Context contex;
    /**
     * The rows shown, held by reference: setSessions stores the caller's list without copying, and
     * a confirmed delete removes from that same list.
     */
    private List<SessionEntity> datasource;

    /**
     * Host fragment, cast to ConnectionsFragment only after the server confirms a delete, so that
     * it reloads its data.
     */
    private Fragment fragment;
    /**
     * Default preferences, read only for the authenticated account id that the delete sync needs.
     */
    private SharedPreferences sharedPrefs;

    /**
     * Starts with an empty list, so getCount is 0 until setSessions is called.
     */
    public SessionsAdapter(Context context, Fragment mFragment) {
        contex = context;
        fragment = mFragment;
        datasource = new ArrayList<>();
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Replaces the whole list and redraws; the list must not be null, because getCount and getItem
     * read it directly.
     */
    public void setSessions(List<SessionEntity> sessions) {
        datasource = sessions;
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        final SessionEntity sessionEntity = getItem(position);
        // Status 0 marks an inactive connection, whose row cannot be clicked; a null status or any
        // other value, including 2 while a delete is pending, leaves the row enabled.
        if (sessionEntity.getStatus() != null && sessionEntity.getStatus() == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        NoteViewHolder holder;
        View rowView = view;
        // Views are inflated and looked up once per new row; recycled rows reuse the holder stored
        // as their tag.
        if (rowView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            rowView = layoutInflater.inflate(R.layout.item_note, viewGroup, false);

            holder = new NoteViewHolder(rowView);
            rowView.setTag(holder);
        } else {
            holder = (NoteViewHolder) rowView.getTag();
        }

        final SessionEntity session = getItem(i);

        holder.platform.setText(session.getBrand() + " | " + session.getUser());
        holder.version.setText("Version: " + session.getVersionOS());
        holder.description.setText(session.getIp() + " | " + session.getModel());
        // A green strip means the entry matches the server; gray means local changes still wait
        // for sync, as after a comment edit or a pending delete.
        if (session.getStatusSync()) {
            holder.statusSync.setBackgroundResource(R.color.green);
        } else {
            holder.statusSync.setBackgroundResource(R.color.colorGray);
        }

        // With a serial number the title becomes name, id and serial, for example "Home |
        // 7-ABC123"; without one it is just the name.
        if (!TextUtils.isEmpty(session.getSerialNumber())) {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(session.getName() + " | " + session.getId() + "-" + session.getSerialNumber());
        } else {
            holder.name.setText(session.getName());
        }

        if (!TextUtils.isEmpty(session.getComment())) {
            holder.comment.setVisibility(View.VISIBLE);
            holder.comment.setText(session.getComment());
        } else {
            holder.comment.setVisibility(View.GONE);
        }

        // Status 1 gives black title text and the normal router icon; status 0 gives a light gray
        // title and the disabled icon; other values set neither.
        if (session.getStatus() != null) {
            if (session.getStatus() == 1) {
                holder.name.setTextColor(ContextCompat.getColorStateList(contex, R.color.black));
                holder.imageView.setImageResource(R.drawable.ic_router_wireless_black);
            } else if (session.getStatus() == 0) {
                holder.name.setTextColor(ContextCompat.getColorStateList(contex, R.color.colorGrayLight));
                holder.imageView.setImageResource(R.drawable.ic_router_wireless_black_disable);
            }
        }

        // The listener is set again on every bind, so the popup acts on the session at the current
        // position and not on the one a recycled row showed first.
        holder.menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(contex, view);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.connect_public_ip_address:
                                // Logging in by public IP needs a stored public address; the login
                                // screen gets only the session id plus a flag asking for the
                                // public address.
                                if (!TextUtils.isEmpty(session.getIpPublic())) {
                                    Intent intent = new Intent(contex, LoginActivity.class);
                                    intent.putExtra("sessionEntity", session.getId());
                                    intent.putExtra("connectIpPublic", true);
                                    contex.startActivity(intent);
                                } else {
                                    Toast.makeText(contex, contex.getString(R.string.error_field_required) + ": " + contex.getString(R.string.public_ip_address), Toast.LENGTH_LONG).show();
                                }
                                return true;
                            case R.id.comment:
                                // The dialog hands back the edited comment, which is written to
                                // storage, marked for sync (as the edit screen does) and redrawn
                                // straight away.
                                CommentFragment mDialogFragmentComment = new CommentFragment(session.getComment(), new CommentFragment.OnDataListener() {
                                    @Override
                                    public void onDataSet(String comment) {
                                        session.setComment(comment);
                                        session.setStatusSync(false);
                                        SessionDAO.update(session);
                                        notifyDataSetChanged();
                                        Toast.makeText(contex, contex.getString(R.string.update_success), Toast.LENGTH_LONG).show();
                                    }
                                });
                                // Requires the adapter's context to be an AppCompatActivity, whose
                                // fragment manager hosts the dialog.
                                mDialogFragmentComment.show(((AppCompatActivity) contex).getSupportFragmentManager(), "fragment_comment");
                                return true;
                            case R.id.session_edit:
                                // The edit screen gets only the session id, not the entity.
                                Intent intentEdit = new Intent(contex, EditConnectionActivity.class);
                                intentEdit.putExtra("sessionEntity", session.getId());
                                contex.startActivity(intentEdit);
                                return true;
                            case R.id.session_delete:
                                AlertDialog.Builder mBuilder = new AlertDialog.Builder(contex);
                                mBuilder.setMessage(R.string.delete_confirmation)
                                        .setTitle(R.string.confirmation);
                                mBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Mark as pending deletion; restored if the server does not confirm
                                        final Integer oldStatus = session.getStatus();
                                        final boolean oldStatusSync = session.getStatusSync();
                                        // Status 2 with sync off is written to storage before the
                                        // network call, so the pending delete is recorded even if
                                        // no reply ever arrives.
                                        session.setStatus(2);
                                        session.setStatusSync(false);
                                        SessionDAO.update(session);

                                        // The delete is sent only when a stored account id above 0
                                        // exists and that account is found; otherwise no request
                                        // is made and the session stays at status 2, unsynced.
                                        Long idAccount = sharedPrefs.getLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0L);
                                        if (idAccount > 0) {
                                            AccountEntity account = AccountDAO.get(idAccount);
                                            if (account != null) {
                                                // Runs on the thread pool executor, so it does not
                                                // queue behind other AsyncTasks; onPostExecute runs
                                                // on the UI thread, where changing the adapter is
                                                // allowed.
                                                new SyncDataServerAsyncTask(contex, account, true) {
                                                    @Override
                                                    protected void onPostExecute(Object result) {
                                                        super.onPostExecute(result);
                                                        // A null result counts as a failed request and is
                                                        // handled below by restoring the saved status and
                                                        // sync flag.
                                                        if (result != null) {
                                                            if (result instanceof JSONObject) {
                                                                try {
                                                                    JSONObject jsonObject = (JSONObject) result;
                                                                    // Code 0 means the server refused, so the saved
                                                                    // values come back; code 1 confirms the delete, so
                                                                    // the entry leaves storage and the list; any other
                                                                    // code, or a body without a numeric code, leaves the
                                                                    // session at status 2.
                                                                    int bResult = jsonObject.getInt("code");
                                                                    if (bResult == 0) {
                                                                        session.setStatus(oldStatus);
                                                                        session.setStatusSync(oldStatusSync);
                                                                        SessionDAO.update(session);
                                                                    } else if (bResult == 1) {
                                                                        SessionDAO.delete(session);
                                                                        datasource.remove(session);
                                                                        // These casts fail if the hosts are not a
                                                                        // DashboardActivity and a ConnectionsFragment; the
                                                                        // catch stops such a failure from skipping the
                                                                        // redraw below.
                                                                        try {
                                                                            ((DashboardActivity) contex).updateSessionsDB();
                                                                            ((ConnectionsFragment) fragment).updateSessions();
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }

                                                                        // Redraws after the list has shrunk, so getCount now
                                                                        // reports one fewer row.
                                                                        notifyDataSetChanged();
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        } else {
                                                            session.setStatus(oldStatus);
                                                            session.setStatusSync(oldStatusSync);
                                                            SessionDAO.update(session);
                                                        }
                                                    }
                                                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, App.URL_WS_LOGIN_ACCOUNT_SYNC_DATA);
                                            }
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
                // Active and inactive sessions get different menus; for a null or any other status
                // nothing is inflated, and the popup has no items.
                if (session.getStatus() != null && session.getStatus() == 1) {
                    popup.inflate(R.menu.menu_item_session);
                } else if (session.getStatus() != null && session.getStatus() == 0) {
                    popup.inflate(R.menu.menu_item_session_inactive);
                }
                popup.show();
            }
        });

        return rowView;
    }

    @Override
    public int getCount() {
        // Count and items come straight from datasource, so its order is the display order.
        return datasource.size();
    }

    @Override
    public SessionEntity getItem(int i) {
        return datasource.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it shifts whenever rows are removed.
        return i;
    }

    /**
     * Caches a row's child views, so findViewById runs only once per inflated row.
     */
    private static class NoteViewHolder {
        public TextView name;
        public TextView platform;
        public TextView version;
        public TextView description;
        public TextView comment;
        public ImageView menuImage;
        public ImageView imageView;
        public LinearLayout statusSync;

        public NoteViewHolder(View row) {
            name = (TextView) row.findViewById(R.id.name);
            platform = (TextView) row.findViewById(R.id.platform);
            description = (TextView) row.findViewById(R.id.description);
            version = (TextView) row.findViewById(R.id.version);
            menuImage = (ImageView) row.findViewById(R.id.menuImage);
            comment = (TextView) row.findViewById(R.id.comment);
            statusSync = (LinearLayout) row.findViewById(R.id.statusSync);
            imageView = (ImageView) row.findViewById(R.id.imageView);
        }
    }
}
