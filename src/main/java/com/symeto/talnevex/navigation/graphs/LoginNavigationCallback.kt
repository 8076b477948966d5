/*
 * Callback object that navigates the parent controller to LoginRoute when invoked, with navigation
 * options built by NavigationActionLambda on the inner controller.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.routes.LoginRoute

/** Navigates [parentNavController] to the login route with options chosen by [action]. */
class LoginNavigationCallback(
    private val parentNavController: NavHostController,
    private val navController: NavHostController,
    private val action: Int,
) : () -> Unit {

    override fun invoke() {
        // Only action 0 selects option set 0; every other value, such as 1 or -5, selects set 3.
        when (action) {
            0 -> parentNavController.navigate(LoginRoute, NavigationActionLambda(navController, 0))
            else -> parentNavController.navigate(LoginRoute, NavigationActionLambda(navController, 3))
        }
    }
}
