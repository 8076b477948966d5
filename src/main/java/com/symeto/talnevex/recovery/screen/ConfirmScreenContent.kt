/*
 * Picks which confirmation-code screen to show from variant and forwards the same seven values to
 * it unchanged. Variant 0 shows ConfirmChangeAdaptiveScreen from this package, and every other
 * value reuses confirmAccountAdaptiveScreen from the sign-up screens.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.signup.screen.confirmAccountAdaptiveScreen

internal class ConfirmScreenContent(
    private val onNavigateToBack: () -> Unit,
    private val email: String,
    private val onNext: () -> Unit,
    private val onBack: () -> Unit,
    private val snackBarHostState: SnackbarHostState,
    private val onResend: () -> Unit,
    private val isLoading: Boolean,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 is matched exactly, so a negative or larger variant falls through to the sign-up
        // screen rather than failing.
        when (variant) {
        0 -> ConfirmChangeAdaptiveScreen(
            onNavigateToBack = onNavigateToBack,
            email = email,
            onNext = onNext,
            onBack = onBack,
            snackBarHostState = snackBarHostState,
            onResend = onResend,
            isLoading = isLoading,
        )

        else -> confirmAccountAdaptiveScreen(
            onNavigateToBack = onNavigateToBack,
            email = email,
            onNext = onNext,
            onBack = onBack,
            snackBarHostState = snackBarHostState,
            onResend = onResend,
            isLoading = isLoading,
        )
    }
    }
}
