/*
 * Holds two composable lambdas: one renders an OtpTextField with no error and an empty message,
 * the other a single OtpCharacterBox with fixed arguments.
 */
package com.symeto.talnevex.uikit.otp

import androidx.compose.runtime.Composable

/**
 * Composable singleton lambdas.
 */

internal val UiOtpTextFieldLambda1 = @Composable {
    OtpTextField(
        isError = false,
        errorMessage = "",
        onOtpTextChange = { value, otpInputFilled -> }
    )
}

internal val UiOtpTextFieldLambda2 = @Composable {
    OtpCharacterBox(0, "T", true)
}
