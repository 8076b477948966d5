package com.symeto.talnevex.core.compose.permission

import android.Manifest
import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * NEARBY_WIFI_DEVICES is a newer-API constant, but as a plain string it is safe to list on older
 * devices.
 */
@SuppressLint("InlinedApi")
@Composable
actual fun rememberLocationPermission(
    onResult: (Map<String, Boolean>) -> Unit,
): LocationPermission {
    val permissions =
        rememberPermission(
            Permissions.requestPermission(
                android = listOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.NEARBY_WIFI_DEVICES,
                ),
                ios = PermissionKey.Bluetooth,
            ),
            onResult = onResult,
            showRationaleDialog = true,
        )

    // Remembered without keys, so the first permissions handle is reused for the life of this
    // composition.
    return remember {
        LocationPermission(
            permissions = permissions,
            requestPermission = {
                permissions.askPermission()
            },
        )
    }
}
