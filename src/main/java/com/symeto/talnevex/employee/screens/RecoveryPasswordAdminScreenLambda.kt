/*
 * Renders the admin password-recovery screen with RecoveryPasswordAdminUiSate.defaultState,
 * NoOpCallback instances 6 and 7 for the back and recovery clicks, and an empty e-mail change
 * handler.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.employee.uistate.RecoveryPasswordAdminUiSate

internal class RecoveryPasswordAdminScreenLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RecoveryScreenAdminContent(
            onBackClick = NoOpCallback(6),
            onRecoveryPasswordClick = NoOpCallback(7),
            onChangeEmail = {},
            state = RecoveryPasswordAdminUiSate.defaultState
        )
    }
}
