/*
 * Turns the credentials-based connection check into a flow of UI states. execute passes the
 * CredentialsRequest unchanged to checkConnection and maps each emitted ResultType. A success
 * value is cast to RouterboardResponse and converted with toRouterboardResult. An error value is
 * cast to ErrorType and turned into a state by errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.system

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.CredentialsRequest
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toRouterboardResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResponse
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckConnectionUseCase(
    private val dataSource: SystemDataSource
) : FlowUseCase<CredentialsRequest, RouterboardResult>() {
    override suspend fun execute(input: CredentialsRequest): Flow<UIState<RouterboardResult>> {
        // Each source emission yields exactly one state, and any ResultType other than Success or
        // Error becomes UIState.UnExpectedError.
        return dataSource.checkConnection(input).map { type ->
            when (type) {
                is ResultType.Success -> UIState.Success((type.value as RouterboardResponse).toRouterboardResult())
                is ResultType.Error -> (type.value as ErrorType).errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
