/*
 * Lists the current session's stored documents within a date range, newest first, and opens a
 * tapped one as a PDF from the app's external storage folder. onCreate builds the ObjectBox query
 * for the current month, setUpViews wires up the list, adapter and range labels, and onResume
 * reruns the query and hands the results to the adapter. The filter menu item opens a range
 * dialog. Its callback rebuilds the shared documentsQuery and refreshes both the list and the
 * labels, so later onResume calls keep the chosen range.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.DocumentAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class DocumentFragment extends Fragment {


    private Box<DocumentEntity> documentsBox;
    /**
     * Shared by onCreate, the filter callback and updateSessions; replacing it changes what every
     * later refresh returns.
     */
    private Query<DocumentEntity> documentsQuery;
    // UI Widgets
    private DocumentAdapter documentAdapter;
    /**
     * Range labels above the list, filled in setUpViews and rewritten when a filter is applied.
     */
    private TextView starDate;
    private TextView endDate;

    public DocumentFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_document, container, false);

        setUpViews(view);

        return view;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        App app = ((App) getActivity().getApplication());

        // The query has to exist by the end of onCreate because onResume, which runs after
        // onCreateView, calls find on it.
        documentsBox = App.getBoxStore().boxFor(DocumentEntity.class);

        Date starDate = Utils.getFirstDateOfMonth(new Date());
        Date endDate = Utils.getLastDateOfMonth(new Date());

        QueryBuilder<DocumentEntity> queryBuilder = documentsBox.query();

        // Limits results to the active session and widens the range to whole days, from 00:00:00
        // on the first of the month to 23:59:59 on its last day, so documents dated at any time on
        // those days match.
        queryBuilder.equal(DocumentEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                .between(DocumentEntity_.date, Utils.changeHour(starDate, 0, 0, 0), Utils.changeHour(endDate, 23, 59, 59))
                .orderDesc(DocumentEntity_.date);

        documentsQuery = queryBuilder.build();

    }

    protected void setUpViews(View view) {

        starDate = view.findViewById(R.id.startDateTextView);
        endDate = view.findViewById(R.id.endDateTextView);

        ListView listviewDocuments = view.findViewById(R.id.listViewDocuments);
        listviewDocuments.setOnItemClickListener((parent, view1, position, id) -> {

            DocumentEntity item = documentAdapter.getItem(position);

            // The file is looked up by the entity's stored name, joined with "/" directly under
            // the external storage folder.
            String pathLocal = ((App) getActivity().getApplication()).getPathExternalStorage().getPath() + "/" + item.getName();

            File file = new File(pathLocal);

            if (file.exists()) {

                Intent intent = new Intent(Intent.ACTION_VIEW);

                // The viewer app can read the content URI only through this grant; without it the
                // receiving app cannot open the file.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Uri uri = FileProvider.getUriForFile(getContext(), "com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.provider", file);

                intent.setDataAndType(uri, "application/pdf");

                startActivity(intent);

            } else {

                Toast.makeText(getContext(), R.string.file_no_exists, Toast.LENGTH_LONG).show();

            }


        });

        // The default labels show the same month bounds that the query built in onCreate uses.
        starDate.setText(getString(R.string.start_date) + ": " + Utils.getFormatedFromDateToString(Utils.getFirstDateOfMonth(new Date())));
        endDate.setText(getString(R.string.end_date) + ": " + Utils.getFormatedFromDateToString(Utils.getLastDateOfMonth(new Date())));

        documentAdapter = new DocumentAdapter(getActivity(), documentsBox);
        listviewDocuments.setAdapter(documentAdapter);

    }

    @Override
    public void onResume() {

        super.onResume();

        updateSessions();

    }

    /**
     * Runs the current documentsQuery and replaces the adapter's contents with the result.
     */
    private void updateSessions() {

        List<DocumentEntity> documentEntityList = documentsQuery.find();

        documentAdapter.setDocuments(documentEntityList);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(R.string.nav_document);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

        // Removes items already in the menu so that only this fragment's items show.
        menu.clear();

        menuInflater.inflate(R.menu.menu_document, menu);

        super.onCreateOptionsMenu(menu, menuInflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.nav_filter) {

            // The callback runs only when the user accepts the dialog, and it is the only place
            // the range changes.
            FiltersDocumentFragment filtersTicketFragment = new FiltersDocumentFragment(new FiltersDocumentFragment.OnDocumentsTicketListener() {
                @Override
                public void onDocumentsTicketSet(Date startDay, Date endDay) {

                    // Picked dates are stretched to full days; for example, a pick of the 5th to
                    // the 10th becomes 00:00:00 on the 5th to 23:59:59 on the 10th.
                    Date start = Utils.changeHour(startDay, 0, 0, 0);
                    Date end = Utils.changeHour(endDay, 23, 59, 59);

                    QueryBuilder<DocumentEntity> queryBuilder = documentsBox.query();

                    queryBuilder.equal(DocumentEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                            .between(DocumentEntity_.date, start, end)
                            .orderDesc(DocumentEntity_.date);

                    // The shared query is replaced before updateSessions, so both this refresh and
                    // later onResume refreshes use the new range.
                    documentsQuery = queryBuilder.build();

                    updateSessions();

                    // The labels show the widened bounds, formatted by the same helper as the
                    // default labels.
                    starDate.setText(getString(R.string.start_date) + ": " + Utils.getFormatedFromDateToString(start));
                    endDate.setText(getString(R.string.end_date) + ": " + Utils.getFormatedFromDateToString(end));

                }
            });
            filtersTicketFragment.show(getActivity().getSupportFragmentManager(), "fragment_filters_ticket");

            // Returning true marks the item as handled so it is not passed on.
            return true;
        }

        return super.onOptionsItemSelected(menuItem);

    }

}
