/*
 * Lists the user profiles fetched over the application's shared SSH session. onCreate takes that
 * session from App, onCreateView inflates the layout and attaches an empty UserProfileAdapter, and
 * every onResume starts a ProfileAsyncTask whose result replaces the adapter's list. The lifecycle
 * runs onCreate, onCreateView and then onResume, so the adapter exists before any result arrives.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.UserProfileAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ProfileAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.util.List;

public class UserProfileFragment extends Fragment {
    /**
     * Shared session held by App; this fragment only hands it to the task and never opens or
     * closes it.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;
    private UserProfileAdapter serverAdapter;

    public UserProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profiles, container, false);

        setUpViews(view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }

    protected void setUpViews(View view) {
        ListView listViewUserProfiles = view.findViewById(R.id.listViewUserProfiles);

        listViewUserProfiles.setOnItemClickListener(
                new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id)
                    {
                    }
                });

        listViewUserProfiles.setAdapter(serverAdapter = new UserProfileAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, so returning to the screen reloads the profiles.
        updateSessions();
    }

    private void updateSessions() {
        new ProfileAsyncTask(sessionSSH, sshUtils, 0) {
            @Override
            protected void onPostExecute(Object items) {
                // A null result leaves the list already shown unchanged; any other result is cast
                // to a List and replaces the adapter's items.
                if (items != null) {
                    serverAdapter.setUserProfiles((List) items);
                }
            }
        }.execute();
    }
}
