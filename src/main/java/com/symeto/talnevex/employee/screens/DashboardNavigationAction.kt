/*
 * Runs one dashboard navigation action chosen by kind. Kind 0 shows a short snackbar saying the
 * request cannot be reached. Kinds 1 and 2 hand the scope and snackbar host to the files or
 * subscription plan launcher, and any other kind goes to the ticket services launcher.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.symeto.talnevex.routerfiles.screen.launchFilesOnNavigate
import com.symeto.talnevex.routerplan.screen.launchSubscriptionPlanOnNavigate
import com.symeto.talnevex.routerticket.screen.launchTicketServicesOnNavigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DashboardNavigationAction(
    val scope: CoroutineScope,
    val snackBarHostState: SnackbarHostState,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when(kind) {
            // showSnackbar suspends until the snackbar is dismissed, so it must run inside a
            // coroutine launched on the given scope.
            0 -> scope.launch {
                snackBarHostState.showSnackbar(
                    message = "No posible acceder a solicitar",
                    duration = SnackbarDuration.Short
                )
            }
            1 -> scope.launchFilesOnNavigate(snackBarHostState)
            2 -> scope.launchSubscriptionPlanOnNavigate(snackBarHostState)
            else -> scope.launchTicketServicesOnNavigate(snackBarHostState)
        }
    }
}
