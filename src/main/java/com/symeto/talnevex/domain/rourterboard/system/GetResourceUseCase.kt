/*
 * Turns the data source's system-resource results into UI states for the caller. Calling
 * createFlow maps each result emitted by SystemDataSource.getResource into one UIState. A success
 * payload is rebuilt into a ResourceResult wrapped in UIState.Success. An error payload goes
 * through errorTypeToUiState. Any other ResultType becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.system

import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetResourceUseCase(
    private val systemDataSource: SystemDataSource
) : EmptyParameterFlowUseCase<ResourceResult>() {


    /**
     * The returned flow emits once for every value the getResource flow emits, and each value is
     * mapped on its own.
     */
    override suspend fun createFlow(): Flow<UIState<ResourceResult>> {
        return systemDataSource.getResource().map {
            when (it) {
                is ResultType.Success -> {
                    // Inside with, the bare names refer to fields of the success payload. The
                    // ResourceResult arguments are positional, so their order must match its
                    // constructor; reordering them could silently swap values of the same type.
                    with(it.value) {
                        UIState.Success(
                            ResourceResult(
                                architectureName,
                                boardName,
                                buildTime,
                                cpu,
                                cpuCount,
                                cpuFrequency,
                                cpuLoad,
                                factorySoftware,
                                freeHDDSpace,
                                freeMemory,
                                platform,
                                totalHDDSpace,
                                totalMemory,
                                uptime,
                                version,
                                writeSectSinceReboot,
                                writeSectTotal
                            )
                        )
                    }
                }
                is ResultType.Error -> {
                    // The error payload picks its own UIState through the errorTypeToUiState
                    // extension.
                    it.value.errorTypeToUiState()
                }
                else -> UIState.UnExpectedError
            }
        }
    }
}
