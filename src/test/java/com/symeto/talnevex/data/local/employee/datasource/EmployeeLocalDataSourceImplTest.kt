/*
 * Exercises EmployeeLocalDataSourceImpl on the Room database that databaseKoin() provides, running
 * its work on Dispatchers.IO. Rows are written in bulk or one at a time and read back per account
 * id. The tests check that each employee's permission list and type survive storage. They also
 * check that an update works as a delete by server id followed by an upsert.
 */
package com.symeto.talnevex.data.local.employee.datasource

import android.app.Application
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.database.databaseKoin
import com.symeto.talnevex.database.entity.EmployeeEntity
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
)
class EmployeeLocalDataSourceImplTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own Koin and data
     * source.
     */
    private val koin = databaseKoin()
    private val employees = EmployeeLocalDataSourceImpl(koin.get<AppDatabase>(), Dispatchers.IO)

    @After
    fun close() {
        // The database comes from this Koin, so it is closed before Koin is.
        koin.get<AppDatabase>().close()
        koin.close()
    }

    /**
     * The two permissions differ in every field, the final flag included, so a converter that
     * dropped or mixed up any field would fail the equality checks.
     */
    private val viewRouters = PermissionResult("perm1", PermissionTypeEnum.VIEW_ROUTERS, ModuleTypeEnum.UNKNOWN__, "See routers", false)
    private val viewPrinters = PermissionResult("perm2", PermissionTypeEnum.VIEW_PRINTERS, ModuleTypeEnum.UNKNOWN__, "See printers", true)

    @Test
    fun employeesKeepTheirPermissionsThroughTheConverter() = runBlocking {
        employees.insertEmployees(listOf(
            EmployeeEntity("e1", "acc", "Ana", "pw1", listOf(viewRouters, viewPrinters), EmployeeTypeEnum.OPERATOR),
            EmployeeEntity("e2", "acc", "Luis", "pw2", emptyList(), EmployeeTypeEnum.ADMIN),
            EmployeeEntity("e3", "other", "Eva", "pw3", emptyList(), EmployeeTypeEnum.OPERATOR),
        ))

        // Eva's row belongs to another account and must not appear; the expected order is the
        // order of insertion.
        val stored = employees.getAllEmployees(accountId = "acc")
        assertEquals(listOf("e1", "e2"), stored.map { it.serverId })
        assertEquals(listOf(viewRouters, viewPrinters), stored[0].permissions)
        // An empty permission list comes back as an empty list.
        assertEquals(emptyList<PermissionResult>(), stored[1].permissions)
        assertEquals(listOf(EmployeeTypeEnum.OPERATOR, EmployeeTypeEnum.ADMIN), stored.map { it.employeeType })
    }

    @Test
    fun updatedEmployeeReplacesTheOldRowAndDeleteGoesByServerId() = runBlocking {
        employees.insertEmployees(listOf(
            EmployeeEntity("e1", "acc", "Ana", "pw1", listOf(viewRouters), EmployeeTypeEnum.OPERATOR),
            EmployeeEntity("e2", "acc", "Luis", "pw2", emptyList(), EmployeeTypeEnum.OPERATOR),
        ))

        // EmployeeDataSourceImpl.updateEmployee: delete by server id, then upsert the answer.
        employees.deleteEmployeeByServerId("e1")
        // Same server id after the delete: the row returns with the new name, password,
        // permissions and type.
        employees.upsertEmployee(EmployeeEntity("e1", "acc", "Ana M.", "pw9", listOf(viewPrinters), EmployeeTypeEnum.ADMIN))
        employees.deleteEmployeeByServerId("e2")

        // single() fails if e2 survived its delete or if e1 was left twice.
        val stored = employees.getAllEmployees(accountId = "acc").single()
        assertEquals(listOf("e1", "Ana M.", "pw9"), listOf(stored.serverId, stored.name, stored.password))
        assertEquals(listOf(viewPrinters), stored.permissions)
        assertEquals(EmployeeTypeEnum.ADMIN, stored.employeeType)
    }
}
