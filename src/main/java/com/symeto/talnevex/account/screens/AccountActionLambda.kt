/*
 * Turns a click on an account screen into one of three actions picked by kind, reading its
 * callback and view model from first and second by cast. Kind 0 closes and logs an analytics
 * event. Kind 1 clears a success flag and goes to login. Any other kind checks the entered email
 * before requesting an approval token.
 */
package com.symeto.talnevex.account.screens

import com.symeto.talnevex.account.viewmodels.AccountViewModel
import com.symeto.talnevex.account.viewmodels.ConfirmDeleteAccountViewModel
import com.symeto.talnevex.account.viewmodels.DeleteMyAccountViewModel
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.genericEmailPatternError
import talnevex.composeapp.generated.resources.genericInputRequired

// Click actions of the account screens; [kind] selects which one runs.
class AccountActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Unit {

    /**
     * Fixes kind 1, with the callback in first and the view model in second, which are the slots
     * branch 1 reads.
     */
    constructor(viewModel: ConfirmDeleteAccountViewModel, onNavigateToLogin: () -> Unit) :
        this(1, onNavigateToLogin, viewModel)

    override fun invoke() {
        when (kind) {
            0 -> {
                val onCloseClick = first as () -> Unit
                val viewModel = second as AccountViewModel
                onCloseClick()
                viewModel.analyticsManager.myAccountLogger.analyticsLogger.logEvent("account_delete_clicked", null)
            }

            1 -> {
                val viewModel = second as ConfirmDeleteAccountViewModel
                val onNavigateToLogin = first as () -> Unit
                viewModel.uiState.update { it.copy(isSuccess = false) }
                onNavigateToLogin()
            }

            else -> {
                val viewModel = first as DeleteMyAccountViewModel
                val onNavigateBack = second as (String) -> Unit
                // Clears any earlier error first, because both checks below and the final test
                // read uiState.value, and a stale true would block a corrected email.
                viewModel.uiState.update { it.copy(isErrorEmail = false) }

                if (viewModel.uiState.value.email.isEmpty()) {
                    viewModel.uiState.update {
                        it.copy(isErrorEmail = true, messageErrorEmail = genericInputRequired())
                    }
                } else if (viewModel.uiState.value.email != viewModel.preference.getUser()?.account?.email) {
                    viewModel.uiState.update {
                        it.copy(
                            isErrorEmail = true, messageErrorEmail = genericEmailPatternError()
                        )
                    }
                }

                if (!viewModel.uiState.value.isErrorEmail) {
                    viewModel.requestApprovalToken(ViewModelCallbackLambda(onNavigateBack, 1))
                }
            }
        }
    }
}
