/*
 * Declares employee and permission operations as suspend functions that each return a Flow of
 * ResultType, with ErrorTypeApolloClient as the error type throughout, so callers collect the flow
 * and branch on success or error.
 */
package com.symeto.talnevex.data.remote.employee.datasource

import com.symeto.talnevex.network.CreateEmployeeMutation
import com.symeto.talnevex.network.EmployeesQuery
import com.symeto.talnevex.network.PermissionsQuery
import com.symeto.talnevex.network.RemoveEmployeeMutation
import com.symeto.talnevex.network.UpdateEmployeeMutation
import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.type.UpdateEmployeeInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

/**
 * Each call gives a flow that emits one Success or one error result.
 */
interface EmployeeDataSource {
    suspend fun getEmployees(): Flow<ResultType<List<EmployeesQuery.Employee>, ErrorTypeApolloClient>>

    /**
     * Takes the employee id as a plain String and yields the mutation's RemoveEmployee payload on
     * success.
     */
    suspend fun removeEmployee(employeeId: String): Flow<ResultType<RemoveEmployeeMutation.RemoveEmployee, ErrorTypeApolloClient>>

    suspend fun createEmployee(input: CreateEmployeeInput): Flow<ResultType<CreateEmployeeMutation.CreateEmployee, ErrorTypeApolloClient>>

    suspend fun getPermissions(): Flow<ResultType<List<PermissionsQuery.Permission>, ErrorTypeApolloClient>>

    /**
     * Success carries only Unit, so callers learn whether the call worked, not what was removed.
     */
    suspend fun removeEmployeesLocal(): Flow<ResultType<Unit, ErrorTypeApolloClient>>

    /**
     * Success carries the count as an Int, not a list.
     */
    suspend fun totalEmployees(): Flow<ResultType<Int, ErrorTypeApolloClient>>

    suspend fun updateEmployee(input: UpdateEmployeeInput): Flow<ResultType<UpdateEmployeeMutation.UpdateEmployee, ErrorTypeApolloClient>>
}
