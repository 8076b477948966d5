/*
 * Removes one employee through the remote data source and exposes the outcome as a flow of UI
 * states, with no local fallback step.
 */
package com.symeto.talnevex.domain.employee

import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.RemoveEmployeeMutation
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemoveEmployeeUseCase(
    private val employeeDataSource: EmployeeDataSource
) :
    FlowUseCase<String, RemoveEmployeeMutation.RemoveEmployee>() {
    /**
     * params is the employee id. It is passed on unchanged.
     */
    override suspend fun createFlow(params: String): Flow<UIState<RemoveEmployeeMutation.RemoveEmployee>> {
        // Each result the data source emits becomes one UI state, and on success the mutation's
        // payload is passed through as is.
        return employeeDataSource.removeEmployee(employeeId = params).map {
            // Any ResultType other than Success or Error maps to UnExpectedError. An Error's value
            // is cast to ErrorTypeApolloClient before it is converted to a UI error state.
            when (it) {
                is ResultType.Success -> UIState.Success(it.value)
                is ResultType.Error -> apolloErrorToUiState(it.value as ErrorTypeApolloClient)
                else -> UIState.UnExpectedError
            }
        }
    }
}
