/*
 * Declares suspending operations for saving, reading, upserting and deleting locally stored
 * printer entities, with reads and targeted deletes scoped by a server id.
 */
package com.symeto.talnevex.data.local.printer.datasource

import com.symeto.talnevex.database.entity.PrinterEntity

interface PrinterLocalDataSource {

    suspend fun insertPrinters(printers: List<PrinterEntity>)
    suspend fun getAllPrinters(serverId: String): List<PrinterEntity>
    suspend fun deletePrinters()
    suspend fun deletePrinterByServerId(serverId: String)
    suspend fun upsertPrinter(printerEntity: PrinterEntity) : Long
}
