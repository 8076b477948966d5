/*
 * Wraps one fixed navigation step as a no-argument function: selector 0 opens the dashboard, and
 * any other value pops the back stack.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.routes.DashboardScreenRoute

/** Navigation callback; [selector] picks which navigation action runs. */
class DashboardNavigationAction(private val navigator: NavHostController, private val selector: Int) : () -> Unit {
    override fun invoke() {
        when (selector) {
            // The navigation options for this move come from NavigationActionLambda, built with
            // the selector 23.
            0 -> navigator.navigate(DashboardScreenRoute, NavigationActionLambda(navigator, 23))
            else -> navigator.popBackStack()
        }
    }
}
