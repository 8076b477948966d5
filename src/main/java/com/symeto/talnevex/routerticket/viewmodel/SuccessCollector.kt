/*
 * On a success state, takes the payload as printers, adds a select entry with id -1 at the start
 * and an add-new entry with id -2 at the end, publishes the list, then reselects the printer whose
 * id was saved for this serial.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.GenericSelect
import talnevex.composeapp.generated.resources.PrintersAddNewPrinter
import talnevex.composeapp.generated.resources.Res
import org.jetbrains.compose.resources.getString

internal class SuccessCollector(
    private val viewModel: CreateTicketsViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) = handleState(value)

    private suspend fun handleState(state: UIState<*>) {
        if (state is UIState.Success<*>) {
            // Copies the payload into a mutable list so the two extra entries can be inserted.
            val printers = (state.data as List<PrinterResult>).toMutableList()
            // ✅ Item padrão no início da lista
            printers.add(
                0,
                PrinterResult(
                    id = -1,
                    name = getString(Res.string.GenericSelect)
                )
            )
            // ✅ Item especial no fim da lista (id -2)
            printers.add(
                PrinterResult(
                    id = -2,
                    name = getString(Res.string.PrintersAddNewPrinter)
                )
            )
            // The list is published before the restore step, which searches
            // uiStateFlow.value.printersList.
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, printersList = printers)
            }
            // saved printer
            val savedKey =
                "KEY_PRINTER_SELECTED_ID_${viewModel.preference.serial}"
            // A stored 0 or a missing key means no saved printer, and the selection is left
            // untouched.
            if (viewModel.preference.settings.getLong(savedKey, 0) != 0L) {
                val selectedPrinter = viewModel.uiStateFlow.value.printersList.find {
                    it.id == viewModel.preference.settings.getLong(savedKey, 0)
                }
                // If the saved id no longer appears in the list, find yields null and
                // setPrinterResult receives null.
                viewModel.setPrinterResult(selectedPrinter)
            }
        }
    }
}
