/*
 * Previews RecoveryScreenAdaptive with an empty address, no validation message and no-op actions.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun RecoveryPreview(){
    // The emailValidation lambda returns null for any input.
    RecoveryScreenAdaptive(
        emailAddress = "",
        resetKey = false,
        emailValidationString = "",
        loginAction = {},
        onRecoveryAction = {},
        emailValidation = { null }
    )
}
