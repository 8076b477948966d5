/*
 * Runs one of several screen actions on a CreatePrinterViewModel, chosen by the integer actionId
 * fixed at construction, so one function type can serve many callbacks. Ids 0 and 6 clear the
 * message and error flags in the UI state, ids 1 to 3 reset the UI state, and id 5 loads Bluetooth
 * printers. Id 4 validates the form and submits only when no error flag is left. Any other id
 * treats owner itself as a no-argument function and calls it.
 */
package com.symeto.talnevex.printer.screen

import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getGenericPatternError

class CreatePrinterActions(
    private val owner: Any,
    private val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                (owner as CreatePrinterViewModel).uiState.update { it.copy(messageError = null) }
            }
            1 -> {
                (owner as CreatePrinterViewModel).apply {
                    // Type goes back to UNKNOWN before the UI state is reset.
                    printerTypeState.value = PrinterTypeEnum.UNKNOWN
                    resetUiState()
                }
            }
            2 -> {
                (owner as CreatePrinterViewModel).resetUiState()
            }
            3 -> {
                (owner as CreatePrinterViewModel).resetUiState()
            }
            4 -> {
                val vm = owner as CreatePrinterViewModel
                vm.apply {
                    // All five error flags are cleared first so each run starts a fresh
                    // validation; the checks below only ever set flags to true.
                    isNameError.value = false
                    isPortError.value = false
                    isHostError.value = false
                    isSecondaryError.value = false
                    isTertiaryError.value = false

                    // Each error flag is paired with a text field of a different name: an UNKNOWN
                    // type raises the host flag but writes its message into secondaryTextState.
                    if (getPrinterType() == PrinterTypeEnum.UNKNOWN) {
                        isHostError.value = true
                        secondaryTextState.value = getGenericInputRequired()
                    }

                    // A missing paper width is checked for every printer type, including UNKNOWN.
                    if (paperWidthState.value == null) {
                        isTertiaryError.value = true
                        extraTextState.value = getGenericInputRequired()
                    }

                    if ((getPrinterType() == PrinterTypeEnum.TCP_IP)) {
                        when {
                            getAddress().trim().isEmpty() -> {
                                isNameError.value = true
                                nameState.value = getGenericInputRequired()
                            }
                            !Regex(
                                pattern = "(?:(?:25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])\\.){3}(?:25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])",
                            ).matches(getAddress().trim()) -> {
                                isNameError.value = true
                                nameState.value = getGenericPatternError()
                            }
                        }

                        // The port is only checked for emptiness here, and its message goes into
                        // hostState.
                        if (portState.value.trim().isEmpty()) {
                            isPortError.value = true
                            hostState.value = getGenericInputRequired()
                        }

                    }

                    // A Bluetooth type passes only once a printer result has been selected.
                    if (
                        (getPrinterType() == PrinterTypeEnum.BLUETOOTH) &&
                        getPrinterResult() == null
                    ) {
                        isSecondaryError.value = true
                        tertiaryTextState.value = getGenericInputRequired()
                    }

                    // submit runs only when every check above left its flag false; otherwise the
                    // messages set above stay for the UI to show.
                    if (
                        !isNameError.value &&
                        !isPortError.value &&
                        !isHostError.value &&
                        !isSecondaryError.value &&
                        !isTertiaryError.value
                    ) {
                        submit()
                    }
                }
            }
            5 -> {
                (owner as CreatePrinterViewModel).loadBluetoothPrinters()
            }
            6 -> {
                (owner as CreatePrinterViewModel).uiState.update { it.copy(isError = false) }
            }
            else -> (owner as () -> Unit)()
        }
    }
}
