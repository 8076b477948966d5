/*
 * Stores the arguments of a NavHost call so the same host can be invoked again as a Composable
 * lambda that takes a Composer and change flags. Kind 0 calls DashboardNavHost and any other kind
 * calls routerDashboardNavHost. Both calls receive the same five stored values.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import com.symeto.talnevex.dasboard.navigation.DashboardNavHost
import com.symeto.talnevex.routerdashboard.navigation.routerDashboardNavHost

/**
 * Recomposes the dashboard NavHost (kind 0) or the router dashboard NavHost (any other kind)
 * with the arguments it was first composed with.
 */
class NavHostComposable(
    val modifier: Modifier,
    val startDestination: Any,
    val navigator: NavHostController,
    val navigatorParent: NavHostController,
    val destination: NavDestination,
    val changedFlags: Int,
    val defaultMask: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The Composable annotation is needed for the two host functions to be called from invoke.
     */
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0, for example 1 or -1, selects the router dashboard host. Both
        // calls pass the same named arguments, so a new host parameter has to be added to the
        // constructor and to both calls.
        when (kind) {
            0 -> DashboardNavHost(
                modifier = modifier,
                startDestination = startDestination,
                navigator = navigator,
                navigatorParent = navigatorParent,
                destination = destination,
            )
        else -> routerDashboardNavHost(
                modifier = modifier,
                startDestination = startDestination,
                navigator = navigator,
                navigatorParent = navigatorParent,
                destination = destination,
            )
        }
    }
}
