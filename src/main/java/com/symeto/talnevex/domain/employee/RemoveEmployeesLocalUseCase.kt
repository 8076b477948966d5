/*
 * Runs the data source's local employee removal, which takes no input, and exposes it as a flow of
 * UI states. Each ResultType the data source emits is turned into a success state, an error state
 * built by apolloErrorToUiState, or an unexpected-error state.
 */
package com.symeto.talnevex.domain.employee

import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemoveEmployeesLocalUseCase(
    private val employeeDataSource: EmployeeDataSource
) : EmptyParameterFlowUseCase<Unit>() {

    override suspend fun createFlow(): Flow<UIState<Unit>> {
        // Each emission of the local removal becomes one UI state; success carries only Unit.
        return employeeDataSource.removeEmployeesLocal().map {
            when (it) {
                is ResultType.Success -> {
                    UIState.Success(Unit)
                }
                is ResultType.Error -> {
                    it.value.apolloErrorToUiState()
                }
                else -> {
                    // Any ResultType that is neither Success nor Error is reported as
                    // UnExpectedError instead of being dropped from the flow.
                    UIState.UnExpectedError
                }
            }
        }
    }

}
