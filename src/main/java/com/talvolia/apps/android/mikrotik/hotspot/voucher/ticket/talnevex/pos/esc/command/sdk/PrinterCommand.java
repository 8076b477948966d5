package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.esc.command.sdk;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class PrinterCommand {

    /** Prints what is in the buffer and feeds the paper n dots (ESC J n). */
    public static byte[] POS_Set_PrtAndFeedPaper(int feed) {
        if (feed > 255 || feed < 0) return null;
        return new byte[]{Command.ESC, 'J', (byte) feed};
    }

    /**
     * A QR code (GS ( k): version 0 lets the printer choose, error correction 0..3 is L, M, Q, H,
     * magnification is the module size in dots (1..16).
     */
    public static byte[] getBarCommand(String str, int nVersion, int nErrorCorrectionLevel, int nMagnification) {
        if (nVersion < 0 || nVersion > 19 || nErrorCorrectionLevel < 0 || nErrorCorrectionLevel > 3
                || nMagnification < 1 || nMagnification > 16) return null;
        byte[] data = str.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{Command.GS, '(', 'k', 4, 0, 49, 65, 50, 0}, 0, 9);
        out.write(new byte[]{Command.GS, '(', 'k', 3, 0, 49, 67, (byte) nMagnification}, 0, 8);
        out.write(new byte[]{Command.GS, '(', 'k', 3, 0, 49, 69, (byte) (48 + nErrorCorrectionLevel)}, 0, 8);
        int length = data.length + 3;
        out.write(new byte[]{Command.GS, '(', 'k', (byte) length, (byte) (length >> 8), 49, 80, 48}, 0, 8);
        out.write(data, 0, data.length);
        out.write(new byte[]{Command.GS, '(', 'k', 3, 0, 49, 81, 48}, 0, 8);
        return out.toByteArray();
    }
}
