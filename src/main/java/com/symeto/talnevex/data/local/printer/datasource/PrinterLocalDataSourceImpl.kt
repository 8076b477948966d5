/*
 * Implements the printer data source by delegating each operation to the database's printer DAO,
 * wrapping every call in withContext on the injected dispatcher so the DAO work runs there rather
 * than on the caller's context.
 */
package com.symeto.talnevex.data.local.printer.datasource

import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.entity.PrinterEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PrinterLocalDataSourceImpl(
    val db: AppDatabase,
    val dispatcher: CoroutineDispatcher
) : PrinterLocalDataSource {

    override suspend fun insertPrinters(printers: List<PrinterEntity>) {
        withContext(dispatcher) {
            db.printerDao().insertAll(printers)
        }
    }

    override suspend fun deletePrinterByServerId(serverId: String) {
        withContext(dispatcher) {
            db.printerDao().deleteByServerId(serverId)
        }
    }

    override suspend fun upsertPrinter(printerEntity: PrinterEntity): Long {
        return withContext(dispatcher) {
            db.printerDao().upsert(printerEntity)
        }
    }

    override suspend fun getAllPrinters(serverId: String): List<PrinterEntity> {
        return withContext(dispatcher) {
            // Takes only the first emission of the DAO's flow, giving a one-off snapshot of that
            // server's printers instead of a stream of updates.
            db.printerDao().getAllAsFlow(serverId).first()
        }
    }

    override suspend fun deletePrinters() {
        withContext(dispatcher) {
            db.printerDao().deleteAll()
        }
    }

    /**
     * Not declared in the interface, so callers holding only PrinterLocalDataSource cannot reach
     * it.
     */
    suspend fun deletePrinter(printerEntity: PrinterEntity) {
        withContext(dispatcher) {
            db.printerDao().delete(printerEntity)
        }
    }

}
