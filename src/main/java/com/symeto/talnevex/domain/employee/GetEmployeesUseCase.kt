/*
 * Maps the employee list from the remote data source into a flow of UI states, one state for each
 * result it emits. A success becomes a list of EmployeeResult. An error is answered from the local
 * employee store of the account held in AppPreference, but only when that store has rows. Any
 * other result type becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.employee

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSource
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Takes no call parameter; the preference is read only on the error path, to pick which account's
 * cached employees to load.
 */
class GetEmployeesUseCase(
    private val employeeDataSource: EmployeeDataSource,
    private val localDataSource: EmployeeLocalDataSource,
    private val preference: AppPreference
) : EmptyParameterFlowUseCase<List<EmployeeResult>>() {

    /**
     * Results keep the order in which getEmployees emits them, and each one is mapped
     * independently of the others.
     */
    override suspend fun createFlow(): Flow<UIState<List<EmployeeResult>>> {
        return employeeDataSource.getEmployees()
            .map { result ->
                when (result) {
                    is ResultType.Success -> {
                        UIState.Success(
                            result.value.map {
                                // Arguments are positional (id, name, password, permissions,
                                // employeeType), so reordering the constructor would silently swap
                                // fields.
                                EmployeeResult(
                                    it.id,
                                    it.name,
                                    it.password,
                                    it.permissions.map {
                                        PermissionResult(
                                            it.id,
                                            it.permissionType,
                                            it.moduleType,
                                            it.description,
                                            it.neededPrime
                                        )
                                    },
                                    it.employeeType
                                )
                            }
                        )
                    }

                    is ResultType.Error -> {
                        // Fall back to the employees cached for the current account
                        val currentAdminId = preference.user?.account?.id
                        // Null when no user or account is stored; then no cache lookup happens and
                        // the error state is returned.
                        val cachedEmployees = currentAdminId?.let {
                            localDataSource.getAllEmployees(accountId = it)
                        }

                        // A missing account and an empty cache both surface the original error: a
                        // failure with zero cached rows yields the error state, while three cached
                        // rows yield Success with those three.
                        if (cachedEmployees.isNullOrEmpty()) {
                            result.value.apolloErrorToUiState()
                        } else UIState.Success(cachedEmployees.map {
                            // The cached serverId fills the id slot, and cached permissions are
                            // passed through without conversion.
                            EmployeeResult(
                                it.serverId,
                                it.name,
                                it.password,
                                it.permissions,
                                it.employeeType
                            )
                        })
                    }

                    else -> UIState.UnExpectedError
                }
            }
    }
}
