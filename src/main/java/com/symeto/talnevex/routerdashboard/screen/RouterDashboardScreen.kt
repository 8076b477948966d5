/*
 * Builds the router dashboard shell: an adaptive navigation scaffold with five destinations, a
 * nested navigation host for their content, and two dialogs shown on top. RouterDashboardScreen
 * holds the inner NavHostController, the app event stream and the view model's UI state, and
 * passes the controller to RouterDashboardAdaptiveScreen. That screen picks a drawer, rail or bar
 * layout from the window size. It fills the layout through createDashboardNavigationSuiteContents,
 * which calls addNavigationItems inside the scaffold's scope. An item click writes the shared
 * selectedItem state and then navigates the inner controller, and any app event turns on a
 * blocking session-expired dialog.
 */
package com.symeto.talnevex.routerdashboard.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RunningWithErrors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.ExperimentalMaterial3AdaptiveNavigationSuiteApi
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItemColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.window.core.layout.WindowWidthSizeClass

import com.symeto.talnevex.core.compose.navigation.EventsEffect
import com.symeto.talnevex.core.compose.navigation.rememberComposeAppEvents
import com.symeto.talnevex.navigation.routes.RouterDashboardHomeRoute
import com.symeto.talnevex.routerdashboard.navigation.RouterDashboardNavigationItems
import com.symeto.talnevex.routerdashboard.navigation.routerDashboardNavHost
import com.symeto.talnevex.routerdashboard.viewmodel.RouterDashboardViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.text.RegularText

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterSessionExpiredTitle
import talnevex.composeapp.generated.resources.getRouterTicketsCreateTypeAlt

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.flow.update

/**
 * Entry composable. startDestination defaults to the home route and serves as both the first
 * highlighted item and the nested host's start. The view model comes from Koin unless a caller
 * passes one in.
 */
@Composable
fun RouterDashboardScreen(
    startDestination: Any = RouterDashboardHomeRoute,
    routerAddress: String,
    routerId: String?,
    navigatorParent: NavHostController,
    onConnectRouter: () -> Unit, // Invoked when the logout dialog is confirmed
    viewModel: RouterDashboardViewModel = koinViewModel()
) {
    // Inner controller for the dashboard tabs. It is distinct from navigatorParent, which this
    // screen only forwards to the nested host.
    val navigator = rememberNavController()
    val events = rememberComposeAppEvents()
    // Drives the session-expired dialog. remember keeps it across recompositions, and only the
    // EventsEffect below sets it, always to true.
    var isLogout by remember { mutableStateOf(false) }
    // Read through .value in the error dialog below, so any change to isError or messageError
    // recomposes this screen.
    val screenState = viewModel.uiState.collectAsState()
    // The order of this list is the order the items appear in the bar, rail or drawer. The list is
    // rebuilt on each recomposition.
    val navigationItems = listOf(
        RouterDashboardNavigationItems.RouterDashboardHome,
        RouterDashboardNavigationItems.RouterDashboardPlan,
        RouterDashboardNavigationItems.RouterDashboardTicket,
        RouterDashboardNavigationItems.RouterDashboardDocument,
        RouterDashboardNavigationItems.RouterDashboardReports

    )
    // Observed as state, so the current destination is read again after every navigation. It is
    // null until the nested graph has a back-stack entry, which is why currentDestination is
    // nullable.
    val navBackStackEntry by navigator.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    // routerAddress is passed on as address, and the nullable routerId is passed on unchanged.
    RouterDashboardAdaptiveScreen(
        navigator = navigator,
        navigationItems = navigationItems,
        startDestination = startDestination,
        destination = currentDestination,
        navigatorParent = navigatorParent,
        address = routerAddress,
        routerId = routerId
    )
    // Both dismiss and confirm only clear isError through update on the view model's state flow
    // and leave messageError as it was. A null message is shown as an empty string.
    UiErrorDialog(isVisible = screenState.value.isError, message = screenState.value.messageError.orEmpty(),
        onDismissRequest = {
        viewModel.uiState.update { it.copy(isError = false) }
    },
        onConfirm = {
        viewModel.uiState.update { it.copy(isError = false) }
    },)

    // The session-expired dialog cannot be closed by a back press, an outside tap or a close
    // button, and its onDismissRequest does nothing. Confirming, which calls onConnectRouter, is
    // the only way out.
    UiErrorDialog(
        isVisible = isLogout,
        icon = Icons.Rounded.RunningWithErrors,
        title = stringResource(Res.string.getRouterSessionExpiredTitle),
        message = stringResource(Res.string.getRouterTicketsCreateTypeAlt),
        showClose = false,
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        onDismissRequest = { },
        onConfirm = onConnectRouter
    )
    // Any event emitted on events.events turns the logout dialog on. The event's content is not
    // inspected.
    EventsEffect(events.events) {
        isLogout = true
    }

}

/**
 * Hosts the navigation scaffold and the nested host. selectedItem is created here and shared by
 * reference with the item click lambdas, so a click changes the highlight on the next
 * recomposition.
 */
@OptIn(ExperimentalMaterial3AdaptiveNavigationSuiteApi::class)
@Composable
fun RouterDashboardAdaptiveScreen(
    navigator: NavHostController,
    navigationItems: List<RouterDashboardNavigationItems>,
    startDestination: Any, destination: NavDestination?, navigatorParent: NavHostController,
    address: String, routerId: String?
) {

    // Remembered without keys, so a later change of startDestination does not reset the highlight.
    // The highlight follows clicks, not destination, which is only handed to the nested host.
    val selectedItem = remember { mutableStateOf<Any?>(startDestination) }
    // Read again on each recomposition, so a change in window size can switch the navigation
    // layout.
    val adaptiveInfo = currentWindowAdaptiveInfo()
    // Bar, rail and drawer items share the same selected, unselected and indicator colours. The
    // drawer variant sets selectedContainerColor, because drawer item colours take a container
    // colour where the other two take an indicator colour.
    val navigationSuiteItemColors = NavigationSuiteDefaults.itemColors(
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
    // An EXPANDED width class, such as a wide tablet window, always gets a navigation drawer.
    // Every other width uses the library's calculation from the adaptive info. All three container
    // types share tertiaryContainer.
    NavigationSuiteScaffold(
        navigationSuiteItems = createDashboardNavigationSuiteContents(
            navigationItems,
            navigationSuiteItemColors,
            selectedItem,
            navigator
        ),
        layoutType = if (adaptiveInfo.windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED) NavigationSuiteType.NavigationDrawer
        else NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(adaptiveInfo),
        navigationSuiteColors = NavigationSuiteDefaults.colors(
            navigationDrawerContainerColor = MaterialTheme.colorScheme.tertiaryContainer,
            navigationBarContainerColor = MaterialTheme.colorScheme.tertiaryContainer,
            navigationRailContainerColor = MaterialTheme.colorScheme.tertiaryContainer
        ),
    ) {
        // destination is the value observed in RouterDashboardScreen, passed through unchanged.
        routerDashboardNavHost(
            startDestination = startDestination,
            navigator = navigator,
            navigatorParent = navigatorParent,
            destination = destination
        )
    }

}



/**
 * Adds one suite item for each entry, in list order. An item is selected when its route equals
 * selectedItem.value, so the item whose route equals startDestination starts highlighted, and no
 * item is highlighted if none matches.
 */
@OptIn(ExperimentalMaterial3AdaptiveNavigationSuiteApi::class)
private fun NavigationSuiteScope.addNavigationItems(
    navigationItems: List<RouterDashboardNavigationItems>,
    navigationSuiteItemColors: NavigationSuiteItemColors,
    selectedItem: MutableState<Any?>,
    navigator: NavHostController,
) {
    // onClick writes selectedItem before calling navigate with no options, so the highlight
    // changes together with the route change on the inner controller.
    navigationItems.forEach { item ->
        val isSelected = selectedItem.value == item.route
        // Labels are always shown in white on a single line.
        this.item(
            selected = isSelected,
            onClick = {
                selectedItem.value = item.route
                navigator.navigate(item.route)
            },
            modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp),
            icon = {
                when (item.icon) {
                    is ImageVector -> {
                        // Vector icons get the fixed description "image" and no size modifier.
                        Icon(
                            imageVector = item.icon as ImageVector,
                            contentDescription = "image",
                        )
                    }

                    is DrawableResource -> {
                        // Drawable icons are sized to 26.dp and have no content description. An
                        // item.icon of any other type leaves the icon slot empty, but the label
                        // still shows.
                        Icon(
                            painter = painterResource(item.icon as DrawableResource),
                            contentDescription = null,
                            modifier = Modifier.size(26.dp)
                        )
                    }

                    else -> {

                    }
                }
            },
            label = {
                RegularText(
                    text = stringResource(item.label),
                    color = Color.White,
                    maxLines = 1,
                )
            },
            enabled = true,
            alwaysShowLabel = true,
            colors = navigationSuiteItemColors,
            interactionSource = null
        )
    }

}

/**
 * Wraps addNavigationItems in a lambda with a NavigationSuiteScope receiver so it can be passed as
 * navigationSuiteItems. The scaffold runs it on its own scope, using the selectedItem and
 * navigator captured from RouterDashboardAdaptiveScreen.
 */
@OptIn(ExperimentalMaterial3AdaptiveNavigationSuiteApi::class)
private fun createDashboardNavigationSuiteContents(
    navigationItems: List<RouterDashboardNavigationItems>,
    navigationSuiteItemColors: NavigationSuiteItemColors,
    selectedItem: MutableState<Any?>,
    navigator: NavHostController
): NavigationSuiteScope.() -> Unit = {
    addNavigationItems(
        navigationItems = navigationItems,
        navigationSuiteItemColors = navigationSuiteItemColors,
        selectedItem = selectedItem,
        navigator = navigator
    )
}
