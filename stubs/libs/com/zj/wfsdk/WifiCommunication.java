/*
 * Stand-in for the ZJ printer SDK's Wi-Fi part (a printer vendor's SDK that is not served): a
 * raw TCP connection to an ESC/POS printer that reports to the caller's Handler
 * (0 connected, 1 closed, 2 connect failed, 4 send failed). See README.
 */
package com.zj.wfsdk;

import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class WifiCommunication {
    private static final int CONNECTED = 0;
    private static final int CLOSED = 1;
    private static final int CONNECT_FAILED = 2;
    private static final int SEND_FAILED = 4;

    private final Handler handler;
    private volatile Socket socket;

    public WifiCommunication(Handler handler) {
        this.handler = handler;
    }

    public void initSocket(final String ip, final int port) {
        new Thread(() -> {
            try {
                Socket s = new Socket();
                s.connect(new InetSocketAddress(ip, port), 10000);
                socket = s;
                handler.sendEmptyMessage(CONNECTED);
            } catch (IOException e) {
                handler.sendEmptyMessage(CONNECT_FAILED);
            }
        }).start();
    }

    public void sndByte(byte[] data) {
        try {
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
        } catch (IOException | NullPointerException e) {
            handler.sendEmptyMessage(SEND_FAILED);
        }
    }

    /** The next status byte the printer sends back, or -1 when the connection is gone. */
    public int revByte() {
        Socket s = socket;
        if (s == null) return -1;
        try {
            InputStream in = s.getInputStream();
            return in.read();
        } catch (IOException e) {
            return -1;
        }
    }

    public void close() {
        Socket s = socket;
        socket = null;
        if (s == null) return;
        try {
            s.close();
        } catch (IOException ignored) {
        }
        handler.sendEmptyMessage(CLOSED);
    }
}
