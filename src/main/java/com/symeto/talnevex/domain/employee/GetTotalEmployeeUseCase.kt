/*
 * Turns the remote employee-total stream into UI states for a use case that takes no parameter.
 * When the remote call reports an error, it falls back to the size of the current account's
 * locally stored employee list.
 */
package com.symeto.talnevex.domain.employee

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSource
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTotalEmployeeUseCase(
    private val employeeDataSource: EmployeeDataSource,
    private val localDataSource: EmployeeLocalDataSource,
    private val preference: AppPreference,
) : EmptyParameterFlowUseCase<Int>() {
    override suspend fun createFlow(): Flow<UIState<Int>> {


        // Each result the remote flow emits is mapped to exactly one UI state.
        return employeeDataSource.totalEmployees().map {

            when (it) {
                is ResultType.Success -> UIState.Success(it.value)
                is ResultType.Error -> {
                    // Fall back to the locally stored employees of the current account
                    val items =
                        preference.getUser()?.account?.id?.let { it1 ->
                            localDataSource.getAllEmployees(
                                accountId = it1
                            )
                        }
                    // A missing user, account or id leaves items null, and an empty local list
                    // counts the same, so both report the remote error rather than a total of 0.
                    // For example, a remote error with 3 stored employees gives Success(3).
                    if (items.isNullOrEmpty().not()) {
                        return@map UIState.Success(items!!.size)
                    }
                    // Reached only when the local fallback found nothing, so the remote error is
                    // converted to its UI state.
                    apolloErrorToUiState(it.value as ErrorTypeApolloClient)

                }
                else -> UIState.UnExpectedError
            }
        }
    }
}
