/*
 * Shows a scan result in a snackbar, replacing an empty label with a fixed invalid-code message.
 */
package com.symeto.talnevex.uikit.qrscan

import androidx.compose.material3.SnackbarHostState

internal suspend fun showScanResultSnackbar(label: String, snackbarHostState: SnackbarHostState) {
    val showErrorMessage = label.isEmpty()

    if (showErrorMessage) {
        snackbarHostState.showSnackbar("Invalid qr code")
    } else {
        snackbarHostState.showSnackbar(label)
    }
}
