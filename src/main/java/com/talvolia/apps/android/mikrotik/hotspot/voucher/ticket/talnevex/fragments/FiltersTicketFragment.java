/*
 * Dialog that collects ticket filters, namely a plan, a status and a start and end date, and
 * returns them on Accept. onCreate builds the query for the current session's plans.
 * getContentView, called from onCreateDialog, runs that query to fill the plan spinner and adds an
 * "all" entry. The dates are held as text on two buttons, each of which opens a
 * DatePickerFragment. On Accept the status position is turned into a code, the button texts are
 * parsed into dates, and all four values go to the listener given at construction.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FiltersTicketFragment extends DialogFragment {

    public interface OnFiltersTicketListener {
        void onFiltersTicketSet(PlanEntity planEntity, Integer status, Date starDay, Date endDate);
    }

    private OnFiltersTicketListener mFiltersTicketListener;
    private Box<PlanEntity> plansBox;
    /**
     * Built in onCreate, which the framework runs before onCreateDialog, so the query is ready
     * when the content view calls find on it.
     */
    private Query<PlanEntity> plansQuery;

    private Button starDate;
    private Button endDate;
    private Spinner plans;
    private Spinner status;

    public FiltersTicketFragment() {

    }

    public FiltersTicketFragment(OnFiltersTicketListener listener) {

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

                        // Maps spinner position to status code: All 0 gives 0, Valid 1 gives 1,
                        // Activated 2 gives 3 and Expired 3 gives 2, so the codes do not follow
                        // list order; any other position keeps 0.
                        int stat = 0;

                        if (status.getSelectedItemPosition() == 1) {

                            stat = 1;

                        } else if (status.getSelectedItemPosition() == 2) {

                            stat = 3;

                        } else if (status.getSelectedItemPosition() == 3) {

                            stat = 2;

                        }

                        if (mFiltersTicketListener != null) {
                            // The selected PlanEntity is passed on as is, so choosing All sends
                            // the added entry with id 0.
                            mFiltersTicketListener.onFiltersTicketSet((PlanEntity) plans.getSelectedItem(), stat, Utils.getFormatedFromStringToDate(starDate.getText().toString()), Utils.getFormatedFromStringToDate(endDate.getText().toString()));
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

        View v = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_filters_tickets, null);

        starDate = v.findViewById(R.id.starDate);
        endDate = v.findViewById(R.id.endDate);
        plans = v.findViewById(R.id.plans);
        status = v.findViewById(R.id.status);

        // The defaults cover the current month, from 00:00:00 on the first day to 23:59:59 on the
        // last.
        starDate.setText(Utils.getFormatedFromDateToString(Utils.changeHour(Utils.getFirstDateOfMonth(new Date()), 0, 0, 0)));
        endDate.setText(Utils.getFormatedFromDateToString(Utils.changeHour(Utils.getLastDateOfMonth(new Date()), 23, 59, 59)));

        List<PlanEntity> planEntityList = plansQuery.find();

        // The entry with id 0 stands for all plans; it is only added to this list and is never put
        // in the box.
        planEntityList.add(new PlanEntity(0L, getString(R.string.all)));

        // Sorting by ascending id puts the id-0 entry first, because ObjectBox assigns stored ids
        // from 1 upward, so the spinner opens on All. The stored plans follow in the order their
        // ids were assigned.
        Collections.sort(planEntityList, new Comparator<PlanEntity>() {
            @Override
            public int compare(PlanEntity o1, PlanEntity o2) {
                return (int) (o1.getId() - o2.getId());
            }
        });


        ArrayAdapter<PlanEntity> adapter;
        // ArrayAdapter shows each plan through its toString, so that method sets the spinner
        // label.
        adapter = new ArrayAdapter<PlanEntity>(getContext(), android.R.layout.simple_spinner_item, planEntityList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        plans.setAdapter(adapter);

        ArrayAdapter<String> adapter2;
        // The order of these labels fixes positions 0 to 3, which the Accept handler's status
        // mapping reads.
        adapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, new String[]{getString(R.string.all), getString(R.string.valid), getString(R.string.activated), getString(R.string.expired)});
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        status.setAdapter(adapter2);

        starDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerFragment newFragment = new DatePickerFragment(new DatePickerFragment.OnDatePickerListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        starDate.setText(Utils.getDateStringFormat(year, month, dayOfMonth));

                    }
                });

                // The picked date is written as text on the button that opened the picker, where
                // Accept later reads it.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        App app = ((App) getActivity().getApplication());

        plansBox = App.getBoxStore().boxFor(PlanEntity.class);

        // Only the active session's plans are listed; the session is read from the app object when
        // the fragment is created.
        plansQuery = plansBox.query().equal(PlanEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId()).build();

    }

}
