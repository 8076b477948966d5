/*
 * Drives the delete-my-account screen, keeping every input, loading, token and error flag in one
 * state flow. UI events go to helper lambda objects built with this view model and a number, and
 * those objects read and change that shared state. requestApprovalToken asks the use case for a
 * delete-account approval for the e-mail held in state. The kind of each result the use case's
 * flow emits decides whether the token or an error flag is set, and a token is also handed to the
 * callback.
 */
package com.symeto.talnevex.account.viewmodels

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.account.screens.AccountActionLambda
import com.symeto.talnevex.account.screens.DeleteAccountStateUpdater
import com.symeto.talnevex.account.screens.ViewModelCallbackLambda
import com.symeto.talnevex.account.uistate.DeleteMyAccountUiSate
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.type.RequestOperationEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteMyAccountViewModel(
    override val preference: AppPreference,
    private val requestApprovalUseCase: RequestApprovalUseCase
) : BaseViewModel() {

    val mutableUiState = MutableStateFlow(DeleteMyAccountUiSate.EMPTY)
    /**
     * This is the same MutableStateFlow instance, not a read-only view, so any holder of either
     * reference can change the state.
     */
    val uiState: MutableStateFlow<DeleteMyAccountUiSate> = mutableUiState

    fun onEmailChanged(email: String) = ViewModelCallbackLambda(this, 2).invoke(email)

    /** Checks the e-mail against the signed-in account's, then asks for the approval token. */
    fun onDeleteClicked(onTokenSent: (String) -> Unit) = AccountActionLambda(2, this, onTokenSent).invoke()

    /**
     * The three dialog handlers all use DeleteAccountStateUpdater and differ only in the number
     * passed with this view model.
     */
    fun onCloseConnectionErrorDialog() = DeleteAccountStateUpdater(this, 0).invoke()

    fun onCloseErrorDialog() = DeleteAccountStateUpdater(this, 2).invoke()

    fun onRetryErrorDialog() = DeleteAccountStateUpdater(this, 3).invoke()

    fun requestApprovalToken(callback: ViewModelCallbackLambda) {
        // The e-mail is read from state when the call starts, so edits made while the request runs
        // don't change it.
        val approvalInput = RequestApprovalInput(
            email = mutableUiState.value.email,
            requestOperationType = RequestOperationEnum.DELETE_ACCOUNT
        )
        // isLoading is set before the coroutine starts, and every result kind handled below sets
        // it back to false.
        mutableUiState.update { currentState ->
            currentState.copy(
                isLoading = true
            )
        }
        viewModelScope.launch {
            // The same flow is collected once per kind of result.
            requestApprovalUseCase(approvalInput).apply {
                // collect suspends until the flow completes, so these four blocks run one after
                // another, and each block ignores emissions of other kinds.
                collect {
                    // data must be a String here, or the cast throws.
                    if (it is UIState.Success) {
                        mutableUiState.update { currentState ->
                            currentState.copy(
                                token = it.data as String,
                                isLoading = false
                            )
                        }
                        // The token is stored in state before the callback runs, so the callback
                        // sees the updated state.
                        callback.invoke(it.data as String)
                    }
                }
                collect {
                    if (it is UIState.Failure) {
                        mutableUiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isError = true,
                                messageError = it.errorMessage.message
                            )
                        }
                    }
                    if (it is UIState.UnExpectedThrowableError) {
                        mutableUiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isError = true,
                                messageError = it.throwable.message
                            )
                        }
                    }
                }
                collect {
                    // Connection errors set isErrorConnection, not isError or messageError.
                    if (it is UIState.ConnectionError) {
                        mutableUiState.update { currentState ->
                            currentState.copy(
                                isErrorConnection = true,
                                isLoading = false
                            )
                        }
                    }
                }

                collect {
                    // FailureErrorModel sets the same fields as Failure above.
                    if (it is UIState.FailureErrorModel) {
                        mutableUiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isError = true,
                                messageError = it.errorMessage.message
                            )
                        }
                    }
                }
            }
        }
    }
}
