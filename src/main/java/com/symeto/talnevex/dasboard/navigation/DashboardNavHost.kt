/*
 * Hosts the dashboard's nested navigation graph and delegates route registration to
 * NavGraphRegistrar.
 */
package com.symeto.talnevex.dasboard.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavGraphRegistrar

/**
 * navigator drives this host, while navigatorParent and destination are only forwarded to the
 * registrar, which builds the graph from them.
 */
@Composable
internal fun DashboardNavHost(
    modifier: Modifier = Modifier,
    startDestination: Any,
    navigator: NavHostController,
    navigatorParent: NavHostController,
    destination: NavDestination?
) = NavHost(
    navController = navigator,
    startDestination = startDestination,
    modifier = modifier,
    builder = NavGraphRegistrar.registerGraph(
        navigator = navigator,
        navigatorParent = navigatorParent,
        destination = destination
    )
)
