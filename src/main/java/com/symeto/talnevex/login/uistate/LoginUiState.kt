/*
 * Holds what the login screen shows as one immutable value: progress and outcome flags, error
 * texts, user data, the typed email and password with their own error flags and messages, the app
 * version and the support-link switch.
 */
package com.symeto.talnevex.login.uistate

import com.symeto.talnevex.data.remote.login.model.UserResult
import talnevex.composeapp.generated.resources.getGenericInputRequired
import org.jetbrains.compose.resources.StringResource

data class LoginUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val hasError: Boolean,
    val isSuccess: Boolean,
    val hasConnectionError: Boolean,
    val errorMessage: String?,
    val titleError: String?,
    val data: UserResult?,
    val email: String,
    val isEmailError: Boolean,
    val messageEmailError: StringResource,
    val password: String,
    val isPasswordError: Boolean,
    val messagePasswordError: StringResource,
    val appVersion: String,
    val showSupportLink: Boolean
) {

    companion object {

        /**
         * Starting state: nothing loading, no errors, empty fields and version, support link
         * shown. The message fields are non-null, so both start with the generic input-required
         * resource while their error flags stay false.
         */
        val INITIAL = LoginUiState(
            isLoading = false,
            isVisible = true,
            hasError = false,
            isSuccess = false,
            hasConnectionError = false,
            errorMessage = null,
            titleError = null,
            data = null,
            email = "",
            password = "",
            isEmailError = false,
            isPasswordError = false,
            messageEmailError = getGenericInputRequired(),
            messagePasswordError = getGenericInputRequired(),
            appVersion = "",
            showSupportLink = true
        )
    }
}
