/*
 * Maps a caseIndex to one no-argument step on the captured NavHostController. The step is either
 * popBackStack or navigate to a parameterless route object, sometimes with options that trim the
 * back stack. Those options come from PopUpOptionsLambda or from the NavOptionsBuilder cases of
 * NavigationActionLambda, both chosen by index. What a case finally does to the stack therefore
 * depends on the branches it selects in those classes.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.routes.ConfirmChangeRoute
import com.symeto.talnevex.navigation.routes.CreateRouterRoute
import com.symeto.talnevex.navigation.routes.DashboardScreenRoute
import com.symeto.talnevex.navigation.routes.LoginRoute
import com.symeto.talnevex.navigation.routes.PrimeRoute
import com.symeto.talnevex.navigation.routes.RecoveryPasswordAdminRoute
import com.symeto.talnevex.navigation.routes.RedeemLicenseRoute
import com.symeto.talnevex.navigation.routes.RouterCompatibleRoute
import com.symeto.talnevex.navigation.routes.ScanRedeemLicenseRoute
import com.symeto.talnevex.navigation.routes.SignUpRoute
import com.symeto.talnevex.navigation.routes.WelcomeRoute

// No-argument navigation callback on one controller, selected by caseIndex.
class NavigationActionsLambda(@JvmField val navigator: NavHostController, @JvmField val caseIndex: Int) : () -> Unit {

    override fun invoke() {
        val navHostController = this.navigator
        // An index outside 0 to 28, including a negative one, falls to else and opens
        // ConfirmChangeRoute, like case 27. The Boolean from popBackStack is discarded, so a pop
        // with nothing to remove goes unreported.
        when (this.caseIndex) {
            0 -> navHostController.popBackStack()
            1 -> navHostController.navigate(CreateRouterRoute)
            2 -> navHostController.navigate(RouterCompatibleRoute)
            3 -> navHostController.navigate(PrimeRoute)
            4 -> navHostController.popBackStack()
            5 -> navHostController.popBackStack()
            // Cases 6, 7 and 8 each pop up to and including SplashRoute. For example, case 6 runs
            // PopUpOptionsLambda(7), which calls popUpTo(SplashRoute) with index 9 setting
            // inclusive. Going back from Welcome, Login or Dashboard then cannot return to the
            // splash screen.
            6 -> navHostController.navigate(WelcomeRoute, PopUpOptionsLambda(7))
            7 -> navHostController.navigate(LoginRoute, PopUpOptionsLambda(8))
            8 -> navHostController.navigate(DashboardScreenRoute, PopUpOptionsLambda(6))
            9 -> navHostController.popBackStack()
            10 -> navHostController.navigate(RedeemLicenseRoute)
            11 -> navHostController.popBackStack()
            12 -> navHostController.navigate(ScanRedeemLicenseRoute)
            13 -> navHostController.popBackStack()
            14 -> navHostController.popBackStack()
            15 -> navHostController.navigate(RecoveryPasswordAdminRoute)
            16 -> navHostController.popBackStack()
            17 -> navHostController.popBackStack()
            18 -> navHostController.popBackStack()
            // NavigationActionLambda case 17 pops the whole root graph inclusively, so Dashboard
            // becomes the only entry. Case 23 does the same for Login through case 18.
            19 -> navHostController.navigate(DashboardScreenRoute, NavigationActionLambda(navHostController, 17))
            20 -> navHostController.navigate(SignUpRoute)
            // Unlike case 7, this pops up to and including WelcomeRoute rather than SplashRoute,
            // through PopUpOptionsLambda 15 and then 16.
            21 -> navHostController.navigate(LoginRoute, PopUpOptionsLambda(15))
            22 -> navHostController.navigate(SignUpRoute)
            23 -> navHostController.navigate(LoginRoute, NavigationActionLambda(navHostController, 18))
            24 -> navHostController.navigate(PrimeRoute)
            25 -> navHostController.popBackStack()
            26 -> navHostController.popBackStack()
            27 -> navHostController.navigate(ConfirmChangeRoute)
            28 -> navHostController.popBackStack()
            else -> navHostController.navigate(ConfirmChangeRoute)
        }
    }
}
