/*
 * Chooses the password-entry screen by variant and passes it the current password, the
 * confirmation, their error flags and messages, and the change callbacks. Variant 0 shows
 * ChangePasswordScreenAdaptive from this package, and any other value reuses
 * PasswordAdaptiveScreen from the sign-up screens. The instance holds a snapshot of state, so
 * updated text reaches the screen only through a new instance.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.signup.screen.PasswordAdaptiveScreen

internal class PasswordScreenContent(
    private val onNavigateToBack: () -> Unit,
    private val onNext: () -> Unit,
    private val password: String,
    private val hasPasswordError: Boolean,
    private val messagePasswordError: String,
    private val passwordConfirmation: String,
    private val hasConfirmError: Boolean,
    private val messagePasswordConfirmationError: String,
    private val onPasswordChange: (String) -> Unit,
    private val onConfirmPasswordChange: (String) -> Unit,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Both branches receive the same ten values, and only the back callback changes its name,
        // becoming onBack in the sign-up screen.
        when (variant) {
        0 -> ChangePasswordScreenAdaptive(
            onNavigateToBack = onNavigateToBack,
            onNext = onNext,
            password = password,
            hasPasswordError = hasPasswordError,
            messagePasswordError = messagePasswordError,
            passwordConfirmation = passwordConfirmation,
            hasConfirmError = hasConfirmError,
            messagePasswordConfirmationError = messagePasswordConfirmationError,
            onPasswordChange = onPasswordChange,
            onConfirmPasswordChange = onConfirmPasswordChange,
        )

        // PasswordAdaptiveScreen takes onNext first and onBack second.
        else -> PasswordAdaptiveScreen(
            onNext = onNext,
            onBack = onNavigateToBack,
            password = password,
            hasPasswordError = hasPasswordError,
            messagePasswordError = messagePasswordError,
            passwordConfirmation = passwordConfirmation,
            hasConfirmError = hasConfirmError,
            messagePasswordConfirmationError = messagePasswordConfirmationError,
            onPasswordChange = onPasswordChange,
            onConfirmPasswordChange = onConfirmPasswordChange,
        )
    }
    }
}
