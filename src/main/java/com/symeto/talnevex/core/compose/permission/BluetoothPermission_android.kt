package com.symeto.talnevex.core.compose.permission

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Creates (or reuses) a [BluetoothPermission] for Android and wires it to the OS permission UI.
 *
 * ### Behavior by API level
 * - **API 31+ (S): **
 * Launches [Manifest.permission.BLUETOOTH_SCAN] and [Manifest.permission.BLUETOOTH_CONNECT],
 * delivering the raw result map to [onResult].
 * - **API 30 and below:** Don't launches a permission request; immediately calls [onResult] with `true`
 * (backward compatibility).
 *
 * @param onResult Receives a map of permission → granted state (below API 31 granted immediately)
 */
@Composable
fun rememberBluetoothPermission(
    onResult: (Map<String, Boolean>) -> Unit,
): BluetoothPermission {
    // Only the launcher below needs to be stable across recompositions; it keeps delivering
    // results to the latest onResult.
    val context = LocalContext.current

    // Модерн способ: регистрируем ActivityResultLauncher
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> onResult(permissions) }

    // Remembered without keys, so the below-S branch always calls the onResult captured at first
    // composition.
    return remember {
        BluetoothPermission(
            requestPermission = {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    // Below API 31 no dialog appears and the map holds only BLUETOOTH_SCAN, so a
                    // lookup of BLUETOOTH_CONNECT returns null rather than true.
                    onResult(mapOf(Manifest.permission.BLUETOOTH_SCAN to true))
                } else {
                    // Asynchronous: the grant map reaches onResult later, after the user answers
                    // the system dialog.
                    launcher.launch(
                        arrayOf(
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                        )
                    )
                }
            },
        )
    }
}
