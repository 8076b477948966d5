/*
 * Adapts one untyped onSelect callback to several input kinds, chosen by handlerId. Ids 0 and 1
 * unwrap an ItemRadio's key as a printer type or paper width, ids 2 and 3 pass a String through,
 * and any other id passes a PrinterResult. An argument of the wrong type fails its cast and
 * throws.
 */
package com.symeto.talnevex.printer.screen

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio

class SelectionCallbacks(
    private val handlerId: Int,
    private val onSelect: (Any) -> Unit,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (handlerId) {
            0 -> {
                // The bare cast smart-casts p1 for the next line and throws if p1 is not an
                // ItemRadio.
                p1 as ItemRadio
                onSelect(p1.key as PrinterTypeEnum)
            }
            1 -> {
                p1 as ItemRadio
                onSelect(p1.key as PaperWidthEnum)
            }
            2 -> {
                // Ids 2 and 3 behave the same; the cast only checks that the value is a String
                // before it is forwarded.
                p1 as String
                onSelect(p1)
            }
            3 -> {
                p1 as String
                onSelect(p1)
            }
            else -> {
                p1 as PrinterResult
                onSelect(p1)
            }
        }
    }
}
