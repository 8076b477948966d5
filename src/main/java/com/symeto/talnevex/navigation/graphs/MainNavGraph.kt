/*
 * Registers the app's top-level destinations in a Navigation Compose graph, pairing each type-safe
 * route class with the screen composable that renders it. Every screen gets its navigation
 * callbacks bound to the one NavHostController passed in, either as method references on it or as
 * action objects built from it and a number. The recovery email and employee permission routes
 * carry data in the route itself, which toRoute decodes from the back stack entry. The license
 * screen instead reads a scanned code from saved state.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.symeto.talnevex.dasboard.screen.DashboardScreen
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.screens.PermissionsScreen
import com.symeto.talnevex.login.screen.LoginScreen
import com.symeto.talnevex.navigation.routes.ConfirmChangeRoute
import com.symeto.talnevex.navigation.routes.DashboardScreenRoute
import com.symeto.talnevex.navigation.routes.LoginRoute
import com.symeto.talnevex.navigation.routes.PasswordChangeRoute
import com.symeto.talnevex.navigation.routes.PrimeRoute
import com.symeto.talnevex.navigation.routes.RecoveryEmailRoute
import com.symeto.talnevex.navigation.routes.RecoveryRoute
import com.symeto.talnevex.navigation.routes.RedeemLicenseRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardRoute
import com.symeto.talnevex.navigation.routes.ScanRedeemLicenseRoute
import com.symeto.talnevex.navigation.routes.SplashRoute
import com.symeto.talnevex.navigation.routes.UpdatePermissionsScreenRoute
import com.symeto.talnevex.navigation.routes.WelcomeRoute
import com.symeto.talnevex.navigation.routes.EmployeePermissionsResultType
import com.symeto.talnevex.prime.screen.PrimeScreen
import com.symeto.talnevex.prime.screen.RedeemLicenseScreen
import com.symeto.talnevex.recovery.screen.ChangePasswordScreen
import com.symeto.talnevex.recovery.screen.ConfirmChangeScreen
import com.symeto.talnevex.recovery.screen.RecoveryScreen
import com.symeto.talnevex.routerdashboard.screen.RouterDashboardScreen
import com.symeto.talnevex.uikit.qrscan.UiQrScannerView
import com.symeto.talnevex.welcome.screen.SplashScreen
import com.symeto.talnevex.welcome.screen.WelcomeScreen
import kotlin.reflect.typeOf
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRedeemLicenseScreenTitle
import org.jetbrains.compose.resources.stringResource

/**
 * The callbacks all navigate through navController, so it should be the controller of the NavHost
 * that builds this graph.
 */
fun NavGraphBuilder.mainNavGraph(
    navController: NavHostController,
) {
    // Splash only chooses where to go next: welcome, login or dashboard, each through an extension
    // on the controller.
    composable<SplashRoute> {
        SplashScreen(
            onWelcome = navController::openWelcome,
            onLogin = navController::openLogin,
            onDashboard = navController::openDashboard
        )
    }
    composable<LoginRoute>{
        // As bound here, back opens the dashboard and success opens recovery; any other move goes
        // through the action object.
        LoginScreen(
            onBack = navController::openDashboard,
            onNavigate = NavigationActionsLambda(navController, 22),
            onSuccess = navController::openRecovery
        )
    }
    composable<WelcomeRoute> {
        // Both buttons use the same action type and differ only in the number passed with the
        // controller.
        WelcomeScreen(
            onNavigateToLogin = NavigationActionsLambda(navController, 21),
            onNavigateToRegister = NavigationActionsLambda(navController, 20)
        )
    }
    // The dashboard gets the controller itself as well as the logout, so it can open the router
    // dashboard and the other outer screens.
    composable<DashboardScreenRoute> {
        DashboardScreen(
            navigatorParent = navController,
            onBack = navController::logout
        )
    }

    composable<RouterDashboardRoute> {
        // Router address and id are fixed literals here rather than taken from the route;
        // connecting just pops back.
        RouterDashboardScreen(
            routerAddress = "",
            routerId = "",
            navigatorParent = navController,
            onConnectRouter = navController::goBack
        )
    }

    composable<RecoveryRoute> {
        // This entry has no email; its onNavigate leads to the email variant of the same screen.
        RecoveryScreen(
            onNavigateToBack = navController::goBack,
            onNavigate = navController::openRecoveryEmail
        )
    }

    // The same RecoveryScreen is reused here with the email from the route.
    composable<RecoveryEmailRoute> { backStackEntry ->
        val route = backStackEntry.toRoute<RecoveryEmailRoute>()
        // The email comes from this entry's arguments, decoded by toRoute on the line above.
        RecoveryScreen(email = route.email, onNavigateToBack = navController::goBack, onNavigate = navController::openRecoveryEmail)
    }

    composable<ConfirmChangeRoute> {
        // Both callbacks are GraphNavigationAction objects on the same controller, told apart only
        // by their number.
        ConfirmChangeScreen(
            onNavigateBack = GraphNavigationAction(navController, 0),
            onNavigate = GraphNavigationAction(navController, 1)
        )
    }

    composable<PasswordChangeRoute> {
        ChangePasswordScreen(
            onNavigateToBack = GraphNavigationAction(navController, 2),
            onNavigateNext = GraphNavigationAction(navController, 3)
        )
    }

    composable<PrimeRoute>{
        PrimeScreen(
            onNavigateBack = navController::goBack,
            onConfirmDialog = navController::openRedeemLicense
        )
    }

    composable<RedeemLicenseRoute>{
        // The chain yields null when no entry is current or nothing is stored under "result_key",
        // so initialText can be null. It is read during composition, so a value stored later is
        // seen only after recomposition.
        val scannedQr = navController
            .currentBackStackEntry
            ?.savedStateHandle
            ?.get<String>("result_key")
        RedeemLicenseScreen(
            onBack = navController::goBack,
            initialText = scannedQr,
            onScanClick = navController::openScanRedeemLicense
        )
    }

    // Leaving the scanner by back or with a result both pop it; the result reaches the license
    // screen only through saved state, not through the route.
    composable<ScanRedeemLicenseRoute> {
        // The title is resolved with stringResource during composition, and a scan result goes to
        // the action object rather than straight to goBack.
        UiQrScannerView(
            title = stringResource(Res.string.getRedeemLicenseScreenTitle()),
            onBack = navController::goBack,
            onResult = NavigationActionLambda(navController, 13)
        )
    }

    // The employee access destinations are added to this same builder, so they share this
    // controller and host.
    employeeAccessNavGraph(navController)

    // EmployeeResult is not a built-in argument type, so typeMap gives it
    // EmployeePermissionsResultType; toRoute below relies on this mapping to rebuild the route's
    // employee field.
    composable<UpdatePermissionsScreenRoute>(
        typeMap = mapOf(
            typeOf<EmployeeResult>() to EmployeePermissionsResultType
        )
    ){ navBackStackEntry ->
        val route = navBackStackEntry.toRoute<UpdatePermissionsScreenRoute>()
        // Dismissing only pops this screen; the employee shown is the decoded route value.
        PermissionsScreen(
            result = route.employee,
            onDismiss = navController::goBack
        )
    }
}
