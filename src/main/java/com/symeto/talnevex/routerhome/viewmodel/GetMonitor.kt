/*
 * Requests router monitor data: clears error flags in monitorState, asks monitorUseCase for
 * MonitorResponse.PROP_LIST, then passes emitted states to four collectors, each reacting to one
 * outcome.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResponse

import kotlinx.coroutines.flow.update

internal suspend fun RouterHomeViewModel.getMonitor() {
    // Reset first so an earlier error does not stay on screen.
    monitorState.update { state ->
        state.copy(
            isError = false,
            isErrorConnection = false,
        )
    }

    val param = BaseRequest(
        propList = MonitorResponse.PROP_LIST,
    )
    val gerospUseCase = monitorUseCase(param)

    with(gerospUseCase) {
        collect(MonitorSuccessCollector(this@getMonitor))
        collect(MonitorFailureErrorModelCollector(this@getMonitor))
        collect(MonitorFailureCollector(this@getMonitor))
        collect(MonitorErrorConnectionCollector(this@getMonitor))
    }
}
