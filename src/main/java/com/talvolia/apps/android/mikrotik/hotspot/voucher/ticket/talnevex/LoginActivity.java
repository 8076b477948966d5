/*
 * Lets the user connect to a router over SSH with JSch, then records that router as a stored
 * session before opening the main screen. onCreate picks one of four starts: a stored session id
 * (login at once), a discovered router (form prefilled), address and user passed as extras (login
 * at once), or an empty form. Every login runs in UserLoginTask, which connects off the main
 * thread, calls addSession to read identity, resource, serial and firmware data from the router,
 * and inserts or updates the matching SessionEntity through SessionDAO. On success it hands the
 * live Session and the entity to App. mAuthTask is the shared flag: it is set when a task starts,
 * cleared in onPostExecute or onCancelled, and attemptLogin does nothing while it is set.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.SessionDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.RouterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.navigation.NavigationProvider;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.uikit.dialog.AlertDialogFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.Map;

/**
 * A login screen that connects to a router over SSH.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Keys of the Intent extras that onCreate reads to start a login at once; the port is read
     * with getInt.
     */
    public static final String IP_ADDRESS_PARAM = "ipAddress";
    public static final String USERNAME_PARAM   = "username";
    public static final String PASSWORD_PARAM   = "password";
    public static final String PORT_PARAM       = "port";

    /**
     * Port used when no port extra is given or the port field is left empty.
     */
    public static final int PORT_DEFAULT_SSH    = 22;

    /**
     * Non-null only while a login task is pending; attemptLogin returns early on it, and
     * onPostExecute and onCancelled reset it to null.
     */
    private UserLoginTask mAuthTask = null;
    private boolean IS_DISCOVERED;
    private boolean IS_CONECCION;
    private boolean IS_NEW_CONECCION = false;

    // UI references.
    private EditText ipAddress;
    private EditText username;
    private EditText password;
    private EditText    port;
    private EditText    comment;
    Button loginButton;

    private View mProgressView;
    private View mLoginFormView;
    private SSHUtils sshUtils;

    /**
     * These defaults keep the extras check in onCreate from seeing null when the Intent carries no
     * extras.
     */
    private String ipAddressParam = "";
    private String usernameParam = "";
    private String passwordParam = "";
    private int portParam = PORT_DEFAULT_SSH;

    private SharedPreferences sharedPrefs;
    private SharedPreferences.Editor editorPrefs;

    /**
     * ObjectBox store of saved sessions, used by onCreate to load a session by its id.
     */
    private Box<SessionEntity> sessionsBox;

    private SessionEntity sessionEntity;
    /**
     * When true, the task connects to the session's public address and port instead of the local
     * ones, and any failed attempt also closes this screen.
     */
    private boolean connectIpPublic;

    private String oldIpAddress;
    private String oldUsername;
    private String oldPassword;
    private Integer oldPort;

    /**
     * Snapshot of the stored session as it was when this screen opened. addSession compares its
     * JSON with the session after login to decide whether the record must be flagged as not
     * synced.
     */
    private SessionDTO sessionCopyDTO;

    /**
     * serializeNulls writes null fields into the JSON, so a field changing between null and a
     * value counts as a difference in that comparison.
     */
    private Gson gson;

    private App app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setUpViews();

        app = ((App) getApplication());

        gson = new GsonBuilder().serializeNulls().create();

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        editorPrefs = sharedPrefs.edit();

        App app = ((App) getApplication());
        sessionsBox = App.getBoxStore().boxFor(SessionEntity.class);
        sshUtils = new SSHUtils();

        Intent intent = getIntent();
        // An id of 0 means no stored session was requested, since 0 is also the default when the
        // extra is absent.
        long sessionId = intent.getLongExtra("sessionEntity", 0);

        Bundle extras = intent.getExtras();
        if(extras != null) {
            ipAddressParam = extras.getString(IP_ADDRESS_PARAM, "");
            usernameParam = extras.getString(USERNAME_PARAM, "");
            passwordParam = extras.getString(PASSWORD_PARAM, "");
            portParam = extras.getInt(PORT_PARAM, PORT_DEFAULT_SSH);
        }

        connectIpPublic = intent.getBooleanExtra("connectIpPublic", false);

        if(sessionId != 0) {
            sessionEntity = sessionsBox.get(sessionId);
        }

        RouterEntity routerEntity = ( RouterEntity ) intent.getSerializableExtra("routerEntity");
        // The branch order sets priority: a stored session wins over a discovered router, which
        // wins over address and user extras. Only the first and third branches start a login at
        // once.
        if( sessionEntity != null ) {
            showProgress( true );
            ipAddress.setText(sessionEntity.getIp());
            username.setText(sessionEntity.getUser());
            port.setText(sessionEntity.getPort()+"");
            password.setText(sessionEntity.getPassword());
            comment.setText(sessionEntity.getComment());
            mAuthTask = new UserLoginTask(sessionEntity);
            mAuthTask.execute((Void) null);
            IS_CONECCION = true;

            // Taken only for a stored session; in the other branches sessionCopyDTO stays null.
            sessionCopyDTO = new SessionDTO();
            sessionCopyDTO.setSessionDTO(sessionEntity);
        } else if(routerEntity != null){
            ipAddress.setText(routerEntity.getIp());
            username.setText(routerEntity.getUser());
            port.setText(routerEntity.getPort()+"");
            password.setText(routerEntity.getPassword());
            sessionEntity = new SessionEntity();
            IS_DISCOVERED = true;
        } else if(!ipAddressParam.isEmpty() && !usernameParam.isEmpty()) {
            showProgress( true );
            sessionEntity = new SessionEntity();
            sessionEntity.setIp(ipAddressParam);
            sessionEntity.setUser(usernameParam);
            sessionEntity.setPassword(passwordParam);
            sessionEntity.setPort(portParam);

            ipAddress.setText(sessionEntity.getIp());
            username.setText(sessionEntity.getUser());
            port.setText(sessionEntity.getPort()+"");
            password.setText(sessionEntity.getPassword());
            comment.setText(sessionEntity.getComment());
            mAuthTask = new UserLoginTask(sessionEntity);
            mAuthTask.execute((Void) null);
            IS_CONECCION = true;
        } else {
            sessionEntity = new SessionEntity();
            IS_NEW_CONECCION = true;
        }

    }

    protected void setUpViews(){
        ipAddress       = (EditText) findViewById(R.id.ip);
        username        = (EditText) findViewById(R.id.username);
        password        = (EditText) findViewById(R.id.password);
        port            = (EditText) findViewById(R.id.port);
        comment         = (EditText) findViewById(R.id.comment);

        loginButton     = (Button) findViewById(R.id.login_button);

        // Every press goes through attemptLogin, which ignores taps while a task is already
        // running.
        loginButton.setOnClickListener(view -> attemptLogin());

        mLoginFormView = findViewById(R.id.login_form);
        mProgressView = findViewById(R.id.login_progress);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Stops a pending login so its onPostExecute does not start the main screen after
                // the user has left.
                if (mAuthTask != null && mAuthTask.getStatus() == AsyncTask.Status.RUNNING) {
                    mAuthTask.cancel(true);
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void attemptLogin() {
        // Prevents two tasks from running at once and writing the same entity.
        if( mAuthTask != null ){
            return;
        }

        // Reset errors.
        ipAddress.setError(null);
        password.setError(null);
        comment.setError(null);

        // Store values at the time of the login attempt.
        String ip = ipAddress.getText().toString().trim();
        String pass = password.getText().toString().trim();
        String comm = comment.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid password, if the user entered one.
        if (!TextUtils.isEmpty(pass) && !isPasswordValid(pass)) {
            password.setError(getString(R.string.error_invalid_password));
            focusView = password;
            cancel = true;
        }

        // Check that an IP address was entered.
        if (TextUtils.isEmpty(ip)) {
            ipAddress.setError(getString(R.string.error_field_required));
            focusView = ipAddress;
            cancel = true;
        }

        // Each failed check overwrites focusView, so focus lands on the last failing field in the
        // order password, address, comment. With address and comment both empty, focus goes to
        // comment. The username is not checked here.
        if (TextUtils.isEmpty(comm)) {
            comment.setError(getString(R.string.error_field_required));
            focusView = comment;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            showProgress(true);

            // Form values are written into the entity kept by onCreate, so a restored session
            // keeps its id and serial number for the check in addSession.
            sessionEntity.setIp(ip);
            sessionEntity.setUser(username.getText().toString().trim());
            sessionEntity.setPassword(pass);
            sessionEntity.setComment(comment.getText().toString().trim());

            int portValue = PORT_DEFAULT_SSH;
            try {
                // An empty port field means 22. Text that is not a number stops the attempt and
                // shows the form again, with mAuthTask still null so the user can retry.
                if(!TextUtils.isEmpty(port.getText().toString().trim()))
                    portValue = Integer.parseInt(port.getText().toString().trim());
            } catch (NumberFormatException e) {
                showProgress(false);
                port.setError("Invalid port");
                port.requestFocus();
                return;
            }

            sessionEntity.setPort(portValue);

            // Links the session to the current account; addSession may replace this link with the
            // account id saved in preferences.
            sessionEntity.account.setTarget(((App) getApplication()).getAccountEntity());

            mAuthTask = new UserLoginTask(sessionEntity);
            mAuthTask.execute((Void) null);
        }
    }

    private boolean isPasswordValid(String password) {
        // A length check only: more than three characters.
        return password.length() > 3;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private void showProgress(final boolean show) {
        // Older versions have no view property animations, so only the visibility is switched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            // Visibility is set before the fade starts and set again when it ends, so the final
            // state holds even if the animation is cut short.
            mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
            loginButton.setVisibility(show ? View.GONE : View.VISIBLE);

            mLoginFormView.animate().setDuration(shortAnimTime).alpha(
                    show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
                    loginButton.setVisibility(!show ? View.VISIBLE : View.GONE);
                }
            });

            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            mProgressView.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
            loginButton.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Does the network work on a background thread and reports back on the main thread. statusCode
     * chooses how a failure is shown: 401 for a router whose serial differs from the stored one,
     * 500 for a refused connection, and 0 for everything else.
     */
    public class UserLoginTask extends AsyncTask<Void, Void, Boolean> {

        private int statusCode = 0;
        private SessionEntity _sessionEntity;
        private String message;

        UserLoginTask( SessionEntity s ) {
            _sessionEntity = s;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean llLogin = false;

            try {
                Session session = null;
                // Chooses either the public or the local address and port of the same entity.
                if(connectIpPublic) {
                    session = sshUtils.connect(_sessionEntity.getIpPublic(), _sessionEntity.getUser(), _sessionEntity.getPassword(), _sessionEntity.getPortPublic());
                } else {
                        session = sshUtils.connect(_sessionEntity.getIp(), _sessionEntity.getUser(), _sessionEntity.getPassword(), _sessionEntity.getPort());
                }

                if (session != null && session.isConnected()) {

                    // If reading or saving router data fails, the open SSH session is closed
                    // before the error reaches the catch blocks below, so no connection is left
                    // open.
                    try {
                        _sessionEntity = addSession(_sessionEntity, session);
                    } catch (Exception e) {
                        session.disconnect();
                        throw e;
                    }

                    // addSession returns null when the router gave incomplete data. That counts as
                    // a failed login, and the connection is dropped.
                    if (_sessionEntity != null) {
                        ((App) getApplication()).setSessionSSH(session);
                        ((App) getApplication()).setSessionEntity(_sessionEntity);
                        llLogin = true;
                    } else {
                        session.disconnect();
                    }
                }
            } catch ( JSchException e ) {
                // The message is refined step by step. It starts as a generic failure, is replaced
                // by the timeout text when the exception message mentions a timeout, and is then
                // replaced by whichever branch matches the cause or message text. Only a refused
                // connection sets statusCode 500.
                message = getString(R.string.failed_connect);
                if(e.getMessage().contains("timeout"))
                    message = getString(R.string.connection_timeout);
                if(e.getCause() instanceof ConnectException) {
                    message = getString(R.string.failed_connect) + " " + _sessionEntity.getIp() + "::" + _sessionEntity.getPort();
                    statusCode = 500;
                } else if(e.getCause() instanceof SocketTimeoutException){
                    message = getString(R.string.connection_timeout);
                } else if(e.getCause() instanceof SocketException){
                    message = getString(R.string.network_unreachable);
                } else if( e.getMessage().contains("Auth fail")){
                    message = getString(R.string.error_incorrect_password);
                } else if( e.getMessage().contains("Auth fail")){
                    message = getString(R.string.error_incorrect_password);
                } else if( e.getMessage().contains("SSH_MSG_DISCONNECT: 3")){
                    message = getString(R.string.corrupt_ssh);
                }

                e.printStackTrace();
            } catch ( Exception e ) {
                e.printStackTrace();
                // Any other error, including the one addSession throws for a different serial
                // number, shows the generic message; that serial case also sets statusCode 401.
                message = getString(R.string.failed_connect);
                if(e.getMessage().contains("SESSION_DIFFERENT_ERROR"))
                    statusCode = 401;
            }

            return llLogin;
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            // Cleared first so the user can try again after a failure.
            mAuthTask = null;
            showProgress(false);

            // On success the live SSH session is already stored in App, so MainActivity can use
            // it.
            if (success) {
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                switch (statusCode){
                    case 401:
                        AlertDialogFragment alertDialog = AlertDialogFragment
                                .newInstance(
                                        getString(R.string.warning),
                                        getString(R.string.error_session_different_sutitle),
                                        R.drawable.ic_warning_black,
                                        null,
                                        getString(R.string.close),
                                        () -> null,
                                        () -> null);
                        alertDialog.setCancelable(false);
                        alertDialog.show(getSupportFragmentManager(), "alert");
                        break;
                    // A refused SSH connection falls back to opening the router in a web view,
                    // using the same address choice as the connect call.
                    case 500:
                        if(connectIpPublic)
                            NavigationProvider.openWebView(LoginActivity.this, _sessionEntity.getId(), _sessionEntity.getIpPublic(), _sessionEntity.getUser(), _sessionEntity.getPassword(), _sessionEntity.getPortPublic());
                        else
                            NavigationProvider.openWebView(LoginActivity.this, _sessionEntity.getId(), _sessionEntity.getIp(), _sessionEntity.getUser(), _sessionEntity.getPassword(), _sessionEntity.getPort());
                        break;
                    // Any other failure shows an alert with the message built in doInBackground.
                    default:
                        String title = getString(R.string.warning);
                        Utils.getAlertDialog(LoginActivity.this, title, message, R.drawable.ic_warning_black);
                        break;
                }

                // An attempt on the public address does not return to the form; the screen closes
                // after showing the failure.
                if(connectIpPublic)
                    finish();
            }
        }

        @Override
        protected void onCancelled() {
            // Runs instead of onPostExecute after cancel, so no screen is started and the form
            // becomes usable again.
            mAuthTask = null;
            showProgress(false);
        }
    }

    /**
     * Runs on the task's background thread with an open session. It reads resource and identity as
     * key-value maps, then the serial number and the firmware version. It returns the saved
     * entity, or null when either map is empty or the serial is blank. It throws when the entity
     * already holds a serial that differs from the router's, and the task turns that into status
     * 401.
     */
    private SessionEntity addSession( SessionEntity s, Session session ) throws Exception {
        Map<String, String> mapSystemResource = null;
        Map<String, String> mapSystemIdentity = null;
        String serialNumber;
        String versionFirmware;

        mapSystemResource = Utils.stringToMap(sshUtils.runCommand(session, "system resource print"));
        mapSystemIdentity = Utils.stringToMap(sshUtils.runCommand(session, "system identity print"));
        serialNumber = sshUtils.runCommand(session, ":put [/system routerboard get serial-number]");

        // The check applies only when the entity already has a serial number, such as a stored
        // session opened by id; a new session has none yet.
        if(s.getSerialNumber() != null && !serialNumber.trim().equals(s.getSerialNumber().trim())) {
            throw new Exception("SESSION_DIFFERENT_ERROR");
        }

        versionFirmware = sshUtils.runCommand(session, ":put [/system package get [/system package find name=system] version]");
        // When the first package query reports no such item, the version is read from the package
        // named in the second command instead.
        if(versionFirmware.contains("no such item")) {
            versionFirmware = sshUtils.runCommand(session, ":put [/system package get [/system package find name=routeros] version]");
        }

        // commit writes synchronously, which is allowed here because this runs off the main
        // thread.
        if (!TextUtils.isEmpty(versionFirmware)) {
            editorPrefs.putString("PREF_VERSION_FIRMWARE", versionFirmware.trim());
            editorPrefs.commit();
        }

        // All three reads must return data before anything is saved.
        if(mapSystemResource.size() > 0 && mapSystemIdentity.size() > 0 && !TextUtils.isEmpty(serialNumber.trim())) {

            Long idAccount = sharedPrefs.getLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0);

            // A stored account id greater than 0 overrides the account link set in attemptLogin.
            if(idAccount > 0)
                s.account.setTargetId(idAccount);

            s.setSerialNumber(serialNumber.trim());

            // The router's serial number is the key for finding a stored session. The same router
            // reached by another address therefore updates one record instead of adding another.
            SessionEntity sessionEntity = SessionDAO.getBySerial(s.getSerialNumber());
            //Insert
            if(sessionEntity == null) {
                // For a new record, name, brand, model and version come from the router, and the
                // location comes from the app's last known fix if there is one. The record starts
                // with status 1 and is marked as not synced.
                s.setName(mapSystemIdentity.get("name"));
                s.setBrand(mapSystemResource.get("platform"));
                s.setModel(mapSystemResource.get("board-name"));
                s.setVersionOS(mapSystemResource.get("version"));

                if(app.getLastLocation() != null) {
                    s.setLatitude(app.getLastLocation().getLatitude());
                    s.setLongitude(app.getLastLocation().getLongitude());
                }

                s.setDate(new Date());
                s.setStatus(1);
                s.setStatusSync(false);
                SessionDAO.insert(s);
                Logger.i("talnevex - Nueva Conexion ingresada");
            }else {// Update the session already stored for this serial number
                // The stored record takes the form's connection fields and fresh router data; it
                // keeps its coordinates if it already has them.
                sessionEntity.setSerialNumber(serialNumber.trim());
                sessionEntity.setIp          (s.getIp());
                sessionEntity.setUser        (s.getUser());
                sessionEntity.setPassword    (s.getPassword());
                sessionEntity.setComment     (s.getComment());
                sessionEntity.setPort        (s.getPort());

                sessionEntity.setName(mapSystemIdentity.get("name"));
                sessionEntity.setBrand(mapSystemResource.get("platform"));
                sessionEntity.setModel(mapSystemResource.get("board-name"));
                sessionEntity.setVersionOS(mapSystemResource.get("version"));
                Logger.i("location app.getLastLocation(): "+app.getLastLocation());
                Logger.i("location sessionEntity.getLatitude(): "+s.getLatitude());

                if(app.getLastLocation() != null && sessionEntity.getLatitude() == null) {
                    sessionEntity.setLatitude(app.getLastLocation().getLatitude());
                    sessionEntity.setLongitude(app.getLastLocation().getLongitude());
                }
                SessionDAO.update(sessionEntity);
                Logger.i("talnevex - Conexion actualizada");
                // From here on, s is the stored record, so the caller gets the existing id rather
                // than the unsaved form entity.
                s = sessionEntity;
            }

            // Compares the saved state with the snapshot from onCreate. When no snapshot was taken
            // it is null, Gson writes it as "null", and the session is always marked as not
            // synced.
            SessionDTO s1 = new SessionDTO();
            s1.setSessionDTO(s);
            SessionDTO s2 = sessionCopyDTO;

            if( !gson.toJson(s1).equals(gson.toJson(s2)) ) {
                Logger.i("gson.toJson: Son diferentes");
                s.setStatusSync(false);
                SessionDAO.update(s);
            }else {
                Logger.i("gson.toJson: Son iguales");
            }

        } else {
            // The router gave incomplete data, so nothing is saved, and the null tells the task to
            // drop the connection.
            s = null;
        }

        return s;
    }

    @Override
    //Al presionar el botón Back
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back cancels a pending login before closing, so the task cannot start the main screen
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mAuthTask != null && mAuthTask.getStatus() == AsyncTask.Status.RUNNING) {
                mAuthTask.cancel(true);
            }
            finish();
        }
        return false;
    }

}
