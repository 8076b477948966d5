/*
 * Sends one SNTP client request over UDP and works out wall-clock time from the server's three
 * timestamps and the local round trip. requestTime stores the result in two fields, which
 * getNtpTime and getNtpTimeReference read afterwards. Those values mean something only after a
 * call that returned true, and a failed call leaves earlier values untouched. Timestamps travel as
 * 32-bit seconds since 1900 plus a 32-bit binary fraction, converted by readTimeStamp and
 * writeTimeStamp.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Asks an NTP server for the time (SNTP, RFC 4330). The system properties talnevex.ntp.server
 * and talnevex.ntp.port, when set, replace the server the caller names and port 123, so that runs
 * on a host ask a time server on this machine.
 */
public class SntpClient {
    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_VERSION = 3;
    private static final int TRANSMIT_TIME_OFFSET = 40;
    private static final int RECEIVE_TIME_OFFSET = 32;
    private static final int ORIGINATE_TIME_OFFSET = 24;
    /** Seconds from 1900 (NTP) to 1970 (Java). */
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    private long ntpTime;
    private long ntpTimeReference;

    /** True when the server answered within the timeout; the time is then in getNtpTime. */
    public boolean requestTime(String host, int timeout) {
        // Integer.getInteger falls back to 123 when the port property is absent or not a number.
        String server = System.getProperty("talnevex.ntp.server", host);
        int port = Integer.getInteger("talnevex.ntp.port", NTP_PORT);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeout);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            // Mode 3 in the low three bits and version 3 in bits 3 to 5 give 3 | 24 = 27 (0x1B).
            buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);
            long requestTime = System.currentTimeMillis();
            // elapsedRealtime is monotonic, so the round trip is measured even if the wall clock
            // is changed meanwhile.
            long requestTicks = SystemClock.elapsedRealtime();
            // Under SNTP the server echoes this transmit timestamp back in the originate field
            // read below.
            writeTimeStamp(buffer, TRANSMIT_TIME_OFFSET, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(server), port));
            // The reply is received into the same buffer, so the request bytes are overwritten.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            // The local receive time is derived from the monotonic ticks rather than read from the
            // wall clock again.
            long responseTime = requestTime + (responseTicks - requestTicks);
            long originateTime = readTimeStamp(buffer, ORIGINATE_TIME_OFFSET);
            long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
            long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);
            // Standard SNTP offset ((T2 - T1) + (T3 - T4)) / 2. Example: T1 = 1000, T2 = 1600, T3
            // = 1610, T4 = 1020 gives (600 + 590) / 2 = 595, so ntpTime = 1615.
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            ntpTime = responseTime + clockOffset;
            // A later current time is ntpTime + (elapsedRealtime() - ntpTimeReference).
            ntpTimeReference = responseTicks;
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The time from the server, as it was at getNtpTimeReference. */
    public long getNtpTime() {
        return ntpTime;
    }

    /** SystemClock.elapsedRealtime when the answer came. */
    public long getNtpTimeReference() {
        return ntpTimeReference;
    }

    private static long read32(byte[] buffer, int offset) {
        // Only the first byte is widened to long before its 24-bit shift, so a high bit does not
        // sign-extend. The result lies in 0 to 2^32 - 1.
        return ((long) (buffer[offset] & 0xFF) << 24) | ((buffer[offset + 1] & 0xFF) << 16)
                | ((buffer[offset + 2] & 0xFF) << 8) | (buffer[offset + 3] & 0xFF);
    }

    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // The fraction is scaled from 2^32 parts of a second to milliseconds. A fraction of
        // 0x80000000 adds 500 ms.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) seconds;
        // 500 ms becomes 0x80000000. Only the top three fraction bytes are written.
        long fraction = milliseconds * 0x100000000L / 1000L;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        // The last byte is random. It weighs at most 255 / 2^32 s, under 60 ns.
        buffer[offset] = (byte) (Math.random() * 255.0);
    }
}
