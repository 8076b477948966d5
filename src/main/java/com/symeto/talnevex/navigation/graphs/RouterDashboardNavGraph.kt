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
import com.symeto.talnevex.routerticket.screen.CreateTicketsScreen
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
    // Each action pairs a controller with an integer that the action class reads, so equal numbers
    // under different classes are distinct actions (GraphNavigationAction 4 here,
    // SettingsNavigationAction 4 on the tickets route). The tickets action takes
    // backNavController, so it targets the outer host, not this graph's.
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

    composable<RouterDashboardPlansRoute> {
        RouterDashboardPlanScreen(
            NavigationActionLambda(navController, 20),
            GraphNavigationAction(navigator = navController, 29)
        )
    }

    // The search-user action is an empty lambda, so triggering it does nothing.
    composable<RouterDashboardTicketsRoute> {
        RouterDashboardTicketScreen(
            navToSearchUserAction = {},
            creteTicketAction = SettingsNavigationAction(navController, 4),
        )
    }

    // String routes have to match the exact string passed to navigate elsewhere. Navigating to a
    // string no destination registers throws IllegalArgumentException, so rename both sides
    // together.
    composable("Settings") {
        RouterDashboardSettingsScreen(
            navToCreatePrinterAction = SettingsNavigationAction(navController, 5),
            navBackToHomeAction = SettingsNavigationAction(backNavController, 6),
            navToChangePasswordAction = SettingsNavigationAction(navController, 7),
            navToDocumentsAction = SettingsNavigationAction(navController, 8),
            navToDnsRouter = SettingsNavigationAction(navController, 9),
            navToShareTicketAction = SettingsNavigationAction(backNavController, 10),
        )
    }

    composable("SettingsRouterScreen") {
        SettingsRouterScreen(
            navToCreatePrinterAction = SettingsNavigationAction(navController, 11),
            navToConfigMikrotiAction = SettingsNavigationAction(navController, 12),
            navToPrintersAction = SettingsNavigationAction(navController, 13),
            navToIpBindingsAction = SettingsNavigationAction(navController, 14),
            navToShareTicketAction = SettingsNavigationAction(backNavController, 15),
            navToChangePasswordAction = SettingsNavigationAction(navController, 16),
        )
    }

    composable("IpBindingsRouterScreen") {
        IpBindingsScreen(
            navToCreateIpBindingAction = SettingsNavigationAction(navController, 17),
            navToUpdateIpBindingAction = SettingsNavigationAction(navController, 18),
            navToUpdateUserAction = NavigationActionLambda(navController, 22)
        )
    }

    // The typeMap must map the exact declared type of the route property to its NavType. Without
    // the entry, the custom argument has no NavType to encode it and toRoute cannot rebuild it.
    composable<UpdateIpBindingRoute>(
        typeMap = mapOf(
            typeOf<IpBindingResult>() to IpBindingResultType
        )
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<UpdateIpBindingRoute>()
        // The same screen serves create and update. Here it gets the binding decoded from the
        // route, while CreateIpBindingsRoute passes null.
        NewIpBindingsScreen(
            args.ipBindingResult,
            SettingsNavigationAction(navController, 19)
        )
    }

    // Null is the create case of the shared screen. The back action uses its own number, 20,
    // distinct from the update route's 19.
    composable<CreateIpBindingsRoute> {
        NewIpBindingsScreen(
            null,
            SettingsNavigationAction(navController, 20)
        )
    }

    composable("ShareTicketRouterScreen") {
        ShareTicketRouterScreen(
            SettingsNavigationAction(navController, 21)
        )
    }

    // The first action stays in this graph and the second goes to the outer host.
    composable("ChangePasswordRouterScreen") {
        ChangePasswordRouterScreen(
            GraphNavigationAction(navController, 10),
            GraphNavigationAction(backNavController, 11)
        )
    }

    composable("SettingsRouterDnsScreen") {
        SettingsRouterDnsScreen(
            GraphNavigationAction(navigator = navController, 12)
        )
    }

    // koinInject resolves AppPreference while this destination composes. The instance is handed to
    // DetailListNavigation rather than to the screen.
    composable<RouterDashboardReportsRoute> {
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
        TicketsListDetailScreen(
            args.detailListParams,
            GraphNavigationAction(navController, 13)
        )
    }

    composable("HotspotSetupInterfaces") {
        HotspotSetupInterfaceScreen(
            GraphNavigationAction(navigator = navController, 14),
            GraphNavigationAction(navigator = navController, 15)
        )
    }

    // The second action uses backNavController, so it leaves this graph's host.
    composable("HotspotSetupAdmin") {
        HotspotSetupAdminScreen(
            GraphNavigationAction(navigator = navController, 16),
            GraphNavigationAction(backNavController, 17)
        )
    }

    composable<CreatePlanRoute> {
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
        // Create and update share CreateUpdatePlanScreen. Only this route passes a profile, and
        // its two actions use 20 and 21 rather than the create route's 18 and 19.
        CreateUpdatePlanScreen(
            args.hotspotUserProfileSelect,
            GraphNavigationAction(navigator = navController, 20),
            GraphNavigationAction(navigator = navController, 21)
        )
    }

    composable("CreateTicketsScreen") {
        CreateTicketsScreen(
            navToRafflesListAction = GraphNavigationAction(navigator = navController, 22),
            navToCreateRouletteAction = GraphNavigationAction(navigator = navController, 23),
            navToCreateTicketSelectedPlanAction = GraphNavigationAction(navigator = navController, 24),
            navToTicketPreviewAction = GraphNavigationAction(navigator = navController, 25),
            navToCreateCustomTicketAction = GraphNavigationAction(navigator = navController, 26),
            navBackToTicketsAction = GraphNavigationAction(backNavController, 27)
        )
    }

    composable("SettingsTicketScreen") {
        SettingsTicketScreen(
            navToTicketPrinterAction = GraphNavigationAction(navigator = navController, 28)
        )
    }

    // The Documents tab: the ticket documents saved on this phone.
    composable<RouterDashboardDocumentsRoute> {
        RouterDashboardFilesScreen()
    }

    composable<CreatePrinterRoute> {
        CreatePrinterScreen(
            navigateBackAction = SettingsNavigationAction(navigator = navController, 0)
        )
    }

    // The documentation action is a NavigationActionLambda numbered 21. That is a separate
    // sequence from SettingsNavigationAction 21 on the share-ticket route.
    composable<PrintersRoute> {
        PrintersScreen(
            printResult = SettingsNavigationAction(navController, 1),
            navCreatePrintResult = SettingsNavigationAction(navController, 2),
            navDocumentationPrintResult = NavigationActionLambda(navController, 21)
        )
    }

    // printerResultType decodes the printer being edited. CreatePrinterRoute passes no result and
    // uses action 0 where this route uses 3.
    composable<UpdatePrinterRoute>(
        typeMap = mapOf(
            typeOf<PrinterResult>() to printerResultType
        )
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<UpdatePrinterRoute>()
        CreatePrinterScreen(
            result = args.printerResult,
            navigateBackAction = SettingsNavigationAction(navController, 3)
        )
    }
}
