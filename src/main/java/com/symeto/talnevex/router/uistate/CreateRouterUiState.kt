/*
 * Immutable state for the router-creation screen: loading and visibility flags, per-platform
 * firmware force-update flags, disk-space flags, the fetched resource and routerboard results, and
 * the text shown for an error. EMPTY gives the starting value. The companion also builds error
 * descriptions from generated string resources, each with a code, a title, a subtitle and a
 * primary button text.
 */
package com.symeto.talnevex.router.uistate

import com.symeto.talnevex.network.model.ErrorCodeModel
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import talnevex.composeapp.generated.resources.getErrorPrimaryButton
import talnevex.composeapp.generated.resources.getErrorSubtitle
import talnevex.composeapp.generated.resources.getErrorSubtitleConflict
import talnevex.composeapp.generated.resources.getErrorTitle

/**
 * Every property is a read-only val, so a changed state is made with copy(), and equality compares
 * every field.
 */
data class CreateRouterUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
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
) {
    companion object {
        /**
         * The starting state is visible, while every other flag is false, both results are null,
         * and messageError and secondaryButtonEText are null rather than empty.
         */
        val EMPTY = CreateRouterUiState(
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
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            forceUpdateFirmwareRouterAndroidDesktop = false,
            forceUpdateFirmwareRouterIos = false,
            isLoadingForceUpdate = false,
            isSuccessForceUpdate = false,
            freeSpaceDisk = false,
            freeSpaceDiskSuccess = false,
            openContactUs = false,
        )

        private val defaultErrorCode =
            ErrorCodeModel("", getErrorTitle(), getErrorSubtitle(), getErrorPrimaryButton())

        /**
         * There is one entry, for code "409". It shares the generic title and primary button text
         * but uses the conflict subtitle in place of the generic one.
         */
        val errorCodes = listOf(
            ErrorCodeModel("409", getErrorTitle(), getErrorSubtitleConflict(), getErrorPrimaryButton())
        )

    }
}
