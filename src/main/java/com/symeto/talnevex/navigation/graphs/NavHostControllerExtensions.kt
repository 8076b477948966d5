package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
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

/*
 * The dashboard graph's callbacks: its tabs (Home, Routers, Settings) and the screens they open,
 * each through the numbered action that names its route.
 */

fun NavHostController.onNavigateBack() {
    popBackStack()
}

/** Back from editing an employee, to the list it was opened from. */
fun NavHostController.onBackDeviceScreen() {
    popBackStack()
}

/** The Routers tab (the routers that sell the tickets). */
fun NavHostController.onNavigateToTerminal() = NavigationCallback(this, 0).invoke()

fun NavHostController.onNavigateToPrinters() = NavigationCallback(this, 2).invoke()

fun NavHostController.onNavigateToPrinterScreen() = NavigationCallback(this, 2).invoke()

fun NavHostController.onNavigateToPrime() = NavigationCallback(this, 3).invoke()

/** The employees, with the tickets each has sold. */
fun NavHostController.onNavigateToUserSalesRecord() = NavigationCallback(this, 4).invoke()

/** The operator login of the outer graph. */
fun NavHostController.onNavigateToEmployeeLogin() = NavigationCallback(this, 5).invoke()

fun NavHostController.onNavigateToMyAccount() = NavigationCallback(this, 7).invoke()

fun NavHostController.onNavigateToLanguage() = NavigationCallback(this, 8).invoke()

fun NavHostController.onNavigateToLanguageDialog() = NavigationCallback(this, 10).invoke()

fun NavHostController.onNavigateToDeleteMyAccountScreen() = NavigationCallback(this, 13).invoke()

fun NavHostController.onNavigateToNewPrinter() = NavigationCallback(this, 19).invoke()

fun NavHostController.onNavigateToCreateEmployeeScreen() = NavigationCallback(this, 22).invoke()

/** The permissions screen, where the employee is picked. */
fun NavHostController.onNavigateToCreatePermissions() = NavigationCallback(this, 23).invoke()

fun NavHostController.onNavigateToNewRouter() = NavigationActionsLambda(this, 1).invoke()

fun NavHostController.onNavigateToCompatibleRouters() = NavigationActionsLambda(this, 2).invoke()

/** Back to the login as the only entry, once the session is closed. */
fun NavHostController.onLogout() = logout()

/** The confirmation step of deleting the account, with the token the server sent. */
fun NavHostController.onNavigateToDeleteMyAccountRecovery(token: String) = NavigationActionLambda(this, 2).invoke(token)

/** The connect step of a router; a saved router that came back empty stays on the form. */
fun NavHostController.onNavigateToConnectRouter(router: RouterResult?) {
    if (router != null) NavigationActionLambda(this, 4).invoke(router)
}

fun NavHostController.onNavigateToEditPrinter(printer: PrinterResult) = NavigationActionLambda(this, 5).invoke(printer)

fun NavHostController.onNavigateToUpdateEmployee(employee: EmployeeResult) = NavigationActionLambda(this, 6).invoke(employee)

/** The permissions of a new employee, replacing its form. */
fun NavHostController.onNavigateToEmployeePermissions(employee: EmployeeResult?) {
    if (employee != null) NavigationActionLambda(this, 8).invoke(employee)
}

/** The permissions of an employee of the list. */
fun NavHostController.onNavigateToUpdatePermissions(employee: EmployeeResult) = NavigationActionLambda(this, 7).invoke(employee)

/** The permissions of an edited employee, replacing its form. */
fun NavHostController.onNavigateToUpdateEmployeePermissions(employee: EmployeeResult?) {
    if (employee != null) NavigationActionLambda(this, 9).invoke(employee)
}

fun NavHostController.onNavigateToEditRouterScreen(router: RouterResult) = NavigationActionLambda(this, 11).invoke(router)

fun NavHostController.onNavigateToCompatibleDetailsScreen(device: CompatibleDevicesActiveResult) =
    NavigationActionLambda(this, 12).invoke(device)
