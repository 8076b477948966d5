/*
 * Builds a SecurityProfileInput from the request, sends it to the data source's security-profile
 * update, and turns each result emitted by the returned flow into a UIState. A Success becomes a
 * SecurityProfileResult, an Error goes through errorTypeToUiState, and any other ResultType
 * becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.interfaces

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.mapper.toSecurityProfileResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileInput
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileRequest
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateSecurityProfileUseCase(private val interfacesDataSource: InterfacesDataSource):
    FlowUseCase<SecurityProfileRequest, SecurityProfileResult>() {
    override suspend fun execute(parameter: SecurityProfileRequest): Flow<UIState<SecurityProfileResult>> {
        // Only id, mode and the two WPA pre-shared keys are passed on, by position, so their order
        // must match SecurityProfileInput's constructor.
        val fields = SecurityProfileInput(parameter.id,parameter.mode,parameter.wpaPreSharedKey,parameter.wpa2PreSharedKey)
        return interfacesDataSource.updateSecurityProfile(fields).map {
            when(it) {
                is ResultType.Success<*> -> {
                    // The cast expects a Success to carry a SecurityProfileResponse; any other
                    // value type throws ClassCastException inside the flow instead of becoming an
                    // error state.
                    UIState.Success(
                        (it.value as SecurityProfileResponse).toSecurityProfileResult()
                    )
                }
                is ResultType.Error -> (it.value as ErrorType).errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
