/*
 * Checks whether writing to external storage is allowed.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class MyFileUtils {

    public static boolean hasWriteExternalStoragePermission(Context context) {
        // On API 30 and above true is returned without checking the permission.
        if (Build.VERSION.SDK_INT >= 30) {
            return true;
        }

        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;
    }
}
