/*
 * Opens an SSH session to a router described by a SessionEntity, records the router in local
 * storage, and disconnects. login picks the local or public address and port and returns either a
 * connected Session or a user-facing error message. doInBackground then reads resource, identity
 * and serial data through addSession, which inserts a new record or updates the one stored under
 * the same serial. The result is the stored SessionEntity, the error String, or null, and a
 * non-cancelable spinner covers the whole run.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.Map;

public class LoginRouterTask extends AsyncTask<Void, Void, Object> {
    private ProgressDialog mProgressDialog;
    private Context context;
    private String message;
    private SSHUtils sshUtils;
    private SessionEntity sessionEntity;
    /**
     * Chooses which address pair login uses. It also decides whether addSession copies the public
     * address and port onto an existing record.
     */
    private final boolean connectIpPublic;

    public LoginRouterTask(Context context, SessionEntity sessionEntity, boolean connectIpPublic) {
        this.context = context;
        this.sessionEntity = sessionEntity;
        this.connectIpPublic = connectIpPublic;
        sshUtils = new SSHUtils();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        mProgressDialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.connecting));
        mProgressDialog.setIcon(R.drawable.ic_router_wireless_black);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... params) {
        Object object = login();
        if(object != null) {
            // Only a connected Session is turned into a SessionEntity. A Session that is not
            // connected becomes null, and any result type other than Session or String also
            // becomes null.
            if (object instanceof Session) {
                Session session = (Session) object;
                if (session != null) {
                    if(session.isConnected()) {
                        try {
                            // The field is replaced too, so afterwards it holds the stored entity,
                            // which may be a different object loaded by serial. The finally block
                            // disconnects the session whether addSession succeeds, throws or
                            // returns null.
                            object = sessionEntity = addSession(sessionEntity, session);
                        } catch (Exception e) {
                            e.printStackTrace();
                            object = null;
                        }finally {
                            if(session != null) session.disconnect();
                        }
                    }else {
                        object = null;
                    }
                }else {
                    object = null;
                }
            }else if (object instanceof String){
                object = (String)object;
            }else {
                object = null;
            }
        }
        return object;
    }

    /**
     * Returns Object so that one value carries either outcome: the connected Session, or a
     * localized message when connecting throws.
     */
    public Object login() {
        String host = "";
        Object session = host;
        Integer port = null;
        try {
            if (connectIpPublic) {
                host = sessionEntity.getIpPublic();
                session = host;
                port = sessionEntity.getPortPublic();
            } else {
                host = sessionEntity.getIp();
                session = host;
                port = sessionEntity.getPort();
            }

            // With connectIpPublic true, host and port come from getIpPublic and getPortPublic.
            // The catch below then reports that pair as host::port when the connection is refused.
            session = sshUtils.connect(host, sessionEntity.getUser(), sessionEntity.getPassword(), port);
        } catch (JSchException e) {
            String msg = context.getString(R.string.failed_connect);
            if (e.getMessage().contains("timeout")) {
                msg = context.getString(R.string.connection_timeout);
            }
            // These cause checks run after the message check and override it. ConnectException is
            // tested before SocketException because it is a subclass and would otherwise be
            // reported as network unreachable. SocketTimeoutException does not extend
            // SocketException, so it has its own branch.
            if (e.getCause() instanceof ConnectException) {
                msg = context.getString(R.string.failed_connect) + " " + host + "::" + port;
            } else if (e.getCause() instanceof SocketTimeoutException) {
                msg = context.getString(R.string.connection_timeout);
            } else if (e.getCause() instanceof SocketException) {
                msg = context.getString(R.string.network_unreachable);
            }
            session = msg;
            e.printStackTrace();
        }catch (Exception e){
            String msg = context.getString(R.string.failed_connect);
            session = msg;
            e.printStackTrace();
        }
        return session;
    }

    @Override
    protected void onPostExecute(Object object) {
        mProgressDialog.dismiss();
    }

    /**
     * All three reads must succeed: the resource and identity outputs must parse to non-empty
     * maps, and the serial output must have text. Otherwise null is returned and nothing is saved.
     * The trimmed serial number is the key for finding a stored record.
     */
    private SessionEntity addSession(SessionEntity sessionEntity, Session sessionSSH) throws Exception {
        String command = "system resource print";
        Map<String, String> hwResourceResult = Utils.stringToMap(sshUtils.runCommand(sessionSSH, command));

        command = "system identity print";
        Map<String, String> identityResult = Utils.stringToMap(sshUtils.runCommand(sessionSSH, command));

        String commandGetSerial = ":put [/system routerboard get serial-number]";
        String responseCommandGetSerial = sshUtils.runCommand(sessionSSH, commandGetSerial);

        if(hwResourceResult.size() > 0 && identityResult.size() > 0 && !TextUtils.isEmpty(responseCommandGetSerial.trim())) {
            sessionEntity.setSerialNumber(responseCommandGetSerial.trim());
            SessionEntity sessionEntityExiste = SessionDAO.getBySerial(sessionEntity.getSerialNumber());
            // A new router is saved with the current date, status 1 and statusSync false. Its name
            // comes from the identity output, and platform, board-name and version come from the
            // resource output.
            if(sessionEntityExiste == null) {
                sessionEntity.setName(identityResult.get("name"));
                sessionEntity.setBrand(hwResourceResult.get("platform"));
                sessionEntity.setModel(hwResourceResult.get("board-name"));
                sessionEntity.setVersionOS(hwResourceResult.get("version"));
                sessionEntity.setDate(new Date());
                sessionEntity.setStatus(1);
                sessionEntity.setStatusSync(false);
                SessionDAO.insert(sessionEntity);
            }else {
                sessionEntityExiste.setSerialNumber(responseCommandGetSerial.trim());
                sessionEntityExiste.setIp(sessionEntity.getIp());
                sessionEntityExiste.setUser(sessionEntity.getUser());
                sessionEntityExiste.setPassword(sessionEntity.getPassword());
                sessionEntityExiste.setPort(sessionEntity.getPort());
                if (connectIpPublic) {
                    sessionEntityExiste.setIpPublic(sessionEntity.getIpPublic());
                    sessionEntityExiste.setPortPublic(sessionEntity.getPortPublic());
                }
                sessionEntityExiste.setName(identityResult.get("name"));
                sessionEntityExiste.setBrand(hwResourceResult.get("platform"));
                sessionEntityExiste.setModel(hwResourceResult.get("board-name"));
                sessionEntityExiste.setVersionOS(hwResourceResult.get("version"));
                SessionDAO.update(sessionEntityExiste);
                sessionEntity = sessionEntityExiste;
            }
        }else {
            // A null here becomes the null result of doInBackground.
            sessionEntity = null;
        }

        return sessionEntity;
    }
}
