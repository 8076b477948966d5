/* Stand-in for Epson's ePOS2 SDK (see com/epson/epos2/Epos2Exception.java). */
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.epson.epos2.Epos2Exception;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Builds an ESC/POS job from the add* calls and sends it to a network printer given as
 * "TCP:host" or "TCP:host:port" (port 9100 by default). Bluetooth and USB targets are refused.
 */
public class Printer {
    public static final int FALSE = 0;
    public static final int TRUE = 1;
    public static final int UNKNOWN = -2;
    public static final int PARAM_DEFAULT = -2;
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int CUT_FEED = 1;
    public static final int PAPER_OK = 0;
    public static final int PAPER_NEAR_END = 1;
    public static final int PAPER_EMPTY = 2;
    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_ON = 1;
    public static final int NO_ERR = 0;
    public static final int MECHANICAL_ERR = 1;
    public static final int AUTOCUTTER_ERR = 2;
    public static final int UNRECOVER_ERR = 3;
    public static final int AUTORECOVER_ERR = 4;
    public static final int HEAD_OVERHEAT = 0;
    public static final int MOTOR_OVERHEAT = 1;
    public static final int BATTERY_OVERHEAT = 2;
    public static final int WRONG_PAPER = 3;
    public static final int BATTERY_LEVEL_0 = 0;
    public static final int BATTERY_LEVEL_1 = 1;

    private static final int DEFAULT_PORT = 9100;

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private ReceiveListener listener;
    private Socket socket;

    public Printer(int series, int lang, Context context) {
        buffer.write(0x1B);
        buffer.write('@');
    }

    public void setReceiveEventListener(ReceiveListener listener) {
        this.listener = listener;
    }

    public void connect(String target, int timeout) throws Epos2Exception {
        if (target == null || !target.startsWith("TCP:")) throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        String[] address = target.substring(4).split(":");
        int port = address.length > 1 ? Integer.parseInt(address[1]) : DEFAULT_PORT;
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(address[0], port), timeout > 0 ? timeout : 15000);
        } catch (IOException e) {
            socket = null;
            throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        }
    }

    public void disconnect() throws Epos2Exception {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException e) {
            throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        } finally {
            socket = null;
        }
    }

    public void beginTransaction() throws Epos2Exception {
        if (socket == null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
    }

    public void endTransaction() throws Epos2Exception {
        if (socket == null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
    }

    public PrinterStatusInfo getStatus() {
        return new PrinterStatusInfo(socket != null && socket.isConnected() && !socket.isClosed());
    }

    public void clearCommandBuffer() {
        buffer.reset();
    }

    public void addTextAlign(int align) {
        write(0x1B, 'a', align == PARAM_DEFAULT ? ALIGN_LEFT : align);
    }

    public void addTextSize(int width, int height) {
        write(0x1D, '!', ((width - 1) << 4) | (height - 1));
    }

    public void addText(String text) {
        buffer.write(text.getBytes(StandardCharsets.UTF_8), 0, text.getBytes(StandardCharsets.UTF_8).length);
    }

    public void addFeedLine(int lines) {
        write(0x1B, 'd', lines);
    }

    public void addCut(int type) {
        write(0x1D, 'V', 66, 0);
    }

    /** A raster image (GS v 0), black where a pixel is darker than the middle. */
    public void addImage(Bitmap data, int x, int y, int width, int height, int color, int mode, int halftone,
                         double brightness, int compress) {
        int bytesPerRow = (width + 7) / 8;
        write(0x1D, 'v', '0', 0, bytesPerRow & 0xFF, bytesPerRow >> 8, height & 0xFF, height >> 8);
        for (int row = 0; row < height; row++) {
            for (int b = 0; b < bytesPerRow; b++) {
                int bits = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int col = b * 8 + bit;
                    if (col < width) {
                        int pixel = data.getPixel(x + col, y + row);
                        int luminance = ((pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF)) / 3;
                        if ((pixel >>> 24) > 127 && luminance < 128) bits |= 0x80 >> bit;
                    }
                }
                buffer.write(bits);
            }
        }
    }

    /** A QR code (GS ( k) with the given module size. */
    public void addSymbol(String data, int type, int level, int width, int height, int size) {
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        write(0x1D, '(', 'k', 4, 0, 49, 65, 50, 0);
        write(0x1D, '(', 'k', 3, 0, 49, 67, Math.max(1, Math.min(16, width)));
        write(0x1D, '(', 'k', 3, 0, 49, 69, 49);
        int length = bytes.length + 3;
        write(0x1D, '(', 'k', length & 0xFF, length >> 8, 49, 80, 48);
        buffer.write(bytes, 0, bytes.length);
        write(0x1D, '(', 'k', 3, 0, 49, 81, 48);
    }

    /** Sends the job; the listener hears the result (0 done) on another thread, as from the SDK. */
    public void sendData(int timeout) throws Epos2Exception {
        if (socket == null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        try {
            OutputStream out = socket.getOutputStream();
            buffer.writeTo(out);
            out.flush();
        } catch (IOException e) {
            throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        }
        buffer.reset();
        final ReceiveListener receiver = listener;
        final PrinterStatusInfo status = getStatus();
        if (receiver != null) new Thread(() -> receiver.onPtrReceive(this, 0, status, null)).start();
    }

    private void write(int... bytes) {
        for (int b : bytes) buffer.write(b);
    }
}
