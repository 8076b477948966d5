/*
 * Streams the router's clock over SSH: it runs a clock print that repeats every 60 seconds and
 * publishes each chunk of output as a progress string. It stops when the channel closes or the
 * task is cancelled. Nothing is returned, so the output reaches callers only through progress
 * updates.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class DateTimeRouterAsyncTask extends AsyncTask<Void, String, Void> {

    private Session sessionSSH;
    private SSHUtils sshUtils;

    public DateTimeRouterAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        ChannelExec channelExec = null;
        try {

            if (this.sessionSSH.isConnected()) {
                channelExec = (ChannelExec) this.sessionSSH.openChannel("exec");
                ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                channelExec.setOutputStream(responseStream);
                channelExec.setCommand("system clock print interval=60 without-paging");
                InputStream input = channelExec.getInputStream();
                channelExec.connect();
                byte[] tmp = new byte[1024];

                // Polls once a second: drain whatever bytes are buffered, stop if cancelled, and
                // stop once the channel has closed and no bytes remain.
                while (true) {

                    while (input.available() > 0) {

                        if (isCancelled()) {
                            channelExec.disconnect();
                            break;
                        }

                        int i = input.read(tmp, 0, 1024);
                        if (i < 0) break;
                        publishProgress(new String(tmp, 0, i));
                    }

                    // The inner break only leaves the draining loop, so cancellation is checked
                    // again here to leave the polling loop.
                    if (isCancelled()) {
                        channelExec.disconnect();
                        break;
                    }

                    if (channelExec.isClosed()) {
                        // A closed channel may still hold unread output, so that output is drained
                        // before disconnecting.
                        if (input.available() > 0 && !isCancelled()) continue;
                        channelExec.disconnect();

                        break;
                    }

                    try {
                        // An interrupt, such as one from cancel(true), is swallowed here; the next
                        // isCancelled check then ends the loop.
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (channelExec != null) {
                channelExec.disconnect();
            }
        }

        return null;
    }
}
