package com.symeto.talnevex.data.remote.printer.datasource

import com.symeto.talnevex.network.type.CreatePrinterInput
import com.symeto.talnevex.network.type.UpdatePrinterInput

/**
 * Results are typed Any, so callers must know what each call actually returns.
 */
interface PrinterDataSource{

    suspend fun getPrinters(): Any

    suspend fun getDefaultPrinter(): Any

    suspend fun createPrinter(input: CreatePrinterInput): Any

    suspend fun deletePrinter(id: String): Any

    suspend fun updatePrinter(input: UpdatePrinterInput): Any

    suspend fun deleteAllPrinters(): Any
}
