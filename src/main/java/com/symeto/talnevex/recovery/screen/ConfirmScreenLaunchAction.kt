/*
 * Starts the resend snackbar for a confirmation screen, choosing by variant between this package's
 * showResendSnackBar and the sign-up package's launchResendSnackBar. Both get the same host state
 * and the shared enabledResendButton state.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.signup.screen.launchResendSnackBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConfirmScreenLaunchAction(
    private val scope: CoroutineScope,
    private val snackBarHostState: SnackbarHostState,
    private val enabledResendButton: MutableState<Boolean>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
        // For variant 0 the coroutine is launched here, while for other values the scope is handed
        // to launchResendSnackBar.
        0 -> scope.launch { showResendSnackBar(snackBarHostState, enabledResendButton) }
        else -> launchResendSnackBar(
            scope = scope,
            snackBarHostState = snackBarHostState,
            enabledResendButton = enabledResendButton,
        )
    }
    }
}
