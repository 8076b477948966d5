/*
 * Shows a time picker dialog that starts at the current time. It reports the chosen hour and
 * minute, plus the seconds of the moment the dialog was built, to the OnTimePickerListener given
 * to the constructor.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener {
    Calendar calendar;
    private TimePickerFragment.OnTimePickerListener mDateSetListener;

    public TimePickerFragment() {
    }

    public TimePickerFragment(OnTimePickerListener mDateSetListener) {
        this.mDateSetListener = mDateSetListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get the current time as the default values for the picker
        calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // With the empty constructor no listener is set, and the choice is dropped.
        if (mDateSetListener != null) {
            // The seconds come from the calendar read in onCreateDialog, not from the time of the
            // choice: a dialog opened at 10:15:42 and set to 11:00 reports 11, 0 and 42.
            int second = calendar.get(Calendar.SECOND);
            mDateSetListener.onDateSet(view, hourOfDay, minute, second);
        }
    }

    public interface OnTimePickerListener {
        void onDateSet(TimePicker view, int hourOfDay, int minute, int second);
    }
}
