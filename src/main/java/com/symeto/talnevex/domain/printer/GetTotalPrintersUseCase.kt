/*
 * Emits the printer count as UI state, using the remote total when the request succeeds. On a
 * remote error it counts the printers stored locally for the signed-in account, following the same
 * fallback rules as the printer list. Because of that, a local count of zero is never emitted in
 * place of the error.
 */
package com.symeto.talnevex.domain.printer

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSource
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTotalPrintersUseCase(
    private val printerDataSource: PrinterDataSource,
    private val localDataSource: PrinterLocalDataSource,
    private val preference: AppPreference,
) : EmptyParameterFlowUseCase<Int>() {
    override suspend fun execute(): Flow<UIState<Int>> {
        return printerDataSource.totalPrinters().map {
            when (it) {
                is ResultType.Success -> UIState.Success(it.value)
                is ResultType.Error -> {
                    // On a remote error, count the printers stored locally for the current account
                    val userId = preference.getUser()?.account?.id
                    // Without a signed-in account the list stays null and the error path is taken.
                    val list = if (userId != null) localDataSource.getAllPrinters(userId) else null
                    // For example, three stored printers give Success(3), while zero give the
                    // converted remote error.
                    if (!list.isNullOrEmpty()) {
                        UIState.Success(list.size)
                    } else {
                        it.value.apolloErrorToUiState()
                    }
                }
                else -> UIState.UnExpectedError
            }
        }
    }
}
