package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.symeto.talnevex.employee.screens.ConfirmRecoveryAdminScreen
import com.symeto.talnevex.employee.screens.LoginEmployeeScreen
import com.symeto.talnevex.employee.screens.RecoveryPasswordAdminScreen
import com.symeto.talnevex.navigation.routes.ConfirmRecoveryAdminRoute
import com.symeto.talnevex.navigation.routes.LoginEmployeeRoute
import com.symeto.talnevex.navigation.routes.RecoveryPasswordAdminRoute

/**
 * The operator access destinations of the main graph (operator login, admin-password recovery and
 * its confirmation), on the same navController as the rest of [mainNavGraph], which calls this.
 * The recovery request goes on to its confirmation with the e-mailed approval's token.
 */
fun NavGraphBuilder.employeeAccessNavGraph(
    navController: NavHostController,
) {
    composable<LoginEmployeeRoute> {
        LoginEmployeeScreen(
            onBackClick = navController::goBack,
            onAdminSuccess = { navController.goBack() },
            onAdminClick = navController::openForgotAdminPassword
        )
    }
    composable<RecoveryPasswordAdminRoute> {
        RecoveryPasswordAdminScreen(
            onBack = navController::goBack,
            onPasswordChanged = NavigationActionLambda(navController, 15)
        )

    }
    // The token comes only from the route arguments, so this screen can be reached only through a
    // route that carries one.
    composable<ConfirmRecoveryAdminRoute> { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<ConfirmRecoveryAdminRoute>()
        ConfirmRecoveryAdminScreen(
            token = route.token,
            onNavigateToBack = navController::openEmployeeLogin
        )
    }
}
