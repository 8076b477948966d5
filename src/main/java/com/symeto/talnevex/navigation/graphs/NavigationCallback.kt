/*
 * Maps an integer action to one step on a single NavHostController, so a screen can hold that step
 * as a plain () -> Unit. Actions 0 and 1 go through the navigateToScreen extension. The other
 * forward steps call navigate with a route object, and the rest go back with navigateUp.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.routes.CreateEmployeeScreenRoute
import com.symeto.talnevex.navigation.routes.CreatePrinterRoute
import com.symeto.talnevex.navigation.routes.DeleteMyAccountRoute
import com.symeto.talnevex.navigation.routes.EmployeeRoute
import com.symeto.talnevex.navigation.routes.LanguageDialogRoute
import com.symeto.talnevex.navigation.routes.LanguageRoute
import com.symeto.talnevex.navigation.routes.LoginEmployeeRoute
import com.symeto.talnevex.navigation.routes.MyAccountRoute
import com.symeto.talnevex.navigation.routes.PermissionsRoute
import com.symeto.talnevex.navigation.routes.PrimeRoute
import com.symeto.talnevex.navigation.routes.PrintersRoute
import com.symeto.talnevex.navigation.routes.Routers
import com.symeto.talnevex.navigation.routes.Templates
import com.symeto.talnevex.uikit.compose.extensions.navigateToScreen

/** Runs one navigation step, selected by [action], on [navController]. */
class NavigationCallback(
    private val navController: NavHostController,
    private val action: Int,
) : () -> Unit {

    override fun invoke() {
        // Several numbers give the same result: 3 and 6 both open PrimeRoute, and 9, 11, 12, 14 to
        // 18, 20, 21 and 24 to 27 all call navigateUp.
        when (action) {
            // Routers and Templates are reached through the project's navigateToScreen extension
            // rather than navigate.
            0 -> navController.navigateToScreen(Routers)
            1 -> navController.navigateToScreen(Templates)
            2 -> navController.navigate(PrintersRoute)
            3 -> navController.navigate(PrimeRoute)
            4 -> navController.navigate(EmployeeRoute)
            5 -> navController.navigate(LoginEmployeeRoute)
            6 -> navController.navigate(PrimeRoute)
            7 -> navController.navigate(MyAccountRoute)
            8 -> navController.navigate(LanguageRoute)
            // The Boolean from navigateUp is discarded, so invoke gives no sign when there was
            // nothing to go back to.
            9 -> navController.navigateUp()
            10 -> navController.navigate(LanguageDialogRoute)
            11 -> navController.navigateUp()
            12 -> navController.navigateUp()
            13 -> navController.navigate(DeleteMyAccountRoute)
            14 -> navController.navigateUp()
            15 -> navController.navigateUp()
            16 -> navController.navigateUp()
            17 -> navController.navigateUp()
            18 -> navController.navigateUp()
            19 -> navController.navigate(CreatePrinterRoute)
            20 -> navController.navigateUp()
            21 -> navController.navigateUp()
            22 -> navController.navigate(CreateEmployeeScreenRoute)
            23 -> navController.navigate(PermissionsRoute)
            24 -> navController.navigateUp()
            25 -> navController.navigateUp()
            26 -> navController.navigateUp()
            // Any value outside 0 to 27, for example 28 or -1, falls to the else branch and also
            // calls navigateUp, just as 27 does.
            27 -> navController.navigateUp()
            else -> navController.navigateUp()
        }
    }
}
