package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.epson;

import android.app.AlertDialog;
import android.content.Context;

import com.epson.epos2.Epos2Exception;

/** Dialogs with the result of a printer call. */
public class ShowMsg {

    public static void showException(Exception e, String method, Context context) {
        String msg = e instanceof Epos2Exception
                ? method + ": error " + ((Epos2Exception) e).getErrorStatus()
                : method + ": " + e.toString();
        show(msg, context);
    }

    public static void showResult(int code, String errMsg, Context context) {
        String msg = "Result: " + code + (errMsg == null || errMsg.isEmpty() ? "" : "\n" + errMsg);
        show(msg, context);
    }

    public static void showMsg(String msg, Context context) {
        show(msg, context);
    }

    private static void show(String msg, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
