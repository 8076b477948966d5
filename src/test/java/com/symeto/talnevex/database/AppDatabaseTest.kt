/*
 * Checks the app's Room database through the real local data sources. Rows written are still there
 * when a second instance opens the same file, and the three delete calls leave the employee,
 * router and printer tables empty. JUnit builds a new test object for each test method, so each
 * test gets a fresh Koin holding only the database module. That Koin's single AppDatabase backs
 * all three data sources. close() shuts the database before the Koin that holds it.
 */
package com.symeto.talnevex.database

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSourceImpl
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSourceImpl
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSourceImpl
import com.symeto.talnevex.database.entity.EmployeeEntity
import com.symeto.talnevex.database.entity.PrinterEntity
import com.symeto.talnevex.database.entity.RouterEntity
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A plain Application: the test builds its own Koin with the database module alone.
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
)
class AppDatabaseTest {
    /**
     * A new Koin is built per test instance, and its single owns the database, so close() has to
     * release both.
     */
    private val koin = databaseKoin()
    private val db = koin.get<AppDatabase>()
    /**
     * All three data sources share the one database and run their queries on Dispatchers.IO;
     * runBlocking in each test waits for every call's result before the next step.
     */
    private val routers = RouterLocalDataSourceImpl(db, Dispatchers.IO)
    private val printers = PrinterLocalDataSourceImpl(db, Dispatchers.IO)
    private val employees = EmployeeLocalDataSourceImpl(db, Dispatchers.IO)

    @After
    fun close() {
        // The database is closed first, then the Koin whose single created it.
        db.close()
        koin.close()
    }

    @Test
    fun rowsStayInTheAppsDatabaseFileAcrossOpens() = runBlocking {
        routers.insertRouters(listOf(router("acc", "r1")))
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Checks that the rows went into the app's named database file, which the second instance
        // below opens again.
        assertTrue(context.getDatabasePath("app_database.db").exists())

        // A second instance on the same file checks the schema's identity and reads the row.
        val reopened = getAppDatabase(context)
        try {
            // getAllRouters filters by user id, so only the row inserted under "acc" comes back,
            // and it is read through a separate instance opened on the same file.
            val stored = RouterLocalDataSourceImpl(reopened, Dispatchers.IO).getAllRouters("acc")
            assertEquals(listOf("r1"), stored.map { it.serverId })
        } finally {
            // The close is in finally, so the second instance is released even when the assertion
            // fails.
            reopened.close()
        }
    }

    @Test
    fun logoutEmptiesEveryTable() = runBlocking {
        // Rows are written for two accounts; the final count of zero shows that deleteRouters
        // takes every account's rows, not just one.
        routers.insertRouters(listOf(router("acc", "r1"), router("other", "r2")))
        printers.insertPrinters(listOf(PrinterEntity("p1", "acc", "Front", "9100", "10.0.0.9", 1, "WIDTH_80_MM", "TCP_IP", "ANDROID", true)))
        employees.insertEmployees(listOf(EmployeeEntity("e1", "acc", "Ana", "pw", emptyList(), EmployeeTypeEnum.OPERATOR)))

        // SettingsViewModel.logout: employees, then routers, then printers, through the DAOs.
        employees.deleteEmployees()
        routers.deleteRouters()
        printers.deletePrinters()

        // No count can be negative, so the sum is zero only when all three tables are empty.
        assertEquals(0, db.employeeDao().count() + db.routerDao().count() + db.printerDao().count())
    }
}

/** Test helper: a router as the backend mirror maps it (id 0, so the table assigns the key). */
fun router(userId: String, serverId: String, address: String = "192.168.88.1") = RouterEntity(
    userId, serverId, address, null, "arm64", "hAP ax2", null, "7.16", null, "C52iG", "secret", "80",
    null, "HF1", "admin", "MIKROTIK", "hotspot1", "hsadmin", "hspw", "https://assets.example/r.png",
)
