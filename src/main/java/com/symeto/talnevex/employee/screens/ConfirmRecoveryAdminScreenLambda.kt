package com.symeto.talnevex.employee.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.employee.uistate.ConfirmRecoveryAdminUiSate

/**
 * Renders the confirm-recovery screen with fixed sample values: a sample e-mail, an enabled
 * form, the default state, and NoOpCallback for every handler.
 */
internal class ConfirmRecoveryAdminScreenLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val snackbarHostState = SnackbarHostState()
        ConfirmRecoveryAdminScreenContent(
            onNavigateToBack = NoOpCallback(0),
            email = "employee@mail.example",
            onSubmit = NoOpCallback(1),
            onResend = NoOpCallback(2),
            snackBarHostState = snackbarHostState,
            onDismissAlert = NoOpCallback(3),
            enabled = true,
            confirmRecoveryAdminUiSate = ConfirmRecoveryAdminUiSate.DEFAULT
        ).invoke()
    }
}
