/*
 * Places a snackbar host bound to the given SnackbarHostState, so messages shown through that
 * state appear here.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost

internal class PrimeScreenContent16(
    private val snackbarHostState: SnackbarHostState
) {

    @Composable
    operator fun invoke() {
        UiSnackBarHost(
            snackBarHostState = snackbarHostState
        )
    }

}
