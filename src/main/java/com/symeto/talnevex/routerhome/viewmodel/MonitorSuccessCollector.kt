/*
 * Turns a successful monitor response into graph data: in one update of monitorState it appends a
 * CPU point and a memory point to the existing series via addTrafficPoint and stores the result.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MonitorSuccessCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<MonitorResult>> {
    override suspend fun emit(value: UIState<MonitorResult>) {
        if (value is UIState.Success) {
            // The cast throws if data is not a MonitorResult.
            val result = value.data as MonitorResult
            viewModel.monitorState.update { state ->
                val newCpuPoints = state.dataCpuGraph.toMutableList()

                val dataCpuGraphPoint = result.cpuUsed?.toFloat()
                val updateCpuList = viewModel.addTrafficPoint(
                    trafficPoints = newCpuPoints,
                    newPoint = dataCpuGraphPoint
                )

                val newMemoryPoints = state.dataMemoryGraph.toMutableList()
                val totalMemory = result.totalMemory?.toFloat()
                // A null or non-positive total yields a null point, avoiding division by zero; a
                // missing freeMemory counts as 0. Example: free 256 and total 1024 give 256 * 100
                // / 1024 = 25.
                val memoryUsedPercentage = if (totalMemory != null && totalMemory > 0f) {
                    (result.freeMemory?.toFloat() ?: 0f) * 100 / totalMemory
                } else {
                    null
                }
                val updateMemoryList = viewModel.addTrafficPoint(
                    trafficPoints = newMemoryPoints,
                    newPoint = memoryUsedPercentage
                )

                state.copy(
                    isLoading = false,
                    dataCpuGraph = updateCpuList,
                    dataMemoryGraph = updateMemoryList,
                    monitorResult = result
                )
            }
        }
    }
}
