/*
 * Streams the router's resource monitor output over an SSH exec channel until the channel closes
 * or the task is cancelled. Each chunk of text is passed to publishProgress, so an
 * onProgressUpdate override receives it on the UI thread.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class StatusRouterAsyncTask extends AsyncTask<Void, String, Void> {
    private Session sessionSSH;
    private SSHUtils sshUtils;

    public StatusRouterAsyncTask(Session sessionSSH, SSHUtils sshUtils) {
        this.sessionSSH = sessionSSH;
        this.sshUtils = sshUtils;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ChannelExec channel = null;
        try {
            if (sessionSSH.isConnected()) {
                // Opens a new exec channel for each run; the SSH session itself is never closed
                // here.
                channel = (ChannelExec) sessionSSH.openChannel("exec");
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                channel.setOutputStream(outputStream);
                // The monitor keeps printing until it is stopped, so the loop below usually ends
                // through cancellation or the channel closing.
                channel.setCommand("system resource monitor interval=5 without-paging");
                InputStream in = channel.getInputStream();
                channel.connect();

                byte[] buffer = new byte[1024];
                while (true) {
                    // Reads up to 1024 bytes at a time and decodes them with the platform default
                    // charset. One chunk may hold part of a line or several lines.
                    if (in.available() > 0) {
                        // Cancellation is checked only when output is waiting, so a cancel is
                        // noticed when the monitor next prints. Disconnecting here lets the
                        // closed-channel check below break the loop.
                        if (isCancelled()) {
                            channel.disconnect();
                        } else {
                            int i = in.read(buffer, 0, 1024);
                            if (i >= 0) {
                                String line = new String(buffer, 0, i);
                                publishProgress(line);
                                continue;
                            }
                        }
                    }
                    if (channel.isClosed()) {
                        // After the channel closes, buffered output is still read and published
                        // unless the task was cancelled.
                        if (in.available() > 0 && !isCancelled()) continue;
                        channel.disconnect();
                        break;
                    } else {
                        try {
                            // While the channel is open and nothing is waiting, it checks once a
                            // second.
                            Thread.sleep(1000);
                        } catch (Exception ee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // On any failure the channel is disconnected if it was opened. The task returns null
            // in every case.
            e.printStackTrace();
            if (channel != null) {
                channel.disconnect();
            }
        }
        return null;
    }
}
