/*
 * Lists ServerProfileEntity records loaded in the background over the App's shared SSH session.
 * onCreate reads the session and creates an SSHUtils. onCreateView builds the adapter from the
 * activity, that session and that helper. onResume starts a ServerProfileAsyncTask that toggles
 * the progress bar and passes a non-null result to the adapter.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.ServerProfileAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ServerProfileAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.util.List;

public class TabServersProfileFragment extends Fragment {

    private Session sessionSSH;
    private SSHUtils sshUtils;

    /**
     * Holds a ServerProfileAdapter, which is handed the activity, session and helper when it is
     * constructed.
     */
    private ServerProfileAdapter serverAdapter;

    private LinearLayout progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_servers_profile, container, false);
        setUpViews(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView: setUpViews passes sessionSSH and sshUtils into the adapter
        // constructor, and both would still be null otherwise.
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }


    protected void setUpViews(View v) {
        ListView listView = v.findViewById(R.id.listViewServerProfiles);
        progress = v.findViewById(R.id.progress);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

            }
        });

        serverAdapter = new ServerProfileAdapter(getActivity(), sessionSSH, sshUtils);
        listView.setAdapter(serverAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again each time the fragment resumes instead of keeping the first result.
        updateSessions();
    }

    private void updateSessions(){

        // Uses the thread pool executor so this load runs alongside other AsyncTasks instead of
        // queuing behind them.
        new ServerProfileAsyncTask(sessionSSH, sshUtils){

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<ServerProfileEntity> s) {
                progress.setVisibility(View.GONE);
                // With a null result the previously shown profiles stay on screen; the spinner is
                // hidden in both cases.
                if(s != null){
                    serverAdapter.setServerProfiles(s);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);

    }

}
