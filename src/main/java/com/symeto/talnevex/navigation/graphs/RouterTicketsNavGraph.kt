/*
 * Registers the ticket-creation screen as a single composable destination and gives each of its
 * six callbacks a GraphNavigationAction bound to one of the two controllers.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.symeto.talnevex.routerticket.screen.CreateTicketsScreen

/**
 * The ticket-creating destination of the router dashboard graph (the string route
 * "CreateTicketsScreen"), on the controllers of [routerDashboardNavGraph], which calls it.
 */
fun NavGraphBuilder.routerTicketsNavGraph(
    navController: NavHostController,
    backNavController: NavHostController
) {
    // The route string is matched literally, so navigating with any other spelling will not reach
    // this destination.
    composable("CreateTicketsScreen") {
        // Five callbacks act on navController; only onSuccess acts on backNavController, so a
        // successful result is handled by the other controller.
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
