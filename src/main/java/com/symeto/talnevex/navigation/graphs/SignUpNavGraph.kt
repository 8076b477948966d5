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
 * Registers the four sign-up destinations, each keyed by its route class. Sign-up callbacks share
 * navController and differ only by action number, 22 through 29 in screen order.
 */
fun NavGraphBuilder.signupNavGraph(
    navController: NavHostController,
) {
    composable<SignUpRoute> {
        SignupScreen(
            onOnCreateNewAccountClick = SignUpNavigationCallback(navController, 22),
            onContinueWithGoogleClick = SignUpNavigationCallback(navController, 23),
            onGenerateAmSubuserClick = SignUpNavigationCallback(navController, 24),
        )
    }
    composable<FirstLastNameRoute> {
        NameScreen(
            onSetPasswordClick = SignUpNavigationCallback(navController, 25),
            onNameDoesNotMatchAnUrlClick = SignUpNavigationCallback(navController, 26),
        )
    }
    composable<PasswordRoute> {
        PasswordScreen(
            onNextStepsClick = SignUpNavigationCallback(navController, 27),
            onSetPasswordSuccess = SignUpNavigationCallback(navController, 28),
        )
    }
    composable<ConfirmAccountRoute> {
        // The integration-password callback is a ConfirmAccountNavigationCallback, whose action 0
        // belongs to that class's numbering, not the sign-up one.
        ConfirmAccountScreen(
            onGoToAccountCallback = SignUpNavigationCallback(navController, 29),
            onIntegrationPasswordClicked = ConfirmAccountNavigationCallback(navController, 0),
        )
    }
}
