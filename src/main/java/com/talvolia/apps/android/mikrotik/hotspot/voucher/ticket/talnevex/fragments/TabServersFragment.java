/*
 * Shows a list of ServerEntity records fetched in the background over the SSH session held by the
 * App object, plus a button that opens the hotspot setup dialog. onCreate reads the session and
 * builds an SSHUtils before any view exists. onCreateView inflates the layout and wires the button
 * and the adapter. onResume then starts a ServerAsyncTask each time the fragment comes back on
 * screen; the task shows the progress bar while it runs and hands a non-null result to the adapter
 * on the main thread.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.ServerAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.util.List;

public class TabServersFragment extends Fragment {

    /**
     * Session owned by the App; it is read once in onCreate and passed into each ServerAsyncTask
     * this fragment starts.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private ServerAdapter serverAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;
    private LinearLayout progress;
    private Button setupButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_servers, container, false);
        setUpViews(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // onCreate runs before onCreateView and onResume, so the session and helper are set before
        // setUpViews and updateServers use them.
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }


    protected void setUpViews(View v) {

        setupButton = v.findViewById(R.id.setupButton);
        progress = v.findViewById(R.id.progress);

        setupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The logged event carries the clicked button's view id as its item id.
                bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, v.getId());
                mFirebaseAnalytics.logEvent("fg_server_button_hotspot_setup", bundle);
                DialogFragment dialogFragment = new HotspotSetupFirstFragment();
                // The tag lets the fragment manager look this dialog up by name with
                // findFragmentByTag.
                dialogFragment.show(getActivity().getSupportFragmentManager(), "fragment_setup_first");
            }
        });

        ListView listView = v.findViewById(R.id.listViewServers);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

            }
        });

        serverAdapter = new ServerAdapter();
        listView.setAdapter(serverAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example when the user comes back from another activity, so
        // the list is refetched rather than cached.
        updateServers();
    }

   public void updateServers(){

       // The task runs on the thread pool executor rather than AsyncTask's default serial one, so
       // this load does not wait behind other AsyncTasks queued in the app.
       new ServerAsyncTask(sessionSSH, sshUtils){

           @Override
           protected void onPreExecute() {
               super.onPreExecute();
               progress.setVisibility(View.VISIBLE);
           }

           @Override
           protected void onPostExecute(List<ServerEntity> s) {
               progress.setVisibility(View.GONE);
               // onPostExecute runs on the main thread, so touching the views here is allowed; a
               // null result leaves the adapter's current list in place, while the progress bar is
               // hidden either way.
               if(s != null){
                   serverAdapter.setServers(s);
               }
           }
       }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);

   }

}
