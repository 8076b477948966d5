/*
 * Lists the current session's tickets stored in ObjectBox, shows their count and summed cost, and
 * refreshes their status against the router's hotspot users. onCreate builds the initial query for
 * the current month. Every onResume runs updateSessions, which executes whichever query is current
 * and fills the adapter and totals. It then starts a UserAsyncTask whose result updates each
 * ticket's status, activation, MAC and traffic and writes it back. The filter dialog replaces
 * ticketsQuery and calls updateSessions again, so the filter also holds on later resumes.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.TicketAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot.task.UserAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserHotspotEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TicketFragment extends Fragment {

    private long sessionID;
    private TicketAdapter ticketAdapter;
    /**
     * Result of the last query run; the adapter, the totals, the background status update and the
     * expired-ticket delete all work on this same list.
     */
    private List<TicketEntity> tickets;
    private Box<TicketEntity> ticketsBox;
    /**
     * Current query: it starts as the current-month filter and is replaced each time filters are
     * applied.
     */
    private Query<TicketEntity> ticketsQuery;

    private TextView totalTicketView;
    private TextView totalCostTextView;

    private TextView starDate;
    private TextView endDate;
    private TextView plan;

    private String currency;
    private SharedPreferences pref;


    private SSHUtils sshUtils;

    private Session sessionSSH;

    public TicketFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket, container, false);
        setUpViews(view);
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        sessionID = ((App) getActivity().getApplication()).getSessionEntity().getId();

        App app = (App) getActivity().getApplication();

        ticketsBox = app.getBoxStore().boxFor(TicketEntity.class);

        pref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // A per-session currency key overrides the global one, which in turn falls back to "$".
        currency = pref.getString("currency_preference_" + sessionID, pref.getString("currency_preference", "$"));

        QueryBuilder<TicketEntity> builder = ticketsBox.query();
        // Initial filter: tickets of this session whose creation date falls between the first and
        // last day of today's month as Utils computes them. The hours are set to 00:00:00 and
        // 23:59:59 so both end days count whole.
        builder.equal(TicketEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                .between(TicketEntity_.date, Utils.changeHour(Utils.getFirstDateOfMonth(new Date()), 0, 0, 0), Utils.changeHour(Utils.getLastDateOfMonth(new Date()), 23, 59, 59));

        ticketsQuery = builder.build();

        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();

        sshUtils = new SSHUtils();
    }

    protected void setUpViews(@NonNull View view) {

        starDate = view.findViewById(R.id.startDateTextView);
        endDate = view.findViewById(R.id.endDateTextView);
        plan = view.findViewById(R.id.planTextView);

        totalTicketView = view.findViewById(R.id.totalTicketView);

        totalCostTextView = view.findViewById(R.id.totalCostTextView);

        plan.setText(getString(R.string.plan) + ": " + getString(R.string.all));
        // The labels show the same month range the initial query uses until a filter replaces
        // them.
        starDate.setText(Utils.getFormatedFromDateToString(Utils.getFirstDateOfMonth(new Date())));
        endDate.setText(Utils.getFormatedFromDateToString(Utils.getLastDateOfMonth(new Date())));

        ListView listViewTickets = view.findViewById(R.id.listViewTickets);
        listViewTickets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The adapter's item at the tapped position is passed whole as a serializable
                // argument, which TicketDetailFragment reads back under the same key.
                TicketEntity myTicketEntity = ticketAdapter.getItem(position);
                TicketDetailFragment fragment = new TicketDetailFragment();

                Bundle arguments = new Bundle();
                arguments.putSerializable("ticketEntity", myTicketEntity);
                fragment.setArguments(arguments);

                fragment.show(getActivity().getSupportFragmentManager(), "fragment_filters_ticket");
            }
        });

        ticketAdapter = new TicketAdapter(getActivity(), ticketsBox, sessionSSH, sshUtils);
        listViewTickets.setAdapter(ticketAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume re-runs the current query, so stored changes made while the
        // fragment was hidden appear.
        updateSessions();
    }

    /**
     * The local query and totals run synchronously on the main thread, and the router check goes
     * to a background task. The list first shows stored values and is updated when the task
     * finishes.
     */
    private void updateSessions() {

        tickets = ticketsQuery.find();

        ticketAdapter.setTickets(tickets);

        totalTicketView.setText(getString(R.string.nav_ticket) + ": " + tickets.size());

        // updateTotals returns a double, so the total uses Java's default double text, for example
        // "$12.5".
        totalCostTextView.setText(getString(R.string.total) + ": " + currency + updateTotals(tickets));

        // onPostExecute of an AsyncTask runs on the main thread, so it can change the entities,
        // store them and notify the adapter directly.
        new UserAsyncTask(sessionSSH, sshUtils, true) {
            @Override
            protected void onPostExecute(List<UserHotspotEntity> userHotspotEntities) {
                // Skipped entirely when the SSH session dropped or the router returned no users,
                // so an empty user list never marks every ticket expired.
                if (sessionSSH.isConnected() && userHotspotEntities.size() > 0) {
                    for (TicketEntity mTicketEntity : tickets) {

                        // Tickets with no status or with status 2 are not checked again; the
                        // others are matched to a hotspot user by Utils.findUser.
                        if (mTicketEntity.getStatus() != null && mTicketEntity.getStatus() != 2) {

                            UserHotspotEntity userHotspotEntity = Utils.findUser(userHotspotEntities, mTicketEntity);

                            if (userHotspotEntity != null) {

                                if (!TextUtils.isEmpty(userHotspotEntity.getComment())) {
                                    // Every whitespace run is removed, longer runs in several
                                    // matches, so the fields can be cut at fixed offsets.
                                    String comment = userHotspotEntity.getComment().replaceAll("\\s{1,8}", "");

                                    // The activation data sits between "-da:" and "-mc:". The
                                    // second marker is searched after the first, and both must be
                                    // present.
                                    int start = comment.indexOf("-da:");
                                    int finish = comment.indexOf("-mc:", start + 1);

                                    if (start != -1 && finish != -1) {
                                        // Skips the four marker characters. The date is cut at 10
                                        // characters, or 11 when the field contains a slash,
                                        // followed by an 8-character time. Example: with start 4
                                        // and no slash, the date spans 4 to 14 and the time 14 to
                                        // 22; with a slash the date spans 4 to 15 and the time 15
                                        // to 23.
                                        start += 4;
                                        String date;
                                        String time;
                                        if (comment.substring(start, finish).contains("/")) {
                                            date = comment.substring(start, start + 10 + 1);
                                            time = comment.substring(start + 1 + 10, start + 10 + 1 + 8);
                                        } else {
                                            date = comment.substring(start, start + 10);
                                            time = comment.substring(start + 10, start + 10 + 8);
                                        }
                                        String st = date + " " + time;
                                        // A date that fails to parse only prints the stack trace.
                                        // The activation date and flag then stay as they were,
                                        // while the MAC below is still set.
                                        try {
                                            mTicketEntity.setDateActivated(Utils.getDateFromDateTimeMikrotik(st));
                                            mTicketEntity.setStatusActivated(true);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The MAC address is everything after the "-mc:" marker.
                                        mTicketEntity.setMacAddress(comment.substring(finish + 4));
                                    }
                                    // Any matched user with a non-empty comment gives status 1
                                    // plus the router's uptime and byte counters, even when the
                                    // markers were missing. A matched user whose comment is empty
                                    // leaves the ticket unchanged and unsaved.
                                    mTicketEntity.setStatus(1);
                                    mTicketEntity.setUptime(userHotspotEntity.getUptime());

                                    if (userHotspotEntity.getBytesIn() != null) {
                                        mTicketEntity.setBytesIn(Long.valueOf(userHotspotEntity.getBytesIn()));
                                    }

                                    if (userHotspotEntity.getBytesOut() != null) {
                                        mTicketEntity.setBytesOut(Long.valueOf(userHotspotEntity.getBytesOut()));
                                    }


                                    ticketsBox.put(mTicketEntity);
                                }

                            } else {
                                // No matching hotspot user makes the ticket status 2, the value
                                // the expired-ticket delete looks for.
                                mTicketEntity.setStatus(2);

                                ticketsBox.put(mTicketEntity);
                            }
                        }
                    }
                    // A single notify after the loop redraws the list once for all changed
                    // tickets.
                    ticketAdapter.notifyDataSetChanged();
                }

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);

    }

    /**
     * Sums cost over the list, skipping tickets with a null cost; an empty list gives 0.0.
     */
    private double updateTotals(List<TicketEntity> tickets) {
        double total = 0.0;
        for (TicketEntity ticketEntity : tickets) {
            if (ticketEntity.getCost() != null)
                total += (ticketEntity.getCost());
        }
        return total;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.nav_ticket);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only this fragment's menu is
        // shown.
        menu.clear();

        inflater.inflate(R.menu.menu_ticket, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.nav_search).getActionView();

        // Each text change runs the adapter's filter with the new text; submitting does nothing
        // extra.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter the list as the search text changes
                ticketAdapter.getFilter().filter(newText);
                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_delete_tickets_expired:
                // Iterates over a copy so tickets can be removed from the live list inside the
                // loop without a ConcurrentModificationException. Each status-2 ticket is deleted
                // from both the box and the shown list.
                for (TicketEntity ticket : new CopyOnWriteArrayList<>(tickets)) {
                    // Integer.valueOf(2).equals avoids unboxing a null status, so tickets without
                    // a status are kept.
                    if (Integer.valueOf(2).equals(ticket.getStatus())) {
                        ticketsBox.remove(ticket);
                        tickets.remove(ticket);
                        ticketAdapter.notifyDataSetChanged();
                    }
                }

                // Count and total are recomputed from the shortened list; the current query is not
                // re-run.
                totalTicketView.setText(getString(R.string.nav_ticket) + ": " + tickets.size());
                totalCostTextView.setText(getString(R.string.total) + ": " + currency + updateTotals(tickets));

                // The toast shows even when no ticket was deleted.
                Toast.makeText(getContext(), R.string.records_deleted_successfully, Toast.LENGTH_LONG).show();
                return true;
            case R.id.nav_search:
                return true;
            case R.id.nav_filter:
                // The dialog reports a plan, a type and a date range; a plan id or type of 0 adds
                // no condition for that property.
                FiltersTicketFragment fragment = new FiltersTicketFragment(new FiltersTicketFragment.OnFiltersTicketListener() {
                    @Override
                    public void onFiltersTicketSet(PlanEntity planEntity, Integer type, Date date, Date date2) {

                        // The range is widened to whole days: 00:00:00 on the first day and
                        // 23:59:59 on the last.
                        Date start = Utils.changeHour(date, 0, 0, 0);
                        Date end = Utils.changeHour(date2, 23, 59, 59);

                        QueryBuilder<TicketEntity> builder = ticketsBox.query();

                        if (planEntity.getId() == 0 && type == 0) {
                            builder.equal(TicketEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                                    .between(TicketEntity_.date, start, end);
                        } else if (planEntity.getId() != 0 && type != 0) {
                            // Type 3 is matched through the activated flag and filtered on
                            // activation date. Other types match the status field and creation
                            // date instead.
                            if (type == 3) {
                                builder.equal(TicketEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                                        .equal(TicketEntity_.planId, planEntity.getId())
                                        .equal(TicketEntity_.statusActivated, true)
                                        .between(TicketEntity_.dateActivated, start, end);
                            } else {
                                builder.equal(TicketEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                                        .equal(TicketEntity_.planId, planEntity.getId())
                                        .equal(TicketEntity_.status, type)
                                        .between(TicketEntity_.date, start, end);
                            }
                        } else if (planEntity.getId() != 0 && type == 0) {
                            builder.equal(TicketEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                                    .equal(TicketEntity_.planId, planEntity.getId())
                                    .between(TicketEntity_.date, start, end);
                        } else if (planEntity.getId() == 0 && type != 0) {
                            if (type == 3) {
                                builder.equal(TicketEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                                        .equal(TicketEntity_.statusActivated, true)
                                        .between(TicketEntity_.dateActivated, start, end);

                            } else {
                                builder.equal(TicketEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                                        .equal(TicketEntity_.status, type)
                                        .between(TicketEntity_.date, start, end);
                            }
                        }

                        // Replacing the query makes the filter last for later onResume calls too.
                        ticketsQuery = builder.build();
                        updateSessions();

                        // The labels show the chosen plan name and the widened range.
                        plan.setText(getString(R.string.plan) + ": " + planEntity.getName());
                        starDate.setText(Utils.getFormatedFromDateToString(start));
                        endDate.setText(Utils.getFormatedFromDateToString(end));
                    }
                });
                fragment.show(getActivity().getSupportFragmentManager(), "fragment_filters_ticket");

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
