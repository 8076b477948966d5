/*
 * Wraps many navigation steps behind one no-argument function, so a caller can pass a single
 * callback object. The selector is fixed when the object is built and is read only inside invoke.
 * Values 0 to 28 each pick a branch. Many of these values just pop the back stack. The others push
 * either a typed route object or a string route.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.routes.CreatePlanRoute
import com.symeto.talnevex.navigation.routes.CreatePrinterRoute
import com.symeto.talnevex.navigation.routes.LoginRoute
import com.symeto.talnevex.navigation.routes.PasswordChangeRoute
import com.symeto.talnevex.navigation.routes.PrimeRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardDocumentsRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardPlansRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardTicketsRoute
import com.symeto.talnevex.uikit.compose.extensions.navigateToScreen

/** Navigation callback; [selector] picks which navigation action runs. */
class GraphNavigationAction(private val navigator: NavHostController, private val selector: Int) : () -> Unit {
    override fun invoke() {
        when (selector) {
            // popBackStack returns false when nothing can be popped. The when statement discards
            // that result, so a pop on an empty stack simply does nothing.
            0 -> navigator.popBackStack()
            1 -> navigator.navigate(PasswordChangeRoute)
            2 -> navigator.popBackStack()
            // Login opens with options from NavigationActionLambda, built with selector 19.
            3 -> navigator.navigate(LoginRoute, NavigationActionLambda(navigator, 19))
            // The three dashboard sections (selectors 4, 5 and 24) use the project's
            // navigateToScreen extension instead of plain navigate.
            4 -> navigator.navigateToScreen(RouterDashboardPlansRoute)
            5 -> navigator.navigateToScreen(RouterDashboardTicketsRoute)
            // A string route must match a destination registered under exactly that string. If
            // none matches, Navigation throws IllegalArgumentException.
            6 -> navigator.navigate("CreateTicketsScreen")
            7 -> navigator.navigate("HotspotSetupInterfaces")
            8 -> navigator.popBackStack()
            9 -> navigator.navigate("Settings")
            10 -> navigator.popBackStack()
            11 -> navigator.popBackStack()
            12 -> navigator.popBackStack()
            13 -> navigator.popBackStack()
            14 -> navigator.popBackStack()
            15 -> navigator.navigate("HotspotSetupAdmin")
            16 -> navigator.popBackStack()
            17 -> navigator.popBackStack()
            18 -> navigator.popBackStack()
            19 -> navigator.popBackStack()
            20 -> navigator.popBackStack()
            21 -> navigator.popBackStack()
            22 -> navigator.popBackStack()
            23 -> navigator.navigate("SettingsTicketScreen")
            24 -> navigator.navigateToScreen(RouterDashboardDocumentsRoute)
            25 -> navigator.navigate(CreatePrinterRoute)
            26 -> navigator.navigate(CreatePlanRoute)
            27 -> navigator.navigate(PrimeRoute)
            // Any selector outside 0..28, including a negative one, reaches the else branch. That
            // branch opens CreatePlanRoute, the same as case 26.
            28 -> navigator.popBackStack()
            else -> navigator.navigate(CreatePlanRoute)
        }
    }
}
