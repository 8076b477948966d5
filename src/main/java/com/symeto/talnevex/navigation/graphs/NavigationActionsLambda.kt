package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavController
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
        // Any index outside 0 to 28 behaves exactly as 27.
        when (this.caseIndex) {
            0 -> navHostController.p()
            1 -> NavController.n(navHostController, CreateRouterRoute, null, 6)
            2 -> NavController.n(navHostController, RouterCompatibleRoute, null, 6)
            3 -> NavController.n(navHostController, PrimeRoute, null, 6)
            4 -> navHostController.p()
            5 -> navHostController.p()
            // Indexes 7, 8 and 6 select PopUpOptionsLambda cases that cast to NavOptionsBuilder
            // and nest SplashRoute with a PopUpToBuilder case.
            6 -> navHostController.m(WelcomeRoute, PopUpOptionsLambda(7))
            7 -> navHostController.m(LoginRoute, PopUpOptionsLambda(8))
            8 -> navHostController.m(DashboardScreenRoute, PopUpOptionsLambda(6))
            9 -> navHostController.p()
            10 -> NavController.n(navHostController, RedeemLicenseRoute, null, 6)
            11 -> navHostController.p()
            12 -> NavController.n(navHostController, ScanRedeemLicenseRoute, null, 6)
            13 -> navHostController.p()
            14 -> navHostController.p()
            15 -> NavController.n(navHostController, RecoveryPasswordAdminRoute, null, 6)
            16 -> navHostController.p()
            17 -> navHostController.p()
            18 -> navHostController.p()
            // Index 17 selects the NavigationActionLambda case that casts its argument to
            // NavOptionsBuilder; this controller becomes that case's target.
            19 -> navHostController.m(DashboardScreenRoute, NavigationActionLambda(navHostController, 17))
            // Cases 20 and 22 share SignUpRoute, and cases 3 and 24 share PrimeRoute.
            20 -> NavController.n(navHostController, SignUpRoute, null, 6)
            21 -> navHostController.m(LoginRoute, PopUpOptionsLambda(15))
            22 -> NavController.n(navHostController, SignUpRoute, null, 6)
            // Same pattern as case 19, with index 18.
            23 -> navHostController.m(LoginRoute, NavigationActionLambda(navHostController, 18))
            24 -> NavController.n(navHostController, PrimeRoute, null, 6)
            25 -> navHostController.p()
            26 -> navHostController.p()
            27 -> NavController.n(navHostController, ConfirmChangeRoute, null, 6)
            28 -> navHostController.p()
            else -> NavController.n(navHostController, ConfirmChangeRoute, null, 6)
        }
    }
}
