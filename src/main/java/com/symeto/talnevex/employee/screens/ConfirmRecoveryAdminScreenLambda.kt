package com.symeto.talnevex.employee.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.employee.uistate.ConfirmRecoveryAdminUiSate

/**
 * Renders the confirm-recovery screen with fixed sample values: a sample user name, an enabled
 * form, the default state, and NoOpCallback for every handler.
 */
internal class ConfirmRecoveryAdminScreenLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val snackbarHostState = SnackbarHostState()
        ConfirmRecoveryAdminScreenContent(
            onBackClick = NoOpCallback(0),
            userName = "employee@mail.example",
            onPasswordChange = NoOpCallback(1),
            onConfirmPasswordChange = NoOpCallback(2),
            snackbarHostState = snackbarHostState,
            onConfirmRegisterPasswordClick = NoOpCallback(3),
            enabled = true,
            state = ConfirmRecoveryAdminUiSate.DEFAULT
        ).invoke()
    }
}
