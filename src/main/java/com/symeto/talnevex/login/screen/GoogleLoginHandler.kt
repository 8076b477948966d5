package com.symeto.talnevex.login.screen

import com.symeto.talnevex.login.viewmodel.LoginViewModel
import com.symeto.talnevex.signin.models.AuthResponse
import com.symeto.talnevex.signin.models.GoogleAccount

/**
 * Handles the Google sign-in flow.
 *
 * @param payload for kind 0 the success callback, otherwise the [LoginViewModel]
 * @param kind 0 handles an [AuthResponse], anything else logs in with a [GoogleAccount]
 */
class GoogleLoginHandler(
    private val payload: Any,
    private val onNavigateToDashboard: () -> Unit,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * For kind 0, payload must be a (GoogleAccount) -> Unit; otherwise it must be a
     * LoginViewModel, or the cast throws.
     */
    override fun invoke(it: Any) {
        if (kind == 0) {
            // Any response other than Success, failures included, still calls
            // onNavigateToDashboard.
            when (val response = it as AuthResponse) {
                is AuthResponse.Success -> (payload as (GoogleAccount) -> Unit).invoke(response.account)
                else -> {
                    onNavigateToDashboard()
                }
            }
        } else {
            val viewModel = payload as LoginViewModel
            viewModel.loginWithGoogle(it as GoogleAccount, NavigateAction(2, onNavigateToDashboard))
            // Logged once per call, after loginWithGoogle returns.
            viewModel.analyticsManager.loginLogger.analyticsLogger.logEvent("login_google_clicked", null)
        }
    }
}
