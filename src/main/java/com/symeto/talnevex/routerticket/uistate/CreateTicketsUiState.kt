package com.symeto.talnevex.routerticket.uistate

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.ic_error

/**
 * Immutable snapshot of the create-tickets screen; change it with copy(). The lists are typed
 * List<Any?>, so element types are not checked at compile time.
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
    val hotspotUserProfileResult: List<Any?>,
    val showDeleteDialog: Boolean,
    val printType: List<Any?>,
    val hotspotServerList: List<Any?>,
    val hotspotUserList: List<Any?>,
    val showPreview: Boolean,
    val printersList: List<Any?>,
    val showTicketDialog: Boolean,
    val ticketCreated: HotspotUserResult?,
    val showPrimeDialog: Boolean
) {
    companion object {
        /**
         * Starts visible, not loading, with every dialog hidden. iconError is already set to
         * ic_error rather than null, even though isError is false.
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
