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
 * Registers the dashboard destinations. Callbacks bound to navController push onto this graph's
 * back stack, while those bound to secondNavController act on the other host, so moving a callback
 * between the two changes which back stack it lands on.
 */
fun NavGraphBuilder.dashboardNavGraph(
    navController: NavHostController,
    secondNavController: NavHostController

){

    composable<Home> {
        DashboardHomeScreen(
            navigateToTerminalScreen = navController::onNavigateToTerminal,
            navigateToUserSalesRecord = navController::onNavigateToUserSalesRecord,
            navigateToPrintersRoute = navController::onNavigateToPrinters,
            navigateToReportsScreen = secondNavController::onNavigateToReport,
            navigateToNewRouter = navController::onNavigateToNewRouter,
            navigateToNewPrinter = secondNavController::onNavigateToNewPrinter
        )
    }

    // Both the "all tickets" action here and the Home screen's user-sales-record action go to the
    // same onNavigateToUserSalesRecord target.
    composable<EmployeeRoute> {
        EmployeeScreen(
            navigateToCreateNewEmployeeScreen = navController::onNavigateToCreateEmployeeScreen,
            navigateToAllTickets = navController::onNavigateToUserSalesRecord,
            navigateToUpdateEmployee = navController::onNavigateToUpdateEmployee,
            navigateToCreatePermissions = navController::onNavigateToCreatePermissions,
            navigateToUpdatePermissions = navController::onDashboardNavigateToUpdatePermissions

        )
    }

    // A null employeeResult opens PermissionsScreen with no employee. UpdatePermissionsScreenRoute
    // reuses the same screen with the employee taken from the route.
    composable<PermissionsRoute> {
        PermissionsScreen(
            employeeResult = null,
            navigateBack = navController::onNavigateBack
        )
    }

    // Type-safe routes with a non-primitive field need a NavType mapping for that field's type.
    // Without it, registering the destination or calling toRoute fails. The map is per
    // destination, so this entry must match the NavType used when this route is built.
    composable<UpdatePermissionsScreenRoute>(
        typeMap = mapOf(typeOf<EmployeeResult>() to EmployeePermissionsResultType)
    ) {
        val deviceResult = it.toRoute<UpdatePermissionsScreenRoute>()
        PermissionsScreen(
            employeeResult = deviceResult.employee,
            navigateBack = navController::onNavigateBack
        )
    }

    composable<CreateEmployeeScreenRoute> {
        CreateEmployeeScreen (
            employee = null,
            navigateBack = navController::onNavigateBack,
            navigateToEmployeePermissions = navController::onNavigateToEmployeePermissions
        )
    }

    // EmployeeResult is mapped to EmployeeResultType here but to EmployeePermissionsResultType for
    // UpdatePermissionsScreenRoute. Each destination decodes with its own entry, so the two must
    // not be swapped.
    composable<UpdateEmployeeScreenRoute>(
        typeMap = mapOf(typeOf<EmployeeResult>() to EmployeeResultType)
    ) {
        // Back uses onBackDeviceScreen here, and the permissions step uses the update variant,
        // unlike the create path above.
        val deviceResult = it.toRoute<UpdateEmployeeScreenRoute>()
        CreateEmployeeScreen (
            employee = deviceResult.employee,
            navigateBack = navController::onBackDeviceScreen,
            navigateToEmployeePermissions = navController::onNavigateToUpdateEmployeePermissions
        )
    }

    // Editing a printer from the routers screen goes through secondNavController, while creating
    // one stays on navController.
    composable<Routers> {
        DashboardRouterScreen(
            navigateToNewRouter = navController::onNavigateToNewRouter,
            navigateToEditRouter = navController::onNavigateToEditRouterScreen,
            navigateToRouterConnect = navController::onNavigateToConnectRouter,
            navigateToNewPrinter = navController::onNavigateToNewPrinter,
            navigateToEditPrinter = secondNavController::onNavigateToEditPrinter
        )
    }

    composable<RouterCompatibleRoute> {
        RouterCompatibleScreen(
            navigateToCompatibleItem = navController::onNavigateToCompatibleDetailsScreen,
            navigateBack = navController::onNavigateBack
        )
    }

    // Same per-destination rule: CompatibleDevicesActiveResult can only be read back by toRoute
    // through DeviceResultType.
    composable<RouterCompatibleDetailsRoute>(
        typeMap = mapOf(typeOf<CompatibleDevicesActiveResult>() to DeviceResultType)
    ) {
        val deviceResult = it.toRoute<RouterCompatibleDetailsRoute>()
        RouterCompatibleDetailsScreen(
            activeResult = deviceResult.device,
            navigateBack = navController::onNavigateBack
        )
    }

    composable<Templates> {
    }

    // The second argument is positional, so it must stay in the second parameter slot of
    // DashboardSettingScreen.
    composable<Settings> {
        DashboardSettingScreen(
            onLogout = secondNavController::onLogout,
            {},
            navigateToUserProfile = navController::onNavigateToMyAccount,
            navigateToNewPrinter = secondNavController::onNavigateToNewPrinter,
            navigateToPrinterScreen = navController::onNavigateToPrinterScreen

        )
    }


    composable<LanguageRoute> {
        LanguageScreen(
           navigateToLanguageDialog = navController::onNavigateToLanguageDialog,
            navigateBack = navController::onNavigateBack
        )
    }

    composable<LanguageDialogRoute> {
        LanguageDialogScreen(
            navigateBack = navController::onNavigateBack
        )
    }

    composable<MyAccountRoute> {
        AccountScreen(
            navigateBack = navController::onNavigateBack,
            onSuccessLogout = secondNavController::onLogout,
            navigateToShopDeleteMyAccount = navController::onNavigateToDeleteMyAccountScreen
        )
    }

    composable<DeleteMyAccountRoute> {
        DeleteMyAccountScreen(
            navigateBack = navController::onNavigateBack,
            navigateToDeleteMyAccountRecovery = navController::onNavigateToDeleteMyAccountRecovery
        )
    }

    // token is read straight from the route with no typeMap entry, which works only while it stays
    // a type Navigation supports natively.
    composable<ConfirmDeleteRoute> {
        val confirmDelete = it.toRoute<ConfirmDeleteRoute>()

        ConfirmDeleteScreen(
            token = confirmDelete.token,
            navigateToShopDeleteMyAccount = navController::onNavigateToDeleteMyAccountScreen,
            onSuccessLogout = secondNavController::onLogout
        )
    }

    composable<CreateRouterRoute> {
        CreateRouterScreen(
            navigateBack = navController::onNavigateBack,
            navigateToCreatePrinter = navController::onNavigateToNewPrinter
        )
    }

    composable<UpdatePouterRoute>(
        typeMap = mapOf(typeOf<RouterResult>() to RouterResultType)
    ) {
        val deviceResult = it.toRoute<UpdatePouterRoute>()
        CreateRouterScreen(
            routerResult = deviceResult.routerResult,
            navigateBack = {},
            navigateToCreatePrinter = navController::onNavigateToNewPrinter
        )
    }

    composable<ConnectRoute>(
        typeMap = mapOf(typeOf<RouterResult>() to RouterResultType)
    ) {
        val deviceResult = it.toRoute<ConnectRoute>()

        // previousRoute is read once from the route when this destination is built, and decides
        // where to go after connecting.
        ConnectRouterScreen(
            routerResult = deviceResult.routerResult,
            navigateBack = navController::onNavigateBack,
            navigateTo = {
                when(deviceResult.previousRoute) {
                    // HOME navigates to the Home screen with DashboardRouters. BACK uses the
                    // shared back helper. DIALOG pops this graph's back stack directly. Because
                    // this is a `when` statement over an enum, a new ConnectNavigation constant
                    // needs its own branch here before the code compiles.
                    ConnectNavigation.HOME -> navController.navigateToHome(Home.DashboardRouters)
                    ConnectNavigation.BACK -> { navController.onNavigateBack() }
                    ConnectNavigation.DIALOG -> { navController.popBackStack() }

                }


            }
        )
    }

    composable<PrintersRoute> {
        PrintersScreen(
            navigateToCreatePrinter = navController::onNavigateToNewPrinter,
            navigateBack = navController::onNavigateBack,
            navigateToPrinter = navController::onNavigateToEditPrinter
        )
    }

    composable<CreatePrinterRoute> {
        CreatePrinterScreen(
            navigateBack = navController::onNavigateBack
        )
    }

    composable<UpdatePrinterRoute>(
        typeMap = mapOf(typeOf<PrinterResult>() to printerResultType)
    ) {
        val deviceResult = it.toRoute<UpdatePrinterRoute>()
        CreatePrinterScreen(
            printerResult = deviceResult.printerResult,
            navigateBack = navController::onNavigateBack
        )
    }

    // Back from Prime is handled by secondNavController, not by the controller that hosts this
    // graph.
    composable<PrimeRoute> {
        PrimeScreen(
            navigateBack = secondNavController::onNavigateBack
        )
    }
}
