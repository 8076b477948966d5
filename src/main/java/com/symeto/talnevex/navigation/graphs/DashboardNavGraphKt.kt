/*
 * Registers the dashboard destinations on a navigation graph and wires each screen's callbacks to
 * navigation calls. Each composable entry ties one route class to one screen. Routes that carry a
 * data object declare a typeMap, so that toRoute can rebuild that object from the back-stack
 * entry's arguments. Callbacks bound to navController move within this graph's host, and those
 * bound to secondNavController leave it. Several screens serve two routes: a create route that
 * passes no object, and an update route that passes the decoded one.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.symeto.talnevex.account.screens.AccountScreen
import com.symeto.talnevex.account.screens.ConfirmDeleteScreen
import com.symeto.talnevex.account.screens.DeleteMyAccountScreen
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.employee.screens.CreateEmployeeScreen
import com.symeto.talnevex.employee.screens.EmployeeScreen
import com.symeto.talnevex.employee.screens.PermissionsScreen
import com.symeto.talnevex.home.screen.DashboardHomeScreen
import com.symeto.talnevex.language.screen.LanguageDialogScreen
import com.symeto.talnevex.language.screen.LanguageScreen
import com.symeto.talnevex.navigation.routes.ConfirmDeleteRoute
import com.symeto.talnevex.navigation.routes.ConnectRoute
import com.symeto.talnevex.navigation.routes.CreateEmployeeScreenRoute
import com.symeto.talnevex.navigation.routes.CreatePrinterRoute
import com.symeto.talnevex.navigation.routes.CreateRouterRoute
import com.symeto.talnevex.navigation.routes.DeleteMyAccountRoute
import com.symeto.talnevex.navigation.routes.EmployeeRoute
import com.symeto.talnevex.navigation.routes.Home
import com.symeto.talnevex.navigation.routes.LanguageDialogRoute
import com.symeto.talnevex.navigation.routes.LanguageRoute
import com.symeto.talnevex.navigation.routes.MyAccountRoute
import com.symeto.talnevex.navigation.routes.PermissionsRoute
import com.symeto.talnevex.navigation.routes.PrimeRoute
import com.symeto.talnevex.navigation.routes.PrintersRoute
import com.symeto.talnevex.navigation.routes.RouterCompatibleDetailsRoute
import com.symeto.talnevex.navigation.routes.RouterCompatibleRoute
import com.symeto.talnevex.navigation.routes.Routers
import com.symeto.talnevex.navigation.routes.Settings
import com.symeto.talnevex.navigation.routes.Templates
import com.symeto.talnevex.navigation.routes.UpdateEmployeeScreenRoute
import com.symeto.talnevex.navigation.routes.UpdatePermissionsScreenRoute
import com.symeto.talnevex.navigation.routes.UpdatePouterRoute
import com.symeto.talnevex.navigation.routes.UpdatePrinterRoute
import com.symeto.talnevex.navigation.routes.DeviceResultType
import com.symeto.talnevex.navigation.routes.EmployeePermissionsResultType
import com.symeto.talnevex.navigation.routes.EmployeeResultType
import com.symeto.talnevex.navigation.routes.printerResultType
import com.symeto.talnevex.navigation.routes.RouterResultType
import com.symeto.talnevex.printer.screen.CreatePrinterScreen
import com.symeto.talnevex.printer.screen.PrintersScreen
import com.symeto.talnevex.prime.screen.PrimeScreen
import com.symeto.talnevex.router.screen.ConnectRouterScreen
import com.symeto.talnevex.router.screen.CreateRouterScreen
import com.symeto.talnevex.router.screen.DashboardRouterScreen
import com.symeto.talnevex.routercompatible.screens.RouterCompatibleDetailsScreen
import com.symeto.talnevex.routercompatible.screens.RouterCompatibleScreen
import com.symeto.talnevex.setting.screen.DashboardSettingScreen

import kotlin.reflect.typeOf

/**
 * This is an extension on NavGraphBuilder, so it runs inside a NavHost builder. navController is
 * expected to be that host's controller, since every in-graph callback navigates through it.
 * secondNavController is a separate controller used only for logout, employee login, Prime and the
 * connect hand-off.
 */
fun NavGraphBuilder.dashboardNavGraph(
    navController: NavHostController,
    secondNavController: NavHostController

){

    // The routers, printers and employees cards stay on this graph; a stored operator without an
    // id is sent to the operator login of the outer graph.
    composable<Home> {
        // onRoutersClick and onNavigateToUsers are both bound to onNavigateToTerminal, so either
        // callback reaches the same destination.
        DashboardHomeScreen(
            onRoutersClick = navController::onNavigateToTerminal,
            onPrintersClick = navController::onNavigateToPrinters,
            onUsersClick = navController::onNavigateToUserSalesRecord,
            onSettingsClick = navController::onNavigateToPrime,
            onNavigateToUsers = navController::onNavigateToTerminal,
            onEmployeeIdEmpty = secondNavController::onNavigateToEmployeeLogin
        )
    }

    // onBack and onDelete are bound to the two permissions navigations rather than to back or
    // delete actions. A screen-side change to when either fires therefore changes which
    // permissions route opens.
    composable<EmployeeRoute> {
        EmployeeScreen(
            onBackClick = navController::onNavigateBack,
            onAddClick = navController::onNavigateToCreateEmployeeScreen,
            onEdit = navController::onNavigateToUpdateEmployee,
            onBack = navController::onNavigateToCreatePermissions,
            onDelete = navController::onNavigateToUpdatePermissions
        )
    }

    // A null result opens PermissionsScreen with no employee. UpdatePermissionsScreenRoute
    // reuses the same screen with the employee taken from the route.
    composable<PermissionsRoute> {
        PermissionsScreen(
            result = null,
            onDismiss = navController::onNavigateBack
        )
    }

    composable<UpdatePermissionsScreenRoute>(
        typeMap = mapOf(typeOf<EmployeeResult>() to EmployeePermissionsResultType)
    ) {
        // toRoute rebuilds UpdatePermissionsScreenRoute from the entry arguments and runs
        // EmployeePermissionsResultType on the employee field. Without the typeMap above, the
        // route could not be decoded.
        val deviceResult = it.toRoute<UpdatePermissionsScreenRoute>()
        PermissionsScreen(
            result = deviceResult.employee,
            onDismiss = navController::onNavigateBack
        )
    }

    // A saved employee goes on to its permissions, replacing the form.
    composable<CreateEmployeeScreenRoute> {
        CreateEmployeeScreen(
            result = null,
            onBackClick = navController::onNavigateBack,
            onResult = navController::onNavigateToEmployeePermissions
        )
    }

    // EmployeeResult is mapped to EmployeeResultType here but to EmployeePermissionsResultType for
    // UpdatePermissionsScreenRoute. Each destination decodes with its own entry, so the two must
    // not be swapped.
    composable<UpdateEmployeeScreenRoute>(
        typeMap = mapOf(typeOf<EmployeeResult>() to EmployeeResultType)
    ) {
        // Editing differs from creating in two bindings. Back goes through onBackDeviceScreen
        // instead of onNavigateBack. A finished edit goes to the update permissions navigation,
        // where CreateEmployeeScreenRoute uses the create one.
        val deviceResult = it.toRoute<UpdateEmployeeScreenRoute>()
        CreateEmployeeScreen(
            result = deviceResult.employee,
            onBackClick = navController::onBackDeviceScreen,
            onResult = navController::onNavigateToUpdateEmployeePermissions
        )
    }

    // A router card opens the connect step; the compatible-devices banner opens their list.
    composable<Routers> {
        DashboardRouterScreen(
            onEditRouter = navController::onNavigateToEditRouterScreen,
            onRefresh = navController::onNavigateToCompatibleRouters,
            onRouterClick = navController::onNavigateToConnectRouter,
            onAddRouter = navController::onNavigateToNewRouter,
            onPrimeConfirm = navController::onNavigateToPrime
        )
    }

    composable<RouterCompatibleRoute> {
        // Selecting an item hands it to onNavigateToCompatibleDetailsScreen, which leads to
        // RouterCompatibleDetailsRoute below.
        RouterCompatibleScreen(
            onSelect = navController::onNavigateToCompatibleDetailsScreen,
            onBack = navController::onNavigateBack
        )
    }

    // Same per-destination rule: CompatibleDevicesActiveResult can only be read back by toRoute
    // through DeviceResultType.
    composable<RouterCompatibleDetailsRoute>(
        typeMap = mapOf(typeOf<CompatibleDevicesActiveResult>() to DeviceResultType)
    ) {
        // The device field is decoded only because DeviceResultType is registered for its type in
        // this destination's typeMap.
        val deviceResult = it.toRoute<RouterCompatibleDetailsRoute>()
        RouterCompatibleDetailsScreen(
            device = deviceResult.device,
            onBack = navController::onNavigateBack
        )
    }

    composable<Templates> {
    }

    // Logging out leaves the dashboard for the login of the outer graph.
    composable<Settings> {
        // onNavigate is bound to the printer screen navigation, so that settings entry reaches
        // printers on this graph.
        DashboardSettingScreen(
            onBack = secondNavController::onLogout,
            onNavigate = navController::onNavigateToPrinterScreen,
            onMyAccountClick = navController::onNavigateToMyAccount,
            onPrimeClick = navController::onNavigateToPrime,
            onLanguagesClick = navController::onNavigateToLanguage
        )
    }


    composable<LanguageRoute> {
        // onClose opens the language dialog route on top of this screen, not a close action.
        LanguageScreen(
            onBackClick = navController::onNavigateBack,
            onClose = navController::onNavigateToLanguageDialog
        )
    }

    composable<LanguageDialogRoute> {
        // The dialog pops itself with onNavigateBack and returns to the entry beneath it, normally
        // LanguageScreen.
        LanguageDialogScreen(
            onDismiss = navController::onNavigateBack
        )
    }

    composable<MyAccountRoute> {
        // The account deletion chain starts here: onSettingsClick opens the DeleteMyAccountRoute
        // destination.
        AccountScreen(
            onBackClick = navController::onNavigateBack,
            onSettingsClick = navController::onNavigateToDeleteMyAccountScreen
        )
    }

    composable<DeleteMyAccountRoute> {
        // After deletion, onAccountDeleted navigates on this graph; only ConfirmDeleteScreen
        // leaves it.
        DeleteMyAccountScreen(
            onBack = navController::onNavigateBack,
            onAccountDeleted = navController::onNavigateToDeleteMyAccountRecovery
        )
    }

    composable<ConfirmDeleteRoute> {
        // This destination has no typeMap, so token must be a type the navigation library encodes
        // by itself for toRoute to read it.
        val confirmDelete = it.toRoute<ConfirmDeleteRoute>()

        ConfirmDeleteScreen(
            token = confirmDelete.token,
            onNavigateToBack = navController::onNavigateBack,
            onNavigateToLogin = secondNavController::onLogout
        )
    }

    // A saved router goes on to its connect step.
    composable<CreateRouterRoute> {
        // No result argument is passed, so CreateRouterScreen runs with its default and acts as
        // the create form.
        CreateRouterScreen(
            onSuccess = navController::onNavigateToConnectRouter,
            onDismiss = navController::onNavigateBack
        )
    }

    composable<UpdatePouterRoute>(
        typeMap = mapOf(typeOf<RouterResult>() to RouterResultType)
    ) {
        // UpdatePouterRoute reuses the create form with the decoded router. Success leads to the
        // same connect step that a new router takes.
        val deviceResult = it.toRoute<UpdatePouterRoute>()
        CreateRouterScreen(
            result = deviceResult.routerResult,
            onSuccess = navController::onNavigateToConnectRouter,
            onDismiss = navController::onNavigateBack
        )
    }

    // Once connected, the connect step leaves this graph and the router dashboard opens on the
    // outer one.
    composable<ConnectRoute>(
        typeMap = mapOf(typeOf<RouterResult>() to RouterResultType)
    ) {
        val deviceResult = it.toRoute<ConnectRoute>()
        // ConnectRouteAction receives the whole decoded route and both controllers, so the
        // connected callback can use the router data and navigate on either graph.
        ConnectRouterScreen(
            routerResult = deviceResult.routerResult,
            onNavigateBack = navController::onNavigateBack,
            onConnected = ConnectRouteAction(deviceResult, navController, secondNavController)
        )
    }

    composable<PrintersRoute> {
        // Tapping a printer goes to the edit navigation, which leads to UpdatePrinterRoute with
        // that printer.
        PrintersScreen(
            onAddClick = navController::onNavigateToNewPrinter,
            onNavigateBack = navController::onNavigateBack,
            onPrinterClick = navController::onNavigateToEditPrinter
        )
    }

    composable<CreatePrinterRoute> {
        // CreatePrinterScreen gets only a back callback here, so saving a printer has no onward
        // step like the router and employee forms have.
        CreatePrinterScreen(
            navigateBack = navController::onNavigateBack
        )
    }

    composable<UpdatePrinterRoute>(
        typeMap = mapOf(typeOf<PrinterResult>() to printerResultType)
    ) {
        // printerResult is decoded through printerResultType, the entry registered for
        // PrinterResult just above. CreatePrinterScreen then acts as the edit form.
        val deviceResult = it.toRoute<UpdatePrinterRoute>()
        CreatePrinterScreen(
            printerResult = deviceResult.printerResult,
            navigateBack = navController::onNavigateBack
        )
    }

    // Back from Prime is handled by secondNavController, not by the controller that hosts this
    // graph; the licence code is redeemed on the outer graph too.
    composable<PrimeRoute> {
        PrimeScreen(
            onNavigateBack = secondNavController::onNavigateBack,
            onConfirmDialog = secondNavController::openRedeemLicense
        )
    }
}
