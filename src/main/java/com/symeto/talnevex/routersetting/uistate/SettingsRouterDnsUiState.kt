/*
 * Holds the state of a hotspot server form: the server list and selected server, an id and name
 * field, per-field error flags with message resources, and loading, connection, error and success
 * flags.
 */
package com.symeto.talnevex.routersetting.uistate

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.genericCreatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.genericInputRequired
import org.jetbrains.compose.resources.StringResource

/**
 * [showSuccess] - da exibir a mensagem de sucesso
 *
 * */
data class SettingsRouterDnsUiState(
    val hotspotServerList: List<HotspotServerResult>,
    val isLoading: Boolean,
    val serverHotspotSelected: HotspotServerResult?,
    val isErrorHotspotServer: Boolean,
    val messageErrorHotspotServer: StringResource,
    val id: String?,
    val nameHotspotServer: String,
    val isErrorHotspotServerName: Boolean,
    val messageErrorHotspotServerName: StringResource,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val showSuccess: Boolean,
    val messageSuccess: StringResource
) {

    companion object {
        /**
         * Starts with nothing loaded or selected and no flags raised. Both field messages are
         * preset to genericInputRequired, so raising an error flag alone shows that text. id
         * starts as an empty string rather than null.
         */
        val DEFAULT = SettingsRouterDnsUiState(
            hotspotServerList = emptyList(),
            isLoading = false,
            serverHotspotSelected = null,
            isErrorHotspotServer = false,
            messageErrorHotspotServer = Res.string.genericInputRequired,
            id = "",
            nameHotspotServer = "",
            isErrorHotspotServerName = false,
            messageErrorHotspotServerName = Res.string.genericInputRequired,
            isError = false,
            isErrorConnection = false,
            messageError = null,
            showSuccess = false,
            messageSuccess = Res.string.genericCreatedRecordSuccessTitle
        )
    }
}
