/*
 * Dialog for choosing a date and time and sending them to the router over the application's shared
 * SSH session. onCreate reads the router's date from the arguments and fetches the session before
 * onCreateDialog builds the content. The content pre-fills the fields with the device's current
 * date and time and also shows the router date when one was given. The date and time buttons open
 * pickers that rewrite the text fields. Update hands the field texts to ClockAsyncTask and
 * refreshes StatusFragment if the task succeeds; Cancel only restarts the status refresh.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ClockAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.Date;

public class ClockSetupFragment extends DialogFragment {

    private TextView time, date, dateRouter;
    private ImageButton timeButton, dateButton;
    private SharedPreferences pref;
    private SharedPreferences.Editor editorPref;
    private SSHUtils sshUtils;
    private Session sessionSSH;
    private Date datetimeRouter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(R.string.clock);
        dialog.setIcon(R.drawable.ic_clock_black);
        View customView = getContentView();
        dialog.setView(customView);
        dialog.setPositiveButton(R.string.update, new AlertDialog.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Set the router clock to the chosen date and time, then refresh the status screen
                final FragmentActivity activity = getActivity();
                // The activity is captured before the dismiss below because onPostExecute may run
                // after this fragment is detached, when getActivity returns null. The task
                // receives the field texts exactly as shown, whether they come from the initial
                // fill or from a picker.
                ClockAsyncTask clockAsyncTaskTo3 = new ClockAsyncTask(getActivity(), sessionSSH, sshUtils,
                        2, date.getText().toString(), time.getText().toString()) {
                    @Override
                    protected void onPostExecute(Object result) {
                        super.onPostExecute(result);
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
                        // A null or empty result counts as success. Only then is the clock card
                        // hidden, the status reloaded and the router time checked again, in that
                        // order; any non-empty result leaves StatusFragment untouched.
                        if (TextUtils.isEmpty((String) result) && fragment instanceof StatusFragment) {
                            StatusFragment statusFragment = (StatusFragment) fragment;
                            statusFragment.hideClockCardView();
                            statusFragment.runAsynctask();
                            statusFragment.checkDateTimeRouter();
                        }
                    }
                };
                // The thread pool executor lets this task run alongside other AsyncTasks instead
                // of waiting in the default serial queue.
                clockAsyncTaskTo3.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
                dismiss();
            }
        })
                .setNegativeButton(R.string.cancel, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel still restarts the status refresh, so the status screen reloads
                        // even though the clock was not changed.
                        dialog.cancel();
                        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                        if (fragment instanceof StatusFragment) {
                            ((StatusFragment) fragment).runAsynctask();
                        }
                    }
                });
        return dialog.create();
    }

    private View getContentView() {
        // A null parent is used because AlertDialog places the content view itself.
        View customView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_clock, null);
        pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        editorPref = pref.edit();
        time = customView.findViewById(R.id.time);
        timeButton = customView.findViewById(R.id.timeButton);
        date = customView.findViewById(R.id.date);
        dateButton = customView.findViewById(R.id.dateButton);
        dateRouter = customView.findViewById(R.id.dateRouter);
        // Both fields start at the device's current time, so pressing Update without using the
        // pickers sends the device clock to the router.
        date.setText(Utils.getFormatedFromDateToPattern(new Date(), "dd/MM/yyyy"));
        time.setText(Utils.getFormatedFromDateToPattern(new Date(), "HH:mm:ss"));
        if (datetimeRouter != null) {
            dateRouter.setText(Utils.getFormatedFromDateHourConfigToString(datetimeRouter));
        }
        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerFragment newFragment = new DatePickerFragment(new DatePickerFragment.OnDatePickerListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        date.setText(Utils.getDateStringFormat(year, month, dayOfMonth));
                    }
                });
                newFragment.show(getActivity().getSupportFragmentManager(), "datePicker1");
            }
        });
        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerFragment newFragment = new TimePickerFragment(new TimePickerFragment.OnTimePickerListener() {
                    @Override
                    public void onDateSet(TimePicker view, int hour, int minute, int second) {
                        // Zero-padding keeps the text in the same HH:mm:ss form as the initial
                        // fill; for example, 9, 5 and 0 become 09:05:00.
                        time.setText(String.format("%02d:%02d:%02d", hour, minute, second));
                    }
                });
                newFragment.show(getActivity().getSupportFragmentManager(), "timePicker1");
            }
        });
        return customView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            datetimeRouter = (Date) getArguments().getSerializable("datetimeRouter");
        }
        // The session comes from the App instance, so this dialog reuses the existing connection.
        // The activity must therefore be attached when onCreate runs.
        sessionSSH = ((App)getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }
}
