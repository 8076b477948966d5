/*
 * Backs the hotspot user list: each row shows a user's name, comment, server, profile, uptime and
 * a status dot, and a per-row popup menu edits, comments, deletes, enables or disables that user
 * through UserManagementAsyncTask with the shared SSH session and SSHUtils. The full list sits in
 * dataset and the shown list in listFiltered; the Filter narrows by name, and rows index only into
 * listFiltered. Filtering runs on a background thread while menu callbacks change dataset, so the
 * filter's iteration and the add, replace and remove steps hold lock. Each task reports success as
 * an empty result string, after which the adapter updates its entities and calls
 * notifyDataSetChanged.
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
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.NewUserHotspotDialogFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.task.UserManagementAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserHotspotEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.uikit.comment.CommentDialogFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends BaseAdapter implements Filterable {

    /**
     * Full user list; filtering reads it, and add, replace and delete change it.
     */
    private List<UserHotspotEntity> dataset;
    /**
     * Rows shown: the same object as dataset when no filter text is set, otherwise a separate list
     * from the last filter run. The identity checks listFiltered != dataset in replaceUser and in
     * the delete case rely on this.
     */
    private List<UserHotspotEntity> listFiltered;
    /**
     * Used for toasts, dialogs and popup menus; the edit and comment cases cast it to MainActivity
     * to reach the fragment manager, so it has to be that activity.
     */
    private Context context;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    /**
     * Guards dataset between the Filter's worker thread, which iterates it, and the UI-thread
     * callbacks that add, replace or remove entries.
     */
    private final Object lock = new Object();

    public UserAdapter(Context context, Session session, SSHUtils sshUtils) {
        this.context = context;
        this.dataset = new ArrayList<>();
        this.listFiltered = new ArrayList<>();
        this.sshUtils = sshUtils;
        this.sessionSSH = session;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence searchStr) {
                FilterResults result = new FilterResults();

                // Empty or null text hands back dataset itself, making listFiltered the same list
                // once published.
                if (searchStr == null || searchStr.length() == 0) {
                    result.count = dataset.size();
                    result.values = dataset;
                } else {
                    List<UserHotspotEntity> searchResults = new ArrayList<>();
                    // Name and text are both upper-cased, so "ad" as "AD" matches a user named
                    // "Admin2" as "ADMIN2".
                    String search = searchStr.toString().toUpperCase();

                    synchronized (lock) {
                        for (UserHotspotEntity item : dataset) {
                            if (item.getName().toUpperCase().contains(search))
                                searchResults.add(item);
                        }
                    }
                    result.count = searchResults.size();
                    result.values = searchResults;
                }
                return result;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread, where the shown list is swapped and the
                // ListView told to redraw.
                listFiltered = (ArrayList<UserHotspotEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Points both fields at the given list, discarding any filter result until the filter runs
     * again.
     */
    public void setUsers(List<UserHotspotEntity> data) {
        dataset = data;
        listFiltered = dataset;
        notifyDataSetChanged();
    }

    /**
     * Adds only to dataset; while a filter is active the separate listFiltered does not get the
     * new user until filtering runs again.
     */
    public void addUser(UserHotspotEntity userHotspot) {
        synchronized (lock) {
            dataset.add(userHotspot);
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps oldUser for newUser in dataset, and in listFiltered too when it is a separate list, so
     * the shown row updates without refiltering. indexOf relies on the entity's equals and
     * replaces only the first match; a missing entry gives -1 and is left alone. No notify happens
     * here, so callers call notifyDataSetChanged after it.
     */
    private void replaceUser(UserHotspotEntity oldUser, UserHotspotEntity newUser) {
        synchronized (lock) {
            int i = dataset.indexOf(oldUser);
            if (i >= 0) dataset.set(i, newUser);
        }
        // Skipped when both fields are the same list, since the step above already changed it.
        if (listFiltered != dataset) {
            int j = listFiltered.indexOf(oldUser);
            if (j >= 0) listFiltered.set(j, newUser);
        }
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        NoteViewHolder holder;

        // ViewHolder pattern: views are found once per inflated row and reused through the tag
        // when the ListView recycles convertView.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_user, parent, false);

            holder = new NoteViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NoteViewHolder) convertView.getTag();
        }

        final UserHotspotEntity userHotspot = getItem(position);

        holder.name.setText(userHotspot.getName());

        // A null comment hides the view with GONE; recycled rows need the VISIBLE branch to bring
        // it back.
        if (userHotspot.getComment() != null) {
            holder.comment.setVisibility(View.VISIBLE);
            holder.comment.setText(userHotspot.getComment());
        } else {
            holder.comment.setVisibility(View.GONE);
        }

        // A null server is shown as "Server: all".
        if (userHotspot.getServer() == null) {
            holder.server.setText("Server: all");
        } else {
            holder.server.setText("Server: " + userHotspot.getServer());
        }

        holder.profile.setText("Profile: " + userHotspot.getProfile());
        holder.uptime.setText("Uptime: " + userHotspot.getUptime());

        // Dot colour: "I" red, "X" gray, anything else including "" and null green. The enable and
        // disable cases set "" and "X", so the dot follows the last successful change.
        if (userHotspot.getStatus() != null) {
            if (userHotspot.getStatus().equals("I")) {
                holder.statusImage.setImageResource(R.drawable.circle_red);
            } else if (userHotspot.getStatus().equals("X")) { //Disabled
                holder.statusImage.setImageResource(R.drawable.circle_gray);
            } else {
                holder.statusImage.setImageResource(R.drawable.circle_green);
            }
        } else {
            holder.statusImage.setImageResource(R.drawable.circle_green);
        }

        // Rows named "default-trial" hide the menu button with INVISIBLE, which keeps its space so
        // the layout does not shift; every other row must set VISIBLE again because views are
        // recycled.
        if (userHotspot.getName().equals("default-trial"))
            holder.menuImage.setVisibility(View.INVISIBLE);
        else
            holder.menuImage.setVisibility(View.VISIBLE);

        // A new listener is set on every bind so the captured userHotspot and holder match the
        // row's current item, not an earlier occupant of the recycled view.
        holder.menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Menu items are not added yet; they are inflated further down from the user's
                // status at click time.
                PopupMenu popupMenu = new PopupMenu(context, v);

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.edit:

                                // the original name identifies the user to update
                                String name = userHotspot.getName();
                                // The dialog is prefilled from userHotspot; its first callback
                                // gets the edited entity and starts the task with an entity
                                // holding only the old name plus the new data. The second argument
                                // is a callback that does nothing but return null.
                                NewUserHotspotDialogFragment newUser = NewUserHotspotDialogFragment
                                        .newInstance(
                                                userHotspot2 -> {
                                                    new UserManagementAsyncTask(context, sessionSSH, sshUtils, 2, new UserHotspotEntity(name), userHotspot2) {

                                                        @Override
                                                        protected void onPostExecute(String result) {
                                                            super.onPostExecute(result);

                                                            // An empty result means success; any other text is
                                                            // an error, and text containing "exists" gets the
                                                            // record-exists message instead of the generic one.
                                                            if (TextUtils.isEmpty(result)) {
                                                                Toast.makeText(context, context.getString(R.string.update_success), Toast.LENGTH_LONG).show();
                                                                // The old entity is replaced in both lists by
                                                                // identity, not by the bound position.
                                                                replaceUser(userHotspot, userHotspot2);
                                                                notifyDataSetChanged();

                                                            } else {
                                                                if (result.contains("exists")) {
                                                                    Toast.makeText(context, context.getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                                                                } else {
                                                                    Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                                }
                                                            }
                                                        }
                                                    }.execute();
                                                    return null;
                                                },
                                                () -> null,
                                                sessionSSH,
                                                sshUtils,
                                                userHotspot);

                                // Not cancelable, so back presses and outside touches do not close
                                // the dialog.
                                newUser.setCancelable(false);
                                newUser.show(((MainActivity) context).getSupportFragmentManager(), "edit_user");
                                return true;
                            case R.id.comment:

                                CommentDialogFragment comment = CommentDialogFragment
                                        .newInstance(userHotspot.getComment(),

                                                (comment1) -> {

                                                    // The comment is written to the local entity before
                                                    // the task runs. The row returns to the old text
                                                    // when the update fails.
                                                    final String oldComment = userHotspot.getComment();
                                                    userHotspot.setComment(comment1);

                                                    // The task receives the entity that already holds
                                                    // the new comment.
                                                    new UserManagementAsyncTask(context, sessionSSH, sshUtils, 6, userHotspot) {

                                                        @Override
                                                        protected void onPostExecute(String result) {
                                                            super.onPostExecute(result);

                                                            if (TextUtils.isEmpty(result)) {
                                                                Toast.makeText(context, context.getString(R.string.update_success), Toast.LENGTH_LONG).show();
                                                                // Same rule as the edit case: the entity is
                                                                // replaced by identity, not by position.
                                                                replaceUser(userHotspot, userHotspot);
                                                                notifyDataSetChanged();
                                                            } else {
                                                                // On failure the saved text is put back and the row
                                                                // redrawn, so it returns to the comment it had
                                                                // before the dialog.
                                                                userHotspot.setComment(oldComment);
                                                                notifyDataSetChanged();
                                                                if (result.contains("exists")) {
                                                                    Toast.makeText(context, context.getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                                                                } else {
                                                                    Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                                }
                                                            }
                                                        }
                                                    }.execute();


                                                    return null;
                                                });

                                comment.setCancelable(false);
                                comment.show(((MainActivity) context).getSupportFragmentManager(), "comment_user");
                                return true;
                            case R.id.delete:

                                // Deletion waits for a confirmation dialog: the task runs only
                                // from the Yes button, and No just dismisses.
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setMessage(R.string.delete_confirmation).setTitle(R.string.confirmation);
                                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {

                                        new UserManagementAsyncTask(context, sessionSSH, sshUtils, 3, userHotspot) {

                                            @Override
                                            protected void onPostExecute(String result) {
                                                super.onPostExecute(result);

                                                if (TextUtils.isEmpty(result)) {
                                                    Toast.makeText(context, context.getString(R.string.delete_success), Toast.LENGTH_LONG).show();
                                                    // Removal is by object, not by index, so the
                                                    // filtered position does not matter here.
                                                    // listFiltered drops the entity as well when it is
                                                    // a separate list.
                                                    synchronized (lock) {
                                                        dataset.remove(userHotspot);
                                                    }
                                                    if (listFiltered != dataset) listFiltered.remove(userHotspot);
                                                    notifyDataSetChanged();
                                                } else {
                                                    // A failed delete leaves both lists untouched.
                                                    Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }.execute();
                                    }
                                });
                                builder.setNegativeButton(R.string.no, (dialog, id) -> dialog.dismiss());
                                builder.create().show();
                                return true;
                            case R.id.enable:

                                // Enable and disable change status locally only after the task
                                // succeeds: "" gives the green dot and "X" the gray one, and the
                                // next menu built for this row follows that status.
                                new UserManagementAsyncTask(context, sessionSSH, sshUtils, 4, userHotspot) {

                                    @Override
                                    protected void onPostExecute(String result) {
                                        super.onPostExecute(result);

                                        if (TextUtils.isEmpty(result)) {
                                            Toast.makeText(context, context.getString(R.string.update_success), Toast.LENGTH_LONG).show();
                                            userHotspot.setStatus("");
                                            notifyDataSetChanged();
                                        } else {
                                            Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }.execute();

                                return true;
                            case R.id.disable:

                                new UserManagementAsyncTask(context, sessionSSH, sshUtils, 5, userHotspot) {

                                    @Override
                                    protected void onPostExecute(String result) {
                                        super.onPostExecute(result);

                                        if (TextUtils.isEmpty(result)) {
                                            Toast.makeText(context, context.getString(R.string.update_success), Toast.LENGTH_LONG).show();
                                            userHotspot.setStatus("X");
                                            notifyDataSetChanged();
                                        } else {
                                            Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }.execute();
                                return true;
                        }
                        // Ids not handled above return false, so the click is not consumed here.
                        return false;
                    }
                });

                // Status is read again at click time: "X" gets menu_item_ip_binding_1, any other
                // value or null gets menu_item_ip_binding_2, and the dot is refreshed to match.
                // For "I" no menu is inflated, so the popup has no items.
                if (userHotspot.getStatus() != null) {
                    if (userHotspot.getStatus().equals("I")) {
                        holder.statusImage.setImageResource(R.drawable.circle_red);
                    } else if (userHotspot.getStatus().equals("X")) { //disabled
                        holder.statusImage.setImageResource(R.drawable.circle_gray);
                        popupMenu.inflate(R.menu.menu_item_ip_binding_1);
                    } else {
                        popupMenu.inflate(R.menu.menu_item_ip_binding_2);
                        holder.statusImage.setImageResource(R.drawable.circle_green);
                    }
                } else {
                    popupMenu.inflate(R.menu.menu_item_ip_binding_2);
                    holder.statusImage.setImageResource(R.drawable.circle_green);
                }

                popupMenu.show();
            }
        });

        return convertView;
    }

    @Override
    public int getCount() {
        return listFiltered.size();
    }

    /**
     * Positions index the filtered list, so position 0 is the first match of the current filter,
     * not the first user in dataset.
     */
    @Override
    public UserHotspotEntity getItem(final int pos) {
        return listFiltered.get(pos);
    }

    @Override
    public long getItemId(final int pos) {
        // The id is the position in the filtered list, so it changes when the filter does.
        return pos;
    }

    /**
     * Caches the row's child views found by id; one instance is stored as the tag of each inflated
     * row.
     */
    private static class NoteViewHolder {
        public TextView name;
        public TextView comment;
        public TextView server;
        public TextView profile;
        public TextView uptime;
        public ImageView statusImage;
        public ImageView menuImage;

        public NoteViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            comment = (TextView) view.findViewById(R.id.comment);
            server = (TextView) view.findViewById(R.id.server);
            profile = (TextView) view.findViewById(R.id.profile);
            uptime = (TextView) view.findViewById(R.id.uptime);
            statusImage = (ImageView) view.findViewById(R.id.statusImage);
            menuImage = (ImageView) view.findViewById(R.id.menuImage);
        }
    }
}
