/*
 * Converts the data source's local printer-removal flow into a flow of UI states. Each result
 * becomes a success with no payload, an error state built from the error value, or the
 * unexpected-error fallback.
 */
package com.symeto.talnevex.domain.printer

import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemovePrintersLocalUseCase(
    private val printerDataSource: PrinterDataSource,
) : EmptyParameterFlowUseCase<Unit>() {
    override suspend fun execute(): Flow<UIState<Unit>> {
        return printerDataSource.removePrintersLocal().map { result ->
            when (result) {
                is ResultType.Success -> {
                    UIState.Success(Unit)
                }
                is ResultType.Error -> {
                    // Error values are handed to apolloErrorToUiState. Any ResultType variant
                    // other than Success or Error falls to UnExpectedError.
                    apolloErrorToUiState(result.value)
                }
                else -> UIState.UnExpectedError
            }
        }
    }
}
