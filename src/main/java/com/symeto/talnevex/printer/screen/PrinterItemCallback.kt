/*
 * A single-argument callback whose only effect is a type cast chosen by kind, so an argument of
 * the wrong type fails with ClassCastException.
 */
package com.symeto.talnevex.printer.screen

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum

/** Callbacks that ignore their argument; [kind] selects the expected argument type. */
class PrinterItemCallback(
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Kinds 1, 2 and 6, and every value below 0 or above 6, expect a PrinterResult; for
        // example, kind 3 given a String throws.
        when (kind) {
            0 -> value as PrinterTypeEnum
            1 -> value as PrinterResult
            2 -> value as PrinterResult
            3 -> value as PaperWidthEnum
            4 -> value as String
            5 -> value as String
            6 -> value as PrinterResult
            else -> value as PrinterResult
        }
    }
}
