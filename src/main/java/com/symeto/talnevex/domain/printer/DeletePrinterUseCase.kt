/*
 * Deletes a printer through the data source and maps each emitted ResultType to a UIState. Success
 * passes the server's RemovePrinter payload through unchanged, an error goes through
 * apolloErrorToUiState, and any other result becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.printer

import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.RemovePrinterMutation
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeletePrinterUseCase(
    val printerDataSource: PrinterDataSource
): FlowUseCase<String, RemovePrinterMutation.RemovePrinter>() {

    /**
     * The string is handed to deletePrinter as is, with no trimming or blank check in this layer.
     */
    override suspend fun execute(parameters: String): Flow<UIState<RemovePrinterMutation.RemovePrinter>> {
        return printerDataSource
            .deletePrinter(parameters)
            .map { data ->
                when(data) {
                    is ResultType.Success -> {
                        val instance = data.value
                        // return@map leaves only the map lambda, so this is the value emitted for
                        // this element and execute itself does not return here.
                        return@map UIState.Success(instance)
                    }

                    is ResultType.Error -> {
                        val error = data.value
                        return@map error.apolloErrorToUiState()
                    }

                    else -> UIState.UnExpectedError
                }
            }
    }
}
