/*
 * Handles a recovery submit in one of three ways by variant. It can clear the success flag and
 * navigate, ask the view model to approve the password and log an event, or validate the email
 * before requesting recovery.
 */
package com.symeto.talnevex.recovery.screen

import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.getGenericEmailPatternError
import talnevex.composeapp.generated.resources.getGenericInputRequired

internal class RecoveryEmailSubmitAction(
    private val viewModel: RecoveryViewModel,
    private val onNavigate: () -> Unit,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
        0 -> {
            viewModel.uiStateFlow.update {
                it.copy(isSuccess = false)
            }
            onNavigate()
        }

        1 -> {
            viewModel.isApprovePassword {
                onNavigate()
            }
            viewModel.analyticsManager.recoveryLogger.analyticsLogger.logEvent("recovery_email_confirmed_clicked", null)
        }

        else -> {
            viewModel.emailError.value = false

            if (viewModel.getEmail().trim().isEmpty()) {
                viewModel.emailError.value = true
                viewModel.emailErrorMessage.value = getGenericInputRequired()
            } else {
                if (!"^[\\p{L}\\p{N}._%+-]+@[\\p{L}\\p{N}.-]+\\.[A-Za-z]{2,}$".toRegex().matches(
                        viewModel.getEmail().trim(),
                    )
                ) {
                    viewModel.emailError.value = true
                    viewModel.emailErrorMessage.value = getGenericEmailPatternError()
                }
            }

            // recoveryPassword runs only when both checks pass, and the flag was reset first, so
            // an earlier error never blocks a corrected email.
            if (!viewModel.emailError.value) {
                viewModel.recoveryPassword {
                    onNavigate()
                }
            }
        }
    }
    }
}
