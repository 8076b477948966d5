/*
 * Creates an employee through the remote employee data source and turns each emitted result into a
 * UI state for callers of the FlowUseCase base. createFlow maps every ResultType coming from
 * createEmployee. A success builds a fresh EmployeeResult, an error is converted by
 * apolloErrorToUiState, and any other case becomes an unexpected-error state.
 */
package com.symeto.talnevex.domain.employee

import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateEmployeeUseCase constructor(
    private val dataSource: EmployeeDataSource,
) : FlowUseCase<CreateEmployeeInput, EmployeeResult>() {
    /**
     * The map step runs once for each value the data source emits, so the returned flow yields
     * exactly one UI state per result.
     */
    override suspend fun createFlow(parameters: CreateEmployeeInput): Flow<UIState<EmployeeResult>> {
        return dataSource
            .createEmployee(parameters)
            .map { result ->
                when (result) {
                    is ResultType.Success -> {
                        val data = result.value
                        // Permissions are always empty here, whatever the response holds; only id,
                        // name, password and type are copied.
                        UIState.Success(
                            EmployeeResult(
                                id = data.id,
                                name = data.name,
                                password = data.password,
                                permissions = emptyList(),
                                employeeType = data.employeeType
                            )
                        )
                    }

                    is ResultType.Error -> {
                        // The error payload goes to the shared Apollo error extension, and that
                        // extension decides which UIState the caller sees.
                        result.value.apolloErrorToUiState()
                    }

                    else -> {
                        // Any ResultType other than Success or Error is not passed through but
                        // always collapses into this single state.
                        UIState.UnExpectedError
                    }
                }
            }
    }
}
