/*
 * Dialog that lets the user pick a start and end date for the document list and returns them on
 * Accept. Each date is held as formatted text on a button. Tapping a button opens a
 * DatePickerFragment, whose result rewrites that button's text. On Accept both texts are parsed
 * back into dates and passed to the listener, so the button text is the only place the chosen
 * dates are kept; Cancel just closes the dialog.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.Date;

public class FiltersDocumentFragment extends DialogFragment {

    public interface OnDocumentsTicketListener {
        void onDocumentsTicketSet(Date starDay, Date endDate);
    }

    /**
     * Null when the dialog is built through the no-arg constructor; Accept then only closes the
     * dialog.
     */
    private OnDocumentsTicketListener mFiltersTicketListener;

    private Button starDate;
    private Button endDate;

    public FiltersDocumentFragment() {

    }

    public FiltersDocumentFragment(OnDocumentsTicketListener listener) {

        mFiltersTicketListener = listener;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.filters)
                .setIcon(R.drawable.ic_filter_black)
                .setView(getContentView())
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (mFiltersTicketListener != null) {
                            // Button text is read back with the parse helper, so the formats
                            // written by getFormatedFromDateToString and getDateStringFormat must
                            // be ones it can read.
                            mFiltersTicketListener.onDocumentsTicketSet(Utils.getFormatedFromStringToDate(starDate.getText().toString()), Utils.getFormatedFromStringToDate(endDate.getText().toString()));
                        }

                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }

                }).create();

    }

    private View getContentView() {

        // Inflated with a null parent because AlertDialog attaches the view itself; the buttons
        // are kept in fields so the Accept handler can read them later.
        View v = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_filters_document, null);

        starDate = v.findViewById(R.id.starDate);
        endDate = v.findViewById(R.id.endDate);

        // Both dates start as today, unlike the whole-month range the document list opens with.
        starDate.setText(Utils.getFormatedFromDateToString(new Date()));
        endDate.setText(Utils.getFormatedFromDateToString(new Date()));

        starDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerFragment newFragment = new DatePickerFragment(new DatePickerFragment.OnDatePickerListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // The picker's zero-based month is passed unchanged to the formatting
                        // helper.
                        starDate.setText(Utils.getDateStringFormat(year, month, dayOfMonth));

                    }
                });

                // Separate tags keep the start and end pickers apart in the fragment manager.
                newFragment.show(getActivity().getSupportFragmentManager(), "datePicker1");

            }
        });

        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerFragment newFragment = new DatePickerFragment(new DatePickerFragment.OnDatePickerListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        endDate.setText(Utils.getDateStringFormat(year, month, dayOfMonth));

                    }

                });

                newFragment.show(getActivity().getSupportFragmentManager(), "datePicker2");

            }
        });

        return v;

    }


}
