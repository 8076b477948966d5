package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.routes.ConnectRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardRoute

// After connecting, leaves the connect screen (twice when the router has no id) and opens the router dashboard.
class ConnectRouteAction(
    @JvmField val route: ConnectRoute,
    @JvmField val navigator: NavHostController,
    @JvmField val navigatorParent: NavHostController
) : () -> Unit {

    override fun invoke() {
        val connectRoute = this.route
        // An empty id pops twice instead of once. Either way, navigatorParent, not navigator,
        // receives RouterDashboardRoute.
        if (connectRoute.routerResult.id.length > 0) {
            this.navigator.popBackStack()
        } else {
            this.navigator.popBackStack()
            this.navigator.popBackStack()
        }
        this.navigatorParent.navigate(RouterDashboardRoute)
    }
}
