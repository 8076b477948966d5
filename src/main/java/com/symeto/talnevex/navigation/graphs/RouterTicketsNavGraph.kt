package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.symeto.talnevex.navigation.routes.RouterDashboardTicketsRoute
import com.symeto.talnevex.routerticket.screen.CreateTicketsScreen
import com.symeto.talnevex.routerticket.screen.RouterDashboardTicketScreen

/**
 * The tickets destinations of the router dashboard graph (the Tickets tab and the string route
 * "CreateTicketsScreen"), on the controllers of [routerDashboardNavGraph]. They stand apart while
 * the ticket screens are out of the build (README, "Navigation and the start");
 * routerDashboardNavGraph calls this once those screens build.
 */
fun NavGraphBuilder.routerTicketsNavGraph(
    navController: NavHostController,
    backNavController: NavHostController
) {
    // The back action is an empty lambda: the tab is the root of this graph's back stack.
    composable<RouterDashboardTicketsRoute> {
        RouterDashboardTicketScreen(
            onBack = {},
            onTicketClick = SettingsNavigationAction(navController, 4),
        )
    }

    composable("CreateTicketsScreen") {
        CreateTicketsScreen(
            onBackClick = GraphNavigationAction(navigator = navController, 22),
            onCreateTicketsClick = GraphNavigationAction(navigator = navController, 23),
            onPrinterTypeSelected = GraphNavigationAction(navigator = navController, 24),
            onHotspotServerSelected = GraphNavigationAction(navigator = navController, 25),
            onHotspotUserProfileSelected = GraphNavigationAction(navigator = navController, 26),
            onSuccess = GraphNavigationAction(backNavController, 27)
        )
    }
}
