/*
 * Renders WelcomeAdaptiveScreen for the IDE preview inside MaterialTheme, with no-op callbacks and
 * the WelcomeUiState.INITIAL state.
 */
package com.symeto.talnevex.welcome.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.welcome.uistate.WelcomeUiState
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun WelcomeScreenPreview() {
    MaterialTheme {
        WelcomeAdaptiveScreen({}, {}, welcomeUiState = WelcomeUiState.INITIAL)
    }

}
