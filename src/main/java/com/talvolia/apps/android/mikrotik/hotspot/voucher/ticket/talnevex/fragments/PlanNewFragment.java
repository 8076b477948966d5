/*
 * Edits one hotspot voucher plan, stores it with ObjectBox, and mirrors it on a RouterOS router
 * over SSH. onCreateView puts the form in edit or new mode from its arguments. Each form row opens
 * a dialog through itemClick and showChangeLangDialog, and the dialog's OK handler writes the
 * value into planEntity and its label through setValuesObjetc. save runs checkInputs on the main
 * thread, then calls saveScheduler in the background, which creates or renames a router user
 * profile whose name encodes the plan settings and rebuilds its cleanup schedulers before the plan
 * is stored locally. planEntity, CRUD, oldName, oldProfile and the shared SSH session are the
 * state these steps pass between them.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ServerProfileAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PlanDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Holds one plan in planEntity for the life of the form. The TextViews only mirror its values as
 * text, and dialogs read that text back to preselect their inputs, so each change must update the
 * entity and the label together.
 */
public class PlanNewFragment extends Fragment {
    /**
     * Labels for each plan value. Several dialogs compare a label's text with a string resource
     * (yes/no, save/continuous time, user/password) or with "PIN" to preselect their input, so a
     * label must hold exactly those strings.
     */
    private TextView name;
    private TextView server;
    private TextView profile;
    private TextView cost;
    private TextView prefix;
    private TextView lenghtUser;
    private TextView lenghtPassword;
    private TextView isNumericUser;
    private TextView isNumericPasword;
    private TextView limitUptime;
    private TextView limitBytesTotal;
    private TextView bandwidth;
    private TextView sharedUsers;
    private TextView keepaliveTimeout;
    private TextView type;
    private View serverItem;
    private View profileItem;
    /**
     * serializeNulls makes null fields appear in the JSON that save compares to detect changes,
     * and in the warning dump shown when a server profile is not found.
     */
    private Gson gson;
    /**
     * Short date and time format that is stamped into the comment of each scheduler added on the
     * router.
     */
    private DateFormat df;
    Button saveButton;

    /**
     * The plan being created or edited. Every dialog writes into it through setValuesObjetc, and
     * save persists it.
     */
    private PlanEntity planEntity;
    /**
     * Snapshot of the plan as loaded for editing; it stays null for a new plan. Gson turns null
     * into the text "null", which never equals a DTO's JSON object, so a new plan always counts as
     * changed in save.
     */
    private PlanDTO planCopyDTO;
    /**
     * Current session from App. Its sync flag is cleared when a new-plan form opens or a save
     * changes the plan, and SessionDAO writes it back after each successful save.
     */
    private SessionEntity sessionEntity;
    SharedPreferences.Editor editor;
    public SharedPreferences pref;
    /**
     * ObjectBox box for plans; plansQuery keeps the last duplicate-name query built in
     * checkInputs.
     */
    private Box<PlanEntity> plansBox;
    private Query<PlanEntity> plansQuery;

    /**
     * Dialog kinds for showChangeLangDialog. Each kind decides which widget becomes the input that
     * setValuesObjetc reads.
     */
    private final int INPUT_TEXT = 1;
    private final int INPUT_SPINNER = 2;
    private final int INPUT_CHECK = 3;
    private final int INPUT_RADIO = 4;
    private final int INPUT_DAY_TIME = 5;
    /**
     * Form modes. CRUD starts at 0, onCreateView sets it to NEW or EDIT from the arguments, and
     * checkInputs and saveScheduler branch on it.
     */
    private static final int NEW = 1;
    private static final int EDIT = 2;
    private int CRUD = 0;

    /**
     * SSH session shared through App; every router command in this class runs on it through
     * sshUtils.
     */
    private Session sessionSSH;
    private SSHUtils sshUtils;

    /**
     * Filled by the server task in onCreate. serverItem stays disabled until then, so the server
     * dialog never receives a list that has not loaded yet.
     */
    private List<ServerEntity> servers;
    /**
     * Filled by the second task in onCreate and read when a server is picked, to copy its DNS
     * name; that lookup is skipped while the list is still null.
     */
    private List<ServerProfileEntity> serverProfiles;
    private List<UserProfileEntity> profiles;

    /**
     * Name of the fragment that back() returns to. Only "GenerateTicketFragment" and
     * "PlanFragment" lead to a screen change.
     */
    private String fragmentParent;

    /**
     * Plan name as it was when editing began. saveScheduler uses it to find the old schedulers
     * before re-adding them under the current name. It stays empty for a new plan.
     */
    private String oldName = "";
    /**
     * Router profile name rebuilt from the stored plan when editing begins, so saveScheduler can
     * find the existing profile even after the user changes the fields its name encodes.
     */
    private String oldProfile = "";

    /**
     * Inflates the form and picks the mode from the arguments: a "plan" entry means edit, anything
     * else means a fresh plan with defaults. setUpViews must run first because populateViews
     * writes into the labels it looks up. With no arguments at all, neither branch runs and
     * planEntity stays unset.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean status = false;
        View view = inflater.inflate(R.layout.fragment_new_plan, container, false);
        setUpViews(view);
        sessionEntity = ((App) getActivity().getApplication()).getSessionEntity();
        if(getArguments() != null) {
            fragmentParent = getArguments().getString("fragmentParent");
            if(getArguments().containsKey("plan")) {
                planEntity = (PlanEntity) getArguments().getSerializable("plan");
                populateViews(planEntity);
                getActivity().setTitle(R.string.plan_edit);
                CRUD = EDIT;
                oldName = planEntity.getName();

                // Rebuilds the profile name the same way saveScheduler built it at the last save.
                // Spaces in the uptime become '-', so "1d 00:00:00" turns into "1d-00:00:00". An
                // empty or null uptime is kept as it is.
                String profile = "profile_" + oldName;
                String server = planEntity.getServer();
                String cost = planEntity.getCost() + "";
                String profileAux = planEntity.getLimitUptime();
                String lengthUser = planEntity.getLengthUser() + "";
                String lengthPassword = planEntity.getLengthPassword() + "";
                String limitUptime = "";
                if(!TextUtils.isEmpty(profileAux)) {
                    limitUptime = profileAux.replace(" ", "-");
                }
                else {
                    limitUptime = profileAux;
                }
                String limitBytesTotal = planEntity.getLimitBytesTotal() + "";
                String keepaliveTimeout = planEntity.getKeepaliveTimeout() + "";
                String prefix = planEntity.getPrefix();
                String numericUser = planEntity.getNumericUser() + "";
                String numericPassword = planEntity.getNumericPassword() + "";
                String typeUser = planEntity.getTypeUser() + "";

                // Example: name "Day", server "hs1", cost 2.5, prefix "A", lengths 7 and 7, uptime
                // "1d 00:00:00", no byte limit, continuous time, numeric user and password give
                // "profile_Day-se:hs1-co:2.5-pr:A-lu:7-lp:7-ut:1d-00:00:00-bt:null-kt:false-nu:true-np:true-tp:"
                // followed by the type value. A null byte limit becomes the text "null", just as
                // it does in saveScheduler.
                oldProfile = profile + "-se:" + server + "-co:" + cost + "-pr:" + prefix + "-lu:" + lengthUser + "-lp:" + lengthPassword + "-ut:" + limitUptime + "-bt:" + limitBytesTotal + "-kt:" + keepaliveTimeout + "-nu:" + numericUser + "-np:" + numericPassword + "-tp:" + typeUser;
                // The unedited copy; save compares its JSON with the edited plan to decide whether
                // to clear the sync flags.
                planCopyDTO = new PlanDTO(planEntity);
            }
            else {
                // status is false here, so the session is marked unsynced as soon as the new-plan
                // form opens, before anything is saved.
                sessionEntity.setStatusSync(status);
                // The defaults match the fallbacks used elsewhere. Lengths are 7, the minimum
                // checkInputs accepts. There is one shared user. Bandwidth is "2M/2M", which fits
                // the rate pattern checked in the bandwidth dialog.
                planEntity = new PlanEntity();
                planEntity.setCost(0.00);
                planEntity.setLengthUser(7);
                planEntity.setLengthPassword(7);
                planEntity.setSharedUsers(1);
                planEntity.setPrefix("");
                planEntity.setNumericUser(true);
                planEntity.setNumericPassword(true);
                // Passing false selects continuous ticket time; the label mapping for this value
                // is in populateViews and setValuesObjetc.
                planEntity.setKeepaliveTimeout(status);
                planEntity.setBandwidth("2M/2M");
                // An ObjectBox ToOne link to the current session; checkInputs filters duplicate
                // names by this session's id.
                planEntity.session.setTarget(((App) getActivity().getApplication()).getSessionEntity());
                planEntity.setTypeUser(PlanEntity.PIN);
                planEntity.setStatusSync(status);
                planEntity.setStatus(PlanEntity.ENABLED);
                getActivity().setTitle(R.string.plan_new);
                CRUD = NEW;
            }
        }
        return view;
    }

    /**
     * A Fragment's onCreate runs before onCreateView, so the router fetches start while the form
     * is still being built. Both tasks go to the thread pool executor, so they run in parallel
     * rather than queued on the serial executor. Their onPostExecute runs on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        setHasOptionsMenu(true);
        df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        gson = new GsonBuilder().serializeNulls().create();
        App app = ((App) getActivity().getApplication());
        plansBox = App.getBoxStore().boxFor(PlanEntity.class);
        pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = pref.edit();

        ServerAsyncTask mTask1 = new ServerAsyncTask(sessionSSH, sshUtils) {
            @Override
            protected void onPostExecute(List<ServerEntity> result) {
                // Only servers that pass the status filter are offered. Enabling serverItem here
                // is what first lets the user open the server dialog.
                servers = getServersHotspotByStatusActice(result);
                serverItem.setEnabled(true);
            }
        };
        mTask1.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);

        ServerProfileAsyncTask mTask3 = new ServerProfileAsyncTask(sessionSSH, sshUtils) {
            @Override
            protected void onPostExecute(List<ServerProfileEntity> result) {
                // This list may arrive after a server has already been picked; setValuesObjetc
                // then finds it null and leaves the DNS name unset.
                serverProfiles = result;
            }
        };
        mTask3.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

    /**
     * Keeps the entries whose status is null or exactly "S" (a case-sensitive equals) in their
     * original order and drops every other status. An empty input gives an empty list, which the
     * server dialog then shows through its error view.
     */
    public ArrayList<ServerEntity> getServersHotspotByStatusActice(List<ServerEntity> result) {
        ArrayList<ServerEntity> serversscrapping = new ArrayList<ServerEntity>();
        for(ServerEntity serverEntity: result) {
            if(serverEntity.getStatus() == null || serverEntity.getStatus().equals("S")) {
                serversscrapping.add(serverEntity);
            }
        }
        return serversscrapping;
    }

    /**
     * Looks up every label and wires the save button and the form rows, before any data is loaded.
     * serverItem and profileItem start disabled; the server task in onCreate enables serverItem
     * once its list arrives.
     */
    protected void setUpViews(View v) {
        name = v.findViewById(R.id.name);
        server = v.findViewById(R.id.server);
        profile = v.findViewById(R.id.profile);
        cost = v.findViewById(R.id.cost);
        prefix = v.findViewById(R.id.prefix);
        lenghtUser = v.findViewById(R.id.lenghtUser);
        lenghtPassword = v.findViewById(R.id.lenghtPassword);
        isNumericUser = v.findViewById(R.id.isNumericUser);
        isNumericPasword = v.findViewById(R.id.isNumericPasword);
        limitUptime = v.findViewById(R.id.limitUptime);
        limitBytesTotal = v.findViewById(R.id.limitBytesTotal);
        bandwidth = v.findViewById(R.id.bandwidth);
        sharedUsers = v.findViewById(R.id.sharedUsers);
        keepaliveTimeout = v.findViewById(R.id.keepaliveTimeout);
        type = v.findViewById(R.id.type);
        saveButton = (Button) v.findViewById(R.id.saveButton);
        saveButton.setOnClickListener(view -> save());
        serverItem = v.findViewById(R.id.serverItem);
        profileItem = v.findViewById(R.id.profileItem);
        profileItem.setEnabled(false);
        serverItem.setEnabled(false);
        // Each row opens the input dialog for its value.
        for (int id : new int[]{R.id.nameItem, R.id.serverItem, R.id.profileItem, R.id.costItem, R.id.prefixItem, R.id.lenghtUserItem,
                R.id.lenghtPasswordItem, R.id.isNumericUserItem, R.id.isNumericPaswordItem, R.id.keepaliveTimeoutItem, R.id.limitUptimeItem,
                R.id.limitBytesTotalItem, R.id.bandwidthItem, R.id.sharedUsersItem, R.id.typeUserItem}) {
            v.findViewById(id).setOnClickListener(this::itemClick);
        }
    }

    /**
     * Writes a stored plan into the labels, using the exact strings the dialogs later compare
     * against. An empty uptime or a null byte limit shows as blank, which itemClick and the limit
     * checks treat as not set.
     */
    protected void populateViews(PlanEntity planEntity) {
        name.setText(planEntity.getName());
        server.setText(planEntity.getServer());
        profile.setText(planEntity.getProfile());
        cost.setText(planEntity.getCost() + "");
        prefix.setText(planEntity.getPrefix());
        lenghtUser.setText(planEntity.getLengthUser() + "");
        lenghtPassword.setText(planEntity.getLengthPassword() + "");
        isNumericUser.setText(planEntity.getNumericUser() ? R.string.yes : R.string.no);
        isNumericPasword.setText(planEntity.getNumericPassword() ? R.string.yes : R.string.no);
        limitUptime.setText(TextUtils.isEmpty(planEntity.getLimitUptime()) ? "" : planEntity.getLimitUptime());
        limitBytesTotal.setText(planEntity.getLimitBytesTotal() == null ? "" : planEntity.getLimitBytesTotal() + "");
        bandwidth.setText(planEntity.getBandwidth());
        sharedUsers.setText(planEntity.getSharedUsers() + "");
        // true means the ticket saves its time and false means continuous time; setValuesObjetc
        // and saveScheduler use the same mapping.
        if(planEntity.getKeepaliveTimeout()) {
            keepaliveTimeout.setText(R.string.save_time_ticket);
        }
        else {
            keepaliveTimeout.setText(R.string.continuous_time_ticket);
        }
        // A null type shows the user/password label. A type that matches neither constant leaves
        // the label blank, and the type dialog then preselects no button.
        String typeUser = "";
        if(planEntity.getTypeUser() != null) {
            if(planEntity.getTypeUser() == PlanEntity.USER_PASSWORD) {
                typeUser = getString(R.string.user_password);
            }
            else if(planEntity.getTypeUser() == PlanEntity.PIN) {
                typeUser = "PIN";
            }
        }
        else {
            typeUser = getString(R.string.user_password);
        }
        type.setText(typeUser);
    }

    /**
     * Maps the tapped row to a dialog kind, a layout, a title and a current value, which is the
     * label's text except for the two list rows. Three rows substitute defaults for a blank label:
     * uptime "0d 00:00:00" so the day/time parser has text to split, bandwidth "2M/2M" and shared
     * users "1".
     */
    public void itemClick(View view) {
        if(view.getId() == R.id.nameItem) {
            showChangeLangDialog(view, INPUT_TEXT, R.layout.dialog_input_text, getString(R.string.name), name.getText().toString());
        }
        if(view.getId() == R.id.serverItem) {
            // Passes the loaded list instead of a label. This row is enabled only after servers is
            // assigned.
            showChangeLangDialog(view, INPUT_SPINNER, R.layout.dialog_input_spinner, getString(R.string.server), servers);
        }
        if(view.getId() == R.id.profileItem) {
            showChangeLangDialog(view, INPUT_SPINNER, R.layout.dialog_input_spinner, getString(R.string.profile), profiles);
        }
        if(view.getId() == R.id.costItem) {
            showChangeLangDialog(view, INPUT_TEXT, R.layout.dialog_input_text_decimal, getString(R.string.cost), cost.getText().toString());
        }
        if(view.getId() == R.id.prefixItem) {
            showChangeLangDialog(view, INPUT_TEXT, R.layout.dialog_input_text, getString(R.string.prefix), prefix.getText().toString());
        }
        if(view.getId() == R.id.lenghtUserItem) {
            showChangeLangDialog(view, INPUT_TEXT, R.layout.dialog_input_text_number, getString(R.string.user_length), lenghtUser.getText().toString());
        }
        if(view.getId() == R.id.lenghtPasswordItem) {
            showChangeLangDialog(view, INPUT_TEXT, R.layout.dialog_input_text_number, getString(R.string.password_length), lenghtPassword.getText().toString());
        }
        if(view.getId() == R.id.isNumericUserItem) {
            showChangeLangDialog(view, INPUT_CHECK, R.layout.dialog_input_check, getString(R.string.numeric_user), isNumericUser.getText().toString());
        }
        if(view.getId() == R.id.isNumericPaswordItem) {
            showChangeLangDialog(view, INPUT_CHECK, R.layout.dialog_input_check, getString(R.string.numeric_password), isNumericPasword.getText().toString());
        }
        if(view.getId() == R.id.keepaliveTimeoutItem) {
            showChangeLangDialog(view, INPUT_RADIO, R.layout.dialog_input_radio_keeptime, getString(R.string.type_duration_ticket), keepaliveTimeout.getText().toString());
        }
        if(view.getId() == R.id.limitUptimeItem) {
            String uptime = TextUtils.isEmpty(limitUptime.getText().toString()) ? "0d 00:00:00" : limitUptime.getText().toString();
            showChangeLangDialog(view, INPUT_DAY_TIME, R.layout.dialog_input_days_time, getString(R.string.limit_uptime), uptime);
        }
        if(view.getId() == R.id.limitBytesTotalItem) {
            String bytes = TextUtils.isEmpty(limitBytesTotal.getText().toString()) ? "" : limitBytesTotal.getText().toString();
            showChangeLangDialog(view, INPUT_TEXT, R.layout.dialog_input_text_number, getString(R.string.limit_bytes_total), bytes);
        }
        if(view.getId() == R.id.bandwidthItem) {
            String rate = TextUtils.isEmpty(bandwidth.getText().toString()) ? "2M/2M" : bandwidth.getText().toString();
            showChangeLangDialog(view, INPUT_TEXT, R.layout.dialog_input_text, getString(R.string.bandwidth), rate);
        }
        if(view.getId() == R.id.sharedUsersItem) {
            String users = TextUtils.isEmpty(sharedUsers.getText().toString()) ? "1" : sharedUsers.getText().toString();
            showChangeLangDialog(view, INPUT_TEXT, R.layout.dialog_input_text_number, getString(R.string.shared_users), users);
        }
        if(view.getId() == R.id.typeUserItem) {
            showChangeLangDialog(view, INPUT_RADIO, R.layout.dialog_input_radio, getString(R.string.type), type.getText().toString());
        }
    }

    /**
     * Reads the dialog widget for the tapped row and writes the result to planEntity and to its
     * label. On empty input the numeric rows fall back to their defaults (cost 0.00, lengths 7,
     * shared users 1), while the uptime and byte limit are cleared to null, since either one may
     * be absent as long as the other is set.
     */
    public void setValuesObjetc(View view, View _input) {
        if(view.getId() == R.id.nameItem) {
            String value = ((EditText) _input).getText().toString().trim();
            // After Utils.removeSpecialCharacters, the first regex deletes the listed punctuation,
            // including '-', ':', '"' and '/', and the second turns each run of 1 to 20 whitespace
            // characters into one space. For example "1.5 h" becomes "15 h", and a run of 25
            // spaces becomes two spaces (20 plus 5). The result is embedded in quoted router names
            // built in saveScheduler.
            planEntity.setName(Utils.removeSpecialCharacters(value).replaceAll("[-:+._@$%&^?¡¿*#!|';{/}()=\",]", "").replaceAll("\\s{1,"+20+"}", " "));
            // The label shows the trimmed text as it was typed, not the cleaned name stored in the
            // entity.
            name.setText(value);
        }
        if(view.getId() == R.id.serverItem) {
            // The spinner's items are ServerEntity objects, so the selection also carries the
            // server's address and profile name. An empty list yields null and leaves the plan
            // unchanged.
            ServerEntity serverEntity = (ServerEntity) ((Spinner) _input).getSelectedItem();
            if(serverEntity != null) {
                String value = serverEntity.getName();
                server.setText(value);
                planEntity.setServer(value);
                planEntity.setAddress(serverEntity.getIpDNS());
                if(serverProfiles != null) {
                    // Finds the server's hotspot profile by name to copy its DNS name into the
                    // plan.
                    ServerProfileEntity serverProfileEntity = Utils.findServerProfile(serverProfiles, serverEntity.getProfile());
                    if(serverProfileEntity != null) {
                        planEntity.setDnsName(serverProfileEntity.getDnsName());
                    }
                    else {
                        // When no profile matches, the warning dumps the profile list and the
                        // chosen server as JSON, and the plan keeps its previous DNS name.
                        Utils.getValidationAlert(getActivity(), getString(R.string.warning), gson.toJson(serverProfiles) + " -- " + gson.toJson(serverEntity), R.drawable.ic_warning_black);
                    }
                }
            }
        }
        if(view.getId() == R.id.profileItem) {
            // The selected item's toString becomes the plan's profile name.
            String value = ((Spinner) _input).getSelectedItem().toString();
            planEntity.setProfile(value);
            profile.setText(value);
        }
        if(view.getId() == R.id.costItem) {
            String value = ((EditText) _input).getText().toString().trim();
            if(!TextUtils.isEmpty(value)) {
                planEntity.setCost(Double.parseDouble(value));
                cost.setText(value);
            }
            else {
                // Empty input resets the cost to 0.00, the same as the new-plan default.
                planEntity.setCost(0.00);
                cost.setText("0.00");
            }
        }
        if(view.getId() == R.id.prefixItem) {
            String value = ((EditText) _input).getText().toString().trim();
            planEntity.setPrefix(value);
            prefix.setText(value);
        }
        if(view.getId() == R.id.lenghtUserItem) {
            String value = ((EditText) _input).getText().toString().trim();
            if(!TextUtils.isEmpty(value)) {
                planEntity.setLengthUser(Integer.parseInt(value));
                lenghtUser.setText(value);
            }
            else {
                // Empty input restores the default of 7, the lowest user length checkInputs
                // accepts.
                planEntity.setLengthUser(7);
                lenghtUser.setText("7");
            }
        }
        if(view.getId() == R.id.lenghtPasswordItem) {
            String value = ((EditText) _input).getText().toString().trim();
            if(!TextUtils.isEmpty(value)) {
                planEntity.setLengthPassword(Integer.parseInt(value));
                lenghtPassword.setText(value);
            }
            else {
                planEntity.setLengthPassword(7);
                lenghtPassword.setText("7");
            }
        }
        if(view.getId() == R.id.isNumericUserItem) {
            CheckBox checkbox= (CheckBox) _input;
            if(checkbox.isChecked()) {
                planEntity.setNumericUser(true);
                isNumericUser.setText(R.string.yes);
            }
            else {
                planEntity.setNumericUser(false);
                isNumericUser.setText(R.string.no);
            }
        }
        if(view.getId() == R.id.isNumericPaswordItem) {
            CheckBox checkbox= (CheckBox) _input;
            if(checkbox.isChecked()) {
                planEntity.setNumericPassword(true);
                isNumericPasword.setText(R.string.yes);
            }
            else {
                planEntity.setNumericPassword(false);
                isNumericPasword.setText(R.string.no);
            }
        }
        if(view.getId() == R.id.keepaliveTimeoutItem) {
            RadioGroup radioGroup = (RadioGroup) _input;
            // If neither radio button is checked, the plan and the label stay as they were.
            if(radioGroup.getCheckedRadioButtonId() == R.id.saveTimeRadioButton) {
                planEntity.setKeepaliveTimeout(true);
                keepaliveTimeout.setText(R.string.save_time_ticket);
            }
            else if(radioGroup.getCheckedRadioButtonId() == R.id.continuosTimeRadioButton) {
                planEntity.setKeepaliveTimeout(false);
                keepaliveTimeout.setText(R.string.continuous_time_ticket);
            }
        }
        if(view.getId() == R.id.limitUptimeItem) {
            // For this row the input is the detached EditText that the OK handler has just filled
            // with the text composed from the four spinners.
            String value = ((EditText) _input).getText().toString().trim();
            System.out.println("limitUptimeItem 4");
            if(!TextUtils.isEmpty(value)) {

                planEntity.setLimitUptime(value);
                limitUptime.setText(value);
            }
            else {
                planEntity.setLimitUptime(null);
                limitUptime.setText("");
            }
        }
        if(view.getId() == R.id.limitBytesTotalItem) {
            String value = ((EditText) _input).getText().toString().trim();
            if(!TextUtils.isEmpty(value)) {
                // Text containing any non-digit leaves the plan and the label unchanged, while
                // empty text clears the limit to null. The number is stored as typed and scaled by
                // 1024 × 1024 in saveScheduler.
                if(TextUtils.isDigitsOnly(value)) {
                    planEntity.setLimitBytesTotal(Integer.parseInt(value));
                    limitBytesTotal.setText(value);
                }
            }
            else {
                planEntity.setLimitBytesTotal(null);
                limitBytesTotal.setText("");
            }
        }
        if(view.getId() == R.id.bandwidthItem) {
            String value = ((EditText) _input).getText().toString().trim();
            // Stored as typed; the OK handler has already checked it against the rate pattern.
            planEntity.setBandwidth(value);
            bandwidth.setText(value);
        }
        if(view.getId() == R.id.sharedUsersItem) {
            String value = ((EditText) _input).getText().toString().trim();
            if(!TextUtils.isEmpty(value)) {
                planEntity.setSharedUsers(Integer.parseInt(value));
                sharedUsers.setText(value);
            }
            else {
                planEntity.setSharedUsers(1);
                sharedUsers.setText("1");
            }
        }
        // Switching the type resets the user length to 7 in both the entity and the label,
        // whichever type is chosen.
        if(view.getId() == R.id.typeUserItem) {
            RadioGroup radioGroup = (RadioGroup) _input;
            if(radioGroup.getCheckedRadioButtonId() == R.id.userPasswordRadioButton) {
                planEntity.setTypeUser(PlanEntity.USER_PASSWORD);
                planEntity.setLengthUser(7);
                lenghtUser.setText("7");
                type.setText(R.string.user_password);
            }
            else if(radioGroup.getCheckedRadioButtonId() == R.id.pinRadioButton) {
                planEntity.setTypeUser(PlanEntity.PIN);
                planEntity.setLengthUser(7);
                lenghtUser.setText("7");
                type.setText("PIN");
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes any items the activity added, so only this fragment's menu is
        // shown.
        menu.clear();
        inflater.inflate(R.menu.menu_new_plan, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the cancel item is handled here; it leaves the form without saving anything.
        int id = item.getItemId();
        if(id == R.id.nav_plan_cancel) {
            back();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the content frame with a new instance of the parent screen named in fragmentParent.
     * Any other value leaves the current screen in place.
     */
    public void back() {
        Fragment fragment = null;
        if(fragmentParent.equals("GenerateTicketFragment")) {
            fragment = new GenerateTicketFragment();
        }
        else if(fragmentParent.equals("PlanFragment")) {
            fragment = new PlanFragment();
        }
        if(fragment != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Builds a dialog for one row. The widget stored in _input is what the OK handler validates
     * and then passes to setValuesObjetc. The value argument is label text for every kind except
     * INPUT_SPINNER, which expects a List. The dialog closes only on Cancel or on input that
     * passes the checks.
     */
    public void showChangeLangDialog(final View view, int type, int resource, String title, Object value) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent because AlertDialog.Builder.setView attaches the view to the
        // dialog.
        final View dialogView = inflater.inflate(resource, null);
        dialogBuilder.setView(dialogView);
        View _input = null;
        // The layout's EditText with id value is both prefilled here and read later. The clear
        // button is optional, hence the null check.
        if(type == INPUT_TEXT) {
            final View _input_aux = (EditText) dialogView.findViewById(R.id.value);
            _input = _input_aux;
            ((EditText) _input_aux).setText((String) value);
            Button clearButton = dialogView.findViewById(R.id.clearButton);
            if(clearButton != null) {
                clearButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((EditText) _input_aux).setText("");
                    }
                });
            }
            if(view.getId() == R.id.limitUptimeItem) {
                TextView help = (TextView) dialogView.findViewById(R.id.description);
                help.setText(R.string.help_uptime);
            }
            // The bandwidth row shows help text in the layout's description view.
            if(view.getId() == R.id.bandwidthItem) {
                TextView help = (TextView) dialogView.findViewById(R.id.description);
                help.setText(R.string.help_bandwidth);
            }
        }
        // Four spinners pick days 0–365, hours 0–23, and minutes and seconds 0–59. Hours, minutes
        // and seconds are two-digit strings so that they match the "HH:MM:SS" text being parsed
        // here and composed on OK.
        if(type == INPUT_DAY_TIME) {
            final Spinner days = (Spinner) dialogView.findViewById(R.id.days);
            final Spinner hours = (Spinner) dialogView.findViewById(R.id.hours);
            final Spinner minutes = (Spinner) dialogView.findViewById(R.id.minutes);
            final Spinner seconds = (Spinner) dialogView.findViewById(R.id.seconds);
            List<Integer> listDays = new ArrayList<>();
            List<String> listHours = new ArrayList<>();
            List<String> listMinutes = new ArrayList<>();
            for(int i = 0; i <= 365; i++) {
                listDays.add(i);
            }
            for(int i = 0; i <= 23; i++) {
                if(i < 10) {
                    listHours.add("0" + i);
                }
                else {
                    listHours.add(i + "");
                }
            }
            for(int i = 0; i <= 59; i++) {
                if(i < 10) {
                    listMinutes.add("0" + i);
                }
                else {
                    listMinutes.add(i + "");
                }
            }
            // Holds the composed "Nd HH:MM:SS" value passed on to setValuesObjetc
            final EditText _input_aux = new EditText(getContext());
            _input = _input_aux;
            ArrayAdapter<Integer> dataAdapterDays = new ArrayAdapter<Integer>(getContext(), android.R.layout.simple_spinner_item, listDays);
            dataAdapterDays.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            days.setAdapter(dataAdapterDays);
            ArrayAdapter<String> dataAdapterHours = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, listHours);
            dataAdapterHours.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            hours.setAdapter(dataAdapterHours);
            ArrayAdapter<String> dataAdapterMinutes = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, listMinutes);
            dataAdapterMinutes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            minutes.setAdapter(dataAdapterMinutes);
            // Seconds reuse the minute list, since both run from 00 to 59. A spinner's position
            // equals its value, so index 5 is "05".
            ArrayAdapter<String> dataAdapterSeconds = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, listMinutes);
            dataAdapterSeconds.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            seconds.setAdapter(dataAdapterSeconds);
            String auxText = (String) value;
            // Fields are cut at fixed offsets from the 'd', so days of any width work. "2d
            // 05:30:00" gives 'd' at 1, days "2", hours (3,5) "05", minutes (6,8) "30" and seconds
            // (9,11) "00". "365d 23:59:59" gives 'd' at 3 and hours (5,7) "23". Text without a 'd'
            // leaves every spinner at 0.
            int i = auxText.indexOf("d");
            if(i != -1) {
                String daysAux = auxText.substring(0, i);
                String hoursAux = auxText.substring(i + 2, i + 4);
                String minutesAux = auxText.substring(i + 5, i + 7);
                String secondsAux = auxText.substring(i + 8, i + 10);
                days.setSelection(listDays.indexOf(Integer.parseInt(daysAux)));
                hours.setSelection(listHours.indexOf(hoursAux));
                minutes.setSelection(listMinutes.indexOf(minutesAux));
                seconds.setSelection(listMinutes.indexOf(secondsAux));
            }
            // Clearing selects index 0 in each spinner, which is "0d 00:00:00", and the OK handler
            // then rejects that value.
            Button clearButton = dialogView.findViewById(R.id.clearButton);
            if(clearButton != null) {
                clearButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        days.setSelection(0);
                        hours.setSelection(0);
                        minutes.setSelection(0);
                        seconds.setSelection(0);
                    }
                });
            }
            if(view.getId() == R.id.limitUptimeItem) {
            }
        }
        // An empty list shows the error text and leaves the spinner with nothing to select.
        // ArrayAdapter displays each item through its toString.
        if(type == INPUT_SPINNER) {
            final Spinner _input_aux = (Spinner) dialogView.findViewById(R.id.values);
            _input = _input_aux;
            TextView error = (TextView) dialogView.findViewById(R.id.error);
            List list = (List) value;
            if(list.isEmpty()) {
                error.setVisibility(View.VISIBLE);
            }
            else {
                error.setVisibility(View.GONE);
            }
            ArrayAdapter<Object> dataAdapter = new ArrayAdapter<Object>(getContext(), android.R.layout.simple_spinner_item, list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            _input_aux.setAdapter(dataAdapter);
        }
        if(type == INPUT_CHECK) {
            final CheckBox _input_aux = (CheckBox) dialogView.findViewById(R.id.checkBox);
            _input = _input_aux;
            // The box is checked only when the label equals the localized "yes" string, and the
            // box's own text is the dialog title.
            String check = (String) value;
            if(check.equals(getString(R.string.yes))) {
                _input_aux.setChecked(true);
            }
            else {
                _input_aux.setChecked(false);
            }
            _input_aux.setText(title);
        }
        // Both radio rows share the layout id radioGroup. The button is preselected by matching
        // the label text, and no button is checked when nothing matches.
        if(type == INPUT_RADIO) {
            if(view.getId() == R.id.typeUserItem) {
                final RadioGroup _RadioGroup_aux = (RadioGroup) dialogView.findViewById(R.id.radioGroup);
                _input = _RadioGroup_aux;
                String radioGroupText = (String) value;
                if(radioGroupText.equals(getString(R.string.user_password))) {
                    _RadioGroup_aux.check(R.id.userPasswordRadioButton);
                }
                else if(radioGroupText.equals("PIN")) {
                    _RadioGroup_aux.check(R.id.pinRadioButton);
                }
            }
            if(view.getId() == R.id.keepaliveTimeoutItem) {
                final RadioGroup _RadioGroup_aux = (RadioGroup) dialogView.findViewById(R.id.radioGroup);
                _input = _RadioGroup_aux;
                String radioGroupText = (String) value;
                if(radioGroupText.equals(getString(R.string.save_time_ticket))) {
                    _RadioGroup_aux.check(R.id.saveTimeRadioButton);
                }
                else if(radioGroupText.equals(getString(R.string.continuous_time_ticket))) {
                    _RadioGroup_aux.check(R.id.continuosTimeRadioButton);
                }
            }
        }
        dialogBuilder.setMessage(title);
        // Both buttons get empty listeners only so that the builder creates them; the positive one
        // is replaced below.
        dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {}
        });
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {}
        });
        // getButton returns the buttons only after the dialog is shown, so show() must come before
        // the listener is replaced.
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // An effectively final copy, so the anonymous listener can read the chosen input widget.
        final View finalInput = _input;
        // Replaces the default listener so the dialog stays open on invalid input
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(view.getId() == R.id.bandwidthItem) {
                    String rate = ((EditText) finalInput).getText().toString().trim();
                    // One to three digits with a k/K/m/M unit on each side of a slash, so "2M/2M"
                    // and "512k/1M" pass and "2M" or "2G/2G" show the pattern error.
                    if(!Utils.checkPattern(rate, "(?:\\d{1,3}[MKmk])\\/(?:\\d{1,3}[MKmk])")) {
                        ((EditText) finalInput).setError(getString(R.string.pattern_error));
                        return;
                    }
                }
                if(view.getId() == R.id.limitUptimeItem) {
                    Spinner days = dialogView.findViewById(R.id.days);
                    Spinner hours = dialogView.findViewById(R.id.hours);
                    Spinner minutes = dialogView.findViewById(R.id.minutes);
                    Spinner seconds = dialogView.findViewById(R.id.seconds);
                    TextView message = (TextView) dialogView.findViewById(R.id.message);
                    // Spinner items join as "Nd HH:MM:SS": for example day 1, hours "02", minutes
                    // "30" and seconds "00" give "1d 02:30:00".
                    String limitUptime = days.getSelectedItem() + "d " + hours.getSelectedItem() + ":" + minutes.getSelectedItem() + ":" + seconds.getSelectedItem();
                    System.out.println("limitUptimeItem 1: " + limitUptime);
                    ((EditText) finalInput).setText(limitUptime);
                    message.setText("");
                    // A zero duration counts as no limit. The message view explains the problem
                    // and the dialog stays open.
                    if(limitUptime.equals("0d 00:00:00")) {
                        message.setText(R.string.error_field_required);
                        return;
                    }
                }
                // Only input that passed the checks reaches this point. The plan and label are
                // updated, then the dialog closes.
                setValuesObjetc(view, finalInput); 
                dialog.dismiss();
            }
        });
    }

    public void save() {
        // Validation runs on the main thread before any router command; a failed check shows a
        // toast and sends nothing.
        if(!checkInputs()) return;
        AsyncTask mTask = new AsyncTask<Void, Void, Boolean>() {
            private ProgressDialog mProgressDialog;
            String response = "";

            @Override
            protected void onPreExecute() {
                System.out.println("command onPreExecute ");
                mProgressDialog = new ProgressDialog(getContext());
                mProgressDialog.setMessage(getString(R.string.creating_plan));
                mProgressDialog.setIcon(R.drawable.ic_ticket_account_black);
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.setTitle(R.string.plan_new);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    // saveScheduler returns "" on success and a description of the failing command
                    // otherwise. The plan is stored locally only when every router step produced
                    // no output.
                    response = saveScheduler();
                    if(TextUtils.isEmpty(response)) {
                        PlanDTO planDTO = new PlanDTO(planEntity);
                        // Comparing the JSON of the plan with the snapshot detects any field
                        // change. For an unchanged edit the sync flags keep their previous values.
                        if(!gson.toJson(planDTO).equals(gson.toJson(planCopyDTO))) {
                            planEntity.setStatusSync(false);
                            sessionEntity.setStatusSync(false);
                        }
                        // put inserts a new plan or updates an existing one by its id. The session
                        // is written back so its cleared flag persists.
                        plansBox.put(planEntity);
                        SessionDAO.update(sessionEntity);
                        return true;
                    }
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
                // Any exception, including an SSH failure, ends here as false. response may still
                // be empty then, so the toast shows only the error label.
                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                mProgressDialog.dismiss();
                if(result) {
                    Toast.makeText(getContext(), getString(R.string.save_success), Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(getContext(), getString(R.string.error) + ": " + response, Toast.LENGTH_LONG).show();
                }
                back();
            }
        };
        mTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

    public boolean checkInputs() {
        // The checks run in a fixed order and stop at the first failure, so the user sees one
        // message per attempt.
        if(TextUtils.isEmpty(planEntity.getName())) {
            Toast.makeText(getContext(), getString(R.string.error_field_required) + ": " + getString(R.string.name) , Toast.LENGTH_LONG).show();
            return false;
        }
        // The name check runs for new plans and for edits that rename the plan. An edit that keeps
        // its name would otherwise find itself.
        if(CRUD == NEW || (CRUD == EDIT && !oldName.equals(planEntity.getName()))) {
            QueryBuilder<PlanEntity> builder = plansBox.query();
            // Only plans of the current session with exactly the same case count as duplicates, so
            // "Day" and "day" can coexist.
            builder.equal(PlanEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId()).equal(PlanEntity_.name, planEntity.getName(), QueryBuilder.StringOrder.CASE_SENSITIVE);
            plansQuery = builder.build();
            List<PlanEntity> foundEntis = plansQuery.find();
            if(foundEntis.size() > 0) {
                Toast.makeText(getContext(), getString(R.string.plan_exists), Toast.LENGTH_LONG).show();
                return false;
            }
        }
        if(TextUtils.isEmpty(planEntity.getServer())) {
            Toast.makeText(getContext(), getString(R.string.error_field_required) + ": " + getString(R.string.server) , Toast.LENGTH_LONG).show();
            return false;
        }
        // Shared users must be present and at least 1. The null check comes first because the next
        // comparison unboxes the value.
        if(planEntity.getSharedUsers() == null) {
            Toast.makeText(getContext(), getString(R.string.error_field_required) + ": " + getString(R.string.shared_users) , Toast.LENGTH_LONG).show();
            return false;
        }
        if(planEntity.getSharedUsers() <= 0) {
            Toast.makeText(getContext(), getString(R.string.shared_users) + ": " + getString(R.string.quantity_greater_zero) , Toast.LENGTH_LONG).show();
            return false;
        }
        if(TextUtils.isEmpty(planEntity.getBandwidth())) {
            Toast.makeText(getContext(), getString(R.string.error_field_required) + ": " + getString(R.string.bandwidth) , Toast.LENGTH_LONG).show();
            return false;
        }
        // At least one limit is required: uptime, byte total, or both.
        if(TextUtils.isEmpty(planEntity.getLimitUptime()) && planEntity.getLimitBytesTotal() == null) {
            Toast.makeText(getContext(), getString(R.string.limit_uptime) + " " + getString(R.string.or) + " " + getString(R.string.limit_bytes_total) + " " + getString(R.string.field_required) , Toast.LENGTH_LONG).show();
            return false;
        }
        // The all-zero duration is rejected as if it were empty.
        if(!TextUtils.isEmpty(planEntity.getLimitUptime()) && planEntity.getLimitUptime().equals("0d 00:00:00")) {
            Toast.makeText(getContext(), getString(R.string.error_field_required) + ": " + getString(R.string.limit_uptime), Toast.LENGTH_LONG).show();
            return false;
        }
        // A user length below 7 is rejected; password length has no minimum here.
        if(planEntity.getLengthUser() < 7) {
            Toast.makeText(getContext(), getString(R.string.user_lenght_validation), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Brings the router in line with the plan and returns "" when every command gave no output.
     * First it adds or renames the user profile, whose name encodes the plan's fields. Then, only
     * if that step succeeded, it removes and re-adds the time and byte schedulers. It sets
     * planEntity's profile as a side effect.
     */
    public String saveScheduler() throws Exception {
        System.out.println("command saveScheduler ");
        String profileName = "";
        // For a new plan the lookup name is built from the current values. For an edit it is
        // oldProfile, the name recorded when the form opened.
        if(CRUD == NEW) {
            String limitUptime = planEntity.getLimitUptime();
            if(!TextUtils.isEmpty(limitUptime)) {
                limitUptime = limitUptime.replace(" ", "-");
            }
            profileName = "profile_" + planEntity.getName() + "-se:" + planEntity.getServer() + "-co:" + planEntity.getCost() + "-pr:" + planEntity.getPrefix() + "-lu:" + planEntity.getLengthUser() + "-lp:" + planEntity.getLengthPassword() + "-ut:" + limitUptime + "-bt:" + planEntity.getLimitBytesTotal() + "-kt:" + planEntity.getKeepaliveTimeout() + "-nu:" + planEntity.getNumericUser() + "-np:" + planEntity.getNumericPassword() + "-tp:" + planEntity.getTypeUser();
        }
        else if(CRUD == EDIT) {
            profileName = oldProfile;
        }
        // Lists the profile with exactly that name; the output is parsed using the field names
        // below.
        String userProfileOutput = sshUtils.runCommand(sessionSSH, "ip hotspot user profile print detail where name=\"" + profileName + "\"");
        List<String> itemsFields = new ArrayList<String>();
        itemsFields.add("name");
        itemsFields.add("session-timeout");
        itemsFields.add("address-pool");
        itemsFields.add("idle-timeout");
        itemsFields.add("keepalive-timeout");
        itemsFields.add("status-autorefresh");
        itemsFields.add("shared-users");
        itemsFields.add("add-mac-cookie");
        itemsFields.add("mac-cookie-timeout");
        itemsFields.add("rate-limit");
        itemsFields.add("address-list");
        itemsFields.add("transparent-proxy");
        itemsFields.add("parent-queue");
        itemsFields.add("open-status-page");
        itemsFields.add("advertise");
        itemsFields.add("insert-queue-before");
        itemsFields.add("parent-queue");
        itemsFields.add("queue-type");
        itemsFields.add("on-login");
        itemsFields.add("on-logout");
        itemsFields.add("advertise-url");
        itemsFields.add("advertise-interval");
        itemsFields.add("advertise-timeout");
        // Each parsed profile is one entry, so zero entries means no profile with that name
        // exists.
        List<List<Map<String, String>>> userProfileList = Utils.stringToArrayList(userProfileOutput, itemsFields);
        String result = "";
        if(userProfileList.size() == 0) {
            String limitUptime = planEntity.getLimitUptime();
            if(!TextUtils.isEmpty(limitUptime)) {
                limitUptime = limitUptime.replace(" ", "-");
            }
            // The profile is created under the name built from the current values, so the next
            // edit can find it.
            profileName = "profile_" + planEntity.getName() + "-se:" + planEntity.getServer() + "-co:" + planEntity.getCost() + "-pr:" + planEntity.getPrefix() + "-lu:" + planEntity.getLengthUser() + "-lp:" + planEntity.getLengthPassword() + "-ut:" + limitUptime + "-bt:" + planEntity.getLimitBytesTotal() + "-kt:" + planEntity.getKeepaliveTimeout() + "-nu:" + planEntity.getNumericUser() + "-np:" + planEntity.getNumericPassword() + "-tp:" + planEntity.getTypeUser();
            StringBuilder command = new StringBuilder();
            command.append("ip hotspot user profile add");
            command.append(" name=\"" + profileName + "\" ");
            command.append(" rate-limit=\"" + planEntity.getBandwidth() + "\" ");
            command.append(" shared-users=\"" + planEntity.getSharedUsers() + "\" ");
            // Each profile gets a 30-day MAC cookie and the on-login script name shown here. The
            // add and set commands use the same values.
            command.append(" add-mac-cookie=yes ");
            command.append(" mac-cookie-timeout=30d ");
            command.append(" on-login=\"mkt_sp_login_1\" ");
            // keepalive-timeout is set to the uptime only for continuous time (false) with an
            // uptime set; otherwise the option is left out of the add command.
            if(!planEntity.getKeepaliveTimeout() && !TextUtils.isEmpty(planEntity.getLimitUptime())) {
                command.append(" keepalive-timeout=\"" + planEntity.getLimitUptime() + "\" ");
            }
            System.out.println("command.toString(): " + command.toString());
            String response = sshUtils.runCommand(sessionSSH, command.toString());
            System.out.println("command result: " + response);
            // Output from add is treated as an error message, since success produces none.
            if(!TextUtils.isEmpty(response)) {
                result = "New user profile: " + command.toString() + " - result: " + response;
            }
            // The plan records the new profile name even when the router reported an error; save
            // then skips storing the plan.
            planEntity.setProfile(profileName);
        }
        else if(userProfileList.size() > 0 || CRUD == NEW) {
            String limitUptime = planEntity.getLimitUptime();
            if(!TextUtils.isEmpty(limitUptime)) {
                limitUptime = limitUptime.replace(" ", "-");
            }
            String auxProfileName = "profile_" + planEntity.getName() + "-se:" + planEntity.getServer() + "-co:" + planEntity.getCost() + "-pr:" + planEntity.getPrefix() + "-lu:" + planEntity.getLengthUser() + "-lp:" + planEntity.getLengthPassword() + "-ut:" + limitUptime + "-bt:" + planEntity.getLimitBytesTotal() + "-kt:" + planEntity.getKeepaliveTimeout() + "-nu:" + planEntity.getNumericUser() + "-np:" + planEntity.getNumericPassword() + "-tp:" + planEntity.getTypeUser();
            StringBuilder command = new StringBuilder();
            command.append("ip hotspot user profile set");
            // [find name=...] selects the existing profile by its old name before the new name is
            // applied.
            command.append(" [find name=\"" + profileName + "\"] ");
            command.append(" name=\"" + auxProfileName + "\" ");
            command.append(" rate-limit=\"" + planEntity.getBandwidth() + "\" ");
            command.append(" shared-users=\"" + planEntity.getSharedUsers() + "\" ");
            command.append(" add-mac-cookie=yes ");
            command.append(" mac-cookie-timeout=30d ");
            command.append(" on-login=\"mkt_sp_login_1\" ");
            if(!planEntity.getKeepaliveTimeout() && !TextUtils.isEmpty(planEntity.getLimitUptime())) {
                command.append(" keepalive-timeout=\"" + planEntity.getLimitUptime() + "\" ");
            }
            else {
                // Without continuous uptime, keepalive-timeout is reset to 00:02:00 here, whereas
                // the add command leaves the option out.
                command.append(" keepalive-timeout=\"00:02:00\" ");
            }
            System.out.println("command.toString(): " + command.toString());
            String response = sshUtils.runCommand(sessionSSH, command.toString());
            System.out.println("command result: " + response);
            if(!TextUtils.isEmpty(response)) {
                result = "Edit user profile: " + command.toString() + " - result: " + response;
            }
            planEntity.setProfile(auxProfileName);
        }
        // Schedulers are touched only when the profile step reported nothing.
        if(TextUtils.isEmpty(result)) {
            // Uptime as RouterOS shows it, without an empty day or time part
            String uptime = "";
            // The uptime is split at its single space. "3d 00:00:00" gives "3d", and "0d 01:30:00"
            // gives "01:30:00". "2d 05:00:00" is kept whole.
            if(planEntity.getLimitUptime() != null) {
                String[] uptimeAux = planEntity.getLimitUptime().split(" ");
                if(uptimeAux[1].contains("00:00:00")) {
                    uptime = uptimeAux[0];
                }
                else if(uptimeAux[0].equals("00d")) {
                    uptime = uptimeAux[1];
                }
                else if(uptimeAux[0].equals("0d")) {
                    uptime = uptimeAux[1];
                }
                else {
                    uptime = planEntity.getLimitUptime();
                }
            }
            // Old schedulers are found by the name in use before this save: the plan name for a
            // new plan and oldName for an edit.
            String name = "";
            if(CRUD == NEW) {
                name = planEntity.getName();
            }
            else if(CRUD == EDIT) {
                name = oldName;
            }
            String nameSchedulerTime = "scheduler_time_" + name;
            String nameSchedulerByte = "scheduler_byte_" + name;
            // Both removals run without checking their output. Schedulers are then re-added only
            // for the limits the plan has now, so an edit that drops the byte limit leaves only
            // the time scheduler.
            sshUtils.runCommand(sessionSSH, "system scheduler remove [find name=\"" + nameSchedulerTime + "\"]");
            sshUtils.runCommand(sessionSSH, "system scheduler remove [find name=\"" + nameSchedulerByte + "\"]");
            if(!TextUtils.isEmpty(planEntity.getLimitUptime())) {
                // New schedulers use the current plan name, so renaming a plan moves its
                // schedulers with it.
                String name_time = "scheduler_time_" + planEntity.getName();
                StringBuilder command = new StringBuilder();
                command.append("system scheduler add");
                command.append(" name=\"" + name_time + "\" ");
                // Starts at router startup and repeats every two minutes.
                command.append(" start-time=startup ");
                command.append(" interval=00:02:00 ");
                // The event removes hotspot users whose uptime and limit-uptime both equal the
                // normalized uptime.
                command.append(" on-event=\"/ip hotspot user remove [find uptime=" + uptime + " limit-uptime=" + uptime + "]\" ");
                // The comment holds the app name and the time the scheduler was created, formatted
                // with df.
                command.append(" comment=\"" + getString(R.string.app_name) + "-dc:" + df.format(new Date()) + "\"");
                System.out.println("command.toString(): " + command.toString());
                String response = sshUtils.runCommand(sessionSSH, command.toString());
                System.out.println("command result: " + response);
                if(!TextUtils.isEmpty(response)) {
                    // Each non-empty output overwrites result, so when both schedulers fail only
                    // the byte message is returned.
                    result = "New scheduler time add: " + command.toString() + " - result: " + response;
                }
                System.out.println("result save: " + result);
            }
            if(planEntity.getLimitBytesTotal() != null) {
                String name_byte = "scheduler_byte_" + planEntity.getName();
                StringBuilder command = new StringBuilder();
                command.append("system scheduler add");
                command.append(" name=\"" + name_byte + "\" ");
                command.append(" start-time=startup ");
                command.append(" interval=00:02:00 ");
                // The stored limit is multiplied by 1024 × 1024. The 1024L forces long arithmetic,
                // because for example 5000 gives 5,242,880,000, which exceeds the int range. 500
                // gives 524,288,000.
                command.append(" on-event=\"/ip hotspot user remove [find (bytes-out+bytes-in)>=" + planEntity.getLimitBytesTotal() * 1024L * 1024 + "]\" ");
                command.append(" comment=\"" + getString(R.string.app_name) + "-dc:" + df.format(new Date()) + "\"");
                System.out.println("command.toString(): " + command.toString());
                String response = sshUtils.runCommand(sessionSSH, command.toString());
                System.out.println("command result: " + response);
                if(!TextUtils.isEmpty(response)) {
                    result = "New scheduler byte add: " + command.toString() + " - result: " + response;
                }
                System.out.println("result save: " + result);
            }
        }
        // An empty result is what save reads as success.
        return result;
    }

    /**
     * Builds one "system scheduler set" command that finds the scheduler by oldName and the
     * current profile, renames it to the current name, and sets a 10-minute interval. When both
     * limits are set, both on-event clauses are appended, in the order shown. It returns the
     * router's output unparsed.
     */
    public String editScheduler() throws Exception {
        StringBuilder command = new StringBuilder();
        command.append("system scheduler set");
        command.append(" [find name=\"scheduler_" + oldName + "_" + planEntity.getProfile() + "\"] ");
        command.append(" name=\"scheduler_" + planEntity.getName() + "_" + planEntity.getProfile() + "\" ");
        command.append(" start-time=startup ");
        command.append(" interval=00:10:00 ");
        if(!TextUtils.isEmpty(planEntity.getLimitUptime())) {
            command.append(" on-event=\"/ip hotspot user remove [find uptime=" + planEntity.getLimitUptime() + " profile='" + planEntity.getProfile() + "']\" ");
        }
        if(planEntity.getLimitBytesTotal() != null) {
            command.append(" on-event=\"/ip hotspot user remove [find limit-bytes-total=" + planEntity.getLimitBytesTotal() + " profile='" + planEntity.getProfile() + "']\" ");
        }
        command.append(" comment=\"" + getString(R.string.app_name) + "-dc:" + df.format(new Date()) + "\"");
        System.out.println("command.toString(): " + command.toString());
        String response = sshUtils.runCommand(sessionSSH, command.toString());
        System.out.println("result edit: " + response);
        return response;
    }

}
