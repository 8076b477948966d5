/*
 * Holds the screen state for creating a hotspot IP binding: the server and binding-type lists with
 * their selections, the MAC and IP text, a comment, per-field error flags with their message
 * resources, and loading, error and success flags. As a data class it changes by copying with new
 * values, starting from DEFAULT.
 */
package com.symeto.talnevex.routersetting.uistate

import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.genericCreatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.genericInputRequired
import org.jetbrains.compose.resources.StringResource

/**
 * Each input has three parts: its value or selection, an isError flag and a StringResource
 * message, so the view can show the message only while the flag is set.
 */
data class NewIpBindingsUiState(
    val hotspotServerList: List<HotspotServerResult>,
    val isLoading: Boolean,
    val serverHotspotSelected: HotspotServerResult?,
    val isErrorHotspotServer: Boolean,
    val messageErrorHotspotServer: StringResource,
    val typeBindingsList: List<Bindings>,
    val typeBindingsListSelected: Bindings?,
    val isErrorTypeBindingsListSelected: Boolean,
    val messageErrorTypeBindingsListSelected: StringResource,
    val macDirection: String,
    val isErrorMacDirection: Boolean,
    val messageErrorMacDirection: StringResource,
    val ipDirection: String,
    val isErrorIpDirection: Boolean,
    val messageErrorIpDirection: StringResource,
    val commentBinding: String,
    val bindings: IpBindingResult?,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val showSuccess: Boolean,
    val messageSuccess: StringResource
) {
    companion object {
        /**
         * Every field message starts as genericInputRequired, so raising a field's error flag is
         * enough to show the required-input text without also setting its message. bindings and
         * messageError start null, and the success message is preset to the created-record title.
         */
        val DEFAULT = NewIpBindingsUiState(
            hotspotServerList = emptyList(),
            isLoading = false,
            serverHotspotSelected = null,
            isErrorHotspotServer = false,
            messageErrorHotspotServer = Res.string.genericInputRequired,
            typeBindingsList = emptyList(),
            typeBindingsListSelected = null,
            isErrorTypeBindingsListSelected = false,
            messageErrorTypeBindingsListSelected = Res.string.genericInputRequired,
            macDirection = "",
            isErrorMacDirection = false,
            messageErrorMacDirection = Res.string.genericInputRequired,
            ipDirection = "",
            isErrorIpDirection = false,
            messageErrorIpDirection = Res.string.genericInputRequired,
            commentBinding = "",
            bindings = null,
            isError = false,
            isErrorConnection = false,
            messageError = null,
            showSuccess = false,
            messageSuccess = Res.string.genericCreatedRecordSuccessTitle
        )
    }
}
