/*
 * Decides which navigation callback to run from the stored account info and the number of routers
 * in the UI state, running at most one callback per invocation.
 */
package com.symeto.talnevex.router.screen

import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.router.uistate.RoutersUiState

class RouterAccessCheck(
    val routersUiState: RoutersUiState,
    val onCreateRouter: () -> Unit,
    val onTrialRouterSelected: () -> Unit,
    val onPrimeRouterSelected: () -> Unit,
) : () -> Unit {

    override operator fun invoke() {

        val routerCount = routersUiState.routers.size
        val goToCreateRouter  = { onCreateRouter() }

        // With no stored account info nothing runs; a prime account never reaches the trial branch
        // because when takes the first true condition.
        PermissionUtil.preference.getAccountInfo()?.let {
            when {
                it.isPrime -> {
                    // Multi-router prime always goes to creation; one-router prime with 2 routers
                    // selects, with 0 creates; any other prime type runs nothing.
                    if (it.primeRouterType == RouterTypeEnum.MULTI_ROUTER) goToCreateRouter()
                    if (it.primeRouterType == RouterTypeEnum.ONE_ROUTER)
                        if (routerCount > 0) onPrimeRouterSelected() else goToCreateRouter()
                }

                it.hasTrialAvailable -> {
                    if (routerCount > 0) onTrialRouterSelected() else goToCreateRouter()
                } //Trial
            }
        }
    }

}
