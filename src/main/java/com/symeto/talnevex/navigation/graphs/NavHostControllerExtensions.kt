package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.navigation.routes.LoginEmployeeRoute

/**
 * The callbacks the graphs bind with `navController::name`. Each runs the numbered action that
 * already says where it goes; the outer graph's entries are SplashRoute, WelcomeRoute, LoginRoute
 * and DashboardScreenRoute, each replacing what came before it.
 */

/** Splash to the onboarding, removing the splash. */
fun NavHostController.openWelcome() = NavigationActionsLambda(this, 6).invoke()

/** Splash to the login, removing the splash. */
fun NavHostController.openLogin() = NavigationActionsLambda(this, 7).invoke()

/** The dashboard as the only entry: after the splash, a login or a sign-up. */
fun NavHostController.openDashboard() = NavigationActionsLambda(this, 19).invoke()

/** Back to the login as the only entry, as at the end of a session. */
fun NavHostController.logout() = NavigationActionsLambda(this, 23).invoke()

fun NavHostController.goBack() {
    popBackStack()
}

/** Password recovery, with the e-mail typed so far when there is one. */
fun NavHostController.openRecovery(email: String) = NavigationActionLambda(this, 16).invoke(email)

/** The code step once the recovery e-mail has been sent. */
fun NavHostController.openRecoveryEmail() = NavigationActionsLambda(this, 27).invoke()

fun NavHostController.openRedeemLicense() = NavigationActionsLambda(this, 10).invoke()

fun NavHostController.openScanRedeemLicense() = NavigationActionsLambda(this, 12).invoke()

fun NavHostController.openForgotAdminPassword() = NavigationActionsLambda(this, 15).invoke()

/** Back to the operator login that the admin-password recovery started from. */
fun NavHostController.openEmployeeLogin() = navigate(LoginEmployeeRoute) {
    popUpTo(LoginEmployeeRoute) { inclusive = true }
}
