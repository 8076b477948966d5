/*
 * Shows UserActiveEntity records fetched over the App's shared SSH session, with a search field in
 * the action bar that filters them. onCreate reads the session, builds an SSHUtils and registers
 * for the options menu. onCreateView creates the adapter, and onCreateOptionsMenu routes the
 * search text to that adapter's filter. onResume runs a UserActiveAsyncTask that shows the
 * progress bar and passes a non-null list to the adapter.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.UserActiveAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.UserActiveAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserActiveEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TabUserActiveFragment extends Fragment {

    private Session sessionSSH;
    private SSHUtils sshUtils;

    private UserActiveAdapter userActiveAdapter;

    private LinearLayout progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_user_active, container, false);
        setUpViews(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        // Without this call onCreateOptionsMenu is not invoked for this fragment and the search
        // field never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {

        // Drops items that the activity or other fragments put in the menu, so only the inflated
        // search menu remains while this tab is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_seach, menu);

        MenuItem menuItem = menu.findItem ( R.id.nav_search ) ;
        // Casts to the framework android.widget.SearchView, so the menu item's action view must be
        // that class or the cast throws ClassCastException.
        SearchView sv = (SearchView) menuItem.getActionView() ;
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behavior;
                // filtering has already happened as the text changed.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; android.widget.Filter does the work off the main
                // thread and publishes results back on it. The adapter exists by the time a user
                // can type, since setUpViews created it.
                userActiveAdapter.getFilter().filter(newText);
                return false;
            }

        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    protected void setUpViews(View v) {
        ListView listView = v.findViewById(R.id.listViewUserActives);
        progress = v.findViewById(R.id.progress);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

            }
        });

        userActiveAdapter = new UserActiveAdapter();
        listView.setAdapter(userActiveAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the list on every resume.
        updateSessions();
    }

    private void updateSessions(){

        // Pool executor, so this load does not wait on other AsyncTasks in the app.
        new UserActiveAsyncTask(sessionSSH, sshUtils){

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<UserActiveEntity> s) {
                progress.setVisibility(View.GONE);
                // A null result keeps the list already shown; the progress bar is hidden either
                // way.
                if(s != null){
                    userActiveAdapter.setUsersActive(s);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);

    }
}
