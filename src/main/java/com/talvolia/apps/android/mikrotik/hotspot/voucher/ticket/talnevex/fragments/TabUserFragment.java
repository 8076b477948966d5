/*
 * Lists hotspot users fetched over the App's shared SSH session through a view binding, filters
 * them with an action-bar search field, and adds new users through a dialog. onCreate reads the
 * session, builds an SSHUtils and enables the menu. onCreateView inflates the binding and creates
 * the adapter. onResume runs UserAsyncTask and hands the tag-filtered list to the adapter. The
 * create button shows NewUserHotspotDialogFragment with a callback that saves through
 * UserManagementAsyncTask and, on success, appends the user to the adapter without a reload.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.UserAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.FragmentTabUserBinding;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.NewUserHotspotDialogFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.task.UserAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.task.UserManagementAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserHotspotEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tab that lists hotspot users, except those whose comment contains "Talnevex". The create
 * button opens a dialog to add a user.
 */
public class TabUserFragment extends Fragment {

    private Session sessionSSH;
    private SSHUtils sshUtils;
    private UserAdapter userAdapter;


    /**
     * Null until onCreateView assigns it; setUpViews and updateSessions both read it, so they
     * depend on running after inflation.
     */
    private FragmentTabUserBinding binding= null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentTabUserBinding.inflate(inflater,container,false);
        setUpViews();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        // Needed for onCreateOptionsMenu to be called, which is where the search field gets wired
        // to the adapter.
        setHasOptionsMenu(true);
    }

    protected void setUpViews() {
        binding.create.setOnClickListener((event) -> {

            // Callback given to the dialog: it receives the entity the user entered and starts the
            // save. Returning null satisfies the Kotlin Unit return type from Java.
            Function1<UserHotspotEntity, Unit> lambda = userHotspotEntity -> {
             UserManagementAsyncTask userManagementAsyncTask = new UserManagementAsyncTask(getContext(),sessionSSH, sshUtils, 1, userHotspotEntity){
                 @Override
                 protected void onPostExecute(final String s) {
                     super.onPostExecute(s);
                     // The task can outlive the fragment. Once the screen is left,
                     // getString would throw, so the result is dropped.
                     if (!isAdded()) {
                         return;
                     }
                     // TextUtils.isEmpty is true for both null and "", so a null result also
                     // counts as success, and the contains call below is only reached with
                     // non-empty text.
                     if (TextUtils.isEmpty(s)){
                         Toast.makeText(getContext(),getString(R.string.save_success), Toast.LENGTH_LONG).show();
                         // Unlike loaded users, this entity is not passed through getFilterOutput,
                         // so it stays listed until the next reload even if its comment contains
                         // "Talnevex".
                         userAdapter.addUser(userHotspotEntity);
                     }else if (s.contains("exists")){
                         Toast.makeText(getContext(), getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                     }else {
                         Toast.makeText(getContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                     }

                 }
             };

             // execute() uses AsyncTask's default serial executor, unlike the list load, so saves
             // from repeated dialogs run one at a time in order.
             userManagementAsyncTask.execute();
                return null;
            };

            // Cancel callback does nothing, so closing the dialog without saving leaves the list
            // untouched.
            Function0<Unit> lambdaCancel = () -> null;

            NewUserHotspotDialogFragment dialogFragment = NewUserHotspotDialogFragment.newInstance(lambda,lambdaCancel,sessionSSH, sshUtils, null);
            // Not cancelable, so the back key and taps outside the dialog do not dismiss it.
            dialogFragment.setCancelable(false);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "new_user");

        });

        // Created here, after onCreate has set the session and helper that its constructor
        // receives.
        userAdapter = new UserAdapter(getContext(), sessionSSH, sshUtils);
        binding.listViewUsers.setAdapter(userAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refetches, which also replaces any user that was appended locally after a
        // save.
        updateSessions();
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {

        menu.clear();
        inflater.inflate(R.menu.menu_seach, menu);

        MenuItem menuItem = menu.findItem ( R.id.nav_search ) ;
        SearchView sv = (SearchView) menuItem.getActionView() ;
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters the adapter's current data, which already excludes users tagged
                // "Talnevex".
                userAdapter.getFilter().filter(newText);
                return false;
            }

        });

        super.onCreateOptionsMenu(menu, inflater);
    }
    private void updateSessions(){

        // The false argument goes to UserAsyncTask unchanged; the pool executor lets this load run
        // independently of saves on the serial executor.
        new UserAsyncTask(sessionSSH, sshUtils, false){

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<UserHotspotEntity> s) {
                binding.progress.setVisibility(View.GONE);
                // A null result leaves the current list as it is, with the progress bar hidden.
                if(s != null){
                    // Users tagged "Talnevex" in their comment are hidden from this list.
                    userAdapter.setUsers(getFilterOutput(s,"Talnevex"));
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
    }

    /**
     * Builds a new list and leaves the input untouched. Users with a null comment are kept. The
     * others are kept only if their comment does not contain ignoreWord, and the match is
     * case-sensitive. Example: with "Talnevex", "Talnevex lot 3" is dropped, while
     * "talnevex" and null are kept. An empty input returns an empty list.
     */
    private static List<UserHotspotEntity> getFilterOutput(List<UserHotspotEntity> users, String ignoreWord) {
        List<UserHotspotEntity> list = new ArrayList<>();

        for (UserHotspotEntity user : users) {

            // The null check comes first because calling contains on a null comment would throw.
            if(user.getComment() != null){
                if (!user.getComment().contains(ignoreWord)) {
                    list.add(user);
                }
            }else{
                list.add(user);
            }

        }
        return list;
    }

}
