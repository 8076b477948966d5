/*
 * Holds the create-tickets screen state. It combines loading, success and connection-error flags,
 * an error title, message and icon, and switches for the delete, ticket and prime dialogs and the
 * preview. It also carries the profile, print-type, server, user-name and printer lists that feed
 * the form. ticketCreated is either one HotspotUserResult or null.
 */
package com.symeto.talnevex.routerticket.uistate

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.ic_error

/**
 * Immutable snapshot of the create-tickets screen; change it with copy(). hotspotUserList holds
 * the names of the users already on the router.
 */
data class CreateTicketsUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val titleError: String,
    val messageError: String?,
    val iconError: Any?,
    val hotspotUserProfileResult: List<HotspotUserProfileResult>,
    val showDeleteDialog: Boolean,
    val printType: List<PrinterType>,
    val hotspotServerList: List<HotspotServerResult>,
    val hotspotUserList: List<String>,
    val showPreview: Boolean,
    val printersList: List<PrinterResult>,
    val showTicketDialog: Boolean,
    val ticketCreated: HotspotUserResult?,
    val showPrimeDialog: Boolean
) {
    companion object {
        /**
         * Default is the starting state: visible, not loading, all error and success flags false,
         * every list empty, every dialog and the preview hidden, and ticketCreated null. iconError
         * already holds the ic_error drawable, so showing an error through copy() needs only the
         * flag and the text. iconError is typed Any? and can be replaced with another icon or
         * null.
         */
        val Default = CreateTicketsUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            titleError = "",
            messageError = null,
            iconError = Res.drawable.ic_error,
            hotspotUserProfileResult = emptyList(),
            showDeleteDialog = false,
            printType = emptyList(),
            hotspotServerList = emptyList(),
            hotspotUserList = emptyList(),
            showPreview = false,
            printersList = emptyList(),
            showTicketDialog = false,
            ticketCreated = null,
            showPrimeDialog = false
        )
    }
}
