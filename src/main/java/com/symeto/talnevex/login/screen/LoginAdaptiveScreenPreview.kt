/*
 * Renders LoginAdaptiveScreen in its initial ui state for a Compose preview.
 */
package com.symeto.talnevex.login.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.login.uistate.LoginUiState

@Composable
fun LoginAdaptiveScreenPreview() {
    // Each NoOpConsumer ignores its argument whatever its kind.
    LoginAdaptiveScreen(
        LoginUiState.INITIAL,
        NoOpCallback(1),
        NoOpCallback(2),
        NoOpConsumer(0),
        NoOpCallback(3),
        NoOpConsumer(1),
        NoOpConsumer(2),
        NoOpCallback(4)
    )
}
