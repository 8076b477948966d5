/*
 * Emptiness and length are checked on trimmed values, but equality is checked on raw ones, and the
 * pair is submitted only when neither field ends with an error.
 */
package com.symeto.talnevex.recovery.screen

import com.symeto.talnevex.core.util.ValidationsUtil
import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getPasswordInvalidError
import talnevex.composeapp.generated.resources.getPasswordMismatchError

// Variant 0 validates both password fields and submits them; the other variants reset the view model.
internal class RecoveryPasswordSubmitAction(
    private val viewModel: RecoveryViewModel,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
        0 -> {
            // Both flags are cleared first, so each submit judges only the current text.
            viewModel.passwordError.value = false
            viewModel.confirmPasswordError.value = false

            if (viewModel.password.value.trim().isEmpty()) {
                viewModel.passwordError.value = true
                viewModel.passwordErrorMessage.value = getGenericInputRequired()
            } else if (!ValidationsUtil.hasAtLeastTenChars(viewModel.password.value.trim())) {
                viewModel.passwordError.value = true
                viewModel.passwordErrorMessage.value = getPasswordInvalidError()
            }

            if (viewModel.confirmPassword.value.trim().isEmpty()) {
                viewModel.confirmPasswordError.value = true
                viewModel.confirmPasswordErrorMessage.value =
                    getGenericInputRequired()
            } else if (!ValidationsUtil.hasAtLeastTenChars(
                    viewModel.confirmPassword.value.trim(),
                )
            ) {
                viewModel.confirmPasswordError.value = true
                viewModel.confirmPasswordErrorMessage.value = getPasswordInvalidError()
            }

            // This check compares untrimmed values and overwrites any earlier confirmation
            // message. With password "abcdefghij" and an empty confirmation, the confirmation is
            // first flagged as required, then shown as a mismatch, and "abcdefghij " against
            // "abcdefghij" passes both length checks but still mismatches.
            if (viewModel.password.value != viewModel.confirmPassword.value) {
                viewModel.confirmPasswordError.value = true
                viewModel.confirmPasswordErrorMessage.value = getPasswordMismatchError()
            }

            if (!viewModel.passwordError.value && !viewModel.confirmPasswordError.value) {
                viewModel.updatePasswordAsync()
            }
        }
        // Variants 3 and 6, and any value outside 0 to 8, fall through to clearErrors instead of
        // clearState.
        1, 2, 4, 5, 7, 8 -> viewModel.clearState()
        else -> viewModel.clearErrors()
    }
    }
}
