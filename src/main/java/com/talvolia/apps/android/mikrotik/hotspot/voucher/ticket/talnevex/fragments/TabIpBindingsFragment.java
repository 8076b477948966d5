/*
 * Lists the router's hotspot IP bindings, filters them through a search menu and adds new ones
 * from a floating button. onCreate gets the SSH session from App and sets up SSHUtils, the options
 * menu and Firebase Analytics. Each onResume calls updateData, which loads the bindings with
 * IpBindingsAsyncTask, keeps them in ipBindingEntityList and passes them to the adapter. The
 * button logs an analytics event and opens IpBindingsManagementFragment with a blank entity. When
 * that dialog returns data, MIpBindingsAsyncTask sends the binding to the router. On success the
 * new binding is appended to ipBindingEntityList and the adapter is notified, with no reload.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.IpBindingsAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.IpBindingsAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.MIpBindingsAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.IpBindingEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.util.List;

public class TabIpBindingsFragment extends Fragment {

    private IpBindingsAdapter serverAdapter;
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private LinearLayout progress;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Null until the first successful load. updateData replaces it, and the create flow appends to
     * it.
     */
    List<IpBindingEntity> ipBindingEntityList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_tab_ip_bindings, container, false);
        setUpViews(rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session belongs to App and is shared by the tasks and the adapter.
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        setHasOptionsMenu(true);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
    }

    protected void setUpViews(View rootView) {
        ListView listView = (ListView) rootView.findViewById(R.id.listView);
        progress = (LinearLayout) rootView.findViewById(R.id.progress);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        FloatingActionButton create = (FloatingActionButton) rootView.findViewById(R.id.create);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Logs the button's view id as the item id under the event name
                // "fg_ipbindings_new".
                bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, view.getId());
                mFirebaseAnalytics.logEvent("fg_ipbindings_new", bundle);
                // The dialog starts from an entity of empty strings with "bypassed" as its only
                // preset value. The listener below runs only when the dialog hands back data.
                IpBindingsManagementFragment hotspotManagementFragment = new IpBindingsManagementFragment(new IpBindingEntity("", "", "bypassed", ""), new IpBindingsManagementFragment.OnDataListener() {
                    @Override
                    public void onDataSet(IpBindingEntity ipBindingEntity) {
                        // Started with execute, so it runs on AsyncTask's default serial executor,
                        // unlike the loads, which use the thread pool.
                        new MIpBindingsAsyncTask(getContext(), sessionSSH, sshUtils, 1, ipBindingEntity) {
                            @Override
                            protected void onPostExecute(String error) {
                                super.onPostExecute(error);
                                // The task can outlive the fragment. Once the screen is left,
                                // getString would throw, so the result is dropped.
                                if (!isAdded()) {
                                    return;
                                }
                                // A null or empty error counts as success.
                                if (TextUtils.isEmpty(error)) {
                                    Toast.makeText(getContext(), getString(R.string.save_success), Toast.LENGTH_LONG).show();
                                    // The list is only set once the bindings have been loaded
                                    if (ipBindingEntityList != null) {
                                        // The local copy is updated directly. The next resume
                                        // reloads from the router and replaces it.
                                        ipBindingEntityList.add(ipBindingEntity);
                                        serverAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // Any error text containing "exists" gets the record-exists
                                    // message. For example, "failure: entry already exists" takes
                                    // this branch, while any other text shows the generic error.
                                    if (error.contains("exists")) {
                                        Toast.makeText(getContext(), getString(R.string.record_exists), Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(getContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }.execute();
                    }
                });
                // Shown through the activity's fragment manager under the tag
                // "fragment_ip_bindings_management".
                hotspotManagementFragment.show((getActivity().getSupportFragmentManager()), "fragment_ip_bindings_management");
            }
        });

        serverAdapter = new IpBindingsAdapter(getActivity(), sessionSSH, sshUtils);
        listView.setAdapter(serverAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so bindings changed on other screens show up here.
        updateData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clear menu items
        menu.clear();

        // After the clear above, only this tab's search item is left.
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
                // Filters on every keystroke, so clearing the query restores the full list.
                serverAdapter.getFilter().filter(newText);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void updateData() {
        // Uses the thread-pool executor, so this load does not wait behind tasks started with
        // plain execute.
        new IpBindingsAsyncTask(sessionSSH, sshUtils) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<IpBindingEntity> list) {
                progress.setVisibility(View.GONE);
                // A null result hides the progress view but keeps the previous list and adapter
                // contents.
                if (list != null) {
                    ipBindingEntityList = list;
                    serverAdapter.setData(ipBindingEntityList);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }
}
