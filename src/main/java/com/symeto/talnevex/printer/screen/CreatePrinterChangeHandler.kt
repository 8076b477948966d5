/*
 * A single-argument callback that either triggers a Bluetooth printer load or writes a form value
 * into one of CreatePrinterViewModel's states, depending on an integer kind. Each kind first casts
 * its untyped argument to the type it expects.
 */
package com.symeto.talnevex.printer.screen

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum

/** Forwards form changes to [viewModel]; [kind] selects which value is updated. */
class CreatePrinterChangeHandler(
    private val viewModel: CreatePrinterViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A non-Boolean value throws ClassCastException at this cast, and the same holds
                // for the casts in every later branch.
                value as Boolean
                println(value)
                // A false value only prints and loads nothing.
                if (value) {
                    viewModel.loadBluetoothPrinters()
                }
            }
            1 -> {
                val result = value as PrinterResult
                viewModel.printerResultState.value = result
            }
            2 -> {
                val pwe = value as PaperWidthEnum
                viewModel.paperWidthState.value = pwe
            }
            3 -> {
                val s = value as String
                viewModel.addressState.value = s
            }
            else -> {
                // Every kind outside 0 to 3 lands here, so kind 4 given "9100" sets portState to
                // "9100".
                val s = value as String
                viewModel.portState.value = s
            }
        }
    }
}
