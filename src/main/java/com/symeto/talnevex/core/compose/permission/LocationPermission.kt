package com.symeto.talnevex.core.compose.permission

/**
 * Abstraction over the runtime “Location permission” flow.
 *
 * Use [rememberLocationPermission] inside [androidx.compose.runtime.Composable] code to obtain
 * a launcher; call [requestPermission] to trigger the system dialog.
 */
data class LocationPermission(
    val permissions: List<String>,
    val requestPermission: () -> Unit,
)
