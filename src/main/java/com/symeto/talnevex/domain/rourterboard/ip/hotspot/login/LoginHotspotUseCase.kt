/*
 * Starts a hotspot login through IpDataSource with no input, and returns the data source's result
 * stream as UIState values.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.login

import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The parameterless base means callers invoke execute() with no argument, and the success payload
 * is the data source's String with no mapper applied.
 */
class LoginHotspotUseCase(private val ipDataSource: IpDataSource) :
    EmptyParameterFlowUseCase<String>() {

    /**
     * The success String from loginHotspot is emitted unchanged, errors go through errorTypeToUiState,
     * and any other ResultType becomes UnExpectedError.
     */
    override suspend fun execute(): Flow<UIState<String>> {
        // Each emission is mapped separately, so the returned flow yields one UIState per emitted
        // result and is not collected here.
        return ipDataSource.loginHotspot()
            .map { result ->
                when (result) {
                    is ResultType.Success ->
                        UIState.Success(result.value)

                    is ResultType.Error -> result.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
