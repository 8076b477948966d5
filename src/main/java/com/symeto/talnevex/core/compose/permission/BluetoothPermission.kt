package com.symeto.talnevex.core.compose.permission

/**
 * Abstraction over the runtime “Bluetooth permission” flow.
 *
 * Use [rememberBluetoothPermission] inside [androidx.compose.runtime.Composable] code to obtain
 * a launcher; call [requestPermission] to trigger the system dialog.
 *
 * @property requestPermission Triggers the async OS prompt to obtain Bluetooth permissions.
 */
class BluetoothPermission(val requestPermission: () -> Unit)
