/*
 * Wraps ConfirmRecoveryAdminContent as a composable function object. Its callbacks, snackbar host,
 * enabled flag and ui state can then be held as fields and passed wherever a composable lambda is
 * expected.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.employee.uistate.ConfirmRecoveryAdminUiSate

// Re-runs the confirm recovery content with the captured arguments.
class ConfirmRecoveryAdminScreenContent(
    val onNavigateToBack: () -> Unit,
    val email: String,
    val onSubmit: () -> Unit,
    val onResend: () -> Unit,
    val snackBarHostState: SnackbarHostState,
    val onDismissAlert: () -> Unit,
    val enabled: Boolean,
    val confirmRecoveryAdminUiSate: ConfirmRecoveryAdminUiSate
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each field goes unchanged to the parameter of the same name, so a new content parameter
        // needs a matching field here.
        ConfirmRecoveryAdminContent(
            onNavigateToBack = onNavigateToBack,
            email = email,
            onSubmit =  onSubmit,
            onResend = onResend,
            snackBarHostState = snackBarHostState,
            onDismissAlert = onDismissAlert,
            enabled = enabled,
            confirmRecoveryAdminUiSate = confirmRecoveryAdminUiSate
        )
    }
}
