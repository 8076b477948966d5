/*
 * Builds the output-type row of the create-tickets form: a text label over a spinner that lists
 * uiState.printType. The caller owns the selection and the error state. This item only forwards
 * the chosen PrinterType back through onPrinterSelected, so nothing changes on screen until the
 * caller passes the new printerType back in.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState
import com.symeto.talnevex.routerticket.widgets.UiOutputSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.output_type_label
import org.jetbrains.compose.resources.stringResource

/**
 * Labeled picker for the output type, with options from uiState.printType. Despite its name,
 * onPrinterSelected receives a PrinterType, not a PrinterResult.
 */
@Composable
fun LazyItemScope.CreateTicketsItemOutputSpinner(
    uiState: CreateTicketsUiState,
    printerType: PrinterType?,
    onPrinterSelected: (PrinterType) -> Unit,

    isError: Boolean,
    messageError: String,
) {
    // Column stacks the label above the spinner; the spinner's 10 dp top padding is the gap
    // between them.
    Column {
        RegularText(
            text = stringResource(Res.string.output_type_label),
        )

        // messageError is shown as the spinner's supportingText, next to the isError flag; both
        // are passed through unchanged.
        UiOutputSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            items = uiState.printType,
            type = printerType,
            onChangeSelectedListener = {
                onPrinterSelected(it)
            },
            isError = isError,
            supportingText = messageError,
        )
    }
}
