/*
 * Holds the printers screen state and drives loading the list and deleting one printer through two
 * use cases, logging results to analytics. All changes go through mutableUiState, which the UI
 * reads as printersUiState; subscribing to it starts a load. Each use case's flow is collected by
 * several collect calls in turn, each handling only some UIState kinds and ignoring the rest.
 * Deleting needs showDeleteDialog first, which stores the printer in selectedPrinter, then
 * confirmDeletePrinter, which calls removePrinter with that printer's serverId.
 */
package com.symeto.talnevex.printer.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.domain.printer.DeletePrinterUseCase
import com.symeto.talnevex.domain.printer.GetPrintersUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.RemovePrinterMutation
import com.symeto.talnevex.printer.uistate.PrintersUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PrintersViewModel(
    private val getPrintersUseCase: GetPrintersUseCase,
    private val deletePrinterUseCase: DeletePrinterUseCase,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Private writable state; the public flow below exposes it read-only.
     */
    private val mutableUiState = MutableStateFlow(PrintersUiState.DEFAULT)
    /**
     * onStart runs load() each time upstream collection begins. That is the first subscription, or
     * a new one after sharing stopped 5000 ms after the last subscriber left. A quick screen
     * rotation reuses the running state without reloading.
     */
    val printersUiState: StateFlow<PrintersUiState> = mutableUiState.onStart { load() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = PrintersUiState.DEFAULT
    )

    /** Loads the printers; the view event is logged before any result arrives. */
    fun load() {
        // The coroutine lives in viewModelScope, so load() returns at once and the viewed() call
        // below runs before any result.
        viewModelScope.launch {
            // Clears both error flags and sets loading before fetching, so an earlier error is not
            // shown while the new request runs.
            mutableUiState.update { state ->
                state.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false,
                )
            }

            // The same flow object is collected four times; each collect suspends until the flow
            // completes, so each later block starts only after the one before ends.
            getPrintersUseCase.invoke().also {
                it.collect { state ->
                    when (state) {
                        is UIState.Success -> {
                            // Success data is read as a list of PrinterResult and replaces the
                            // whole list.
                            val printers = state.data as List<PrinterResult>
                            mutableUiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    printersList = printers,
                                )
                            }
                        }
                        else -> {
                            // Ignore.
                        }
                    }
                }

                // Both Failure and UnExpectedThrowableError set isError and store the message in
                // messageError for the UI. Both log it with a null code, since neither carries one
                // here.
                it.collect { state ->
                    when (val error = state) {
                        is UIState.Failure -> {
                            mutableUiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError = error.errorMessage.message,
                                )
                            }

                            analyticsManager.printersLogger.errorData(code = null, error = error.errorMessage.message)
                        }

                        is UIState.UnExpectedThrowableError -> {
                            mutableUiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError = error.throwable.message,
                                )
                            }

                            analyticsManager.printersLogger.errorData(code = null, error = error.throwable.message)
                        }

                        else -> {
                            // Ignore.
                        }
                    }
                }

                // A connection error raises only isErrorConnection, leaves messageError as it was,
                // and is not logged.
                it.collect { state ->
                    when (state) {
                        is UIState.ConnectionError -> {
                                                        mutableUiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    isErrorConnection = true,
                                )
                            }
                        }

                        else -> {
                            // Ignore.
                        }
                    }
                }

                // FailureErrorModel is the only load error logged with its own code.
                it.collect { state ->
                    when (val error = state) {
                        is UIState.FailureErrorModel -> {
                            mutableUiState.update { currentState ->
                                currentState.copy(isLoading = false, isError = true, messageError = error.errorMessage.message)
                            }

                            analyticsManager.printersLogger.errorData(error.errorMessage.code, error.errorMessage.message)
                        }

                        else -> {
                            // Ignore.
                        }
                    }
                }
            }
        }

        // Logged on every call, so each retry through onError and each restart from onStart also
        // counts as a view.
        analyticsManager.printersLogger.viewed()
    }

    /**
     * Compose state holding the printer picked for deletion; removePrinter reads its serverId.
     * Until showDeleteDialog runs it holds a default PrinterResult.
     */
    val selectedPrinter = mutableStateOf(PrinterResult())
    fun hideDeleteDialog() { mutableUiState.update { it.copy(showDeleteDialog = false) } }
    fun hideConnectionError() { mutableUiState.update { it.copy(isErrorConnection = false) } }
    fun hideError() { mutableUiState.update { it.copy(isError = false) } }
    fun clearSuccessState() { mutableUiState.update { it.copy(isSuccess = false) } }

    /** Asks whether [printer] is to be deleted. */
    fun showDeleteDialog(printer: PrinterResult) {
        selectedPrinter.value = printer
        mutableUiState.update { it.copy(showDeleteDialog = true) }
    }

    /**
     * Closes the dialog, then starts the delete in the background for the printer stored by
     * showDeleteDialog.
     */
    fun confirmDeletePrinter() {
        hideDeleteDialog()
        removePrinter()
    }

    /** Retry after an error: the list is loaded again. */
    fun onError() {
        // Both error flags are cleared here before load() runs.
        hideError()
        hideConnectionError()
        load()
    }

    fun removePrinter() {
        viewModelScope.launch {
            // Unlike load(), this leaves isErrorConnection as it is.
            mutableUiState.update { it.copy(isLoading = true, isError = false) }

            deletePrinterUseCase.invoke(selectedPrinter.value.serverId).also {
                it.collect { state ->
                    when (state) {
                        is UIState.Success -> {
                            // Success data is read as the RemovePrinter result; its id decides
                            // which entries leave the list.
                            val deletedPrinter = state.data as RemovePrinterMutation.RemovePrinter
                            // The list is filtered locally instead of reloaded. With serverIds A,
                            // B, C and a deleted id of B, the list becomes A, C. Every entry
                            // sharing that id is dropped, and the list stays as it was when none
                            // match.
                            mutableUiState.update { currentState ->
                                val updatedPrinters = currentState.printersList.filter { printer ->
                                    printer.serverId != deletedPrinter.id
                                }
                                // isSuccess stays true until clearSuccessState() resets it.
                                currentState.copy(
                                    isLoading = false,
                                    isSuccess = true,
                                    printersList = updatedPrinters,
                                )
                            }

                            analyticsManager.printersLogger.successDelete()
                        }

                        else -> {
                            // Ignore.
                        }
                    }
                }

                it.collect { state ->
                    when (state) {
                        is UIState.UnAuthorized -> {
                            // An unauthorized reply sets isError without a message and without an
                            // analytics event.
                            mutableUiState.update { currentState -> currentState.copy(isLoading = false, isError = true) }
                        }

                        else -> {
                            // Ignore.
                        }
                    }
                }

                it.collect { state ->
                    when (val error = state) {
                        is UIState.FailureErrorModel -> {
                            // Delete errors do not set messageError, so any message from an
                            // earlier load stays in the state.
                            mutableUiState.update { it.copy(isLoading = false, isError = true) }
                            analyticsManager.printersLogger.failedDelete(error.errorMessage.code, error.errorMessage.message)
                        }
                        else -> {
                            // Ignore.
                        }
                    }
                }

                it.collect { state ->
                    when (val error = state) {
                        is UIState.Failure -> {
                            mutableUiState.update { it.copy(isLoading = false, isError = true) }
                            // The code is null here, just as for the matching load errors.
                            analyticsManager.printersLogger.failedDelete(code = null, error = error.errorMessage.message)
                        }

                        is UIState.UnExpectedThrowableError -> {
                            mutableUiState.update { it.copy(isLoading = false, isError = true) }
                            analyticsManager.printersLogger.failedDelete(code = null, error = error.throwable.message)
                        }

                        else -> {
                            // Ignore.
                        }
                    }
                }

                it.collect { state ->
                    when (state) {
                        is UIState.ConnectionError -> {
                            // A connection error during delete uses the same flag as during load,
                            // cleared by hideConnectionError().
                            mutableUiState.update { it.copy(isLoading = false, isErrorConnection = true) }
                        }

                        else -> {
                            // Ignore.
                        }
                    }
                }
            }
        }
    }
}
