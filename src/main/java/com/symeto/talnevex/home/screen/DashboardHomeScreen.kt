/*
 * Renders the dashboard home screen and the dialogs layered over it, driven by the `HomeViewModel`
 * state flow. `DashboardHomeScreen` collects `routersUiState`, reads account and employee data
 * from the view model's preference store, and hands everything to `DashboardHomeScreenContent`.
 * `DashboardHomeScreenContent` draws the cards and shortcuts from its parameters alone and reports
 * taps through callbacks. Each dialog's visibility is a boolean in the UI state, so the view model
 * opens and closes dialogs by changing those flags. The flags are cleared through view model calls
 * such as `clearErrorState`, `clearMessage` or `resetUiState`.
 */
package com.symeto.talnevex.home.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material.icons.rounded.SupervisedUserCircle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.material3.placeholder
import com.velvivio.compose.placeholder.material3.a
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.data.remote.accounts.model.AccountInfoResult
import com.symeto.talnevex.home.uistate.RoutersHomeUiState
import com.symeto.talnevex.home.viewmodel.HomeViewModel
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.cards.UiDataAnimCard
import com.symeto.talnevex.uikit.cards.UiNoPrimeBannerCard
import com.symeto.talnevex.uikit.cards.UiTrialCard
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.iconbutton.UiShortcut
import com.symeto.talnevex.uikit.topbar.UiMainTopAppBar
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.banner_dialog_button_title
import talnevex.composeapp.generated.resources.banner_dialog_subtitle
import talnevex.composeapp.generated.resources.banner_dialog_title
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.employees_title
import talnevex.composeapp.generated.resources.generic_no
import talnevex.composeapp.generated.resources.generic_yes
import talnevex.composeapp.generated.resources.home_create_tickets_button
import talnevex.composeapp.generated.resources.home_create_tickets_subtitle
import talnevex.composeapp.generated.resources.home_create_tickets_title
import talnevex.composeapp.generated.resources.home_empty_router_button
import talnevex.composeapp.generated.resources.home_empty_router_subtitle
import talnevex.composeapp.generated.resources.home_empty_router_title
import talnevex.composeapp.generated.resources.home_template_design_button
import talnevex.composeapp.generated.resources.home_template_design_message
import talnevex.composeapp.generated.resources.home_template_design_title
import talnevex.composeapp.generated.resources.home_top_bar_title
import talnevex.composeapp.generated.resources.home_trial_card_title
import talnevex.composeapp.generated.resources.ic_router
import talnevex.composeapp.generated.resources.logout_session_confirm_title
import talnevex.composeapp.generated.resources.prime_banner_button
import talnevex.composeapp.generated.resources.prime_banner_subtitle
import talnevex.composeapp.generated.resources.prime_banner_title
import talnevex.composeapp.generated.resources.prime_subscription_required_subtitle
import talnevex.composeapp.generated.resources.prime_subscription_required_title
import talnevex.composeapp.generated.resources.printers_title
import talnevex.composeapp.generated.resources.routers_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Entry point that wires the view model to the content and dialogs. Navigation stays with the
 * caller through the `on*` lambdas, while view model actions are called here. `viewModel` defaults
 * to a Koin-injected instance, so callers pass one only to override it.
 */
@Composable
fun DashboardHomeScreen(
    onRoutersClick: () -> Unit,
    onPrintersClick: () -> Unit,
    onUsersClick: () -> Unit,
    onSettingsClick: () -> Unit = {},
    viewModel: HomeViewModel = koinInject(),
    onNavigateToUsers: () -> Unit,
    onEmployeeIdEmpty: () -> Unit = {},
) {
    // `collectAsState` turns the view model's state flow into Compose state, so each new emission
    // recomposes this function and every dialog below it.
    val uiState by viewModel.routersUiState.collectAsState()
    // These four values come from plain method and property calls during composition, not from
    // collected state. They are recomputed on each recomposition, which is triggered by `uiState`
    // emissions or parent changes.
    val isDarkMode = viewModel.isDarkMode()
    val preference = viewModel.preference
    val accountInfo = preference.getAccountInfo()
    val hasPrime = viewModel.hasPrime()

    // Keyed on `totalEmployees`, so the effect starts on first composition and restarts only when
    // that count changes. For example, going from 1 to 3 employees reruns it; a recomposition with
    // the count unchanged does not. A null stored employee makes the comparison false, so
    // `onEmployeeIdEmpty` is not called.
    LaunchedEffect(uiState.totalEmployees) {
        // The same threshold of two or more employees gates the logout icon in the top bar. Below
        // two, no employee check runs.
        if (uiState.totalEmployees >= 2) {
            val currentEmployee = viewModel.preference.getEmployee()
            if (currentEmployee?.id?.isEmpty() == true) {
                onEmployeeIdEmpty()
            }
        }
    }

    // View model actions are wrapped in lambdas so the content composable stays free of any
    // `HomeViewModel` dependency. `onSettingsClick` is passed through as `onTrialClick`, so the
    // trial card and prime banner both lead to settings.
    DashboardHomeScreenContent(
        onRoutersClick = onRoutersClick,
        onPrintersClick = onPrintersClick,
        onUsersClick = onUsersClick,
        isDarkMode = isDarkMode,
        routersUiState = uiState,
        accountInfo = accountInfo,
        hasPrime = hasPrime,
        onTrialClick = onSettingsClick,
        onNavigateToUsers = { onNavigateToUsers() },
        onEmployeeIdEmpty = { onEmployeeIdEmpty() },
        onEmployeesShortcutClick = { viewModel.onEmployeesShortcutClick() },
        onPrintersShortcutClick = { viewModel.onPrintersShortcutClick() },
        onLogoutClick = { viewModel.showLogoutDialog() }
    )

    // Shown while `showCloseSessionAlert` is true, with the prime-subscription-required texts. The
    // primary button builds a `HomeLogoutAction` from `onSettingsClick` and the view model and
    // invokes it at once. Both the secondary button and cancel call `clearErrorState`.
    UiDialog(
        showDialog = uiState.showCloseSessionAlert,
        data = Icons.Rounded.Info,
        title = stringResource(Res.string.prime_subscription_required_title),
        message = stringResource(Res.string.prime_subscription_required_subtitle),
        items = listOf(
            stringResource(Res.string.prime_banner_button),
            stringResource(Res.string.close)
        ),
        onPrimary = { HomeLogoutAction(onSettingsClick, viewModel).invoke() },
        onSecondary = { viewModel.clearErrorState() },
        onCancel = { viewModel.clearErrorState() }
    )

    // A null `errorMsg` is shown as an empty message rather than crashing. Confirm calls `retry`,
    // and close calls `dismissError`.
    UiErrorDialog(
        isVisible = uiState.isError,
        message = uiState.errorMsg ?: "",
        onConfirm = { viewModel.retry() },
        onClose = { viewModel.dismissError() }
    )

    // Driven by the separate `isErrorConnection` flag, so it can appear independently of the
    // generic error dialog. Cancel calls `clearLoadingState` instead of an error-clearing method.
    showInternetConnectionErrorDialog(
        isVisible = uiState.isErrorConnection,
        onRetry = { viewModel.retry() },
        onCancel = { viewModel.clearLoadingState() }
    )

    // The primary button passes the `uiState` value captured at the last recomposition to
    // `onBannerDialogConfirm`. Secondary, cancel and dismiss all call `clearMessage` to hide the
    // dialog.
    UiDialog(
        showDialog = uiState.showSuccess,
        data = Icons.Rounded.Info,
        title = stringResource(Res.string.banner_dialog_title),
        message = stringResource(Res.string.banner_dialog_subtitle),
        items = listOf(
            stringResource(Res.string.banner_dialog_button_title),
            stringResource(Res.string.close)
        ),
        onPrimary = { viewModel.onBannerDialogConfirm(uiState) },
        onSecondary = { viewModel.clearMessage() },
        onCancel = { viewModel.clearMessage() },
        onDismiss = { viewModel.clearMessage() }
    )

    // The title is formatted with the stored employee's name, falling back to an empty string when
    // no employee is stored. "Yes" invokes a `HomeLogoutAction` built from the view model and
    // `onEmployeeIdEmpty`. "No" and cancel both call `resetUiState`.
    UiDialog(
        showDialog = uiState.showLogoutDialog,
        data = Icons.AutoMirrored.Rounded.Logout,
        title = stringResource(
            Res.string.logout_session_confirm_title,
            preference.getEmployee()?.name ?: ""
        ),
        items = listOf(
            stringResource(Res.string.generic_yes),
            stringResource(Res.string.generic_no)
        ),
        onPrimary = { HomeLogoutAction(viewModel, onEmployeeIdEmpty).invoke() },
        onSecondary = { viewModel.resetUiState() },
        onCancel = { viewModel.resetUiState() }
    )
}

/**
 * Reads only its parameters and emits only callbacks, so it holds no state of its own. Most
 * callbacks default to no-ops, leaving those taps inert when the caller omits them.
 */
@Composable
fun DashboardHomeScreenContent(
    onRoutersClick: () -> Unit = {},
    onPrintersClick: () -> Unit = {},
    onUsersClick: () -> Unit = {},
    isDarkMode: Boolean,
    routersUiState: RoutersHomeUiState,
    accountInfo: AccountInfoResult?,
    hasPrime: Boolean,
    onTrialClick: () -> Unit = {},
    onNavigateToUsers: () -> Unit,
    onEmployeeIdEmpty: () -> Unit = {},
    onEmployeesShortcutClick: () -> Unit = {},
    onPrintersShortcutClick: () -> Unit = {},
    onLogoutClick: () -> Unit = {},
) {
    // The top bar title is formatted with `nameEmployeeLogin`. `text1` is the uppercased first
    // letter of the account's first name, for example "alex" gives "A". It is null when the user,
    // account or first name is missing or the name is empty. `highlightAvatar` follows `hasPrime`.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiMainTopAppBar(
                title = stringResource(Res.string.home_top_bar_title, routersUiState.nameEmployeeLogin),
                text1 = routersUiState.user?.account?.firstName?.firstOrNull()?.uppercaseChar()?.toString(),
                text2 = routersUiState.user?.account?.picture,
                highlightAvatar = hasPrime,
                rightSlot = {
                    if (routersUiState.totalEmployees >= 2) {
                        // Appears only with two or more employees, matching the threshold in the
                        // launched effect. Tapping it calls `onLogoutClick`, which the caller maps
                        // to `showLogoutDialog`.
                        UiIconButton(
                            onClick = { onLogoutClick() },
                            icon = Icons.AutoMirrored.Rounded.Logout,
                            size = 30.dp
                        )
                    }
                }
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each card is its own `item`, and `spacedBy(16.dp)` puts a fixed gap between them.
            // The order of the `item` blocks below is the on-screen order.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // ── Trial Card (only when user has no prime) ──
                item {
                    // The null check lets Kotlin smart-cast `accountInfo` for the `hasPrime` read.
                    // The card shows only when account info exists and the account lacks prime.
                    AnimatedVisibility(visible = accountInfo != null && !accountInfo.hasPrime) {
                        // The trial title is formatted with `daysTrialAvailable` converted to a
                        // string through a template.
                        UiTrialCard(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(
                                Res.string.home_trial_card_title,
                                "${accountInfo?.daysTrialAvailable}"
                            ),
                            icon = Icons.Rounded.Info,
                            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                            onClick = onTrialClick
                        )
                    }
                }

                // ── Create Routers Card ──
                item {
                    // A loading placeholder covers the card while `isLoading` is true. `enabled`
                    // receives the dark-mode flag.
                    UiDataAnimCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .placeholder(
                                visible = routersUiState.isLoading,
                                highlight = a()
                            ),
                        title = stringResource(Res.string.home_empty_router_title),
                        subtitle = stringResource(Res.string.home_empty_router_subtitle),
                        textButton = stringResource(Res.string.home_empty_router_button),
                        onClick = onRoutersClick,
                        label = "anim_router",
                        enabled = isDarkMode
                    )
                }

                // ── Create Tickets Card ──
                item {
                    // Uses the same loading placeholder as the router card. Its button leads to
                    // `onNavigateToUsers`.
                    UiDataAnimCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .placeholder(
                                visible = routersUiState.isLoading,
                                highlight = a()
                            ),
                        title = stringResource(Res.string.home_create_tickets_title),
                        subtitle = stringResource(Res.string.home_create_tickets_subtitle),
                        textButton = stringResource(Res.string.home_create_tickets_button),
                        onClick = onNavigateToUsers,
                        label = "anim_cut"
                    )
                }

                // ── Shortcuts row: routers, employees, printers ──
                item {
                    // `SpaceBetween` spreads the three shortcuts across the row's width.
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // ── Routers Shortcut ──
                        item {
                            // `guardPermission` decides by `PermissionTypeEnum` whether the
                            // shortcut content is shown. Each shortcut has its own permission, so
                            // any subset of the three can appear.
                            guardPermission(
                                permissionTypeEnum = PermissionTypeEnum.VIEW_ROUTERS
                            ) {
                                // The label shows the router count from the UI state. A tap goes
                                // straight to `onRoutersClick` with no view model call.
                                UiShortcut(
                                    modifier = Modifier.padding(end = 10.dp),
                                    title = stringResource(Res.string.routers_title),
                                    label = routersUiState.totalRouters.toString(),
                                    icon = Res.drawable.ic_router,
                                    onClick = onRoutersClick
                                )
                            }
                        }

                        // ── Employees Shortcut ──
                        item {
                            guardPermission(
                                permissionTypeEnum = PermissionTypeEnum.VIEW_EMPLOYEES
                            ) {
                                // A tap first calls the view model's employees hook, then
                                // navigates with `onUsersClick`, in that order.
                                UiShortcut(
                                    modifier = Modifier.padding(end = 10.dp),
                                    title = stringResource(Res.string.employees_title),
                                    label = routersUiState.totalEmployees.toString(),
                                    icon = Icons.Rounded.SupervisedUserCircle,
                                    onClick = {
                                        onEmployeesShortcutClick()
                                        onUsersClick()
                                    }
                                )
                            }
                        }

                        // ── Printers Shortcut ──
                        item {
                            guardPermission(
                                permissionTypeEnum = PermissionTypeEnum.VIEW_PRINTERS
                            ) {
                                // As with employees, a tap calls the view model's printers hook
                                // before navigating with `onPrintersClick`.
                                UiShortcut(
                                    modifier = Modifier.padding(end = 10.dp),
                                    title = stringResource(Res.string.printers_title),
                                    label = routersUiState.totalPrinters.toString(),
                                    icon = Icons.Rounded.Print,
                                    onClick = {
                                        onPrintersShortcutClick()
                                        onPrintersClick()
                                    }
                                )
                            }
                        }
                    }
                }

                // ── Prime Upgrade Banner ──
                item {
                    // A null `accountInfo` or a false or null `isVisiblePrimeBanner` hides the
                    // banner. Its button shares `onTrialClick` with the trial card.
                    AnimatedVisibility(visible = accountInfo?.isVisiblePrimeBanner == true) {
                        UiNoPrimeBannerCard(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(Res.string.prime_banner_title),
                            subtitle = stringResource(Res.string.prime_banner_subtitle),
                            buttonText = stringResource(Res.string.prime_banner_button),
                            onClick = onTrialClick
                        )
                    }
                }

                // ── Design Your Ticket Card ──
                item {
                    // A tap calls only `onPrintersShortcutClick`, with no navigation callback
                    // here. It has no loading placeholder, unlike the router and ticket cards.
                    UiDataAnimCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp, bottom = 10.dp),
                        title = stringResource(Res.string.home_template_design_title),
                        subtitle = stringResource(Res.string.home_template_design_message),
                        textButton = stringResource(Res.string.home_template_design_button),
                        onClick = { onPrintersShortcutClick() },
                        label = "anim_design"
                    )
                }
            }
        }
    }
}
