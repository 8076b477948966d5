/*
 * A preview composable that renders the create-printer screen content with the default UI state,
 * Bluetooth selected, empty type and paper-width lists, and input disabled.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.printer.uistate.CreatePrinterUiState
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum

@Composable
fun CreatePrinterScreenPreview() {
    // The PrinterItemCallback instances only cast their argument, so choosing a printer type or a
    // printer changes nothing in this preview.
    CreatePrinterScreenContent(
        onBackClick = NoOpCallback(0),
        onSaveClick = NoOpCallback(1),
        onChangePrinterType = PrinterItemCallback(0),
        selectedPrinterType = PrinterTypeEnum.BLUETOOTH,
        printerTypeList = emptyList(),
        onPrinterChange = PrinterItemCallback(1),
        uiState = CreatePrinterUiState.DEFAULT,
        paperWidthList = emptyList(),
        isEnabled = false,
    )
}
