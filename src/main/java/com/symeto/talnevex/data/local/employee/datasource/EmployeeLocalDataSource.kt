/*
 * Declares suspend operations to read employee entities for one account, insert them in bulk,
 * upsert one, and delete them.
 */
package com.symeto.talnevex.data.local.employee.datasource

import com.symeto.talnevex.database.entity.EmployeeEntity

interface EmployeeLocalDataSource {
    suspend fun getAllEmployees(accountId: String): List<EmployeeEntity>
    suspend fun insertEmployees(items: List<EmployeeEntity>)
    /**
     * Takes no account id, unlike the read above.
     */
    suspend fun deleteEmployees()
    suspend fun upsertEmployee(entity: EmployeeEntity): Long
    suspend fun deleteEmployeeByServerId(serverId: String)
}
