/*
 * Supplies the change-password list as a plain LazyListScope function. Every field is fixed at
 * construction, so new text or error flags reach the list only when a new instance is built and
 * invoked.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.lazy.LazyListScope

internal class ChangePasswordLazyContent(
    private val password: String,
    private val hasPasswordError: Boolean,
    private val messagePasswordError: String,
    private val onPasswordChange: (String) -> Unit,
    private val passwordConfirmation: String,
    private val hasConfirmError: Boolean,
    private val messagePasswordConfirmationError: String,
    private val onConfirmPasswordChange: (String) -> Unit,
    private val onNext: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Adds four items in a fixed order: the heading from changePasswordLambda, the password field,
     * the confirmation field, then the button that calls onNext.
     */
    override fun invoke(it: LazyListScope) {
        it.item {
            changePasswordLambda()
        }

        it.item {
            PasswordFieldsContent(
                password = password,
                hasPasswordError = hasPasswordError,
                messagePasswordError = messagePasswordError,
                onPasswordChange = onPasswordChange,
            )
        }

        it.item {
            PasswordConfirmFieldsContent(
                passwordConfirmation = passwordConfirmation,
                hasConfirmError = hasConfirmError,
                messagePasswordConfirmationError = messagePasswordConfirmationError,
                onConfirmPasswordChange = onConfirmPasswordChange,
            )
        }

        it.item {
            ConfirmButtonContent(onNext = onNext)
        }
    }
}
