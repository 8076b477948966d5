/*
 * A full-screen dialog that confirms a router reboot over the SSH session held by App. Next starts
 * RebootRouterAsyncTask on the thread pool and closes the dialog at once; when the task reports
 * success, the host MainActivity closes the SSH session and finishes. Cancel closes the dialog
 * and, if StatusFragment is the fragment in content_frame, runs its task again.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.RebootRouterAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

public class RouterRebootFragment extends DialogFragment {

    /**
     * The same Session object held by App, fetched in onCreate and passed to the reboot task.
     */
    private Session sessionSSH;

    private Button next, cancel;

    private SSHUtils sshUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_router_reboot, container, false);
        setUpViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, once the dialog window exists, to stretch it to the full screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }

    protected void setUpViews(View view) {
        next = (Button) view.findViewById(R.id.next);
        cancel = (Button) view.findViewById(R.id.cancel);


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("system reboot setOnClickListener");
                // Captured before dismiss because getActivity() may return null once the dialog is
                // gone, while onPostExecute still needs the activity.
                final FragmentActivity activity = getActivity();
                new RebootRouterAsyncTask(activity, sessionSSH, sshUtils) {
                    @Override
                    protected void onPostExecute(Boolean success) {
                        super.onPostExecute(success);
                        System.out.println("system reboot onPostExecute");
                        // On success the host is cast to MainActivity, so this dialog must be
                        // shown from that activity.
                        if (success) {
                            ((MainActivity) activity).closeSessionSSHAndFinish();
                        }
                    }
                }.
                        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                // Runs right after the task starts, without waiting for the reboot result.
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Looks up whichever fragment now occupies content_frame; only a StatusFragment
                // has its task run again.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (fragment instanceof StatusFragment) {
                    ((StatusFragment) fragment).runAsynctask();
                }
            }
        });

    }

}
