package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.system.password.UpdatePasswordRouterUseCase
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

    private val mutableUiState = MutableStateFlow(ChangePasswordRouterUiState.INITIAL)
    val uiState: StateFlow<ChangePasswordRouterUiState> = mutableUiState

    /**
     * Only the connection-error flag is reset; isServerError and error keep their values.
     */
    fun clearErrors() {
        mutableUiState.update {
            it.copy(isConnectionError = false)
        }
    }

    /**
     * Resets isServerError, not isPasswordChangeSuccess.
     */
    fun clearSuccess() {
        mutableUiState.update {
            it.copy(isServerError = false)
        }
    }

    //  change password
    fun submitPasswordChange() {
        mutableUiState.update {
            it.copy(isLoading = true)
        }
        // The current password comes from the stored selected router; it is empty when no router
        // is selected or its password is null.
        val oldPass = preference.getSelectedRouter()?.password.orEmpty()
        // New and confirm values are read from state once, before the coroutine starts.
        val newPass = mutableUiState.value.newPassword
        val confirmPass = mutableUiState.value.confirmPassword

        val router = PasswordRequest(
            oldPassword = oldPass,
            newPassword = newPass,
            confirmPassword = confirmPass
        )
        // Each collect below suspends until the flow completes, so the four handlers run one after
        // another, each with its own subscription to response, and each reacts only to the state
        // types it names.
        viewModelScope.launch {
            val response = updatePasswordUseCase(router)
                // router accepted the new password: store it on the server side as well
                response.collect { state ->
                    when (state) {
                        is UIState.Success -> {
                            // Loading is cleared and set again back to back; because StateFlow
                            // conflates, an observer may only ever see it stay true.
                            mutableUiState.update {
                                it.copy(isLoading = false)
                            }
                            // This reads the state again at success time, so it can differ from
                            // newPass sent to the router if the field changed meanwhile.
                            val newPassword = mutableUiState.value.newPassword
                            mutableUiState.update {
                                it.copy(isLoading = true)
                            }
                            // An empty id is sent when no router is selected.
                            val routerId = preference.getSelectedRouter()?.id.orEmpty()
                            val input = UpdateRouterInput(
                                id = routerId,
                                password = Optional.presentIfNotNull(newPassword)
                            )
                            // Starts its own coroutine; this collect does not wait for the server
                            // update to finish.
                            updatePasswordApi(input)
                        }
                        else -> {}
                    }
                }
                // failure router update error message to server message
                response.collect { state ->
                    when (state) {
                        is UIState.FailureErrorModel -> {
                            mutableUiState.update {
                                it.copy(
                                    isLoading = false,
                                    isServerError = true,
                                    error = state.errorMessage.message
                                )
                            }
                        }
                        else -> {}
                    }
                }
            // failure router update error message to Failure / UnExpectedThrowableError
            response.collect { state ->
                when(state) {
                    is UIState.Failure -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isServerError = true,
                                error = state.errorMessage.message
                            )
                        }
                    }
                    is UIState.UnExpectedThrowableError -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isServerError = true,
                                error = state.throwable.message
                            )
                        }
                    }
                    else -> {}
                }
            }
            // failure router update error message to connection error
            response.collect { state ->
                when(state) {
                    is UIState.ConnectionError -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isConnectionError = true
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
        // Runs in viewModelScope, so it is cancelled with the ViewModel, not with the caller's
        // collect.
        viewModelScope.launch {
            val response = updateRouterUseCase(input)
            response.collect { state ->
                when (state) {
                    is UIState.Success -> {
                        // Success is reported only here, after both the router and the server
                        // update have succeeded.
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isPasswordChangeSuccess = true
                            )
                        }
                    }
                    else -> {}
                }
            }
            // Server-side failures end loading and keep the message, which may be null, in error.
            response.collect { state ->
                when (state) {
                    is UIState.FailureErrorModel -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isServerError = true,
                                error = state.errorMessage.message
                            )
                        }
                    }
                    else -> {}
                }
            }
            response.collect { state ->
                when (state) {
                    is UIState.Failure -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isServerError = true,
                                error = state.errorMessage.message
                            )
                        }
                    }
                    is UIState.UnExpectedThrowableError -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isServerError = true,
                                error = state.throwable.message
                            )
                        }
                    }
                    else -> {}
                }
            }
            // A connection error ends loading without touching isServerError or error.
            response.collect { state ->
                when (state) {
                    is UIState.ConnectionError -> {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isConnectionError = true
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
