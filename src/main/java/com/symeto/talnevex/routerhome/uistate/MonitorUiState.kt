/*
 * Immutable state for the resource monitor screen: the latest monitor result plus CPU and memory
 * series as Koala Plot points with float x and y values.
 */
package com.symeto.talnevex.routerhome.uistate

import com.symeto.talnevex.routerdata.system.model.resources.MonitorResult
import io.github.koalaplot.core.xygraph.Point

data class MonitorUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val messageError: String?,
    val isErrorConnection: Boolean,
    val isRunningRequest: Boolean,
    val monitorResult: MonitorResult?,
    val dataCpuGraph: List<Point<Float, Float>>,
    val dataMemoryGraph: List<Point<Float, Float>>
) {
    companion object {
        /**
         * Starts loading, with empty series, so a graph given these lists has no points to draw.
         */
        val DEFAULT = MonitorUiState(
            isLoading = true,
            isVisible = true,
            isError = false,
            messageError = null,
            isErrorConnection = false,
            isRunningRequest = false,
            monitorResult = null,
            dataCpuGraph = listOf(),
            dataMemoryGraph = listOf()
        )
    }
}
