/*
 * Edits one saved connection, looked up in ObjectBox by the id in the "sessionEntity" extra, and
 * fills the form from it. At load time a SessionDTO snapshot of the entity is taken. On save the
 * form is validated, the ports are parsed, the edits are written onto the same entity, and the
 * JSON of the current state is compared with the snapshot. If they differ, the sync flag is
 * cleared before the entity is stored. The activity then finishes.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.SessionDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;

import io.objectbox.Box;

public class EditConnectionActivity extends AppCompatActivity {

    private Box<SessionEntity> sessionsBox;
    // UI references.
    private EditText ipAddress, username, password, port, comment, ipPublic, portPublic;
    Button loginButton;
    private SessionEntity sessionEntity;
    private String oldIpAddress, oldUsername, oldPassword;
    /**
     * The old* fields are declared here but never read or written in this class.
     */
    private Integer oldPort;

    /**
     * Snapshot of the entity as loaded, taken before any edit. editSession compares against it to
     * decide whether the sync flag must be cleared.
     */
    private SessionDTO sessionCopyDTO;
    /**
     * Built with serializeNulls, so a field that is null on one side and set on the other still
     * makes the two JSON strings differ.
     */
    private Gson gson;

    private static final int PORT_DEFAULT_SSH = 22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_connection);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set up the form.
        setUpViews();

        App app = (App) getApplication();
        sessionsBox = app.getBoxStore().boxFor(SessionEntity.class);

        //GSON - compact
        gson = new GsonBuilder()
                .serializeNulls()
                .create();

        //Get intent extra
        long sessionEntityId = getIntent().getLongExtra("sessionEntity", 0);
        // A missing extra yields 0, so no lookup is done and the form stays empty.
        if(sessionEntityId != 0)
            sessionEntity = sessionsBox.get(sessionEntityId);

        if(sessionEntity != null){

            ipAddress.setText(sessionEntity.getIp());
            username.setText(sessionEntity.getUser());
            password.setText(sessionEntity.getPassword());
            port.setText(""+sessionEntity.getPort());
            // The public port is nullable, unlike the SSH port, which is always written into the
            // field.
            if(sessionEntity.getPortPublic() != null)
                portPublic.setText(""+sessionEntity.getPortPublic());
            comment.setText(sessionEntity.getComment());
            ipPublic.setText(sessionEntity.getIpPublic());
            //Prepare session entity to dto
            sessionCopyDTO = new SessionDTO();
            // The snapshot is normalised the same way attemptLogin normalises input: comment and
            // public IP trimmed, public port defaulting to 22. For example, a stored null public
            // port becomes 22 here, and saving with that field empty also writes 22, so the JSON
            // matches and the sync flag is kept.
            sessionCopyDTO.setSessionDTO(sessionEntity);
            //Sanitize
            sessionCopyDTO.setComment(comment.getText().toString().trim());
            sessionCopyDTO.setIpPublic(ipPublic.getText().toString().trim());
            //Default SSH port is 22
            if(sessionCopyDTO.getPortPublic() == null)
                sessionCopyDTO.setPortPublic(PORT_DEFAULT_SSH);
        }
        //The menu is created when called the function onCreateOptionsMenu

    }

    protected void setUpViews() {

        ipAddress = (EditText) findViewById(R.id.ip);
        username = (EditText) findViewById(R.id.username);
        password = (EditText) findViewById(R.id.password);
        port = (EditText) findViewById(R.id.port);
        comment = (EditText) findViewById(R.id.comment);
        ipPublic = (EditText) findViewById(R.id.ipPublic);
        portPublic = (EditText) findViewById(R.id.portPublic);

        loginButton = (Button) findViewById(R.id.login_button);
        // Clicking the button runs the validate-and-save step, not a network login.
        loginButton.setOnClickListener(view -> attemptLogin());

    }

    // Here we set the content of our Option Menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_edit_connection, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Validates the connection form and saves the edited connection.
     * If there are form errors (missing fields, invalid password), the
     * errors are presented and nothing is saved.
     */
    private void attemptLogin() {

        // Reset errors.
        username.setError(null);
        ipAddress.setError(null);
        password.setError(null);

        // Store values at the time of the attempt.
        String ipAddressStr = ipAddress.getText().toString().trim();
        String passwordStr = password.getText().toString().trim();
        String usernameStr = username.getText().toString().trim();

        //Sanitize
        String commentStr = comment.getText().toString().trim();
        String ipPublicStr = ipPublic.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // Checks run in order: username, then password, then IP. focusView ends on the last
        // failing field, so an empty IP takes focus over an empty username.
        if (TextUtils.isEmpty(usernameStr)) {
            username.setError(getString(R.string.error_field_required));
            focusView = username;
            cancel = true;
        }

        // Check for a valid password, if the user entered one.
        if (!TextUtils.isEmpty(passwordStr) && !isPasswordValid(passwordStr)) {
            // An empty password is accepted; a non-empty one needs at least 4 characters, so "abc"
            // is rejected.
            password.setError(getString(R.string.error_invalid_password));
            focusView = password;
            cancel = true;
        }

        // Check for a valid ipAddress address.
        if (TextUtils.isEmpty(ipAddressStr)) {
            ipAddress.setError(getString(R.string.error_field_required));
            focusView = ipAddress;
            cancel = true;
        }

        if (cancel) {
            // There was an error; focus the last form field with an error.
            focusView.requestFocus();
        } else {

            // From here the fields are written onto the loaded entity in memory. If a port fails
            // to parse below, these changes stay on the object but are not stored.
            sessionEntity.setIp(ipAddressStr);
            sessionEntity.setUser(usernameStr);
            sessionEntity.setPassword(passwordStr);
            sessionEntity.setComment(commentStr);
            sessionEntity.setIpPublic(ipPublicStr);
            Integer portInt = PORT_DEFAULT_SSH;
            Integer portPublicInt = PORT_DEFAULT_SSH;
            // Tracks which field is being parsed so the error goes to the right input. With port
            // "22" and public port "x", portField has already moved to portPublic when parseInt
            // throws.
            EditText portField = port;
            try {
                // Empty port fields keep the default of 22 instead of failing.
                if (!TextUtils.isEmpty(port.getText().toString().trim()))
                    portInt = Integer.parseInt(port.getText().toString().trim());
                portField = portPublic;
                if (!TextUtils.isEmpty(portPublic.getText().toString().trim()))
                    portPublicInt = Integer.parseInt(portPublic.getText().toString().trim());
            } catch (NumberFormatException e) {
                portField.setError("Invalid port");
                portField.requestFocus();
                return;
            }
            sessionEntity.setPort(portInt);
            sessionEntity.setPortPublic(portPublicInt);

            //ObjectBox save on db
            editSession();
            finish();
        }
    }

    /**
     * Only length is checked: more than 3 characters.
     */
    private boolean isPasswordValid(String password) {
        return password.length() > 3;
    }

    private SessionEntity editSession(){

        //Sanitize
        SessionDTO sessionDTO = new SessionDTO();
        // Built from the edited entity in the same way as the snapshot, so only user edits make
        // the JSON differ. An unchanged entity leaves statusSync as it was.
        sessionDTO.setSessionDTO(sessionEntity);

        //Check if entity was edited then set status_sync to false
        if ( !gson.toJson(sessionDTO).equals( gson.toJson(sessionCopyDTO) ) )
            sessionEntity.setStatusSync(false);

        // put with an existing id updates that stored row; a success toast is shown either way.
        sessionsBox.put(sessionEntity);
        Toast.makeText(this, getString(R.string.save_success), Toast.LENGTH_LONG).show();
        return sessionEntity;
    }

}
