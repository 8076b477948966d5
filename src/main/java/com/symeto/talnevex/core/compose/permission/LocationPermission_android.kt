/*
 * Builds a remembered LocationPermission that asks the OS in one multi-permission request for
 * phone state, coarse and fine location, and nearby Wi-Fi devices. The launcher is registered
 * during composition. The remembered requestPermission lambda launches it, and the grant map goes
 * to onResult.
 */
package com.symeto.talnevex.core.compose.permission

import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Silences the lint warning on the inlined, newer-API NEARBY_WIFI_DEVICES constant in the list
 * below.
 */
@SuppressLint("InlinedApi")
@Composable
fun rememberLocationPermission(
    onResult: (Map<String, Boolean>) -> Unit,
): LocationPermission {
    val permissions = listOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.NEARBY_WIFI_DEVICES,
    )
    // The grant map reaches onResult after the user answers the system dialog.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> onResult(result) }

    // remember has no keys, so every recomposition returns the instance built first.
    return remember {
        LocationPermission(
            permissions = permissions,
            requestPermission = {
                launcher.launch(permissions.toTypedArray())
            },
        )
    }
}
