package com.symeto.talnevex.login.uistate

import com.symeto.talnevex.data.remote.login.model.UserResult
import talnevex.composeapp.generated.resources.getGenericInputRequired
import org.jetbrains.compose.resources.StringResource

/**
 * No field has a default, so new states are easiest to build from INITIAL with copy().
 */
data class LoginUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val titleError: String?,
    val userResult: UserResult?,
    val email: String,
    val isEmailError: Boolean,
    val messageEmailError: StringResource,
    val password: String,
    val isPasswordError: Boolean,
    val messagePasswordError: StringResource,
    val versionApp: String,
    val showSupport: Boolean
) {

    companion object {

        /**
         * Starting state: empty credentials, every error flag false, form visible. The error
         * message fields cannot be null, so both start with the generic required-input text.
         */
        val INITIAL = LoginUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            titleError = null,
            userResult = null,
            email = "",
            password = "",
            isEmailError = false,
            isPasswordError = false,
            messageEmailError = getGenericInputRequired(),
            messagePasswordError = getGenericInputRequired(),
            versionApp = "",
            showSupport = true
        )
    }
}
