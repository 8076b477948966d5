/*
 * Declares the printer operations: listing, creating, updating, deleting, counting and clearing
 * printers held locally. Callers collect each returned Flow and branch on ResultType, whose error
 * side is always ErrorTypeApolloClient.
 */
package com.symeto.talnevex.data.remote.printer.datasource

import com.symeto.talnevex.network.CreatePrinterMutation
import com.symeto.talnevex.network.GetPrintersQuery
import com.symeto.talnevex.network.RemovePrinterMutation
import com.symeto.talnevex.network.UpdatePrinterMutation
import com.symeto.talnevex.network.type.CreatePrinterInput
import com.symeto.talnevex.network.type.UpdatePrinterInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

/**
 * Each call gives a flow that emits one Success or one error result.
 */
interface PrinterDataSource{

    /**
     * The success list is nullable, so callers must treat null apart from an empty list.
     */
    suspend fun getPrinters(): Flow<ResultType<List<GetPrintersQuery.Printer>?, ErrorTypeApolloClient>>

    /**
     * The success value is a nullable Unit and carries no data, so only the Success or error
     * branch matters.
     */
    suspend fun removePrintersLocal(): Flow<ResultType<Unit?, ErrorTypeApolloClient>>

    suspend fun createPrinter(input: CreatePrinterInput): Flow<ResultType<CreatePrinterMutation.CreatePrinter, ErrorTypeApolloClient>>

    /**
     * Takes only the id, while create and update take full input objects.
     */
    suspend fun deletePrinter(printerId: String): Flow<ResultType<RemovePrinterMutation.RemovePrinter, ErrorTypeApolloClient>>

    suspend fun updatePrinter(input: UpdatePrinterInput): Flow<ResultType<UpdatePrinterMutation.UpdatePrinter, ErrorTypeApolloClient>>

    /**
     * Success carries the count as a non-null Int.
     */
    suspend fun totalPrinters(): Flow<ResultType<Int, ErrorTypeApolloClient>>
}
