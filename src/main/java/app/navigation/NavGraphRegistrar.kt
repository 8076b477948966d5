/*
 * Adds one of two nested navigation graphs to a NavHost builder and passes both the inner and the
 * parent controller through to it. An instance is used directly as a NavGraphBuilder extension
 * lambda. registerGraph in the companion always builds kind 0, so it registers the dashboard
 * graph.
 */
package app.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.graphs.dashboardNavGraph
import com.symeto.talnevex.navigation.graphs.routerDashboardNavGraph

/**
 * Registers the dashboard graph (kind 0) or the router dashboard graph (any other kind)
 * on a NavHost builder.
 */
class NavGraphRegistrar(
    val navigator: NavHostController,
    val navigatorParent: NavHostController,
    destination: NavDestination?,
    val kind: Int,
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(builder: NavGraphBuilder) {
        // Both graphs receive the parent controller, but under different parameter names:
        // secondNavController for the dashboard and backNavController for the router dashboard.
        when (kind) {
            0 -> builder.dashboardNavGraph(
                navController = navigator,
                secondNavController = navigatorParent,
            )
        else -> builder.routerDashboardNavGraph(
                navController = navigator,
                backNavController = navigatorParent,
            )
        }
    }

    /**
     * Returning the instance typed as NavGraphBuilder.() -> Unit lets callers pass it wherever a
     * graph builder block is expected.
     */
    companion object {
        /**
         * The dashboard's graph (kind 0) for a NavHost builder.
         */
        fun registerGraph(
            navigator: NavHostController,
            navigatorParent: NavHostController,
            destination: NavDestination?,
        ): NavGraphBuilder.() -> Unit = NavGraphRegistrar(navigator, navigatorParent, destination, 0)
    }
}
