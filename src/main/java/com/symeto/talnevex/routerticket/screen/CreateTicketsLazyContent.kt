/*
 * Fills a lazy list with the ticket-creation form in a fixed order: hotspot server, user profile,
 * output type, an optional printer, quantity and the create button. Each item receives only the
 * values, flags, error texts and callbacks it needs from the constructor. The server, profile,
 * output and printer items also share createTicketsUiState. The printer row appears only for a
 * thermal printer type, so the list holds five or six items. Items carry no keys, so the list
 * identifies them by position.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState

class CreateTicketsLazyContent(
    val printerType: PrinterType?,
    val createTicketsUiState: CreateTicketsUiState,
    val hotspotServer: HotspotServerResult?,
    val isServerEnabled: Boolean,
    val messageServerHotspotSelectedError: String,
    val onHotspotServerSelected: (HotspotServerResult) -> Unit,
    val hotspotUserProfile: HotspotUserProfileResult?,
    val onHotspotUserProfileSelected: (HotspotUserProfileResult) -> Unit,
    val isPlanEnabled: Boolean,
    val messagePlanSelectedError: String,
    val currency: String,
    val onPrinterTypeSelected: (PrinterType) -> Unit,
    val isQuantityEnabled: Boolean,
    val messageOutputTypeSelectedError: String,
    val printerResult: PrinterResult?,
    val onPrinterSelected: (PrinterResult) -> Unit,
    val isPrinterEnabled: Boolean,
    val messagePrinterSelectedError: String,
    val quantity: String,
    val isCreateEnabled: Boolean,
    val messageQuantityError: String,
    val onQuantityChanged: (String) -> Unit,
    val onCreateTicketsClick: () -> Unit
) : LazyListScope.() -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // The server row takes its enabled state and error text from the server fields, and
            // selection flows back through onHotspotServerSelected.
            item {
                CreateTicketsServerItem(
                    hotspotServer = hotspotServer,
                    onHotspotServerSelected = onHotspotServerSelected,
                    isServerEnabled = isServerEnabled,
                    messageServerHotspotSelectedError = messageServerHotspotSelectedError,
                    createTicketsUiState = createTicketsUiState
                )
            }
            
            item {
                // Only the profile item receives currency.
                CreateTicketsUserProfileItem(
                    hotspotUserProfile = hotspotUserProfile,
                    onHotspotUserProfileSelected = onHotspotUserProfileSelected,
                    isPlanEnabled = isPlanEnabled,
                    messagePlanSelectedError = messagePlanSelectedError,
                    currency = currency,
                    createTicketsUiState = createTicketsUiState
                )
            }
            
            // The output item takes its enabled flag from isQuantityEnabled and reports choices
            // through onPrinterTypeSelected.
            item {
                CreateTicketsOutputItem(
                    printerType = printerType,
                    onPrinterTypeSelected = onPrinterTypeSelected,
                    isQuantityEnabled = isQuantityEnabled,
                    messageOutputTypeSelectedError = messageOutputTypeSelectedError,
                    createTicketsUiState = createTicketsUiState
                )
            }
            
            // When printerType is null, the safe call yields null, which is not PRINTER_THERMAL,
            // so no printer row is added. A non-thermal type also gives five items.
            if (printerType?.type == OutputTypeEnum.PRINTER_THERMAL) {
                item {
                    CreateTicketsPrinterItem(
                        printerResult = printerResult,
                        onPrinterSelected = onPrinterSelected,
                        isPrinterEnabled = isPrinterEnabled,
                        messagePrinterSelectedError = messagePrinterSelectedError,
                        createTicketsUiState = createTicketsUiState
                    )
                }
            }
            
            // Because the list has no keys, adding or removing the printer row shifts the
            // positions of this item and the button. The quantity item takes its enabled flag from
            // isCreateEnabled and also receives printerType.
            item {
                CreateTicketsQuantityItem(
                    quantity = quantity,
                    onQuantityChanged = onQuantityChanged,
                    isCreateEnabled = isCreateEnabled,
                    messageQuantityError = messageQuantityError,
                    printerType = printerType
                )
            }
            
            // The button always comes last and receives only onCreateTicketsClick.
            item {
                CreateTicketsButtonItem(
                    onCreateTicketsClick = onCreateTicketsClick
                )
            }
        }
    }
}
