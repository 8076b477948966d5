/*
 * Builds a remembered BluetoothConfig whose action checks the system Bluetooth adapter and, if it
 * is off, opens an activity where the user can enable it. The action and the activity-result
 * launcher share the composition's context. onResult is called directly when the adapter is
 * already on; otherwise the launcher callback calls it after the user returns.
 */
package com.symeto.talnevex.core.compose.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberBluetoothConfig(onResult: (Boolean) -> Unit): BluetoothConfig {
    val context = LocalContext.current
    // onResult gets true when the launched screen returns RESULT_OK or the adapter is now on.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            onResult(
                it.resultCode == Activity.RESULT_OK ||
                    context.getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true
            )
        }
    )

    // remember has no keys, so the action built on first composition, with the context and
    // onResult it captured, is kept across recompositions.
    return remember {
        // A missing BluetoothManager or adapter makes adapter null, which falls through to the
        // launch branches instead of reporting true.
        BluetoothConfig(
            enableAction = {
                val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
                if (adapter?.isEnabled == true) {
                    // Bluetooth уже включён
                    onResult(true)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Для Android 12+ перенаправляем в настройки
                    launcher.launch(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                } else {
                    // Для старых версий запрашиваем прямо
                    launcher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                }
            }
        )
    }
}
