/*
 * Serves two roles chosen by handlerId, with context and callback cast to whatever that role
 * needs. Id 0 treats the argument as a LazyListScope and adds one PrinterItem per entry of a
 * PrintersUiState's printersList, with the callback as each item's click handler. Any other id
 * stores the argument as the selected type in a CreatePrinterViewModel and, for BLUETOOTH, casts
 * the callback to BluetoothPermission to request permission.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.symeto.talnevex.core.compose.permission.BluetoothPermission
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printer.uistate.PrintersUiState
import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum

class PrinterTypeSelectionHandler(
    private val handlerId: Int,
    private val context: Any,
    private val callback: Any,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (handlerId) {
            0 -> {
                (context as PrintersUiState).run {
                    (p1 as LazyListScope).items(printersList) { printer ->
                        PrinterItem(
                            printer = printer,
                            uiState = this@run,
                            onClick = callback as (PrinterResult) -> Unit,
                        )
                    }
                }
            }
            else -> {
                (context as CreatePrinterViewModel).apply {
                    printerTypeState.value = p1 as PrinterTypeEnum
                    // Any other type only updates the state, and no permission is requested.
                    if (p1 == PrinterTypeEnum.BLUETOOTH) {
                        (callback as BluetoothPermission).requestPermission()
                    }
                }
            }
        }
    }
}
