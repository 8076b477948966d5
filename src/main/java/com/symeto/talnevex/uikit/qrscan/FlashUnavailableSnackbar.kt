/*
 * Suspends while a snackbar reports that flash is unavailable on the front camera.
 */
package com.symeto.talnevex.uikit.qrscan

import androidx.compose.material3.SnackbarHostState

internal suspend fun showFlashUnavailableSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Flash not available in front camera")
}
