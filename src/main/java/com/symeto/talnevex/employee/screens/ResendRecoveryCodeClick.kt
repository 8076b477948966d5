/*
 * Handles a resend-code click by asking the view model to resend. It hands over an
 * EmployeeScreenAction of kind 0, which, when invoked, shows a snackbar and re-enables the resend
 * button five seconds after it closes.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.employee.viewmodels.ConfirmRecoveryAdminViewModel
import kotlinx.coroutines.CoroutineScope

class ResendRecoveryCodeClick(
    val viewModel: ConfirmRecoveryAdminViewModel,
    val scope: CoroutineScope,
    val snackBarHostState: SnackbarHostState,
    val enabledResendButton: MutableState<Boolean>,
): () -> Unit {
    override fun invoke() {
        viewModel.resendCode(EmployeeScreenAction(
            0,
            scope,
            snackBarHostState,
            enabledResendButton
        ))
    }
}
