/*
 * Implements the employee storage operations by passing each call to the database's employee DAO.
 * Every call runs inside withContext on the injected dispatcher, so callers may use any coroutine
 * context.
 */
package com.symeto.talnevex.data.local.employee.datasource

import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.entity.EmployeeEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class EmployeeLocalDataSourceImpl(
    private val db: AppDatabase,
    private val dispatcher: CoroutineDispatcher
) : EmployeeLocalDataSource {

    // Returns a one-off snapshot of the observed employee list
    override suspend fun getAllEmployees(accountId: String): List<EmployeeEntity> =
        withContext(dispatcher) {
            // first() suspends until the DAO flow emits once, then stops collecting it.
            db.employeeDao().getAllAsFlow(accountId).first()
        }

    override suspend fun insertEmployees(items: List<EmployeeEntity>) {
        withContext(dispatcher) { db.employeeDao().insertAll(items) }
    }

    /**
     * No account id is passed here, unlike getAllEmployees.
     */
    override suspend fun deleteEmployees() {
        withContext(dispatcher) {
            db.employeeDao().deleteAll()
        }
    }

    /**
     * Returns the Long that the DAO's upsert yields, passed through unchanged.
     */
    override suspend fun upsertEmployee(entity: EmployeeEntity): Long = withContext(dispatcher) {
        db.employeeDao().upsert(entity)
    }

    override suspend fun deleteEmployeeByServerId(serverId: String) {
        withContext(dispatcher) {
            db.employeeDao().deleteByServerId(serverId)
        }
    }

    /**
     * Deletes by the given entity rather than by server id, and can only be called inside this
     * class.
     */
    private suspend fun deleteEmployee(entity: EmployeeEntity) {
        withContext(dispatcher) {
            db.employeeDao().delete(entity)
        }
    }
}
