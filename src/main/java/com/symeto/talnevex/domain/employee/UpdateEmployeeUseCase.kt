/*
 * Sends an employee update described by UpdateEmployeeInput through the data source and reports
 * the outcome as a flow of UI states. Each ResultType emitted maps to exactly one UIState:
 * success, an error state from apolloErrorToUiState, or UnExpectedError.
 */
package com.symeto.talnevex.domain.employee

import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.UpdateEmployeeMutation
import com.symeto.talnevex.network.type.UpdateEmployeeInput
import com.symeto.talnevex.network.util.ResultType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateEmployeeUseCase(
    private val employeeDataSource: EmployeeDataSource
) : FlowUseCase<UpdateEmployeeInput, UpdateEmployeeMutation.UpdateEmployee>() {

    override suspend fun createFlow(input: UpdateEmployeeInput): Flow<UIState<UpdateEmployeeMutation.UpdateEmployee>> {
        return employeeDataSource.updateEmployee(input).map {
            when (it) {
                is ResultType.Success -> {
                    // The mutation's UpdateEmployee result is passed through unchanged as the
                    // success payload.
                    UIState.Success(it.value)
                }
                is ResultType.Error -> {
                    it.value.apolloErrorToUiState()
                }
                else -> {
                    // Any ResultType other than Success or Error ends here, so the collector still
                    // receives a state for that emission.
                    UIState.UnExpectedError
                }
            }
        }
    }

}
