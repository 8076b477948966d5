/*
 * Runs the login screen by keeping one LoginUiState in a state flow and changing it as fields are
 * edited and as the e-mail and Google sign-ins progress, fail or lose connection. A successful
 * login stores the user in AppPreference, then starts permission loading and device installation
 * registration as two separate coroutines. Only a successful installation calls the navigation
 * callback, so a login that works but whose installation fails keeps the user on this screen with
 * an error. Each use-case flow is read by several collect blocks in sequence, each reacting to its
 * own UIState kinds. Every state change goes through the file's compare-and-set update extension,
 * which gives the lambda the current LoginUiState as receiver.
 */
package com.symeto.talnevex.login.viewmodel

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.analytics.AnalyticsLogger
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.analytics.loggers.LoginLogger
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import com.symeto.talnevex.domain.installations.CreateInstallationUseCase
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import com.symeto.talnevex.domain.login.LoginWithGoogleUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.login.output.LoginOutput
import com.symeto.talnevex.login.screen.GoogleLoginHandler
import com.symeto.talnevex.login.screen.LoginButtonAction
import com.symeto.talnevex.login.screen.LoginFieldUpdater
import com.symeto.talnevex.login.uistate.LoginUiState
import com.symeto.talnevex.network.CreateInstallationMutation
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.CreateDeviceInput
import com.symeto.talnevex.network.type.CreateInstallationInput
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.signin.models.GoogleAccount
import com.symeto.talnevex.utils.AppUtils
import com.symeto.talnevex.utils.CountryUtils
import com.symeto.talnevex.utils.DeviceUtils
import com.symeto.talnevex.utils.LanguageUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getEmployeePasswordAdminDialogSubtitle
import org.jetbrains.compose.resources.getString

/**
 * Holds the login use cases, preferences and platform info; analyticsManager is public, while the
 * other dependencies are private.
 */
class LoginViewModel(
    private val loginWithGoogleUseCase: LoginWithGoogleUseCase,
    private val appPreference: AppPreference,
    private val loginWithEmailUseCase: LoginWithEmailUseCase,
    private val createInstallationUseCase: CreateInstallationUseCase,
    private val platformManager: PlatformManager,
    val analyticsManager: AnalyticsManager,
    private val getPermissionsOptionUseCase: GetPermissionsOptionUseCase,
) : BaseViewModel() {
    /**
     * Starts at LoginUiState.INITIAL, and every write in this class goes through the update
     * extension below, so coroutines running at the same time cannot overwrite each other's
     * changes with a stale copy.
     */
    val uiState = MutableStateFlow(LoginUiState.INITIAL)

    /**
     * Runs once per instance: a device-info event first, then the version and support flags, then
     * the login_viewed event.
     */
    init {
        analyticsManager.loginLogger.analyticsLogger.trackEvent(
            null,
            AnalyticsLogger.getDeviceInfo()
        )
        // appVersion joins the version name and code, so name 2.3.1 with code 45 gives
        // "2.3.1(45)"; showSupportLink falls back to true when getAppConfig() or its flag is null.
        uiState.update {
            copy(
                appVersion = "${AppUtils.getVersionName()}(${AppUtils.packageInfo.versionCode})",
                showSupportLink = getAppConfig()?.showSupportInLogin ?: true
            )
        }
        analyticsManager.loginLogger.analyticsLogger.logEvent("login_viewed", null)
    }


    /**
     * Hands the typed value and this view model to LoginFieldUpdater, which does the actual
     * change.
     */
    fun onEmailChange(email: String) = LoginFieldUpdater(this, 0).invoke(email)

    fun onPasswordChange(password: String) = LoginFieldUpdater(this, 1).invoke(password)

    // The form is checked first; the e-mail login runs only when both fields are filled.
    fun onLoginPressed(onNavigateToDashboard: () -> Unit) = LoginButtonAction(this, onNavigateToDashboard, 1).invoke()

    /**
     * Hands the account and the navigation callback to GoogleLoginHandler together with this view
     * model.
     */
    fun onGoogleAuthResult(googleAccount: GoogleAccount, onNavigateToDashboard: () -> Unit) =
        GoogleLoginHandler(this, onNavigateToDashboard, 1).invoke(googleAccount)

    /**
     * Delegates to the inherited openLiveChat().
     */
    fun openSupportChat() = openLiveChat()

    /**
     * Only hasError is reset; errorMessage and hasConnectionError keep their last values.
     */
    fun clearError() {
        uiState.update {
            copy(
                hasError = false
            )
        }
    }

    fun logEvent() {
        viewModelScope.launch {
        }
    }

    /**
     * Sends the e-mail and password held in uiState to the login use case and turns each UIState
     * it emits into screen state; navigation happens only through output, after installation
     * succeeds.
     */
    fun loginWithEmail(
        output: (LoginOutput) -> Unit
    ) {
        viewModelScope.launch {
            // Clears earlier error flags before the request, so an old error message is not shown
            // while the new attempt is loading.
            uiState.update {
                copy(
                    isLoading = true,
                    hasError = false,
                    hasConnectionError = false
                )
            }
            // Only the password is trimmed: "  secret " is sent as "secret", while the e-mail goes
            // out exactly as typed.
            val inputLogin = LoginAccountInput(
                email = uiState.value.email,
                password = uiState.value.password.trim()
            )
            // Each collect starts only after the previous collection has finished, and each block
            // handles only the UIState kinds it tests for.
            loginWithEmailUseCase.execute(inputLogin).apply {
                collect {
                    if (it is UIState.Success<*>) {
                        // The cast throws ClassCastException when data is not a UserResult, before
                        // any state is changed.
                        it.data as UserResult
                        uiState.update {
                            copy(isLoading = false)
                        }

                        // Store user data in AppPreference for later use
                        val userResult = it.data as UserResult
                        appPreference.setUser(userResult)

                        // Permissions and installation run in separate coroutines, so neither
                        // waits for the other and this collect block goes on at once.
                        viewModelScope.launch {
                            getPermissions()
                        }

                        viewModelScope.launch {
                            createInstallation(
                                onSuccess = {
                                    output.invoke(LoginOutput.RedirectToDashboard)
                                }
                            )
                        }

                        // Logged as soon as both coroutines are launched, before the installation
                        // result is known.
                        analyticsManager.loginLogger.logLoginSuccess("email")
                    }
                }
                // An UnAuthorized result shows a fixed text instead of anything taken from the
                // server.
                collect {
                    if (it is UIState.UnAuthorized) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                hasError = true,
                                errorMessage = "UnAuthorized"
                            )
                        }
                    }
                }

                collect {
                    if (it is UIState.Failure) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                hasError = true,
                                errorMessage = it.errorMessage.message
                            )
                        }
                    }
                    // Throwable.message can be null, so errorMessage may end up null here while
                    // hasError is true.
                    if (it is UIState.UnExpectedThrowableError) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                hasError = true,
                                errorMessage = it.throwable.message
                            )
                        }
                    }
                    // Both kinds fall back to the same localized string resource.
                    if (it is UIState.FailureCodeException || it is UIState.UnExpectedError) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                hasError = true,
                                errorMessage = getString(Res.string.getEmployeePasswordAdminDialogSubtitle)
                            )
                        }
                    }
                }

                collect {
                    // A connection error sets hasConnectionError and leaves hasError as it was, so
                    // the screen can tell the two cases apart.
                    if (it is UIState.ConnectionError) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                isSuccess = false,
                                hasConnectionError = true
                            )
                        }
                    }
                }

                collect { force ->
                    if (force is UIState.FailureErrorModel) {
                        val errorModel = force.errorMessage
                        uiState.update {
                            // Two known status codes map to fixed English texts:
                            // Expected_USER_NON_EXISTANT gives "Account not found", and any other
                            // code gives the localized resource.
                            val message = when (errorModel.statusCode) {
                                HttpStatus.Expected_USER_NON_EXISTANT -> "Account not found"
                                HttpStatus.Expected_USER_NON_VERIFIED_EMAIL -> "Account not verified"
                                else -> {
                                    // getString is a suspend call; it is allowed inside update
                                    // because update is inline and runs in the launching
                                    // coroutine.
                                    getString(Res.string.getEmployeePasswordAdminDialogSubtitle)
                                }
                            }
                            this.copy(
                                isLoading = false,
                                errorMessage = message,
                                hasError = true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as loginWithEmail, but it signs in with the Google token and also sends failure
     * analytics.
     */
    fun loginWithGoogle(
        googleAccount: GoogleAccount,
        navigateAction: () -> Unit
    ) {
        viewModelScope.launch {
            uiState.update {
                copy(
                    isLoading = true,
                    hasError = false,
                    hasConnectionError = false
                )
            }
            val country = CountryUtils.getCountryCode()
            val countryName = CountryUtils.getCountryName()
            val language = LanguageUtils.getLanguage2()
            // The e-mail, password and name fields go out as empty strings; phone and idToken
            // become absent Optionals when the account has no value for them.
            val signupAccountInput = SignupAccountInput(
                email = "",
                password = "",
                firstName = "",
                lastName = "",
                phone = Optional.presentIfNotNull(googleAccount.phoneNumber),
                countryCode = country,
                countryName = countryName,
                language = language,
                idToken = Optional.presentIfNotNull(googleAccount.token)
            )
            loginWithGoogleUseCase.execute(signupAccountInput).apply {
                collect {
                    if (it is UIState.Success<*>) {
                        // The cast throws ClassCastException for any data that is not a
                        // UserResult.
                        it.data as UserResult
                        uiState.update {
                            copy(
                                isLoading = false,
                                data = it.data
                            )
                        }
                        // Store user data in AppPreference for later use
                        val userResult = it.data

                        appPreference.setUser(userResult)
                        viewModelScope.launch {
                            getPermissions()
                        }

                        viewModelScope.launch {
                            createInstallation(
                                onSuccess = {
                                    navigateAction.invoke()
                                }
                            )
                        }

                        analyticsManager.loginLogger.logLoginSuccess("google")
                    }
                }
                collect {
                    if (it is UIState.UnAuthorized) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                hasError = true,
                                errorMessage = "UnAuthorized"
                            )
                        }
                    }
                }

                collect {
                    if (it is UIState.Failure) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                hasError = true,
                                errorMessage = it.errorMessage.message
                            )
                        }
                        // Failures are logged to analytics only on the Google path; UnAuthorized
                        // and connection errors are not logged here.
                        analyticsManager.loginLogger.logLoginFailed()

                    }
                    if (it is UIState.UnExpectedThrowableError) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                hasError = true,
                                errorMessage = it.throwable.message
                            )
                        }
                        analyticsManager.loginLogger.logLoginFailed()

                    }
                }

                collect {
                    if (it is UIState.ConnectionError) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                isSuccess = false,
                                hasConnectionError = true
                            )
                        }
                    }
                }

                collect { force ->
                    if (force is UIState.FailureErrorModel) {
                        val errorModel = force.errorMessage
                        uiState.update {
                            val message = when (errorModel.statusCode) {
                                HttpStatus.Expected_USER_NON_EXISTANT -> "Account not found"
                                HttpStatus.Expected_USER_NON_VERIFIED_EMAIL -> "Account not verified"
                                else -> {
                                    getString(Res.string.getEmployeePasswordAdminDialogSubtitle)
                                }
                            }
                            this.copy(
                                isLoading = false,
                                errorMessage = message,
                                hasError = true
                            )
                        }
                        // Besides setting the message, the server's error code and message are
                        // sent as a login_failed error event.
                        analyticsManager.loginLogger.analyticsLogger.logError(
                            "login_failed",
                            errorModel.code,
                            errorModel.message
                        )
                    }
                }

                collect {
                    if (it is UIState.FailureCodeException || it is UIState.UnExpectedError) {
                        uiState.update {
                            copy(
                                isLoading = false,
                                hasError = true,
                                errorMessage = getString(Res.string.getEmployeePasswordAdminDialogSubtitle)
                            )
                        }
                        analyticsManager.loginLogger.logLoginFailed()
                    }
                }
            }
        }
    }

    /**
     * Collects the permissions flow; a Success whose data is not a List throws ClassCastException,
     * and other results are ignored.
     */
    private suspend fun getPermissions() {
        getPermissionsOptionUseCase.invoke().apply {
            collect {
                if (it is UIState.Success<*>) {
                    val res = it.data as List<*>
                    println("")
                }
            }
        }
    }

    /**
     * Registers this device with the backend after login and calls onSuccess only when the
     * mutation succeeds.
     */
    private suspend fun createInstallation(onSuccess: () -> Unit) {
        uiState.update {
            copy(
                isLoading = true,
                hasError = false,
                hasConnectionError = false
            )
        }
        // The platform is matched by the enum name of the current platform type, and missing
        // release text is sent as "Unknown"; each Build field is wrapped so the field is absent
        // when its value is null.
        val inputCreateInstallation = CreateInstallationInput(
            platform = PlatformTypeEnum.safeValueOf(platformManager.platform.type.name),
            device = CreateDeviceInput(
                deviceId = DeviceUtils.getAndroidId(),
                name = Optional.presentIfNotNull(Build.PRODUCT),
                modelDevice = Optional.presentIfNotNull(Build.MODEL),
                device = Optional.presentIfNotNull(Build.DEVICE),
                brand = Optional.presentIfNotNull(Build.BRAND),
                manufacturer = Optional.presentIfNotNull(Build.MANUFACTURER),
                osApi = Optional.presentIfNotNull(Build.VERSION.SDK_INT.toString()),
                osName = Optional.presentIfNotNull("Android"),
                osVersion = Optional.presentIfNotNull(Build.VERSION.RELEASE ?: "Unknown")
            )
        )
        // Installation results are handled by separate collect blocks in turn, as in the login
        // methods.
        createInstallationUseCase.execute(inputCreateInstallation).apply {
            collect {
                // isLoading is cleared before onSuccess, so the screen is no longer loading when
                // navigation starts.
                if (it is UIState.Success<*>) {
                    val json = it.data as CreateInstallationMutation.CreateInstallation
                    uiState.update {
                        copy(isLoading = false)
                    }
                    onSuccess.invoke()
                }
            }

            // Errors never call onSuccess, so the caller's navigation does not happen and the
            // message stays on screen.
            collect {
                if (it is UIState.Failure) {
                    uiState.update {
                        copy(
                            isLoading = false,
                            hasError = true,
                            errorMessage = it.errorMessage.message
                        )
                    }
                }
                if (it is UIState.UnExpectedThrowableError) {
                    uiState.update {
                        copy(
                            isLoading = false,
                            hasError = true,
                            errorMessage = it.throwable.message
                        )
                    }
                }
            }

            // Unlike the login paths, a connection error here leaves isSuccess unchanged.
            collect {
                if (it is UIState.ConnectionError) {
                    uiState.update {
                        copy(
                            isLoading = false,
                            hasConnectionError = true
                        )
                    }
                }
            }

            collect {
                // Here the server's own message is shown directly, with no mapping by status code.
                if (it is UIState.FailureErrorModel) {
                    val errorModel = it.errorMessage
                    uiState.update {
                        copy(
                            isLoading = false,
                            hasError = true,
                            errorMessage = errorModel.message
                        )
                    }
                }
                if (it is UIState.UnAuthorized) {
                    uiState.update {
                        copy(
                            isLoading = false,
                            hasError = true,
                            errorMessage = "UnAuthorized"
                        )
                    }
                }
                if (it is UIState.FailureCodeException || it is UIState.UnExpectedError) {
                    uiState.update {
                        copy(
                            isLoading = false,
                            hasError = true,
                            errorMessage = getString(Res.string.getEmployeePasswordAdminDialogSubtitle)
                        )
                    }
                }
            }

        }
    }

}

// The state is changed through its own copy(), as the calls above write it.
private inline fun <T> MutableStateFlow<T>.update(function: T.() -> T) {
    // Retries until the state has not changed between reading it and writing the new value.
    while (true) {
        val prevValue = value
        // On contention the function runs again on the newer value, so it may run more than once
        // and should only build a copy.
        if (compareAndSet(prevValue, prevValue.function())) return
    }
}
