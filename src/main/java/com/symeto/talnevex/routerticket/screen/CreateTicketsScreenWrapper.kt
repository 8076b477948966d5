/*
 * Holds every argument of one CreateTicketsScreenContent call, together with three change-flag
 * words and the default flags. This lets Compose run the same call again when that scope restarts.
 * Invoking it passes the stored values, in the same order, along with the composer it is given.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState

/**
 * Lambda de recomposición que vuelve a invocar CreateTicketsScreenContent con los mismos argumentos
 * y los flags de cambios guardados.
 */
class CreateTicketsScreenWrapper(
    val onBackClick: () -> Unit,
    val onCreateTicketsClick: () -> Unit,
    val createTicketsUiState: CreateTicketsUiState,
    val printerType: PrinterType?,
    val onPrinterTypeSelected: (PrinterType) -> Unit,
    val hotspotServer: HotspotServerResult?,
    val onHotspotServerSelected: (HotspotServerResult) -> Unit,
    val hotspotUserProfile: HotspotUserProfileResult?,
    val onHotspotUserProfileSelected: (HotspotUserProfileResult) -> Unit,
    val isServerEnabled: Boolean,
    val messagePlanSelectedError: String,
    val isPlanEnabled: Boolean,
    val messageQuantityError: String,
    val quantity: String,
    val onPlanSelected: (String) -> Unit,
    val isQuantityEnabled: Boolean,
    val messageServerHotspotSelectedError: String,
    val currency: String,
    val snackBarHostState: SnackbarHostState,
    val onQuantityChanged: (String) -> Unit,
    val printerResult: PrinterResult?,
    val isPrinterEnabled: Boolean,
    val messageOutputTypeSelectedError: String,
    val isOutputTypeEnabled: Boolean,
    val messagePrinterSelectedError: String,
    val isCreateEnabled: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments go by position, and many neighbours share a type, such as the String error
        // messages and the Boolean enabled flags. Swapping two of them in the field list or in
        // this call still compiles but shows the wrong value. Three flag words are needed because
        // the 26 content parameters do not fit in the change bits of one Int. Only the first word
        // gets its lowest bit set with "or 1", and each word goes through updateChangedFlags
        // before the call. defaultFlags is passed unchanged.
        CreateTicketsScreenContent(
            onBackClick,
            onCreateTicketsClick,
            createTicketsUiState,
            printerType,
            onPrinterTypeSelected,
            hotspotServer,
            onHotspotServerSelected,
            hotspotUserProfile,
            onHotspotUserProfileSelected,
            isServerEnabled,
            messagePlanSelectedError,
            isPlanEnabled,
            messageQuantityError,
            quantity,
            onPlanSelected,
            isQuantityEnabled,
            messageServerHotspotSelectedError,
            currency,
            snackBarHostState,
            onQuantityChanged,
            printerResult,
            isPrinterEnabled,
            messageOutputTypeSelectedError,
            isOutputTypeEnabled,
            messagePrinterSelectedError,
            isCreateEnabled,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            defaultFlags
        )
    }
}
