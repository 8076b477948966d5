package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import android.content.Context;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Properties;

import org.koin.java.KoinJavaComponent;

public class SSHUtils {

    public static final int SSH_CONNECT_ERROR = 500;
    public static final int SESSION_DIFFERENT_ERROR_CODE = 401;
    public static final String SESSION_DIFFERENT_ERROR = "SESSION_DIFFERENT_ERROR";

    public Session connect(String host, String user, String password, int port) throws Exception {
        JSch jsch = new JSch();
        // The host key each router showed on its first connect is kept in the app's known_hosts (JSch's format).
        File knownHosts = new File(KoinJavaComponent.<Context>get(Context.class).getFilesDir(), "known_hosts");
        knownHosts.createNewFile();
        jsch.setKnownHosts(knownHosts.getPath());
        Session session = jsch.getSession(user, host, port);
        session.setPassword(password);

        Properties config = new Properties();
        // A router not known yet has its key stored; a known router must show its stored key, another is refused.
        config.put("StrictHostKeyChecking", jsch.getHostKeyRepository().getHostKey(port == 22 ? host : "[" + host + "]:" + port, null).length == 0 ? "no" : "yes");
        session.setConfig(config);
        session.connect(10 * 1000);
        return session;
    }

    public Session connect(String host, String user, String password, int port, int timeout) throws Exception {
        JSch jsch = new JSch();
        // The host key each router showed on its first connect is kept in the app's known_hosts (JSch's format).
        File knownHosts = new File(KoinJavaComponent.<Context>get(Context.class).getFilesDir(), "known_hosts");
        knownHosts.createNewFile();
        jsch.setKnownHosts(knownHosts.getPath());
        Session session = jsch.getSession(user, host, port);
        session.setPassword(password);

        Properties config = new Properties();
        // A router not known yet has its key stored; a known router must show its stored key, another is refused.
        config.put("StrictHostKeyChecking", jsch.getHostKeyRepository().getHostKey(port == 22 ? host : "[" + host + "]:" + port, null).length == 0 ? "no" : "yes");
        session.setConfig(config);
        session.connect(timeout);
        return session;
    }

    public String runCommand(Session session, String command) throws Exception {
        StringBuilder buffer = new StringBuilder();

        if (session.isConnected()) {
            ChannelExec channelExec = (ChannelExec) session.openChannel("exec");
            OutputStream out = new ByteArrayOutputStream();
            channelExec.setOutputStream(out);
            channelExec.setCommand(command);
            // Taken before connecting, so output the router sends at once is not lost.
            InputStream input = channelExec.getInputStream();
            channelExec.connect();

            BufferedReader in;
            String line = "";
            in = new BufferedReader(new InputStreamReader(input));
            byte[] tmp = new byte[2048];
            // Poll the channel until it closes, collecting whatever output is available
            try {
                while (true) {
                    while (input.available() > 0) {
                        int i = input.read(tmp, 0, 2048);
                        if (i < 0) break;
                        line = new String(tmp, 0, i);
                        buffer.append(line);
                    }
                    if (channelExec.isClosed()) {
                        // Output that came with the close is read before leaving.
                        if (input.available() > 0) continue;
                        channelExec.disconnect();
                        break;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (Exception ee) {
                    }
                }
            } finally {
                channelExec.disconnect();
            }
        }

        return buffer.toString();
    }
}
