/*
 * Drives a screen that asks for and then checks approval of an admin password recovery, keeping
 * everything it shows in one MutableStateFlow of ConfirmRecoveryAdminUiSate. The constructor token
 * is stored as `response` on creation. requestApproval sends a RECOVERY_PASSWORD_ADMIN request for
 * the stored account email and, on success, replaces `response` with the returned string before
 * running the caller's callback. isApprove sends the current `response` to the approval check and,
 * on a true answer, copies the saved admin password into state. Both methods raise `isLoading`
 * first and then map each kind of UIState to its own flags.
 */
package com.symeto.talnevex.employee.viewmodels

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.recovery.IsApproveOperationUseCase
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.employee.uistate.ConfirmRecoveryAdminUiSate
import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.type.RequestOperationEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfirmRecoveryAdminViewModel(
    private val token:String,
    preference: AppPreference,
    private val isApproveOperationUseCase: IsApproveOperationUseCase,
    private val requestApprovalUseCase: RequestApprovalUseCase
): BaseViewModel() {

    /**
     * Overrides the base class property, so BaseViewModel reads the same AppPreference instance
     * that was passed in.
     */
    override val preference: AppPreference = preference
    val uiState = MutableStateFlow(ConfirmRecoveryAdminUiSate.DEFAULT)
    /**
     * The same flow object as `uiState`, not a copy, so updates made through either name reach
     * collectors of both.
     */
    val state: MutableStateFlow<ConfirmRecoveryAdminUiSate> = uiState

    /**
     * Seeds `response` so that an isApprove call made before any requestApproval sends the
     * constructor token.
     */
    init {
        state.update {
            it.copy(
                response = token
            )
        }
    }

    fun isApprove() {
        // Only the result branches below clear `isLoading`; a state matched by none of them leaves
        // it set.
        uiState.update {
            it.copy(
                isLoading = true
            )
        }
        viewModelScope.launch {
            // `response` is read when the coroutine runs, so a value saved by an earlier
            // successful requestApproval is sent instead of the token.
            val result = isApproveOperationUseCase(uiState.value.response)
            // The same flow is collected once per kind of state
            result.collect { state ->
                when(state){
                    is UIState.Success ->{
                        // The cast expects a Boolean payload; any other type throws
                        // ClassCastException inside the coroutine.
                        val response = state.data as Boolean
                        if (response){
                            // A true answer exposes the password saved under
                            // KEY_USER_PASSWORD_ADMIN, or an empty string when that key is absent.
                            uiState.update {
                                it.copy(
                                    showSuccess = true,
                                    isLoading = false,
                                    password = preference.settings.getString("KEY_USER_PASSWORD_ADMIN", "")
                                )
                            }
                        }else{
                            // A false answer sets `isError` with no `messageError`, so any message
                            // left from an earlier failure stays as it was.
                            uiState.update {
                                it.copy(
                                    isError = true,
                                    isLoading = false
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
            result.collect { state ->
                when(state){
                    is UIState.Failure ->{
                        // Both failure kinds set the same flags; `Throwable.message` may be null,
                        // so `messageError` can end up null.
                        uiState.update {
                            it.copy(
                                isError = true,
                                isLoading = false,
                                messageError = state.errorMessage.message
                            )
                        }
                    }
                    is UIState.UnExpectedThrowableError -> {
                        uiState.update {
                            it.copy(
                                isError = true,
                                isLoading = false,
                                messageError = state.throwable.message
                            )
                        }
                    }
                    else -> {}
                }
            }
            result.collect { state ->
                when(state){
                    is UIState.ConnectionError -> {
                        // Connection problems set their own flag rather than `isError`, so the
                        // screen can tell them apart from server failures.
                        uiState.update {
                            it.copy(
                                isErrorConnection = true,
                                isLoading = false
                            )
                        }
                    }
                    else -> {}
                }
            }
            result.collect { state ->
                when(state){
                    is UIState.FailureErrorModel ->{
                        // Handled like `UIState.Failure`, taking the message from the error model.
                        uiState.update {
                            it.copy(
                                isError = true,
                                isLoading = false,
                                messageError = state.errorMessage.message
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun requestApproval(screenAction: () -> Unit){
        uiState.update {
            it.copy(
                isLoading = true
            )
        }
        // A missing user or account falls back to an empty email, and the request is still sent
        // with it.
        val emailEnterprise = preference.user?.account?.email ?: ""
        val requestInput = RequestApprovalInput(
            email = emailEnterprise,
            requestOperationType = RequestOperationEnum.RECOVERY_PASSWORD_ADMIN
        )
        viewModelScope.launch {
            val result = requestApprovalUseCase(requestInput)
            // The same flow is collected once per kind of state
            result.collect { state ->
                when(state){
                    is UIState.Success ->{
                        // The cast expects a String payload; any other type throws
                        // ClassCastException inside the coroutine.
                        val response = state.data as String
                        // The returned string becomes the value that a later isApprove sends to
                        // the approval check.
                        uiState.update {
                            it.copy(
                                isLoading = false,
                                response = response,
                            )
                        }
                        // The callback runs only after `response` is stored, so the next screen
                        // sees the new value.
                        screenAction()
                    }
                    else -> {}
                }
            }
            result.collect { state ->
                when(state){
                    is UIState.Failure ->{
                        // `isError` is set and `isLoading` cleared; the callback is not called on
                        // any failure path.
                        uiState.update {
                            it.copy(
                                isError = true,
                                isLoading = false,
                                messageError = state.errorMessage.message
                            )
                        }
                    }
                    is UIState.UnExpectedThrowableError -> {
                        uiState.update {
                            it.copy(
                                isError = true,
                                isLoading = false,
                                messageError = state.throwable.message
                            )
                        }
                    }
                    else -> {}
                }
            }
            result.collect { state ->
                when(state){
                    is UIState.ConnectionError -> {
                        // Sets the connection flag so the screen can offer a retry without showing
                        // a server message.
                        uiState.update {
                            it.copy(
                                isErrorConnection = true,
                                isLoading = false
                            )
                        }
                    }
                    else -> {}
                }
            }
            result.collect { state ->
                when(state){
                    is UIState.FailureErrorModel ->{
                        // Same handling as `UIState.Failure`, using the message carried by the
                        // error model.
                        uiState.update {
                            it.copy(
                                isError = true,
                                isLoading = false,
                                messageError = state.errorMessage.message
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
