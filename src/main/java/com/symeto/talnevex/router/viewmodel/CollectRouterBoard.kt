/*
 * Loads routerboard data for ConnectRouterViewModel: raises loading, then feeds the use case's
 * UIState stream to six collectors in turn, each reacting to one result kind.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.update

suspend fun ConnectRouterViewModel.collectRouterBoard(callback: (routerboardResult: RouterboardResult) -> Unit) {
    // Clears any previous error flag before the new request.
    uiState.update {
        it.copy(isLoading = true, isError = false)
    }
    val context = getRouterboardUseCase.invoke()
    context.collect(SuccessCollector(this, callback))
    context.collect(UnAuthorizedCollector())
    context.collect(FailureErrorModelCollector(this))
    context.collect(FailureCollector(this))
    context.collect(ErrorConnectionCollector(this))
    context.collect(FailedConnectCollector(this))
}
