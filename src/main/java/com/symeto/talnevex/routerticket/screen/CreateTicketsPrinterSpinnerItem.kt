/*
 * Builds the printer row of the create-tickets form: a label over UiPrinterSpinner, which lists
 * uiState.printersList. The chosen PrinterResult goes back through onPrinterSelected. The screen
 * hands that result to model.onPrinterSelected together with the Bluetooth permission handle, and
 * compares its id with PrinterResult.ADD_NEW_PRINTER_ID.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState
import com.symeto.talnevex.routerticket.widgets.UiPrinterSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.printer_label
import org.jetbrains.compose.resources.stringResource

/**
 * Labeled picker for the printer itself, with options from uiState.printersList. It is separate from
 * the output-type picker, which reads uiState.printType.
 */
@Composable
fun LazyItemScope.CreateTicketsItemPrinterSpinner(
    uiState: CreateTicketsUiState,
    printerResult: PrinterResult?,
    onPrinterSelected: (PrinterResult) -> Unit,

    isError: Boolean,
    messageError: String,
) {
    // The label comes first and the spinner sits 10 dp below it, like the other picker rows.
    Column {
        RegularText(
            text = stringResource(Res.string.printer_label),
        )

        // The selection shown is whatever printerResult the caller passes in; choosing an item
        // does not change it here.
        UiPrinterSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            items = uiState.printersList,
            result = printerResult,
            onChangeSelectedListener = {
                onPrinterSelected(it)
            },
            enabled = isError,
            label = messageError,
        )
    }
}
