/*
 * Fetches the employee permission options from EmployeeDataSource and maps each emission to a UI
 * state. On success the options are converted to PermissionResult and serialized with
 * kotlinx.serialization as a JSON array. That JSON is written to the preference settings, and then
 * the list is emitted as Success. An error is converted by apolloErrorToUiState, and any other
 * result becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.employee

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class GetPermissionsOptionUseCase(
    private val employeeDataSource: EmployeeDataSource,
    private val preference: AppPreference
) : EmptyParameterFlowUseCase<List<PermissionResult>>() {

    override suspend fun createFlow(): Flow<UIState<List<PermissionResult>>> {
        return employeeDataSource.getPermissions()
            .map { result ->
                when (result) {
                    is ResultType.Success -> {
                        // The list is built once and used both for the stored JSON and for the
                        // emitted state, so the two always hold the same options.
                        val permissions = result.value.map {
                            PermissionResult(
                                it.id,
                                it.permissionType,
                                it.moduleType,
                                it.description,
                                it.neededPrime
                            )
                        }

                        // Store the permission options as JSON
                        val jsonList = Json.encodeToString(
                            ListSerializer(PermissionResult.serializer()),
                            permissions
                        )
                        // The write runs on every success, before the Success state is returned to
                        // the collector.
                        preference.settings.putString(" KEY_PERMISSIONS_EMPLOYEE", jsonList)
                        UIState.Success(
                            permissions
                        )
                    }

                    is ResultType.Error -> {
                        // Unlike the employee list, nothing stored is read back here on failure;
                        // the error is only converted.
                        result.value.apolloErrorToUiState()
                    }

                    else -> UIState.UnExpectedError
                }
            }
    }
}
