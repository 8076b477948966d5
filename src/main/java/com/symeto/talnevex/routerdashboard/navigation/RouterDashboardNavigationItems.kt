/*
 * Defines the dashboard tabs of a router as a closed set of singleton objects that implement
 * NavigationItems. Each object fixes a route object, a string resource for its label and a
 * Material rounded icon. Since route and icon are typed Any, the compiler does not check what is
 * passed there, so code consuming NavigationItems has to handle the actual types itself.
 */
package com.symeto.talnevex.routerdashboard.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Assessment
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Wifi
import com.symeto.talnevex.navigation.routes.RouterDashboardDocumentsRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardHomeRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardPlansRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardReportsRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardTicketsRoute
import com.symeto.talnevex.uikit.navigation.interfaces.NavigationItems
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getHomeTitle
import talnevex.composeapp.generated.resources.getRouterDocumentsTitle
import talnevex.composeapp.generated.resources.permission_reports
import talnevex.composeapp.generated.resources.routerPlansTitle
import talnevex.composeapp.generated.resources.router_tickets_title
import org.jetbrains.compose.resources.StringResource

/**
 * The five tabs of a router's dashboard, each with the route it opens, its label and its icon.
 */
sealed class RouterDashboardNavigationItems(
    override val route: Any,
    override val label: StringResource,
    override val icon: Any
) : NavigationItems {

    /**
     * getHomeTitle() is called rather than read as a property. The call runs once, when this data
     * object is first initialised, and its StringResource is kept from then on.
     */
    data object RouterDashboardHome : RouterDashboardNavigationItems(
        route = RouterDashboardHomeRoute,
        label = Res.string.getHomeTitle(),
        icon = Icons.Rounded.Home
    )

    data object RouterDashboardPlan : RouterDashboardNavigationItems(
        route = RouterDashboardPlansRoute,
        label = Res.string.routerPlansTitle,
        icon = Icons.Rounded.Wifi
    )

    data object RouterDashboardTicket : RouterDashboardNavigationItems(
        route = RouterDashboardTicketsRoute,
        label = Res.string.router_tickets_title,
        icon = Icons.Rounded.ConfirmationNumber
    )

    /**
     * Same call form as the home tab, here with getRouterDocumentsTitle().
     */
    data object RouterDashboardDocument : RouterDashboardNavigationItems(
        route = RouterDashboardDocumentsRoute,
        label = Res.string.getRouterDocumentsTitle(),
        icon = Icons.Rounded.Description
    )

    /**
     * The reports tab reuses the permission_reports string as its label.
     */
    data object RouterDashboardReports : RouterDashboardNavigationItems(
        route = RouterDashboardReportsRoute,
        label = Res.string.permission_reports,
        icon = Icons.Rounded.Assessment
    )
}
