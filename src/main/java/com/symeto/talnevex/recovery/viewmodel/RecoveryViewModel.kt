/*
 * Drives a password-recovery flow: asking for an approval for an e-mail, checking whether that
 * approval was given, and setting a new password. Text fields live in Compose MutableState holders
 * that the screen's change handlers and submit actions read and write through this object, while
 * progress, errors, success and the server token live in uiStateFlow. The three network methods
 * share one pattern: set loading, clear both error flags, call a use case, then let the result
 * collectors end loading and store a token, a success flag, an error message or a connection flag.
 * The token saved by recoveryPassword is the one isApprovePassword and updatePasswordAsync later
 * send, so both rely on an earlier successful request and otherwise send the token from
 * RecoveryUiState.DEFAULT.
 */
package com.symeto.talnevex.recovery.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.recovery.IsApproveOperationUseCase
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
import com.symeto.talnevex.domain.recovery.UpdatePasswordUseCase
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.type.RequestOperationEnum
import com.symeto.talnevex.network.type.UpdatePasswordInput
import com.symeto.talnevex.recovery.screen.RecoveryEmailSubmitAction
import com.symeto.talnevex.recovery.screen.RecoveryPasswordSubmitAction
import com.symeto.talnevex.recovery.screen.RecoveryTextChangeHandler
import com.symeto.talnevex.recovery.uistate.RecoveryUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_input_required
import talnevex.composeapp.generated.resources.recovery_password_no_confirm_account_subtitle
import talnevex.composeapp.generated.resources.recovery_password_no_confirm_account_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * Only analyticsManager is public; the use cases are reached only through the three network
 * methods below.
 */
class RecoveryViewModel(
    private val requestApprovalUseCase: RequestApprovalUseCase,
    private val isApproveOperationUseCase: IsApproveOperationUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Every write goes through update with copy, so each change keeps the fields it does not name.
     */
    val uiStateFlow = MutableStateFlow(RecoveryUiState.DEFAULT)

    /**
     * Internal, with getEmail and setEmail as the public way in; the value is sent to the server
     * untrimmed, unlike the password.
     */
    internal val email: MutableState<String> = mutableStateOf("")

    // email
    val emailError: MutableState<Boolean> = mutableStateOf(false)
    val emailErrorMessage: MutableState<StringResource> = mutableStateOf(Res.string.generic_input_required)

    // password
    val password: MutableState<String> = mutableStateOf("")
    /**
     * Read only by updatePasswordAsync, which trims it before sending.
     */
    val passwordError: MutableState<Boolean> = mutableStateOf(false)
    val passwordErrorMessage: MutableState<StringResource> = mutableStateOf(Res.string.generic_input_required)

    // confirm password
    val confirmPassword: MutableState<String> = mutableStateOf("")
    /**
     * Not read by any network method here; the server only ever receives password.
     */
    val confirmPasswordError: MutableState<Boolean> = mutableStateOf(false)
    val confirmPasswordErrorMessage: MutableState<StringResource> = mutableStateOf(Res.string.generic_input_required)

    /**
     * Resets only the connection-error flag; isError and the error texts are left for clearState.
     */
    fun clearErrors() {
        uiStateFlow.update {
            it.copy(
                isErrorConnection = false,
            )
        }
    }

    fun getEmail(): String = email.value

    /**
     * A new handler object is built on every call, so none is reused between changes.
     */
    fun setEmail(value: String) = RecoveryTextChangeHandler(this, 2).invoke(value)

    fun onPasswordChanged(value: String) = RecoveryTextChangeHandler(this, 0).invoke(value)

    fun onConfirmPasswordChanged(value: String) = RecoveryTextChangeHandler(this, 1).invoke(value)

    // The e-mail is checked, then the approval is requested; onNavigate runs once it is sent.
    fun submitEmail(onNavigate: () -> Unit) = RecoveryEmailSubmitAction(this, onNavigate, 2).invoke()

    // Asks whether the e-mailed approval was given; onNavigate runs once it was.
    fun submitRecoveryEmail(onNavigate: () -> Unit) = RecoveryEmailSubmitAction(this, onNavigate, 1).invoke()

    // The approval is requested again for the same e-mail.
    fun resendRecoveryEmail() = recoveryPassword {}

    // The success dialog was confirmed.
    fun onEmailSubmitClicked() = RecoveryEmailSubmitAction(this, {}, 0).invoke()

    // Both new-password fields are checked, then the password is changed.
    fun onPasswordSubmitClicked() = RecoveryPasswordSubmitAction(this, 0).invoke()

    /**
     * Logs straight through the underlying analytics logger with no parameters, not through the
     * recoveryLogger helpers the network methods use.
     */
    fun logEmailViewedEvent() = analyticsManager.recoveryLogger.analyticsLogger.logEvent("recovery_email_viewed", null)

    /**
     * Resets only isError; messageError and titleError keep their last text, and the connection
     * flag is left to clearErrors.
     */
    fun clearState() {
        uiStateFlow.update {
            it.copy(
                isError = false,
            )
        }
    }


    /**
     * Checks the stored token. If it is approved, loading ends and navigationCallback runs before
     * the success event is logged. If not, a localized title and message are loaded and shown as
     * an error.
     */
    fun isApprovePassword(navigationCallback: () -> Unit) {

        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false,
                )
            }
            // Read after the loading update; this is the token stored by the last successful
            // recoveryPassword.
            val token = uiStateFlow.value.token
            with(isApproveOperationUseCase.execute(token)) {
                collectAsSuccess { isApprove ->
                    if (isApprove) {
                        uiStateFlow.update {
                            it.copy(isLoading = false)
                        }
                        // Loading is cleared before navigating, so the next screen does not start
                        // with a spinner from this request.
                        navigationCallback()

                        analyticsManager.recoveryLogger.recoveryEmailConfirmedSuccess()

                    } else {
                        uiStateFlow.update {
                            // These suspend calls can sit inside the update lambda because update
                            // is inline. Only this branch also sets titleError.
                            val titleError = getString(Res.string.recovery_password_no_confirm_account_title)
                            val messageError = getString(Res.string.recovery_password_no_confirm_account_subtitle)

                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = messageError,
                                titleError = titleError,
                            )
                        }

                        analyticsManager.recoveryLogger.recoveryEmailConfirmedFailed()
                    }
                }
                // Only messageError is set here; titleError keeps whatever value the state already
                // had.
                collectAsFailure { failure ->
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = failure.message,
                        )
                    }
                    analyticsManager.recoveryLogger.recoveryEmailConfirmedFailed(details = failure.message)
                }
                // Connection errors set only their flag and log no analytics event, the same as in
                // the other two network methods.
                collectAsErrorConnection {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true,
                        )
                    }
                }
                collectAsFailureErrorModel { errorModel ->
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = errorModel.message,
                        )
                    }
                    // Unlike the plain failure branch, both the error code and the message go to
                    // analytics.
                    analyticsManager.recoveryLogger.recoveryEmailConfirmedFailed(
                        errorModel.code,
                        errorModel.message,
                    )
                }
            }
        }
    }

    /**
     * Stores the returned token and then runs onSuccess. resendRecoveryEmail calls this again with
     * an empty callback, which replaces the token.
     */
    fun recoveryPassword(onSuccess: () -> Unit) {
        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false,
                )
            }
            // The e-mail goes out exactly as typed, and the operation is fixed to CHANGE_PASSWORD.
            with(
                requestApprovalUseCase.execute(
                    RequestApprovalInput(
                        email = getEmail(),
                        requestOperationType = RequestOperationEnum.CHANGE_PASSWORD,
                    ),
                ),
            ) {
                // A new token overwrites the earlier one, so later approval checks and password
                // updates use the newest token.
                collectAsSuccess { token ->
                    uiStateFlow.update {
                        it.copy(
                            token = token,
                            isLoading = false,
                        )
                    }
                    // Runs after the token is stored, so a screen opened here already finds it in
                    // uiStateFlow.
                    onSuccess()
                }
                collectAsFailure { failure ->
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = failure.message,
                        )
                    }

                    // No code is available for a plain failure, so null is logged in its place.
                    analyticsManager.recoveryLogger.recoveryEmailValidationFailed(null, failure.message)
                }
                collectAsErrorConnection {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true,
                        )
                    }
                }
                // Status ordinals 4 and 1 are shown with fixed English texts instead of the server
                // message, while a null statusCode or any other ordinal falls through to
                // errorModel.message. Analytics still receives the server's own message in every
                // case.
                collectAsFailureErrorModel { errorModel ->
                    // matched by the ordinal of the HttpStatus entry
                    val errorMessage = when (errorModel.statusCode?.ordinal) {
                        4 -> "Account not verified"
                        1 -> "Account not found"
                        else -> errorModel.message
                    }

                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = errorMessage,
                        )
                    }
                    analyticsManager.recoveryLogger.recoveryEmailValidationFailed(
                        errorModel.code,
                        errorModel.message,
                    )
                }
            }
        }
    }

    /**
     * Sends the trimmed new password with the stored token. On success it sets isSuccess, which
     * nothing in this class ever resets to false.
     */
    fun updatePasswordAsync() {
        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false,
                )
            }
            // The password is trimmed, so " abc1 " typed with spaces is sent as "abc1".
            val password = this@RecoveryViewModel.password.value.trim()
            // The same token used by isApprovePassword. An approval check is not required first,
            // since this method does not look at its outcome.
            val token = uiStateFlow.value.token
            with(
                updatePasswordUseCase.execute(
                    UpdatePasswordInput(
                        token = token,
                        password = password,
                    ),
                ),
            ) {
                collectAsSuccess {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isSuccess = true,
                        )
                    }
                    // Logs the e-mail field's current value, which may have been edited since the
                    // approval was requested.
                    analyticsManager.recoveryLogger.recoveryEmailPasswordConfirmedSuccess(getEmail())
                }
                collectAsFailure { failure ->
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = failure.message,
                        )
                    }
                    // A plain failure has no code, so null goes in its place, matching
                    // recoveryPassword.
                    analyticsManager.recoveryLogger.recoveryEmailPasswordConfirmedFailed(null, failure.message)
                }
                collectAsErrorConnection {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true,
                        )
                    }
                }
                collectAsFailureErrorModel { errorModel ->
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = errorModel.message,
                        )
                    }
                    // The error model's code and message are logged together, as in the other two
                    // methods.
                    analyticsManager.recoveryLogger.recoveryEmailPasswordConfirmedFailed(
                        errorModel.code,
                        errorModel.message,
                    )
                }
            }
        }
    }

}
