/*
 * Checks PrinterLocalDataSourceImpl on the Room database from databaseKoin(). Printers inserted in
 * bulk are read back per account, and a nullable port and type stay null. A single upsert returns
 * the id that the row is later read back with.
 */
package com.symeto.talnevex.data.local.printer.datasource

import android.app.Application
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.database.databaseKoin
import com.symeto.talnevex.database.entity.PrinterEntity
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
class PrinterLocalDataSourceImplTest {
    private val koin = databaseKoin()
    private val printers = PrinterLocalDataSourceImpl(koin.get<AppDatabase>(), Dispatchers.IO)

    @After
    fun close() {
        koin.get<AppDatabase>().close()
        koin.close()
    }

    /**
     * Only server id, port, type and account vary; name, address, paper width, printer type and
     * platform are fixed.
     */
    private fun printer(serverId: String, port: String?, type: Int?, userId: String = "acc") =
        PrinterEntity(serverId, userId, "Front desk", port, "10.0.0.9", type, "WIDTH_58_MM", "TCP_IP", "ANDROID", true)

    @Test
    fun mirroredPrintersAreReadBackPerAccount() = runBlocking {
        // p3 belongs to another account, so only p1 and p2 are read back for acc.
        printers.insertPrinters(listOf(printer("p1", "9100", 1), printer("p2", null, null), printer("p3", "9100", 1, "other")))

        val stored = printers.getAllPrinters("acc")
        assertEquals(listOf("p1", "p2"), stored.map { it.serverId })
        assertEquals(listOf("9100" to 1, null to null), stored.map { it.port to it.type })
        assertEquals("WIDTH_58_MM", stored[0].paperWidth)
    }

    @Test
    fun createdPrinterIsAddedAndDeletedByServerId() = runBlocking {
        printers.insertPrinters(listOf(printer("p1", "9100", 1)))

        // The returned id is compared with the stored row's id below.
        val id = printers.upsertPrinter(printer("p2", "9101", 0))
        printers.deletePrinterByServerId("p1")

        val stored = printers.getAllPrinters("acc")
        assertEquals(listOf(id to "p2"), stored.map { it.id to it.serverId })
    }
}
