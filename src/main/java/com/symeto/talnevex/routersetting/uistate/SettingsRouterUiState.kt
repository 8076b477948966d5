/*
 * Holds router settings screen state: reboot progress and result, success display, general and
 * connection error flags with an optional message, and visibility.
 */
package com.symeto.talnevex.routersetting.uistate

/**
 *[showSuccess] - da exibir a mensagem de sucesso
 *
 * */
data class SettingsRouterUiState(
    val showSuccess: Boolean,
    val isLoadingReboot: Boolean,
    val isRebootSuccess: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val isVisible: Boolean
) {

    companion object {
        /**
         * Unlike every other flag here, isVisible starts true.
         */
        val DEFAULT = SettingsRouterUiState(
            showSuccess = false,
            isLoadingReboot = false,
            isRebootSuccess = false,
            isError = false,
            isErrorConnection = false,
            messageError = null,
            isVisible = true
        )
    }
}
