/*
 * Packages the two navigation callbacks and the UI state as a composable lambda, so that each
 * invocation renders WelcomeAdaptiveScreen with them.
 */
package com.symeto.talnevex.welcome.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.welcome.uistate.WelcomeUiState

internal class WelcomeScreenContent(
    private val onNavigateToLogin: () -> Unit,
    private val onNavigateToRegister: () -> Unit,
    private val welcomeUiState: WelcomeUiState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        WelcomeAdaptiveScreen(
            onNavigateToLogin,
            onNavigateToRegister,
            welcomeUiState
        )
    }
}
