/*
 * Fills the view model's print-type options with a fixed list of localized entries, then restores
 * the type saved for this preference serial. The list is written to uiStateFlow first because the
 * restore step searches that same list.
 */
package com.symeto.talnevex.routerticket.viewmodel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BookOnline
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material.icons.rounded.Print
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.GenericSelect
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.RouterTickets_Create_TypePdfA3
import talnevex.composeapp.generated.resources.RouterTickets_Create_TypePdfA4
import talnevex.composeapp.generated.resources.RouterTickets_Create_TypeScreenPrinter
import talnevex.composeapp.generated.resources.RouterTickets_Create_TypeThermalPrinter
import org.jetbrains.compose.resources.getString

/**
 * Written as an extension so it can reach uiStateFlow, preference and printerType directly;
 * suspend because each getString call loads a string resource.
 */
internal suspend fun CreateTicketsViewModel.loadPrintTypes() {
    uiStateFlow.update {
        // The UNKNOWN entry labeled by GenericSelect, with no icon, always sits first, and the
        // four output types follow in a fixed order.
        it.copy(
            printType = listOf(
                PrinterType(
                    type = OutputTypeEnum.UNKNOWN,
                    name = getString(Res.string.GenericSelect),
                    icon = null
                ),
                PrinterType(
                    type = OutputTypeEnum.PRINTER_SCREEN,
                    name = getString(Res.string.RouterTickets_Create_TypeScreenPrinter),
                    icon = Icons.Rounded.BookOnline
                ),
                PrinterType(
                    type = OutputTypeEnum.PRINTER_THERMAL,
                    name = getString(Res.string.RouterTickets_Create_TypeThermalPrinter),
                    icon = Icons.Rounded.Print
                ),
                PrinterType(
                    type = OutputTypeEnum.PDF_PRINTER_A4,
                    name = getString(Res.string.RouterTickets_Create_TypePdfA4),
                    icon = Icons.Rounded.PictureAsPdf
                ),
                PrinterType(
                    type = OutputTypeEnum.PDF_PRINTER_A3,
                    name = getString(Res.string.RouterTickets_Create_TypePdfA3),
                    icon = Icons.Rounded.PictureAsPdf
                )
            )
        )
    }

    // saved printer type
    val savedKey =
        "KEY_OUTPUT_TYPE_SELECTED_${preference.serial}"
    // A missing key reads as the empty default, so nothing is restored and printerType keeps its
    // current value.
    if (preference.settings.getString(savedKey, "").isNotEmpty()) {
        // Matches the stored string against each entry's type.value, so serial S1 reads
        // KEY_OUTPUT_TYPE_SELECTED_S1; if no entry matches, find returns null and printerType
        // becomes null.
        printerType.value = uiStateFlow.value.printType.find {
            it.type.value == preference.settings.getString(savedKey, "")
        }
    }
}
