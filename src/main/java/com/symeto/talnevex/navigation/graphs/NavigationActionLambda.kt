/*
 * Turns a single argument into one navigation step on a captured NavHostController, or into
 * back-stack trimming options. Most cases cast obj to a String or a result model, wrap it in a
 * route object and call navigate. Cases 0, 3, 17, 18, 19, 23, 24 and the else branch instead
 * expect obj to be the NavOptionsBuilder that navigate hands to its options lambda.
 * NavigationActionsLambda cases 19 and 23 use cases 17 and 18 this way, and case 9 here uses index
 * 25. The inclusive setting is delegated by index to PopUpOptionsLambda, and case 13 passes a
 * String back to the screen below through its SavedStateHandle before popping.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.navigation.routes.ConfirmDeleteRoute
import com.symeto.talnevex.navigation.routes.ConfirmRecoveryAdminRoute
import com.symeto.talnevex.navigation.routes.ConnectRoute
import com.symeto.talnevex.navigation.routes.RecoveryEmailRoute
import com.symeto.talnevex.navigation.routes.RecoveryRoute
import com.symeto.talnevex.navigation.routes.RouterCompatibleDetailsRoute
import com.symeto.talnevex.navigation.routes.UpdateEmployeeScreenRoute
import com.symeto.talnevex.navigation.routes.UpdateIpBindingRoute
import com.symeto.talnevex.navigation.routes.UpdatePermissionsScreenRoute
import com.symeto.talnevex.navigation.routes.UpdatePlanRoute
import com.symeto.talnevex.navigation.routes.UpdatePouterRoute
import com.symeto.talnevex.navigation.routes.UpdatePrinterRoute
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

// One-argument navigation callback; caseIndex selects the action, target is the captured value.
class NavigationActionLambda(@JvmField val target: Any, @JvmField val caseIndex: Int) : (Any?) -> Unit {

    /**
     * obj and target are untyped, so every case casts them. A caseIndex paired with the wrong
     * argument type, or with a null obj, throws at the cast instead of navigating. Any caseIndex
     * outside 0 to 24, including a negative one, reaches the else branch.
     */
    override fun invoke(obj: Any?) {
        when (caseIndex) {
            0 -> {
                // Popping up to the root graph's own id with inclusive set removes every entry of
                // that graph. The destination of the enclosing navigate call is then the only
                // screen left on the stack.
                val createNavOptions = obj as NavOptionsBuilder
                val navHostController = target as NavHostController
                // Cases 0, 3, 17, 18, 19, 23 and 24 differ only in the PopUpOptionsLambda index
                // passed on; each such index (0, 1, 14, 17, 18, 19, 20) selects a case that casts
                // to PopUpToBuilder and sets inclusive to true.
                createNavOptions.popUpTo(navHostController.graph.id, PopUpOptionsLambda(0))
            }
            // Unlike case 16, an empty String still opens RecoveryEmailRoute here.
            1 -> {
                val route = obj as String
                val navHostController = target as NavHostController
                navHostController.navigate(RecoveryEmailRoute(route))
            }
            2 -> {
                val token = obj as String
                val navHostController = target as NavHostController
                navHostController.navigate(ConfirmDeleteRoute(token))
            }
            3 -> {
                val createNavOptions = obj as NavOptionsBuilder
                val navHostController = target as NavHostController
                createNavOptions.popUpTo(navHostController.graph.id, PopUpOptionsLambda(1))
            }
            4 -> {
                val routerResult = obj as RouterResult
                val navHostController = target as NavHostController
                navHostController.navigate(ConnectRoute(routerResult))
            }
            5 -> {
                val printerResult = obj as PrinterResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdatePrinterRoute(printerResult))
            }
            6 -> {
                val employeeResult = obj as EmployeeResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdateEmployeeScreenRoute(employeeResult))
            }
            7 -> {
                val employeeResult = obj as EmployeeResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdatePermissionsScreenRoute(employeeResult))
            }
            // PopUpOptionsLambda(3) pops up to CreateEmployeeScreenRoute with inclusive set, so
            // the create screen and everything above it leave the stack before
            // UpdatePermissionsScreenRoute is pushed. Going back then skips the create form.
            8 -> {
                val employeeResult = obj as EmployeeResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdatePermissionsScreenRoute(employeeResult), PopUpOptionsLambda(3))
            }
            // The options lambda here is this class with index 25, which lands in the else branch
            // with employeeResult as its target. It pops up to and including the
            // UpdateEmployeeScreenRoute built from the same employee.
            9 -> {
                val employeeResult = obj as EmployeeResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdatePermissionsScreenRoute(employeeResult), NavigationActionLambda(employeeResult, 25))
            }
            // Same navigation as case 4.
            10 -> {
                val routerResult = obj as RouterResult
                val navHostController = target as NavHostController
                navHostController.navigate(ConnectRoute(routerResult))
            }
            11 -> {
                val routerResult = obj as RouterResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdatePouterRoute(routerResult))
            }
            12 -> {
                val compatibleDevicesActiveResult = obj as CompatibleDevicesActiveResult
                val navHostController = target as NavHostController
                navHostController.navigate(RouterCompatibleDetailsRoute(compatibleDevicesActiveResult))
            }
            // Stores the String under "result_key" in the screen below, then pops the current
            // screen. For a stack of root graph, Login, Dashboard and Scanner, the reversed walk
            // skips Scanner and writes into Dashboard. After the pop, Dashboard is current.
            13 -> {
                val keyResultNavigation = obj as String
                val navigation = target as NavHostController
                // Previous back stack entry: skip the current one, then take the first that is not a graph.
                val iterator = navigation.currentBackStack.value.reversed().iterator()
                // Guards an empty back stack, where there is no current entry to skip.
                if (iterator.hasNext()) {
                    iterator.next()
                }
                // If no non-graph entry lies below the current one, no result is stored, but popBackStack()
                // below still runs.
                val navBackStackEntry: NavBackStackEntry? = iterator.asSequence().firstOrNull { it.destination !is NavGraph }
                if (navBackStackEntry != null) {
                    val savedStateHandle: SavedStateHandle? = navBackStackEntry.savedStateHandle
                    savedStateHandle?.set("result_key", keyResultNavigation)
                }
                // The pop must follow the write. Popping first would make the receiver current, so
                // the skip above would pass over it and store the value one entry too deep.
                navigation.popBackStack()
            }
            // Same navigation as case 7, without the pop options used by cases 8 and 9.
            14 -> {
                val employeeResult = obj as EmployeeResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdatePermissionsScreenRoute(employeeResult))
            }
            // PopUpOptionsLambda(12) pops up to and including RecoveryPasswordAdminRoute, so the
            // confirm screen replaces that screen and all screens above it.
            15 -> {
                val token = obj as String
                val navHostController = target as NavHostController
                navHostController.navigate(ConfirmRecoveryAdminRoute(token), PopUpOptionsLambda(12))
            }
            // A zero-length email opens the generic RecoveryRoute. Any other value, even a single
            // character, goes into RecoveryEmailRoute.
            16 -> {
                val email = obj as String
                val navHostController = target as NavHostController
                if (email.length > 0) {
                    navHostController.navigate(RecoveryEmailRoute(email))
                } else {
                    navHostController.navigate(RecoveryRoute)
                }
            }
            17 -> {
                val createNavOptions = obj as NavOptionsBuilder
                val navHostController = target as NavHostController
                createNavOptions.popUpTo(navHostController.graph.id, PopUpOptionsLambda(14))
            }
            18 -> {
                val createNavOptions = obj as NavOptionsBuilder
                val navHostController = target as NavHostController
                createNavOptions.popUpTo(navHostController.graph.id, PopUpOptionsLambda(17))
            }
            19 -> {
                val createNavOptions = obj as NavOptionsBuilder
                val navHostController = target as NavHostController
                createNavOptions.popUpTo(navHostController.graph.id, PopUpOptionsLambda(18))
            }
            20 -> {
                val hotspotUserProfileResult = obj as HotspotUserProfileResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdatePlanRoute(hotspotUserProfileResult))
            }
            // Same navigation as case 5.
            21 -> {
                val printerResult = obj as PrinterResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdatePrinterRoute(printerResult))
            }
            22 -> {
                val ipBindingResult = obj as IpBindingResult
                val navHostController = target as NavHostController
                navHostController.navigate(UpdateIpBindingRoute(ipBindingResult))
            }
            23 -> {
                val createNavOptions = obj as NavOptionsBuilder
                val navHostController = target as NavHostController
                createNavOptions.popUpTo(navHostController.graph.id, PopUpOptionsLambda(19))
            }
            24 -> {
                val createNavOptions = obj as NavOptionsBuilder
                val navHostController = target as NavHostController
                createNavOptions.popUpTo(navHostController.graph.id, PopUpOptionsLambda(20))
            }
            else -> {
                // Here the roles are swapped: target must be an EmployeeResult and obj the
                // builder. Case 9 creates this instance with index 25, so constructing one with a
                // NavHostController and index 25 throws at this cast.
                val employeeResult = target as EmployeeResult
                val createNavOptions = obj as NavOptionsBuilder
                // Index 5 sets inclusive to true on the PopUpToBuilder for this route.
                createNavOptions.popUpTo(UpdateEmployeeScreenRoute(employeeResult), PopUpOptionsLambda(5))
            }
        }
    }
}
