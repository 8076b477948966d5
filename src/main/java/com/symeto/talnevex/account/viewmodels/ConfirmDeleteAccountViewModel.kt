/*
 * Drives the account-deletion confirmation screen. It first asks whether the operation tied to the
 * given token is approved, and only on approval requests removal of the account with that same
 * token. Progress, errors and the final success flag all go into one state flow that the screen
 * observes through uiState. The stored user's email is copied into the state once, at
 * construction. Every failure kind from either use case ends in the same localized error title and
 * message through showDeleteError.
 */
package com.symeto.talnevex.account.viewmodels

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.account.uistate.ConfirmDeleteAccountUiSate
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.account.RemoveAccountUseCase
import com.symeto.talnevex.domain.recovery.IsApproveOperationUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.DeleteAccountInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getConfirmDeleteAccountErrorMessage
import talnevex.composeapp.generated.resources.getConfirmDeleteAccountErrorTitle
import org.jetbrains.compose.resources.getString

/**
 * token is passed unchanged both to the approval check and to DeleteAccountInput.
 */
class ConfirmDeleteAccountViewModel(
    private val token: String,
    private val isApproveOperationUseCase: IsApproveOperationUseCase,
    appPreference: AppPreference,
    private val deleteMyAccountUseCase: RemoveAccountUseCase
) : BaseViewModel() {
    private val _state = MutableStateFlow(ConfirmDeleteAccountUiSate.EMPTY)
    override val preference: AppPreference = appPreference
    /**
     * Exposes the same MutableStateFlow instance as _state, so writes through either name reach
     * the same observers.
     */
    val uiState: MutableStateFlow<ConfirmDeleteAccountUiSate> = _state

    init {
        // When no user or account is stored, the email field is set to an empty string.
        _state.update { it.copy(email = preference.getUser()?.account?.email ?: "") }
    }

    fun isApprovePassword() {
        // Clears any earlier error or success and shows loading before the request starts, so a
        // retry begins from a reset state.
        _state.update { it.copy(isLoading = true, isError = false, isSuccess = false) }
        viewModelScope.launch {
            // The same flow is collected once per kind of result
            val approveFlow = isApproveOperationUseCase.invoke(token)
            approveFlow.collect { uiState ->
                if (uiState is UIState.Failure || uiState is UIState.UnExpectedThrowableError ||
                    uiState is UIState.ConnectionError || uiState is UIState.FailureErrorModel
                ) {
                    // The four failure kinds are handled alike, and any other result that is not
                    // Success leaves the state untouched.
                    showDeleteError()
                }
                if (uiState is UIState.Success) {
                    val isApprove = uiState.data
                    // Only an explicit false answer stops here with an error; any other value of
                    // data goes on to the deletion request.
                    if (isApprove == false) {

                        // update reruns its lambda if another writer changes the state in between,
                        // so both resource strings may be loaded more than once.
                        _state.update {
                            val titleError =
                                getString(resource = Res.string.getConfirmDeleteAccountErrorTitle)
                            val messageError =
                                getString(resource = Res.string.getConfirmDeleteAccountErrorMessage)
                            it.copy(
                                messageError = messageError,
                                titleError = titleError,
                                isLoading = false,
                                isError = true
                            )
                        }

                    } else {
                        val deleteAccountInput = DeleteAccountInput(token)
                        // Deletion runs in its own coroutine in viewModelScope, so it is cancelled
                        // with the view model and does not hold up the outer collect.
                        viewModelScope.launch {
                            deleteMyAccountUseCase(deleteAccountInput).collect { uiState ->
                                if (uiState is UIState.Failure || uiState is UIState.UnExpectedThrowableError ||
                                    uiState is UIState.ConnectionError || uiState is UIState.FailureErrorModel
                                ) {
                                    showDeleteError()
                                }
                                if (uiState is UIState.Success) {
                                    val response = uiState.data
                                    // Only isSuccess is set here; the loading and error fields
                                    // keep their current values.
                                    _state.update {
                                        it.copy(
                                            isSuccess = true
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            approveFlow.collect { uiState ->
                if (uiState is UIState.Failure) {
                    val message = uiState.errorMessage
                }
                if (uiState is UIState.UnExpectedThrowableError) {
                    val ex = uiState.throwable
                }
            }
            approveFlow.collect { uiState ->
                if (uiState is UIState.ConnectionError) {
                }
            }
            approveFlow.collect { uiState ->
                if (uiState is UIState.FailureErrorModel) {
                    val error = uiState.errorMessage
                }
            }
        }
    }

    /**
     * Loads both strings before touching the state, then turns loading off and raises the error
     * flag, leaving isSuccess as it was.
     */
    private suspend fun showDeleteError() {
        val titleError = getString(resource = Res.string.getConfirmDeleteAccountErrorTitle)
        val messageError = getString(resource = Res.string.getConfirmDeleteAccountErrorMessage)
        _state.update {
            it.copy(
                messageError = messageError,
                titleError = titleError,
                isLoading = false,
                isError = true
            )
        }
    }

}
