/*
 * Runs a two-step router password change and reports its progress through one state flow.
 * changePassword sends the old password stored for the selected router, plus the new and confirm
 * passwords held in the state, to the password use case. On success it chains into
 * updatePasswordApi, which writes the new password to the selected router's record through the
 * update use case. Both steps map their emitted states onto the same flags (loading, error with
 * message, connection error), and success is set only once the second step has saved its result to
 * preferences. The dismiss and clear methods each reset one flag after it has been shown.
 */
package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.system.password.UpdatePasswordRouterUseCase
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.routerdata.system.model.password.PasswordRequest
import com.symeto.talnevex.routersetting.uistate.ChangePasswordRouterUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangePasswordRouterViewModel(
    override val preference: AppPreference,
    private val updatePasswordUseCase: UpdatePasswordRouterUseCase,
    private val updateRouterUseCase: UpdateRouterUseCase
) : BaseViewModel() {

    /**
     * Single source of state for the screen. changePassword reads newPassword and confirmPassword
     * from it, so those fields must be set here before that call. It is internal rather than
     * private, so code in the same module can write to it.
     */
    internal val mutableUiState = MutableStateFlow(ChangePasswordRouterUiState.INITIAL)
    /**
     * Read-only view of mutableUiState for observers.
     */
    val uiState: StateFlow<ChangePasswordRouterUiState> = mutableUiState

    /**
     * Only the connection-error flag is reset; isError and messageError keep their values.
     */
    fun clearErrors() {
        mutableUiState.update {
            it.copy(isErrorConnection = false)
        }
    }

    /**
     * Resets isError, not isSuccess.
     */
    fun dismissErrorDialog() {
        mutableUiState.update {
            it.copy(isError = false)
        }
    }

    /**
     * Only isSuccess is reset. A success in updatePasswordApi has already cleared isLoading.
     */
    fun dismissSuccessDialog() {
        mutableUiState.update {
            it.copy(isSuccess = false)
        }
    }

    //  change password
    fun changePassword() {
        // Error flags of an earlier attempt are cleared, so only this attempt's outcome is shown.
        mutableUiState.update {
            it.copy(isLoading = true, isError = false, isErrorConnection = false)
        }
        // If no router is selected, or it has no stored password, the old password is sent as an
        // empty string.
        val oldPass = preference.getSelectedRouter()?.password.orEmpty()
        val newPass = mutableUiState.value.newPassword
        val confirmPass = mutableUiState.value.confirmPassword

        // The three values are passed as they are, and no check that the new and confirm passwords
        // match is made here.
        val router = PasswordRequest(
            oldPassword = oldPass,
            newPassword = newPass,
            confirmNewPassword = confirmPass
        )
        // One collect handles every state, so the password is sent to the router once.
        viewModelScope.launch {
            // Each state the use case emits is mapped onto the UI flags in the order it arrives.
            val response = updatePasswordUseCase(router)
                // router accepted the new password: store it on the server side as well
                response.collect { state ->
                    when (state) {
                        is UIState.Success -> {
                            mutableUiState.update {
                                it.copy(isLoading = false)
                            }
                            // The new password is read from the state again rather than reused
                            // from newPass, so the server receives whatever the field holds when
                            // the router reports success.
                            val newPassword = mutableUiState.value.newPassword
                            // isLoading goes back to true because a second request follows.
                            mutableUiState.update {
                                it.copy(isLoading = true)
                            }
                            // The record to update is chosen by the selected router's id, which
                            // becomes an empty string when no router is selected.
                            val routerId = preference.getSelectedRouter()?.id.orEmpty()
                            // presentIfNotNull marks the password present with its value, or
                            // absent if it is null; only _id and password are given here.
                            val input = UpdateRouterInput(
                                _id = routerId,
                                password = Optional.presentIfNotNull(newPassword)
                            )
                            // Starts the server update in its own coroutine, so this collect goes
                            // on without waiting for it.
                            updatePasswordApi(input)
                        }
                        is UIState.FailureErrorModel -> {
                            // A failure from the router step skips the server step entirely and
                            // keeps the error's message in messageError.
                            mutableUiState.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError = state.errorMessage.message
                                )
                            }
                        }
                    is UIState.Failure -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = state.errorMessage.message
                            )
                        }
                    }
                    is UIState.UnExpectedThrowableError -> {
                        // Throwable.message can be null, so messageError may end up null in this
                        // case.
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = state.throwable.message
                            )
                        }
                    }
                    is UIState.ConnectionError -> {
                        // A connection error sets only isErrorConnection and leaves isError false,
                        // so clearErrors, not dismissErrorDialog, resets it.
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isErrorConnection = true
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    // saves the changed router password through the api
    private fun updatePasswordApi(input: UpdateRouterInput) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val response = updateRouterUseCase(input)
            response.collect { state ->
                when (state) {
                    is UIState.Success -> {
                        // Success is reported only here, after both the router and the server
                        // update have succeeded. The selected router keeps the new password, so
                        // later router calls authenticate with it.
                        preference.saveRouterResult(state.data as RouterResult)
                        // isError needs no reset here because changePassword cleared it at the
                        // start of the attempt.
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isSuccess = true
                            )
                        }
                    }
                    is UIState.FailureErrorModel -> {
                        // Server-step failures set the same flags as router-step failures, so the
                        // state does not show which step failed.
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = state.errorMessage.message
                            )
                        }
                    }
                    is UIState.Failure -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = state.errorMessage.message
                            )
                        }
                    }
                    is UIState.UnExpectedThrowableError -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = state.throwable.message
                            )
                        }
                    }
                    is UIState.ConnectionError -> {
                        // As in the router step, a connection error leaves isSuccess false and
                        // sets only isErrorConnection.
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isErrorConnection = true
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
