package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.esc.command.sdk;

/**
 * ESC/POS commands sent as they are. ESC_Align and GS_ExclamationMark are templates whose last
 * byte the caller sets (alignment 0 left, 1 center, 2 right; character size) before sending.
 */
public class Command {
    public static final byte ESC = 0x1B;
    public static final byte GS = 0x1D;

    public static final byte[] ESC_Init = new byte[]{ESC, '@'};
    public static final byte[] LF = new byte[]{0x0A};
    public static byte[] ESC_Align = new byte[]{ESC, 'a', 0x00};
    public static byte[] GS_ExclamationMark = new byte[]{GS, '!', 0x00};
    /** Feeds to the cutter and cuts the paper partially. */
    public static final byte[] GS_V_m_n = new byte[]{GS, 'V', 'B', 0x00};
}
