/*
 * Shows a date picker dialog that opens on today's date and passes the date the user confirms to a
 * listener given at construction. The dialog reports back to this fragment, which forwards the
 * year, zero-based month and day unchanged.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface OnDatePickerListener {
        void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
    }

    /**
     * Null when the fragment is built through the no-arg constructor, as the framework does when
     * it recreates a fragment; in that case picked dates go nowhere.
     */
    private OnDatePickerListener mDateSetListener;

    public DatePickerFragment() {

    }

    public DatePickerFragment(OnDatePickerListener listener) {

        mDateSetListener = listener;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Calendar cal = Calendar.getInstance();

        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March gives 2, and DatePickerDialog expects the same
        // numbering.
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getActivity(), this, year, month, day);

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        if (mDateSetListener != null) {

            mDateSetListener.onDateSet(view, year, month, dayOfMonth);

        }


    }


}
