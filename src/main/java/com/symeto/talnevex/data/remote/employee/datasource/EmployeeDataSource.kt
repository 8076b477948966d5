package com.symeto.talnevex.data.remote.employee.datasource

import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.type.UpdateEmployeeInput

/**
 * Every call returns Any, so callers must check the concrete result type themselves.
 */
interface EmployeeDataSource {
    suspend fun fetchEmployees(): Any

    suspend fun fetchEmployee(id: String): Any

    suspend fun createEmployee(input: CreateEmployeeInput): Any

    suspend fun fetchPermissions(): Any

    suspend fun fetchEmployeeTypes(): Any

    suspend fun fetchCurrentEmployee(): Any

    suspend fun updateEmployee(input: UpdateEmployeeInput): Any
}
