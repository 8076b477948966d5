/*
 * Holds everything the router connection screen shows as one immutable value: loading and
 * visibility flags, connection and general errors with their code, title, subtitle and button
 * texts, firmware force-update status per platform, disk-space checks, and whether to open contact
 * or the login dialog. Being a data class, each new state can be made with copy from the previous
 * one, beginning at DEFAULT_STATE.
 */
package com.symeto.talnevex.router.uistate

import com.symeto.talnevex.network.model.ErrorCodeModel
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import talnevex.composeapp.generated.resources.getConflictErrorSubtitle
import talnevex.composeapp.generated.resources.getErrorPrimaryButton
import talnevex.composeapp.generated.resources.getErrorSubtitle
import talnevex.composeapp.generated.resources.getErrorTitle

data class ConnectRouterUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val resourceResult: ResourceResult?,
    val forceUpdateFirmwareRouterAndroidDesktop: Boolean,
    val forceUpdateFirmwareRouterIos: Boolean,
    val versionFirmwareRouter: String,
    val messageForceUpdate: String,
    val isLoadingForceUpdate: Boolean,
    val isSuccessForceUpdate: Boolean,
    val messageError: String?,
    val freeSpaceDisk: Boolean,
    val freeSpaceDiskSuccess: Boolean,
    val routerBoardResult: RouterboardResult?,
    val codeError: String,
    val titleError: String,
    val subtitleError: String,
    val primaryButtonText: String,
    val secondaryButtonEText: String?,
    val openContactUs: Boolean,
    val showLoginDialog: Boolean,

    ) {

    companion object {

        /**
         * Starting state: isLoading and isVisible are true, every other flag is false, both
         * results and the nullable texts are null, and all remaining strings are empty.
         */
        val DEFAULT_STATE = ConnectRouterUiState(
            resourceResult = null,
            routerBoardResult = null,
            versionFirmwareRouter = "",
            messageForceUpdate = "",
            messageError = null,
            codeError = "",
            titleError = "",
            subtitleError = "",
            primaryButtonText = "",
            secondaryButtonEText = null,
            isLoading = true,
            isVisible = true,
            isError = false,
            isErrorConnection = false,
            forceUpdateFirmwareRouterAndroidDesktop = false,
            forceUpdateFirmwareRouterIos = false,
            isLoadingForceUpdate = false,
            isSuccessForceUpdate = false,
            freeSpaceDisk = false,
            freeSpaceDiskSuccess = false,
            openContactUs = false,
            showLoginDialog = false

        )

        /**
         * Companion vals are evaluated once, when the companion is first initialized, so these
         * resource texts are read then and kept. GENERIC_ERROR carries an empty code and the
         * generic subtitle.
         */
        val GENERIC_ERROR    = ErrorCodeModel(
                code = "",
                title = getErrorTitle(),
                subtitle = getErrorSubtitle(),
                primaryButton = getErrorPrimaryButton()
             )

        /**
         * One entry, code "409", with the same title and button as GENERIC_ERROR but the conflict
         * subtitle.
         */
        val CONFLICT_ERRORS  = listOf(
            ErrorCodeModel(
                code = "409",
                title = getErrorTitle(),
                subtitle = getConflictErrorSubtitle(),
                primaryButton = getErrorPrimaryButton()
            )
        )
    }

}
