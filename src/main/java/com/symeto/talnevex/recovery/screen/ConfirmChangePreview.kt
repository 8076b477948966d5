/*
 * Previews ConfirmChangeAdaptiveScreen with a sample address, no-op callbacks and a fresh
 * SnackbarHostState.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ConfirmChangePreview(){
    // Passing true for isTimerFinished previews the finished-timer state.
    ConfirmChangeAdaptiveScreen(
        onNavigateBack = {},
        email = "user@mail.example",
        onConfirm = {},
        snackBarHostState = SnackbarHostState(),
        isTimerFinished = true,
    )
}
