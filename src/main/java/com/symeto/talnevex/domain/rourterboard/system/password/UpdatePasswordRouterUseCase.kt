/*
 * Sends a router password change and reports only whether it succeeded. execute packs the request
 * into a PasswordInput for SystemDataSource.setPassword. It maps each emitted ResultType to
 * Success(Unit), an errorTypeToUiState result, or UnExpectedError for any other variant.
 */
package com.symeto.talnevex.domain.rourterboard.system.password

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.model.password.PasswordInput
import com.symeto.talnevex.routerdata.system.model.password.PasswordRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdatePasswordRouterUseCase(
    private val systemDataSource: SystemDataSource,
) : FlowUseCase<PasswordRequest, Unit>() {

    override suspend fun execute(param: PasswordRequest): Flow<UIState<Unit>> {
        // Arguments are positional, so reordering either type's fields would silently place a
        // password in the wrong slot.
        val input = PasswordInput(param.oldPassword, param.newPassword, param.confirmNewPassword)
        return systemDataSource.setPassword(input).map { resultType ->
            when (resultType) {
                is ResultType.Success -> UIState.Success(Unit)
                is ResultType.Error -> resultType.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }

}
