/*
 * Builds the router dashboard's navigation graph by registering one destination per screen on the
 * receiving NavGraphBuilder. Each screen gets its callbacks as action objects built from one of
 * two controllers and an integer. navController moves within this dashboard graph.
 * backNavController is handed only to a few callbacks, such as exit, success and the last hotspot
 * setup step, so those act through the other controller. Routes whose class carries a custom
 * argument type register a typeMap, and their content decodes the arguments with toRoute before
 * calling the screen. Create and update destinations share one screen, with null standing for
 * "nothing to edit".
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.navigation.routes.CreateIpBindingsRoute
import com.symeto.talnevex.navigation.routes.CreatePlanRoute
import com.symeto.talnevex.navigation.routes.CreatePrinterRoute
import com.symeto.talnevex.navigation.routes.DetailTicketListRoute
import com.symeto.talnevex.navigation.routes.PrintersRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardDocumentsRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardHomeRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardPlansRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardReportsRoute
import com.symeto.talnevex.navigation.routes.RouterDashboardTicketsRoute
import com.symeto.talnevex.navigation.routes.UpdateIpBindingRoute
import com.symeto.talnevex.navigation.routes.UpdatePlanRoute
import com.symeto.talnevex.navigation.routes.UpdatePrinterRoute
import com.symeto.talnevex.navigation.routes.DetailListParamsType
import com.symeto.talnevex.navigation.routes.HotspotUserProfileResultType
import com.symeto.talnevex.navigation.routes.IpBindingResultType
import com.symeto.talnevex.navigation.routes.printerResultType
import com.symeto.talnevex.printer.screen.CreatePrinterScreen
import com.symeto.talnevex.printer.screen.PrintersScreen
import com.symeto.talnevex.routerhome.screen.RouterDashboardHomeScreen
import com.symeto.talnevex.routerhome.screen.hotspot.HotspotSetupAdminScreen
import com.symeto.talnevex.routerhome.screen.hotspot.HotspotSetupInterfaceScreen
import com.symeto.talnevex.routerplan.screen.CreateUpdatePlanScreen
import com.symeto.talnevex.routerplan.screen.RouterDashboardPlanScreen
import com.symeto.talnevex.routerreport.params.DetailListParams
import com.symeto.talnevex.routerreport.screen.RouterDashboardReportScreen
import com.symeto.talnevex.routerreport.screen.TicketsListDetailScreen
import com.symeto.talnevex.routersetting.screen.ChangePasswordRouterScreen
import com.symeto.talnevex.routersetting.screen.IpBindingsScreen
import com.symeto.talnevex.routersetting.screen.NewIpBindingsScreen
import com.symeto.talnevex.routersetting.screen.RouterDashboardSettingsScreen
import com.symeto.talnevex.routersetting.screen.SettingsRouterDnsScreen
import com.symeto.talnevex.routersetting.screen.SettingsRouterScreen
import com.symeto.talnevex.routersetting.screen.SettingsTicketScreen
import com.symeto.talnevex.routersetting.screen.ShareTicketRouterScreen
import com.symeto.talnevex.routerticket.screen.RouterDashboardTicketScreen
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerfiles.screen.RouterDashboardFilesScreen
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import org.koin.compose.koinInject
import kotlin.reflect.typeOf

// Registers the router dashboard destinations, both type-safe and string routes.
fun NavGraphBuilder.routerDashboardNavGraph(
    navController: NavHostController,
    backNavController: NavHostController
) {
    // Of the home screen's six callbacks, only onNavigate uses backNavController; the rest
    // navigate within the dashboard graph.
    composable<RouterDashboardHomeRoute> {
        RouterDashboardHomeScreen(
            onRefresh = GraphNavigationAction(navigator = navController, 4),
            onClickRouter = GraphNavigationAction(navigator = navController, 5),
            onCreateTickets = GraphNavigationAction(navigator = navController, 6),
            onNavigateHotspot = GraphNavigationAction(navigator = navController, 7),
            onNavigate = GraphNavigationAction(backNavController, 8),
            onNavigateBack = GraphNavigationAction(navigator = navController, 9)
        )
    }

    // Both actions are passed by position, not by name, so their order must match
    // RouterDashboardPlanScreen's parameter list.
    composable<RouterDashboardPlansRoute> {
        RouterDashboardPlanScreen(
            NavigationActionLambda(navController, 20),
            GraphNavigationAction(navigator = navController, 29)
        )
    }

    // The back action is an empty lambda: the tab is the root of this graph's back stack. The
    // create-tickets button opens "CreateTicketsScreen".
    composable<RouterDashboardTicketsRoute> {
        RouterDashboardTicketScreen(
            onBack = {},
            onTicketClick = SettingsNavigationAction(navController, 4),
        )
    }

    // Adds the ticket sub-graph's destinations to this same builder and passes both controllers,
    // so its screens can navigate with either one.
    routerTicketsNavGraph(navController, backNavController)

    // String routes are matched by their exact text, so callers must navigate with "Settings"
    // exactly. A misspelt route is only caught at runtime, when navigation finds no matching
    // destination.
    composable("Settings") {
        RouterDashboardSettingsScreen(
            onBackClick = SettingsNavigationAction(navController, 5),
            onFifthClick = SettingsNavigationAction(backNavController, 6),
            onFirstClick = SettingsNavigationAction(navController, 7),
            onThirdClick = SettingsNavigationAction(navController, 8),
            onSecondClick = SettingsNavigationAction(navController, 9),
            onExitConfirm = SettingsNavigationAction(backNavController, 10),
        )
    }

    // onSuccessClick is the one callback here that goes through backNavController.
    composable("SettingsRouterScreen") {
        SettingsRouterScreen(
            onBackClick = SettingsNavigationAction(navController, 11),
            onDnsNameClick = SettingsNavigationAction(navController, 12),
            onPasswordClick = SettingsNavigationAction(navController, 13),
            onShareWifiClick = SettingsNavigationAction(navController, 14),
            onSuccessClick = SettingsNavigationAction(backNavController, 15),
            onIpBindingsClick = SettingsNavigationAction(navController, 16),
        )
    }

    // onItemClick uses NavigationActionLambda rather than SettingsNavigationAction, the same
    // action type given to the printer list's item click.
    composable("IpBindingsRouterScreen") {
        IpBindingsScreen(
            onBackClick = SettingsNavigationAction(navController, 17),
            onAddClick = SettingsNavigationAction(navController, 18),
            onItemClick = NavigationActionLambda(navController, 22)
        )
    }

    // Without this typeMap entry, Navigation Compose has no NavType for IpBindingResult, so it
    // cannot serialize or decode this route's argument.
    composable<UpdateIpBindingRoute>(
        typeMap = mapOf(
            typeOf<IpBindingResult>() to IpBindingResultType
        )
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<UpdateIpBindingRoute>()
        // Passes the decoded binding to the same screen that the create route opens with null.
        NewIpBindingsScreen(
            args.ipBindingResult,
            SettingsNavigationAction(navController, 19)
        )
    }

    composable<CreateIpBindingsRoute> {
        // null tells NewIpBindingsScreen that there is no existing binding to load.
        NewIpBindingsScreen(
            null,
            SettingsNavigationAction(navController, 20)
        )
    }

    composable("ShareTicketRouterScreen") {
        // Takes a single positional callback that navigates with navController.
        ShareTicketRouterScreen(
            SettingsNavigationAction(navController, 21)
        )
    }

    composable("ChangePasswordRouterScreen") {
        // The first callback uses navController and the second uses backNavController, so their
        // positional order decides which controller each one gets.
        ChangePasswordRouterScreen(
            GraphNavigationAction(navController, 10),
            GraphNavigationAction(backNavController, 11)
        )
    }

    composable("SettingsRouterDnsScreen") {
        // One callback, which navigates with navController.
        SettingsRouterDnsScreen(
            GraphNavigationAction(navigator = navController, 12)
        )
    }

    composable<RouterDashboardReportsRoute> {
        // koinInject resolves AppPreference from the Koin container during composition. If no
        // definition for AppPreference is registered, this destination fails when it is first
        // shown.
        RouterDashboardReportScreen(
            DetailListNavigation(navController, koinInject<AppPreference>())
        )
    }

    // DetailListParams needs DetailListParamsType for the same reason as the other custom-typed
    // routes.
    composable<DetailTicketListRoute>(
        typeMap = mapOf(typeOf<DetailListParams>() to DetailListParamsType)
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<DetailTicketListRoute>()
        // The screen receives the params decoded from the back-stack entry, so callers must put
        // them in DetailTicketListRoute when they navigate.
        TicketsListDetailScreen(
            args.detailListParams,
            GraphNavigationAction(navController, 13)
        )
    }

    composable("HotspotSetupInterfaces") {
        // First hotspot setup step; both of its callbacks stay on navController.
        HotspotSetupInterfaceScreen(
            GraphNavigationAction(navigator = navController, 14),
            GraphNavigationAction(navigator = navController, 15)
        )
    }

    composable("HotspotSetupAdmin") {
        // Second hotspot setup step; its second callback goes through backNavController instead of
        // navController.
        HotspotSetupAdminScreen(
            GraphNavigationAction(navigator = navController, 16),
            GraphNavigationAction(backNavController, 17)
        )
    }

    composable<CreatePlanRoute> {
        // A null profile opens the shared plan screen with no existing plan; UpdatePlanRoute
        // passes a decoded profile instead.
        CreateUpdatePlanScreen(
            null,
            GraphNavigationAction(navigator = navController, 18),
            GraphNavigationAction(navigator = navController, 19)
        )
    }

    // The update route carries the selected profile as a custom type, so it needs
    // HotspotUserProfileResultType in the typeMap.
    composable<UpdatePlanRoute>(
        typeMap = mapOf(
            typeOf<HotspotUserProfileResult>() to HotspotUserProfileResultType
        )
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<UpdatePlanRoute>()
        // Same screen as CreatePlanRoute, but it gets the profile decoded from the route and its
        // own pair of actions.
        CreateUpdatePlanScreen(
            args.hotspotUserProfileSelect,
            GraphNavigationAction(navigator = navController, 20),
            GraphNavigationAction(navigator = navController, 21)
        )
    }

    composable("SettingsTicketScreen") {
        // Its only callback is the back action, on navController.
        SettingsTicketScreen(
            onBack = GraphNavigationAction(navigator = navController, 28)
        )
    }

    // The Documents tab: the ticket documents saved on this phone.
    composable<RouterDashboardDocumentsRoute> {
        // Takes no callbacks, so this graph gives it no navigation actions.
        RouterDashboardFilesScreen()
    }

    composable<CreatePrinterRoute> {
        // Opened with no printerResult, in contrast to UpdatePrinterRoute, which supplies one.
        CreatePrinterScreen(
            navigateBack = SettingsNavigationAction(navigator = navController, 0)
        )
    }

    composable<PrintersRoute> {
        // Adding and going back use SettingsNavigationAction, while a printer click uses
        // NavigationActionLambda.
        PrintersScreen(
            onAddClick = SettingsNavigationAction(navController, 1),
            onNavigateBack = SettingsNavigationAction(navController, 2),
            onPrinterClick = NavigationActionLambda(navController, 21)
        )
    }

    // printerResultType lets Navigation Compose serialize the PrinterResult argument and rebuild
    // it through toRoute.
    composable<UpdatePrinterRoute>(
        typeMap = mapOf(
            typeOf<PrinterResult>() to printerResultType
        )
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<UpdatePrinterRoute>()
        // The same screen as CreatePrinterRoute, given the decoded printer through the named
        // printerResult parameter.
        CreatePrinterScreen(
            printerResult = args.printerResult,
            navigateBack = SettingsNavigationAction(navController, 3)
        )
    }
}
