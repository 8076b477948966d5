/*
 * Lists the devices the router reports as hosts and fills in each host's name from a matching DHCP
 * lease. It uses the SSH session held by App. onCreate fetches that session, creates an SSHUtils
 * and turns on the options menu. setUpViews builds the adapter, and each onResume reloads the data
 * through updateSessions. Loading is chained: DhcpLeasesAsyncTask finishes first, and its
 * onPostExecute starts HostsAsyncTask, so the leases are in hand when the hosts arrive. The search
 * item in the menu filters the adapter as the query text changes.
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

import androidx.fragment.app.Fragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.HostsAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.DhcpLeasesAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.HostsAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DhcpLeaseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.HostEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.List;

public class TabHostsFragment extends Fragment {

    private HostsAdapter serverAdapter;
    /**
     * The session belongs to App; this fragment only reads it and passes it to the tasks and the
     * adapter.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;
    /**
     * Shown by both chained tasks and hidden only when the second one finishes.
     */
    private LinearLayout progress;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_tab_hosts, container, false);
        setUpViews(rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        setHasOptionsMenu(true);
    }

    protected void setUpViews(View rootView) {
        ListView listView = (ListView) rootView.findViewById(R.id.listViewHosts);
        progress = (LinearLayout) rootView.findViewById(R.id.progress);
        // A tap on a row has no effect.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // The adapter also receives the session and utils, so it can talk to the router on its
        // own.
        serverAdapter = new HostsAdapter(getActivity(), sessionSSH, sshUtils);
        listView.setAdapter(serverAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from another screen, so the list reflects
        // the router each time.
        updateSessions();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clear menu items
        menu.clear();

        // After the clear, only this tab's search item is left in the menu.
        inflater.inflate(R.menu.menu_seach, menu);
        MenuItem searchItem = menu.findItem(R.id.nav_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every change of the text, so clearing the query restores the full
                // list. Returning false leaves the SearchView's default handling in place.
                serverAdapter.getFilter().filter(newText);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void updateSessions() {
        // Uses the thread-pool executor, so this load does not queue behind other AsyncTasks
        // started with plain execute.
        new DhcpLeasesAsyncTask(sessionSSH, sshUtils) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<DhcpLeaseEntity> dhcpLeases) {
                // Starts only after the leases are loaded, and captures dhcpLeases for the
                // matching below. The progress view stays visible across both tasks.
                new HostsAsyncTask(sessionSSH, sshUtils) {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onPostExecute(List<HostEntity> list) {
                        progress.setVisibility(View.GONE);
                        // A null list from a failed fetch hides the progress view but leaves the
                        // adapter's current rows in place.
                        if (list != null) {
                            for (HostEntity hostEntity : list) {
                                // Hosts without a matching lease keep the name the host task
                                // returned.
                                DhcpLeaseEntity dhcpLease = Utils.findDhcpLease(dhcpLeases, hostEntity);
                                if (dhcpLease != null) {
                                    hostEntity.setHostName(dhcpLease.getHostName());
                                }
                            }
                            // The list goes to the adapter only after every name has been filled
                            // in.
                            serverAdapter.setUsers(list);
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

}
