/*
 * Renders ChangePasswordScreenAdaptive in the Compose preview tool with fixed arguments, so the
 * screen can be seen without supplying real state or navigation.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Being private, it is reached only through the preview tooling.
 */
@Preview
@Composable
private fun ChangePasswordPreview(){
    // Empty fields, no errors and callbacks that do nothing.
    ChangePasswordScreenAdaptive(
        password = "",
        isPasswordError = false,
        passwordConfirmation = "",
        isConfirmationError = false,
        messagePasswordError = "",
        messagePasswordConfirmationError = "",
        onNavigateToBack = {},
        onNavigateBack = {},
        onPasswordChanged = {},
        onConfirmationChanged = {},
    )
}
