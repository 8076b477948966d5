/*
 * Describes the change-password screen state, with INITIAL as the starting value: not loading, not
 * succeeded, both password fields empty and every error flag off.
 */
package com.symeto.talnevex.routersetting.uistate

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getStringQ25
import org.jetbrains.compose.resources.StringResource

data class ChangePasswordRouterUiState(
    val isLoading: Boolean,
    val isSuccess: Boolean,
    val newPassword: String,
    val isErrorNewPassword: Boolean,
    val messageErrorNewPassword: StringResource,
    val confirmPassword: String,
    val isErrorConfirmPassword: Boolean,
    val messageErrorConfirmPassword: StringResource,
    val messageError: String? = null,
    val isError: Boolean = false,
    val isErrorConnection: Boolean = false,
) {
    companion object {
        /**
         * Both message resources are non-null and filled in from the start even though their error
         * flags are false; messageError, isError and isErrorConnection take the constructor
         * defaults.
         */
        val INITIAL = ChangePasswordRouterUiState(
            isLoading = false,
            isSuccess = false,
            newPassword = "",
            isErrorNewPassword = false,
            messageErrorNewPassword = Res.getGenericInputRequired,
            confirmPassword = "",
            isErrorConfirmPassword = false,
            messageErrorConfirmPassword = Res.getStringQ25,
        )
    }
}
