/*
 * Registers the four sign-up destinations on a NavGraphBuilder, one composable per route type.
 * Each screen gets its callbacks as SettingsNavigationAction objects on the same navController,
 * numbered 22 to 29 in order down the flow. Only the number passed tells these callbacks apart.
 * The confirm step also hands off to DashboardNavigationAction.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.symeto.talnevex.navigation.routes.ConfirmAccountRoute
import com.symeto.talnevex.navigation.routes.FirstLastNameRoute
import com.symeto.talnevex.navigation.routes.PasswordRoute
import com.symeto.talnevex.navigation.routes.SignUpRoute
import com.symeto.talnevex.signup.screen.ConfirmAccountScreen
import com.symeto.talnevex.signup.screen.NameScreen
import com.symeto.talnevex.signup.screen.PasswordScreen
import com.symeto.talnevex.signup.screen.SignupScreen

/**
 * The one navController given here is shared by every destination and callback in this graph.
 */
fun NavGraphBuilder.signupNavGraph(
    navController: NavHostController,
) {
    // composable<T> matches a destination by its route class, not by a route string.
    composable<SignUpRoute> {
        // The first sign-up screen takes numbers 22 to 24 for back, next and switching to login.
        SignupScreen(
            onBackClick = SettingsNavigationAction(navController, 22),
            onNext = SettingsNavigationAction(navController, 23),
            onLoginClick = SettingsNavigationAction(navController, 24),
        )
    }
    composable<FirstLastNameRoute> {
        // The name step uses 25 and 26, and the password step below uses 27 and 28.
        NameScreen(
            onBack = SettingsNavigationAction(navController, 25),
            onNext = SettingsNavigationAction(navController, 26),
        )
    }
    composable<PasswordRoute> {
        PasswordScreen(
            onNavigateBack = SettingsNavigationAction(navController, 27),
            onNavigateToNext = SettingsNavigationAction(navController, 28),
        )
    }
    composable<ConfirmAccountRoute> {
        // Back leaves the sign-up for the login; a confirmed account opens the dashboard through
        // DashboardNavigationAction, whose action 0 belongs to that class's numbering, not the
        // sign-up one.
        ConfirmAccountScreen(
            onBackClick = SettingsNavigationAction(navController, 29),
            onNavigate = DashboardNavigationAction(navController, 0),
        )
    }
}
