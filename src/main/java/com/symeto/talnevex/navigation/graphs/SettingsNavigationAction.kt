/*
 * Wraps the settings-area navigation steps behind one no-argument function. The selector is fixed
 * when the object is built. Values 0 to 28 push a typed or string route, or pop the back stack.
 * Any other value sends the user to Login with extra navigation options.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.routes.ConfirmAccountRoute
import com.symeto.talnevex.navigation.routes.CreateIpBindingsRoute
import com.symeto.talnevex.navigation.routes.CreatePrinterRoute
import com.symeto.talnevex.navigation.routes.FirstLastNameRoute
import com.symeto.talnevex.navigation.routes.LoginRoute
import com.symeto.talnevex.navigation.routes.PrimeRoute
import com.symeto.talnevex.navigation.routes.PrintersRoute

/** Navigation callback; [selector] picks which navigation action runs. */
class SettingsNavigationAction(private val navigator: NavHostController, private val selector: Int) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> navigator.popBackStack()
            1 -> navigator.navigate(CreatePrinterRoute)
            2 -> navigator.popBackStack()
            3 -> navigator.popBackStack()
            // Selectors 4 and 7 push the same string routes as selectors 6 and 23 in
            // GraphNavigationAction. If a route string is renamed, both places must change.
            4 -> navigator.navigate("CreateTicketsScreen")
            5 -> navigator.popBackStack()
            6 -> navigator.popBackStack()
            7 -> navigator.navigate("SettingsTicketScreen")
            8 -> navigator.navigate(PrintersRoute)
            9 -> navigator.navigate("SettingsRouterScreen")
            10 -> navigator.navigate(PrimeRoute)
            11 -> navigator.popBackStack()
            12 -> navigator.navigate("SettingsRouterDnsScreen")
            13 -> navigator.navigate("ChangePasswordRouterScreen")
            14 -> navigator.navigate("ShareTicketRouterScreen")
            15 -> navigator.popBackStack()
            // The IP bindings list is reached by a string route (16), while creating a binding
            // uses the typed CreateIpBindingsRoute (18).
            16 -> navigator.navigate("IpBindingsRouterScreen")
            17 -> navigator.popBackStack()
            18 -> navigator.navigate(CreateIpBindingsRoute)
            19 -> navigator.popBackStack()
            20 -> navigator.popBackStack()
            21 -> navigator.popBackStack()
            22 -> navigator.popBackStack()
            23 -> navigator.navigate(FirstLastNameRoute)
            // Three selectors, 24, 26 and 28, all lead to ConfirmAccountRoute. Each pushes a new
            // copy onto the back stack.
            24 -> navigator.navigate(ConfirmAccountRoute)
            25 -> navigator.popBackStack()
            26 -> navigator.navigate(ConfirmAccountRoute)
            27 -> navigator.popBackStack()
            // Any value outside 0..28 falls to the else branch. There, Login opens with options
            // from NavigationActionLambda, built with selector 24.
            28 -> navigator.navigate(ConfirmAccountRoute)
            else -> navigator.navigate(LoginRoute, NavigationActionLambda(navigator, 24))
        }
    }
}
