/*
 * Hosts the dashboard: it collects the view model's UI state, owns a nested navigation controller
 * and hands both to an adaptive shell that wraps the dashboard's navigation host. DashboardScreen
 * holds the state and the dialogs, and DashboardAdaptiveScreen draws the shell. Tab clicks in the
 * shell call navigate on the nested controller. The current back-stack destination flows from that
 * controller back through DashboardScreen into the host. The parent controller is passed straight
 * through to the host. Session-expired, trial-finished and connection dialogs are composed next to
 * the shell, driven by UI state flags and by app events.
 */
package com.symeto.talnevex.dasboard.screen

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RunningWithErrors
import androidx.compose.material.icons.rounded.SupportAgent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.window.core.layout.WindowWidthSizeClass

import com.symeto.talnevex.core.compose.navigation.Events
import com.symeto.talnevex.core.compose.navigation.EventsEffect
import com.symeto.talnevex.core.compose.navigation.rememberComposeAppEvents
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.dasboard.navigation.DashboardNavHost
import com.symeto.talnevex.dasboard.navigation.DashboardNavigationItems
import com.symeto.talnevex.dasboard.uistate.DashboardUiState
import com.symeto.talnevex.dasboard.viewmodel.DashboardViewModel
import com.symeto.talnevex.navigation.routes.Home
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.navigation.interfaces.NavigationItems
import com.symeto.talnevex.uikit.text.RegularText

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getBannerDialogTitle
import talnevex.composeapp.generated.resources.primeBannerButton
import talnevex.composeapp.generated.resources.routerSessionExpiredTitle
import talnevex.composeapp.generated.resources.routerTicketsCreateTypeAlt
import talnevex.composeapp.generated.resources.stringT10

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Экран-владыка дашбоарда, хранит в себе [NavDestination],
 * [NavHostController], который предоставляется через аргумент в [DashboardNavHost],
 * а также запрашивает [DashboardUiState]
 */
@Composable
fun DashboardScreen(
    startDestination: Any = Home,
    navigatorParent: NavHostController,
    onBack: () -> Unit,
    onRetry: () -> Unit = {},
    model: DashboardViewModel = koinInject<DashboardViewModel>()
) {
    // Collection follows the lifecycle, so the state stops updating while the screen is below
    // STARTED and resumes after; every flag used by the dialogs below comes from this value.
    val state by model.dashboardUiState.collectAsStateWithLifecycle()
    // The nested controller is separate from navigatorParent: tab clicks in the shell navigate on
    // this one, while navigatorParent is only forwarded to DashboardNavHost.
    val localNavController = rememberNavController()
    // The order of this list is the order the tabs appear in the bar, rail or drawer.
    val navigatorItem = listOf(
        DashboardNavigationItems.DashboardHome,
        DashboardNavigationItems.DashboardRouters,
        DashboardNavigationItems.DashboardSettings
    )
    // Reading the back stack as state recomposes the screen on every navigation, so the
    // destination passed to DashboardNavHost stays current.
    val currentBackStackEntry by localNavController.currentBackStackEntryAsState()
    val currentDestination: NavDestination? = currentBackStackEntry?.destination
    // These events are consumed by EventsEffect at the end; the only one handled here ends the
    // session.
    val events = rememberComposeAppEvents().events
    // Once set to true it is never reset in this function, so the session dialog stays until
    // onBack removes the screen.
    var finishSession by remember { mutableStateOf(false) }

    DashboardAdaptiveScreen(
        navigator = localNavController,
        navigatorParent = navigatorParent,
        list = navigatorItem,
        startDestination = startDestination,
        destination = currentDestination,
        onSupportClick = model::openLiveChat,
        dashboardUiState = state
    )

    // The dialog cannot be dismissed by back press or by tapping outside, and both confirm and
    // close call onBack, so leaving is the user's only way out.
    UiErrorDialog(
        isVisible = finishSession,
        icon = Icons.Rounded.RunningWithErrors,
        title = stringResource(Res.string.routerSessionExpiredTitle),
        message = stringResource(Res.string.routerTicketsCreateTypeAlt),
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        onConfirm = onBack, onClose = onBack
    )

    // Visibility comes only from state.isFinishTrial and there is no close button; confirming
    // opens the store through the model and then calls onRetry so the state can be reloaded.
    UiErrorDialog(
        isVisible = state.isFinishTrial,
        dialogType = UiDialogModel.FDialogType.FULL_SCREEN,
        title = stringResource(Res.string.getBannerDialogTitle),
        message = stringResource(Res.string.stringT10),
        buttons = listOf(stringResource(Res.string.primeBannerButton)),
        showClose = false,
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        onConfirm = {
            model.openGooglePlayStore()
            onRetry()
        }
    )

    // Keying remember on the error flag resets this to false whenever the flag changes. Trace:
    // error true shows the dialog, cancel hides it, error false resets it, and a new error true
    // shows it again.
    var connectionErrorClosed by remember(state.isErrorConnection) { mutableStateOf(false) }
    // Both buttons hide the dialog locally; only retry also calls onRetry, and cancel leaves
    // isErrorConnection set while suppressing the dialog.
    showInternetConnectionErrorDialog(
        isVisible = state.isErrorConnection && !connectionErrorClosed,
        onRetry = {
            connectionErrorClosed = true
            onRetry()
        },
        onCancel = { connectionErrorClosed = true }
    )
    EventsEffect(events) {
        if (it.event == Events.UnAuthorizedAccountEvent) finishSession = true
    }
}

/**
 * Адаптивная обёртка дашбоарда: нижняя панель, рейка или боковое меню
 * в зависимости от ширины окна, и [DashboardNavHost] в качестве содержимого
 */
@Composable
fun DashboardAdaptiveScreen(
    navigator: NavHostController,
    navigatorParent: NavHostController,
    list: List<NavigationItems>,
    startDestination: Any,
    destination: NavDestination?,
    onSupportClick: () -> Unit = {},
    dashboardUiState: DashboardUiState
) {
    // Selection is tracked here and changed only by tab clicks, compared with equals against
    // item.route; with the default Home, a tab starts highlighted only if its route equals Home.
    var currentRoute by remember { mutableStateOf(startDestination) }
    val adaptiveInfo = currentWindowAdaptiveInfo()
    // На широких экранах всегда показываем боковое меню
    val layoutType =
        if (adaptiveInfo.windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED) {
            // On expanded widths the drawer is forced, while other widths use the library default
            // computed from the same adaptive info.
            NavigationSuiteType.NavigationDrawer
        } else {
            NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(adaptiveInfo)
        }
    // The same colour roles are given for bar, rail and drawer, so tabs look the same when a width
    // change switches the layout; the drawer takes selectedContainerColor where the other two take
    // indicatorColor.
    val itemColors = NavigationSuiteDefaults.itemColors(
        navigationBarItemColors = NavigationBarItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.primary,
            selectedTextColor = MaterialTheme.colorScheme.onBackground,
            unselectedIconColor = MaterialTheme.colorScheme.onBackground,
            unselectedTextColor = MaterialTheme.colorScheme.onBackground,
            indicatorColor = MaterialTheme.colorScheme.secondaryContainer
        ),
        navigationRailItemColors = NavigationRailItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.primary,
            selectedTextColor = MaterialTheme.colorScheme.onBackground,
            unselectedIconColor = MaterialTheme.colorScheme.onBackground,
            unselectedTextColor = MaterialTheme.colorScheme.onBackground,
            indicatorColor = MaterialTheme.colorScheme.secondaryContainer
        ),
        navigationDrawerItemColors = NavigationDrawerItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.primary,
            selectedTextColor = MaterialTheme.colorScheme.onBackground,
            unselectedIconColor = MaterialTheme.colorScheme.onBackground,
            unselectedTextColor = MaterialTheme.colorScheme.onBackground,
            selectedContainerColor = MaterialTheme.colorScheme.secondaryContainer
        )
    )
    // All three containers share tertiaryContainer for the same reason.
    val suiteColors = NavigationSuiteDefaults.colors(
        navigationDrawerContainerColor = MaterialTheme.colorScheme.tertiaryContainer,
        navigationBarContainerColor = MaterialTheme.colorScheme.tertiaryContainer,
        navigationRailContainerColor = MaterialTheme.colorScheme.tertiaryContainer
    )

    // Each click first updates currentRoute and then navigates the nested controller, so the
    // highlight changes even if navigation lands elsewhere.
    NavigationSuiteScaffold(
        navigationSuiteItems = {
            list.forEach { item ->
                item(
                    selected = currentRoute == item.route,
                    onClick = {
                        currentRoute = item.route
                        navigator.navigate(item.route)
                    },
                    icon = {
                        when (item.icon) {
                            is ImageVector -> {
                                // Vector icons get the fixed description "image"; an icon that is
                                // neither a vector nor a drawable matches no branch and renders
                                // nothing.
                                Icon(
                                    item.icon as ImageVector, "image"
                                )
                            }
                            is DrawableResource -> {
                                // Drawable icons have no content description and are sized to
                                // 26.dp, while vector icons keep the Icon default size.
                                Icon(
                                    painterResource(item.icon as DrawableResource), null,
                                    modifier = Modifier.size(26.dp)
                                )
                            }
                        }
                    },
                    label = {
                        RegularText(
                            text = stringResource(item.label),
                            textAlign = TextAlign.Center,
                            color = Color.Unspecified,
                            maxLines = 1
                        )
                    },
                    colors = itemColors
                )
            }
        },
        layoutType = layoutType,
        navigationSuiteColors = suiteColors
    ) {
        // The inner scaffold fills the area beside or above the navigation suite and exists to
        // host the support button.
        Scaffold(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            floatingActionButton = {
                if (dashboardUiState.showSupport) {
                    // The button appears only when showSupport is true, and it is then passed as
                    // content to guardPermission with VIEW_SUPPORT.
                    guardPermission(PermissionTypeEnum.VIEW_SUPPORT) {
                        UiIconButton(
                            icon = Icons.Rounded.SupportAgent,
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                            onClick = { onSupportClick() }
                        )
                    }
                }
            }
        ) {
            // The host gets the same controller the tabs navigate on, so tab clicks drive what it
            // shows.
            DashboardNavHost(
                startDestination = startDestination,
                navigator = navigator,
                navigatorParent = navigatorParent,
                destination = destination
            )
        }
    }
}
