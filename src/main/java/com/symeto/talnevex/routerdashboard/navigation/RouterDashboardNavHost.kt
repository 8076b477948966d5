package com.symeto.talnevex.routerdashboard.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.symeto.talnevex.navigation.graphs.routerDashboardNavGraph

@Composable
internal fun routerDashboardNavHost(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    startDestination: Any,
    navigator: NavHostController,
    navigatorParent: NavHostController,
    destination: NavDestination?
) {
    // startDestination must match a route registered by routerDashboardNavGraph. navigator drives
    // this host, while navigatorParent is only passed through to the graph.
    NavHost(
         startDestination =startDestination,
        navController =  navigator,
         modifier =modifier,
        builder = {
            routerDashboardNavGraph(
                navigator,
                navigatorParent
            )
        }
    )
}
