/*
 * Drives an admin password-recovery screen by holding one UI state in a StateFlow, with the email
 * filled in from the stored user account at creation. requestApproval marks the state as loading,
 * then sends an approval request for the current email with the RECOVERY_PASSWORD_ADMIN operation.
 * It turns each result kind into state flags: success, error with message, or connection error.
 * dismissDialog and setEmail each change one field of that same state.
 */
package com.symeto.talnevex.employee.viewmodels

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.employee.uistate.RecoveryPasswordAdminUiSate
import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.type.RequestOperationEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecoveryPasswordAdminViewModel(
    override val preference: AppPreference,
    private val requestApprovalUseCase: RequestApprovalUseCase,
) : BaseViewModel() {

    /**
     * Every change below goes through update with copy, so any field a step does not name keeps
     * its previous value.
     */
    private val mutableState = MutableStateFlow(RecoveryPasswordAdminUiSate.defaultState)
    /**
     * This is the same flow instance as mutableState, so collectors see each update below.
     */
    val state = mutableState

    init {
        // Becomes an empty string if user, account or email is null, so email never holds null.
        setEmail(preference.user?.account?.email.orEmpty())
    }


    /**
     * Clears only isError; messageError and any earlier field values stay as they were.
     */
    fun dismissDialog() {
        mutableState.update {
            it.copy(isError = false)
        }
    }

    fun requestApproval(onResult: (String) -> Unit) {
        mutableState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // The email is read when the coroutine builds the input, so the request carries
            // whatever value the state holds at that moment.
            requestApprovalUseCase.invoke(
                RequestApprovalInput(
                    email = mutableState.value.email,
                    requestOperationType = RequestOperationEnum.RECOVERY_PASSWORD_ADMIN
                )
            ).run {
                // The result flow is collected once per kind of result: success, failure, connection error, error model
                collect { data ->
                    (data as? UIState.Success<*>)?.let { result ->
                        mutableState.update {
                            // Loading is cleared and showSuccess set before the callback runs, so
                            // onResult already sees the success state.
                            it.copy(showSuccess = true, isLoading = false)
                        }
                        // This cast throws unless the success payload is a String.
                        onResult.invoke(result.data as String)
                    }
                }
                collect { data ->
                    (data as? UIState.Failure)?.let { result ->
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.errorMessage.message,
                            )
                        }
                    }
                    (data as? UIState.UnExpectedThrowableError)?.let { result ->
                        mutableState.update {
                            // Throwable.message can be null, so messageError may end up null here.
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.throwable.message,
                            )
                        }
                    }
                }
                collect { data ->
                    (data as? UIState.ConnectionError)?.let {
                        mutableState.update {
                            // This sets isErrorConnection rather than isError, so dismissDialog
                            // does not reset it.
                            it.copy(
                                isLoading = false,
                                isErrorConnection = true
                            )
                        }
                    }
                }
                collect { data ->
                    (data as? UIState.FailureErrorModel)?.let { result ->
                        mutableState.update {
                            // Sets the same fields as the Failure case.
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.errorMessage.message,
                            )
                        }
                    }
                }
            }

        }
    }

    fun setEmail(value: String) = mutableState.update {
        it.copy(email = value)
    }
}
