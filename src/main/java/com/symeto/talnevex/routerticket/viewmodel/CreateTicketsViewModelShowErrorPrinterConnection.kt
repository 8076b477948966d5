/*
 * Shows a printer connection error on the view model's dispatcher. It stops loading, sets the
 * error flag, builds a title and a subtitle that includes the current printer's name, and sets a
 * disabled-printer icon. After that it clears the stored printer result.
 */
package com.symeto.talnevex.routerticket.viewmodel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PrintDisabled
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getPrintersBluetoothPrinterConnectErrorSubtitle
import talnevex.composeapp.generated.resources.getPrintersBluetoothPrinterConnectErrorTitle
import org.jetbrains.compose.resources.getString

internal suspend fun CreateTicketsViewModel.showErrorPrinterConnectionTask() =
    withContext(dispatcher) {
        uiStateFlow.update { item ->
            item.copy(
                isLoading = false,
                isError = true,
                titleError = getString(Res.string.getPrintersBluetoothPrinterConnectErrorTitle),
                messageError = getString(
                    Res.string.getPrintersBluetoothPrinterConnectErrorSubtitle,
                    getPrinterResult()?.name.orEmpty()
                ),
                iconError = Icons.Rounded.PrintDisabled
            )
        }
        // This is cleared only after the update because the subtitle reads the printer name from
        // it; with the order reversed, the name would always be empty.
        setPrinterResult(null)
    }
