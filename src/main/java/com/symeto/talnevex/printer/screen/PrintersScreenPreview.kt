/*
 * A preview composable that renders the printers screen content with a fresh snackbar host, the
 * default UI state and hasPrinter set to false.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.printer.uistate.PrintersUiState

@Composable
fun PrintersScreenPreview() {
    PrintersScreenContent(
        snackbarHostState = SnackbarHostState(),
        uiState = PrintersUiState.DEFAULT,
        hasPrinter = false,
    )
}
