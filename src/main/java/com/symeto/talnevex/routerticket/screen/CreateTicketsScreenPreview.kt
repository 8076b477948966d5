/*
 * Fills the ticket creation screen content with empty, null or false inputs and no-op callbacks,
 * so its layout renders without a view model or real data.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.symeto.talnevex.account.screens.PreviewAction
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState

@Composable
private fun CreateTicketsScreenPreview() {
    // The NoOpCallback kinds used here, 0 to 3, cast their argument to PrinterType,
    // HotspotServerResult, HotspotUserProfileResult and String respectively, and throw if given
    // anything else.
    CreateTicketsScreenContent(
        onBackClick = PreviewAction(0),
        onCreateClick = PreviewAction(1),
        state = CreateTicketsUiState(),
        selectedAttachmentPrinterType = null,
        onPrinterTypeChange = NoOpCallback(0),
        selectedServer = null,
        onServerChange = NoOpCallback(1),
        selectedProfile = null,
        onProfileChange = NoOpCallback(2),
        isSamePassword = false,
        passwordLength = "",
        isNumericPassword = false,
        quantity = "",
        prefix = "",
        onPrefixChange = NoOpCallback(3),
        isLimitUptime = false,
        limitUptime = "",
        currency = "$",
        snackbarHostState = remember { SnackbarHostState() },
        selectedPrinter = null,
        isIpBinding = false,
        ipAddress = "",
        isMacAuthMode = false,
        macAddress = "",
        isLoading = false
    )
}
