package com.symeto.talnevex.recovery.screen

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Private, so only the preview tooling renders it.
 */
@Preview
@Composable
private fun ChangePasswordPreview(){
    // Empty fields and checks that return null for every input.
    ChangePasswordScreenAdaptive(
        password = "",
        showPassword = false,
        confirmPassword = "",
        showConfirmPassword = false,
        passwordValidationString = "",
        passwordConfirmValidationString = "",
        nonEmptyCheck = { null },
        confirmPasswordCheck = { null },
        passwordCallback = {},
        confirmPasswordCallback = {},
    )
}
