/*
 * Wraps Material3's SnackbarHost so that each snackbar shown through the given SnackbarHostState
 * is drawn with the theme's container, content and action colors. Callers queue messages on that
 * state, not on this composable.
 */
package com.symeto.talnevex.uikit.snackbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun UiSnackBarHost(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState
) {
    SnackbarHost(
        hostState = snackBarHostState,
        modifier = modifier,
        snackbar = {
            Snackbar(
                snackbarData = it,
                containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                contentColor = MaterialTheme.colorScheme.onBackground,
                actionColor = MaterialTheme.colorScheme.primary,
                dismissActionContentColor = MaterialTheme.colorScheme.primary
            )
        }
    )
}

/**
 * The preview passes a new state with nothing queued, so the host draws no snackbar.
 */
@Preview
@Composable
private fun UiSnackBarHostPreview() {
    UiSnackBarHost(
        snackBarHostState = SnackbarHostState()
    )
}
