/*
 * Writes typed text, untrimmed, to the view model's password (0), confirmation (1) or, for any
 * other variant, email field.
 */
package com.symeto.talnevex.recovery.screen

import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel

internal class RecoveryTextChangeHandler(
    private val viewModel: RecoveryViewModel,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (variant) {
        0 -> viewModel.password.value = value
        1 -> viewModel.confirmPassword.value = value
        else -> viewModel.email.value = value
    }
    }
}
