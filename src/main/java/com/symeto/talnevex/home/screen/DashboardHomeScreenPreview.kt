/*
 * Renders DashboardHomeScreenContent in the Compose preview pane with fixed sample state: the
 * default routers state, no account info, premium on and the banner shown.
 */
package com.symeto.talnevex.home.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.home.uistate.RoutersHomeUiState

@Preview(showBackground = true)
@Composable
fun DashboardHomeScreenPreview() {
    val routersUiState = RoutersHomeUiState.DEFAULT

    // Each callback is a NoOpCallback with its own number, so the preview needs no view model or
    // navigation setup.
    DashboardHomeScreenContent(
        onRoutersClick = NoOpCallback(0),
        onPrintersClick = NoOpCallback(1),
        onUsersClick = NoOpCallback(2),

        showBanner = true,

        routersUiState = routersUiState,
        accountInfo =  null,
        isPremium = true,

        onSettingsClick = NoOpCallback(3),
        onNavigateToUsers = NoOpCallback(4)
    )
}
