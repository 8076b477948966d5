package com.symeto.talnevex.login.screen

import com.symeto.talnevex.login.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.getGenericInputRequired

/**
 * Click handler for the login screen buttons.
 *
 * @param onNavigateToDashboard navigation callback; for kind 0 it opens the registration
 * @param kind 0 opens the registration and logs it, 1 validates the form and logs in with e-mail,
 * anything else clears the error state and goes to the dashboard
 */
class LoginButtonAction(
    private val viewModel: LoginViewModel,
    private val onNavigateToDashboard: () -> Unit,
    private val kind: Int = 0
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                onNavigateToDashboard()
                viewModel.analyticsManager.loginLogger.analyticsLogger.logEvent("login_signup_clicked", null)
            }

            1 -> {
                // Both flags are reset first, so a field corrected since the last click stops
                // showing its error.
                viewModel.uiState.update { it.copy(isEmailError = false, isPasswordError = false) }
                // Whitespace-only input counts as empty, while the stored e-mail itself stays
                // untrimmed.
                if (viewModel.uiState.value.email.trim().isEmpty()) {
                    viewModel.uiState.update {
                        it.copy(
                            isEmailError = true,
                            messageEmailError = getGenericInputRequired(),
                        )
                    }
                }
                // Checked separately from the e-mail, so one click can flag both fields.
                if (viewModel.uiState.value.password.trim().isEmpty()) {
                    viewModel.uiState.update {
                        it.copy(
                            isPasswordError = true,
                            messagePasswordError = getGenericInputRequired()
                        )
                    }
                }

                // Reads the flags set just above, so login starts only when both fields passed.
                when (!viewModel.uiState.value.isEmailError && !viewModel.uiState.value.isPasswordError) {
                    true -> {
                        // With kind 2, OutputHandler calls onNavigateToDashboard on
                        // RedirectToDashboard.
                        viewModel.loginWithEmail(OutputHandler(onNavigateToDashboard, 2))
                    }

                    else -> {}
                }
            }

            else -> {
                // Only isError is cleared here; the e-mail and password error flags keep their
                // values.
                viewModel.uiState.update { it.copy(hasError = false) }
                onNavigateToDashboard()
            }
        }
    }
}
