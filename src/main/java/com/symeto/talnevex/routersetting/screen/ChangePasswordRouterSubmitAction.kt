/*
 * Performs the change-password screen's actions by kind: kind 0 validates both fields in the view
 * model's UI state and then submits, kinds 1 and 2 close the success dialog, and other kinds close
 * the error dialog. Validation is a series of state updates, and each check reads the latest
 * value, so the order of the steps matters.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routersetting.viewmodel.ChangePasswordRouterViewModel
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getPasswordsDoNotMatch

class ChangePasswordRouterSubmitAction(val viewModel: ChangePasswordRouterViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Clearing both flags first means an error from an earlier attempt cannot block
                // submission once the input is fixed.
                viewModel.mutableUiState.update {
                    it.copy(
                        isErrorNewPassword = false,
                        isErrorConfirmPassword = false
                    )
                }
                if (viewModel.mutableUiState.value.newPassword.isEmpty()) {
                    // An empty new password sets its flag but keeps whatever error message was
                    // already stored.
                    viewModel.mutableUiState.update { currentState ->
                        currentState.copy(
                            isErrorNewPassword = true,
                            messageErrorNewPassword = viewModel.mutableUiState.value.messageErrorNewPassword
                        )
                    }
                }
                // An empty confirmation gets the generic required-input message.
                if (viewModel.mutableUiState.value.confirmPassword.isEmpty()) {
                    viewModel.mutableUiState.update { currentState ->
                        currentState.copy(
                            isErrorConfirmPassword = true,
                            messageErrorConfirmPassword = getGenericInputRequired()
                        )
                    }
                }
                // Mismatch is checked only when both fields are filled, so an empty field reports
                // as required rather than mismatched; for example, "abc" against "abd" flags only
                // the confirmation field.
                if (viewModel.mutableUiState.value.newPassword.isNotEmpty()
                    && viewModel.mutableUiState.value.confirmPassword.isNotEmpty()
                    && viewModel.mutableUiState.value.newPassword != viewModel.mutableUiState.value.confirmPassword
                ) {
                    viewModel.mutableUiState.update { currentState ->
                        currentState.copy(
                            isErrorConfirmPassword = true,
                            messageErrorConfirmPassword = getPasswordsDoNotMatch()
                        )
                    }
                }
                // Submit only when both fields passed validation
                if (!viewModel.mutableUiState.value.isErrorNewPassword
                    && !viewModel.mutableUiState.value.isErrorConfirmPassword
                ) {
                    viewModel.changePassword()
                }
            }
            1 -> viewModel.dismissSuccessDialog()
            2 -> viewModel.dismissSuccessDialog()
            3 -> viewModel.dismissErrorDialog()
            else -> viewModel.dismissErrorDialog()
        }
    }
}
