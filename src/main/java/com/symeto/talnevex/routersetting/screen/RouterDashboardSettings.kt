/*
 * Builds a settings menu screen from a stateful composable that adds analytics logging and
 * view-model events around a stateless content composable that draws the rows. Each row click
 * first logs a menu-item name through the view model's analytics manager and then calls the
 * callback the caller passed in. A dialog appears whenever the view model's state has
 * showPrimeDialog set, and its buttons report dismissal back to the view model. The content
 * composable takes only callbacks, so it can be rendered with its defaults and no view model.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routersetting.uistate.RouterDashboardSettingsUiEvent
import com.symeto.talnevex.routersetting.viewmodel.RouterDashboardSettingsViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.dashboard_title
import talnevex.composeapp.generated.resources.prime_banner_button
import talnevex.composeapp.generated.resources.prime_subscription_required_subtitle
import talnevex.composeapp.generated.resources.prime_subscription_required_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * onSecondClick and onExitConfirm default to no-ops, so if a caller omits them a routers click
 * only logs and the dialog's primary button only dismisses. The view model comes from Koin unless
 * one is passed in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouterDashboardSettingsScreen(
    onBackClick: () -> Unit,
    onFifthClick: () -> Unit,
    onFirstClick: () -> Unit,
    onThirdClick: () -> Unit,
    onSecondClick: () -> Unit = {},
    onExitConfirm: () -> Unit = {},
    viewModel: RouterDashboardSettingsViewModel = koinInject()
) {
    // Collected as Compose state, so each new state emission recomposes this function and updates
    // whether the dialog is shown.
    val uiState = viewModel.uiState.collectAsState()

    // Each wrapper logs a fixed menu-item string before forwarding, so the log is written even
    // when the forwarded callback is a no-op. onFourthClick does not forward to a caller; it sends
    // OnThemeColorClicked to the view model instead.
    RouterDashboardSettingsScreenContent(
        onBackClick = onBackClick,
        onFifthClick = {
            viewModel.analyticsManager.settingsRouterLogger.logMenuItemClick(
                menuItem = "tickets"
            )
            onFifthClick()
        },
        onFirstClick = {
            viewModel.analyticsManager.settingsRouterLogger.logMenuItemClick(
                menuItem = "branding"
            )
            onFirstClick()
        },
        onThirdClick = {
            viewModel.analyticsManager.settingsRouterLogger.logMenuItemClick(
                menuItem = "printers"
            )
            onThirdClick()
        },
        onSecondClick = {
            viewModel.analyticsManager.settingsRouterLogger.logMenuItemClick(
                menuItem = "routers"
            )
            onSecondClick()
        },
        onFourthClick = {
            viewModel.analyticsManager.settingsRouterLogger.logMenuItemClick(
                menuItem = "theme_color"
            )
            viewModel.handleEvent(RouterDashboardSettingsUiEvent.OnThemeColorClicked)
        }
    )

    // Both buttons send OnPrimeDialogDismiss. The primary button then also calls onExitConfirm, so
    // the view model hears that the dialog closed before the caller acts.
    UiDialog(
        showDialog = uiState.value.showPrimeDialog,
        data = Icons.Rounded.Info,
        title = stringResource(Res.string.prime_subscription_required_title),
        message = stringResource(Res.string.prime_subscription_required_subtitle),
        items = listOf(
            stringResource(Res.string.prime_banner_button),
            stringResource(Res.string.close)
        ),
        onPrimary = {
            viewModel.handleEvent(RouterDashboardSettingsUiEvent.OnPrimeDialogDismiss)
            onExitConfirm()
        },
        onSecondary = {
            viewModel.handleEvent(RouterDashboardSettingsUiEvent.OnPrimeDialogDismiss)
        }
    )

    // Keyed on Unit, so the view event is logged once when the screen enters composition and not
    // on every recomposition. If the screen leaves composition and comes back, the event is logged
    // again.
    LaunchedEffect(Unit) {
        // Sent straight to the underlying analytics logger with no parameters, rather than through
        // logMenuItemClick.
        viewModel.analyticsManager.settingsRouterLogger.analyticsLogger.logEvent("settings_router_viewed", null)
    }
}

/**
 * Stateless layout: a top bar wired to the back callback and a list of four rows, three of which
 * are passed as content to guardPermission. Every callback defaults to a no-op, so the function
 * can be called with no arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouterDashboardSettingsScreenContent(
    onBackClick: () -> Unit = {},
    onFifthClick: () -> Unit = {},
    onFirstClick: () -> Unit = {},
    onThirdClick: () -> Unit = {},
    onSecondClick: () -> Unit = {},
    onFourthClick: () -> Unit = {},
) {
    // Fills the whole screen. The Scaffold supplies paddingValues so the content sits clear of the
    // top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopAppBar(
                title = stringResource(Res.string.dashboard_title),
                onNavigateToBack = onBackClick
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxHeight()
                    .padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 20.dp
                    )
            ) {

                // The enclosing box applies the scaffold padding first and then a 20 dp inset on
                // start, top and end. There is no bottom inset, so the list can run to the bottom
                // edge.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        item {
                            // The row and its divider are both inside the guardPermission block,
                            // so whatever that call does for SETTINGS_TICKETS applies to the pair
                            // together. Clicking this row calls onFirstClick.
                            guardPermission(permissionTypeEnum = PermissionTypeEnum.SETTINGS_TICKETS) {
                                ListItem(
                                    headlineContent = RouterDashboardSettingsComposables.`lambda-1`,
                                    modifier = Modifier.clickable(onClick = onFirstClick),
                                    leadingContent = RouterDashboardSettingsComposables.`lambda-6`,
                                    trailingContent = RouterDashboardSettingsComposables.`lambda-7`,
                                    colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background),
                                )
                                // Separates this row from the next one; because it sits in the
                                // same block, it is only composed if the row above it is.
                                UiDivider()
                            }
                        }
                        item {
                            // Same pattern under SETTINGS_ITEM_ROUTERS, with clicks going to
                            // onSecondClick.
                            guardPermission(permissionTypeEnum = PermissionTypeEnum.SETTINGS_ITEM_ROUTERS) {
                                ListItem(
                                    headlineContent = RouterDashboardSettingsComposables.`lambda-8`,
                                    modifier = Modifier.clickable(onClick = onSecondClick),
                                    leadingContent = RouterDashboardSettingsComposables.`lambda-9`,
                                    trailingContent = RouterDashboardSettingsComposables.`lambda-10`,
                                    colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                                )
                                UiDivider()
                            }
                        }
                        item {
                            // Same pattern under VIEW_PRINTERS, with clicks going to onThirdClick.
                            guardPermission(permissionTypeEnum = PermissionTypeEnum.VIEW_PRINTERS) {
                                ListItem(
                                    headlineContent = RouterDashboardSettingsComposables.`lambda-11`,
                                    modifier = Modifier.clickable(onClick = onThirdClick),
                                    leadingContent = RouterDashboardSettingsComposables.`lambda-12`,
                                    trailingContent = RouterDashboardSettingsComposables.`lambda-13`,
                                    colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background),
                                )
                                UiDivider()
                            }
                        }
                        item {
                            // The only row not passed to guardPermission, so it is composed on
                            // every render. Padding comes before clickable, so the 20 dp gap above
                            // the row is not part of its tap area.
                            ListItem(
                                headlineContent = RouterDashboardSettingsComposables.`lambda-2`,
                                modifier = Modifier
                                    .padding(top = 20.dp)
                                    .clickable(onClick = onFifthClick),
                                leadingContent = RouterDashboardSettingsComposables.`lambda-3`,
                                trailingContent = RouterDashboardSettingsComposables.`lambda-4`,
                                colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                            )
                            UiDivider()
                        }
                    }
                )
            }
        }
    )
}
