/*
 * Drives the sign-up screens: each input field keeps its text, its error flag and its error text
 * in Compose state, and request progress lives in uiState. signUp checks e-mail, password and
 * confirmation locally and calls verificationEmail only when all three pass. The server's answer
 * then sends the caller either to the name step or to the verify/login path. createAccount sends
 * the trimmed fields with country and language, while loginWithEmail logs in, stores the user and
 * then registers this device as an installation before marking uiState successful. Every network
 * call first sets isLoading and clears both error flags, and its result handlers then set the
 * fields for their kind of outcome.
 */
package com.symeto.talnevex.signup.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import com.symeto.talnevex.domain.installations.CreateInstallationUseCase
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import com.symeto.talnevex.domain.signup.SignUpUseCase
import com.symeto.talnevex.domain.signup.VerificationEmailUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.network.type.CreateDeviceInput
import com.symeto.talnevex.network.type.CreateInstallationInput
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.core.util.ValidationsUtil
import com.symeto.talnevex.signup.output.SignUpOutput
import com.symeto.talnevex.signup.screen.SignupFieldSetter
import com.symeto.talnevex.signup.uistate.SignUpUiState
import com.symeto.talnevex.utils.CountryUtils
import com.symeto.talnevex.utils.DeviceUtils
import com.symeto.talnevex.utils.LanguageUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_input_required
import talnevex.composeapp.generated.resources.getInvalidPasswordError
import talnevex.composeapp.generated.resources.getPasswordMismatchError
import talnevex.composeapp.generated.resources.text_email_validation_error_msg
import talnevex.composeapp.generated.resources.text_email_validation_error_title
import talnevex.composeapp.generated.resources.text_invalid_validation_email_msg
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * State sits in two places: the per-field mutableStateOf holders that composables read, and
 * uiState for request progress. The network methods read the field holders and write only uiState
 * and the preferences, while signUp and the setters write the field holders.
 */
class SignupViewModel(
    private val verificationEmailUseCase: VerificationEmailUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val loginWithEmailUseCase: LoginWithEmailUseCase,
    private val appPreference: AppPreference,
    private val createInstallationUseCase: CreateInstallationUseCase,
    private val platformManager: PlatformManager,
    private val getPermissionsOptionUseCase: GetPermissionsOptionUseCase,
    val analyticsManager: AnalyticsManager
) : BaseViewModel() {
    val emailState = mutableStateOf("")
    val isEmailErrorState = mutableStateOf(false)
    /**
     * Starts as the required-field message, and signUp sets it to that message again whenever the
     * e-mail is blank, so raising the flag is enough to show it.
     */
    val emailErrorText = mutableStateOf(Res.string.generic_input_required)
    val email: String
        get() = emailState.value

    /**
     * Starts at SignUpUiState.DEFAULT. Changes go through update with copy, so the nested
     * coroutines in loginWithEmail change only the fields they name; updateUiState replaces the
     * whole value instead.
     */
    val uiState = MutableStateFlow(SignUpUiState.DEFAULT)

    val firstNameState = mutableStateOf("")
    val isFirstNameErrorState = mutableStateOf(false)
    val firstNameErrorText = mutableStateOf(Res.string.generic_input_required)

    val lastNameState = mutableStateOf("")
    val isLastNameErrorState = mutableStateOf(false)
    val lastNameErrorText = mutableStateOf(Res.string.generic_input_required)

    val passwordState = mutableStateOf("")
    /**
     * signUp sets this to true when the password fails a check and reads it back as one of its
     * three gates, so it doubles as the password error flag there.
     */
    val isPasswordVisible = mutableStateOf(false)
    val passwordErrorText = mutableStateOf(Res.string.generic_input_required)
    /**
     * Raw value: signUp trims it for the blank and length checks but compares it untrimmed with
     * confirmPassword, so "secret1234 " against "secret1234" counts as a mismatch.
     */
    val password: String
        get() = passwordState.value

    val confirmPasswordState = mutableStateOf("")
    val isConfirmPasswordVisible = mutableStateOf(false)
    val confirmPasswordErrorText = mutableStateOf(Res.string.generic_input_required)
    val confirmPassword: String
        get() = confirmPasswordState.value

    /**
     * Asks the server about the current e-mail and routes by the answer. A null or unverified
     * account gives RedirectToVerifyEmail, a verified one shows an error, a 404 error model gives
     * RedirectToName, and other failures show an error.
     */
    fun verificationEmail(onOutput: (SignUpOutput) -> Unit) {
        viewModelScope.launch {
            uiState.update { currentState ->
                currentState.copy(
                    isLoading = true, isError = false, isErrorConnection = false
                )
            }
            // The result flow is collected once per state handler
            val resultFlow = verificationEmailUseCase.execute(email)
            // The check is != true, so both a null account and emailVerified == false take the
            // verify-email route; only an account whose e-mail is already verified (emailVerified
            // == true) reaches the error branch.
            resultFlow.collectAsSuccess { verificationAccount ->
                if (verificationAccount?.emailVerified != true) {
                    onOutput.invoke(SignUpOutput.RedirectToVerifyEmail)
                } else {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false, isError = true,
                            messageError = getString(Res.string.text_invalid_validation_email_msg),
                            result = verificationAccount
                        )
                    }
                    // Logs the same localized text that was just put into messageError.
                    analyticsManager.signupLogger.logEmailValidationFailed(
                        getString(Res.string.text_invalid_validation_email_msg)
                    )
                }
            }
            // messageError takes the throwable's message, which may itself be null.
            resultFlow.collectAsFailure { throwable ->
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isError = true,
                        messageError = throwable.message
                    )
                }
            }
            // Connection errors clear result and raise isErrorConnection, leaving isError as the
            // start of the call set it (false).
            resultFlow.collectAsErrorConnection {
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        result = null,
                        isErrorConnection = true,
                    )
                }
            }
            // statusCode.code is compared as a string, so only the exact text "404" counts as an
            // unknown e-mail and leads to the name step, after isLoading is cleared.
            resultFlow.collectAsFailureErrorModel { errorModel ->
                if (errorModel.statusCode?.code == "404") {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false
                        )
                    }
                    onOutput.invoke(SignUpOutput.RedirectToName)
                } else {
                    // Copies the current messageError back, so the dialog shows whatever message
                    // was already in state, which is null after DEFAULT.
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true,
                            messageError = currentState.messageError
                        )
                    }
                }
            }
        }
    }


    /**
     * Logs in with the e-mail as typed and the trimmed password; a failure is reported only
     * through uiState and the analytics logger.
     */
    fun loginWithEmail() {
        viewModelScope.launch {
            uiState.update { currentState ->
                currentState.copy(
                    isLoading = true, isError = false, isErrorConnection = false
                )
            }
            val loginAccountInput = LoginAccountInput(email = email, password = password.trim())
            val resultFlow = loginWithEmailUseCase.execute(loginAccountInput)
            // On success the user is stored, permissions are fetched and the installation is
            // created in separate coroutines. isSuccess is set only when the installation call
            // succeeds, so a failed installation leaves a logged-in user with isSuccess still
            // false.
            resultFlow.collectAsSuccess { user ->
                appPreference.setUser(user)
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false
                    )
                }
                appPreference.setUser(user)
                // Runs in its own coroutine alongside the installation request; only a Success
                // result is matched and every other state is ignored.
                viewModelScope.launch {
                    getPermissionsOptionUseCase().collect { result ->
                        when (result) {
                            is UIState.Success -> {
                                println("")
                            }
                            else -> { /* NO OP  */ }
                        }
                    }
                }

                // Local helper that marks the sign-up as done; only the installation success
                // handler calls it.
                fun onSuccess() {
                    uiState.update { currentState ->
                        currentState.copy(
                            isSuccess = true
                        )
                    }
                }

                // isLoading was cleared a few lines up and is raised again here, so the screen
                // shows loading for the whole installation request.
                viewModelScope.launch {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = true, isError = false, isErrorConnection = false
                        )
                    }
                    // Maps the platform type by its enum name through safeValueOf, so the network
                    // enum is matched on the same name as the platform manager's type.
                    val platformApi = PlatformTypeEnum.safeValueOf(this@SignupViewModel.platformManager.platform.type.name)
                    val deviceIdValue = DeviceUtils.getAndroidId()
                    // Describes the device from android.os.Build. presentIfNotNull makes null
                    // fields Optional.Absent, osVersion falls back to "Unknown", and osApi is the
                    // SDK level as text, e.g. 34 becomes "34".
                    val input = CreateDeviceInput(
                        deviceId = deviceIdValue,
                        name = Optional.presentIfNotNull(android.os.Build.PRODUCT),
                        modelDevice = Optional.presentIfNotNull(android.os.Build.MODEL),
                        device = Optional.presentIfNotNull(android.os.Build.DEVICE),
                        brand = Optional.presentIfNotNull(android.os.Build.BRAND),
                        manufacturer = Optional.presentIfNotNull(android.os.Build.MANUFACTURER),
                        osVersion = Optional.presentIfNotNull(android.os.Build.VERSION.RELEASE ?: "Unknown"),
                        osApi = Optional.presentIfNotNull(android.os.Build.VERSION.SDK_INT.toString()),
                        osName = Optional.presentIfNotNull("Android")
                    )
                    val createInstallationInput = CreateInstallationInput(
                        platform = platformApi,
                        device = input
                    )
                    // The installation flow gets the same four handlers as the login flow, each
                    // writing uiState for its own outcome.
                    val installationFlow = createInstallationUseCase.execute(createInstallationInput)
                    // Two separate updates: loading is cleared first, then onSuccess sets
                    // isSuccess.
                    installationFlow.collectAsSuccess {
                        uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false
                            )
                        }
                        onSuccess()
                    }
                    installationFlow.collectAsFailure { throwable ->
                        uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isError = true,
                                messageError = throwable.message
                            )
                        }
                    }
                    installationFlow.collectAsErrorConnection {
                        uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isErrorConnection = true,
                            )
                        }
                    }
                    // Here the error model's own message is shown, unlike the else branches above
                    // that keep the earlier messageError.
                    installationFlow.collectAsFailureErrorModel { errorModel ->
                        uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isError = true,
                                messageError = errorModel.message
                            )
                        }
                    }
                }
                // Logged as soon as the nested coroutines are launched, without waiting for the
                // installation to finish.
                analyticsManager.signupLogger.logEmailConfirmedSuccess(user.account.email)
            }
            // The failure is logged with a null code, since a throwable carries only a message
            // here.
            resultFlow.collectAsFailure { throwable ->
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isError = true,
                        messageError = throwable.message
                    )
                }
                analyticsManager.signupLogger.logEmailConfirmedFailed(null, throwable.message)
            }
            // Like the verification call, a connection error clears result and raises only
            // isErrorConnection.
            resultFlow.collectAsErrorConnection {
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        result = null,
                        isErrorConnection = true,
                    )
                }
            }
            // run lets code and message below refer to the error model. A 422 or a 404 shows the
            // e-mail validation title and message, and both branches log the model's code and
            // message.
            resultFlow.collectAsFailureErrorModel { errorModel ->
                errorModel.run {
                    if (statusCode?.code == "422" || statusCode?.code == "404") {
                        uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isError = true,
                                titleError = getString(Res.string.text_email_validation_error_title),
                                messageError = getString(Res.string.text_email_validation_error_msg)
                            )
                        }
                        analyticsManager.signupLogger.logEmailConfirmedFailed(
                            this.code,
                            this.message
                        )

                    } else {
                        // any other error
                        uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                isError = true,
                                messageError = currentState.messageError
                            )
                        }
                        analyticsManager.signupLogger.logEmailConfirmedFailed(
                            this.code,
                            this.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the trimmed e-mail, names and password together with the device's country code,
     * country name and language. onSuccess runs only on the success handler, and every failure
     * ends in uiState.
     */
    fun createAccount(onSuccess: () -> Unit) {
        viewModelScope.launch {
            uiState.update { currentState ->
                currentState.copy(
                    isLoading = true, isError = false, isErrorConnection = false
                )
            }
            // Every text field is trimmed here, e.g. "  Ana " is sent as "Ana".
            val signupAccountInput = SignupAccountInput(
                email = email.trim(),
                firstName = firstNameState.value.trim(),
                lastName = lastNameState.value.trim(),
                password = password.trim(),
                countryCode = CountryUtils.getCountryCode(),
                countryName = CountryUtils.getCountryName(),
                language = LanguageUtils.getLanguage2()
            )
            // The same four-handler pattern as verificationEmail, with onSuccess called after
            // isLoading is cleared.
            val resultFlow = signUpUseCase.execute(signupAccountInput)
            resultFlow.collectAsSuccess {
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false
                    )
                }
                onSuccess()
            }
            resultFlow.collectAsFailure { throwable ->
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isError = true,
                        messageError = throwable.message
                    )
                }
            }
            resultFlow.collectAsErrorConnection {
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        result = null,
                        isErrorConnection = true,
                    )
                }
            }
            // Shows the server's message from the error model rather than a local resource.
            resultFlow.collectAsFailureErrorModel { errorModel ->
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isError = true,
                        messageError = errorModel.message
                    )
                }
            }
        }
    }

    // The fields as the screens type into them.
    fun onEmailChange(value: String) = SignupFieldSetter(this, 4).invoke(value)
    fun onPasswordChange(value: String) = SignupFieldSetter(this, 5).invoke(value)
    fun onPasswordConfirmationChange(value: String) = SignupFieldSetter(this, 3).invoke(value)
    fun setPassword(value: String) = SignupFieldSetter(this, 2).invoke(value)
    fun setConfirmPassword(value: String) = SignupFieldSetter(this, 3).invoke(value)
    fun updateFirstName(value: String) = SignupFieldSetter(this, 0).invoke(value)
    fun updateLastName(value: String) = SignupFieldSetter(this, 1).invoke(value)

    /**
     * The first step: e-mail, password and its confirmation are checked here; a new e-mail goes on
     * to the name step, one that is registered but not confirmed to login.
     */
    fun signUp(onNext: () -> Unit, onLoginClick: () -> Unit) {
        // Clears all three flags first, so errors from an earlier attempt cannot block this one.
        // All three checks then run even when an earlier one fails, which marks every bad field at
        // once.
        isEmailErrorState.value = false
        setPasswordVisible(false)
        setConfirmPasswordVisible(false)
        if (email.trim().isEmpty()) {
            isEmailErrorState.value = true
            emailErrorText.value = Res.string.generic_input_required
        }
        if (password.trim().isEmpty()) {
            setPasswordVisible(true)
            setPasswordErrorText(Res.string.generic_input_required)
        } else if (!ValidationsUtil.hasAtLeastTenChars(password.trim())) {
            setPasswordVisible(true)
            setPasswordErrorText(Res.string.getInvalidPasswordError)
        }
        if (confirmPassword.trim().isEmpty()) {
            setConfirmPasswordVisible(true)
            setConfirmPasswordErrorText(Res.string.generic_input_required)
        } else if (password != confirmPassword) {
            setConfirmPasswordVisible(true)
            setConfirmPasswordErrorText(Res.string.getPasswordMismatchError)
        }
        // The server is asked only when no flag was raised, so a blank or short password never
        // triggers a network call.
        if (!isEmailErrorState.value && !isPasswordVisible.value && !isConfirmPasswordVisible.value) {
            verificationEmail { output ->
                when (output) {
                    SignUpOutput.RedirectToName -> onNext()
                    SignUpOutput.RedirectToVerifyEmail -> onLoginClick()
                }
            }
        }
    }

    // The e-mail has been confirmed from the message the server sent: log in with it.
    fun confirmAccount() = loginWithEmail()

    // Asks the server about the e-mail again (a server sends the confirmation anew); onSent runs
    // while the e-mail still waits for confirmation.
    fun resendCode(onSent: () -> Unit) = verificationEmail { output ->
        if (output == SignUpOutput.RedirectToVerifyEmail) onSent()
    }

    /**
     * Clears only isError; titleError, messageError and isErrorConnection keep their values.
     */
    fun dismissErrorDialog() = uiState.update { it.copy(isError = false) }

    /**
     * Replaces the whole state, including isLoading and the error flags, unlike the update calls
     * elsewhere.
     */
    fun updateUiState(state: SignUpUiState) {
        uiState.value = state
    }

    /**
     * signUp uses this as the password error flag as well as for visibility.
     */
    fun setPasswordVisible(isVisible: Boolean) {
        isPasswordVisible.value = isVisible
    }

    /**
     * Like setPasswordVisible, signUp uses this as the confirmation error flag.
     */
    fun setConfirmPasswordVisible(isVisible: Boolean) {
        isConfirmPasswordVisible.value = isVisible
    }

    /**
     * Sets the resource shown under the password field; signUp picks either the required or the
     * invalid-password text.
     */
    fun setPasswordErrorText(stringResource: StringResource) {
        passwordErrorText.value = stringResource
    }

    /**
     * Sets the resource shown under the confirmation field; signUp picks either the required or
     * the mismatch text.
     */
    fun setConfirmPasswordErrorText(stringResource: StringResource) {
        confirmPasswordErrorText.value = stringResource
    }
}
