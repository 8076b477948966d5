/*
 * Logs under one shared tag. Debug and info lines appear only while mDebugLog is true; errors and
 * warnings always appear.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import android.util.Log;

public final class Logger {

    public static String mDebugTag = "TalneVex";
    /**
     * False until some caller sets it, so d and i print nothing by default.
     */
    public static boolean mDebugLog;

    public static void d(String text) {
        if (mDebugLog) {
            Log.d(mDebugTag, text);
        }
    }

    public static void i(String text) {
        if (mDebugLog) {
            Log.i(mDebugTag, text);
        }
    }

    public static void e(String text) {
        Log.e(mDebugTag, text);
    }

    public static void w(String text) {
        Log.w(mDebugTag, text);
    }
}
