/*
 * Loads the printer list: sets the UI state to loading with every error flag cleared, then
 * collects the use case's flow three times in turn with success, failure and connection-error
 * collectors.
 */
package com.symeto.talnevex.routerticket.viewmodel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CreateTicketsViewModel.getPrinters(): Unit = withContext(dispatcher) {
    uiStateFlow.update {
        it.copy(isLoading = true, isError = false, isErrorConnection = false)
    }
    printersUseCase.execute().also { flow ->
        flow.collect(SuccessCollector(this@getPrinters))
        flow.collect(FailureCollector(this@getPrinters))
        flow.collect(ErrorConnectionCollector(this@getPrinters))
    }
}
