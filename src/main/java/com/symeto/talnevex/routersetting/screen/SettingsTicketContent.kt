/*
 * Holds every value and callback of the ticket settings screen and, when invoked inside a
 * composition, passes each one unchanged to SettingsTicketScreenContent. Most settings come as a
 * pair of a current value and a change callback, such as showPrice with onShowPriceChange.
 * Alongside these are onBack, onAddLogo, the logo image and an enabled flag. The object keeps no
 * state of its own and its fields are fixed when it is built, so showing new values takes a new
 * instance.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Each parameter goes to the SettingsTicketScreenContent argument of the same name, except logo,
 * which is passed as bitmap.
 */
internal class SettingsTicketContent(
    private val onBack: () -> Unit,
    private val companyName: String,
    private val showCompanyName: Boolean,
    private val onCompanyNameChange: (String) -> Unit,
    private val onShowCompanyNameChange: (Boolean) -> Unit,
    private val ssidName: String,
    private val showSsidName: Boolean,
    private val onSsidNameChange: (String) -> Unit,
    private val onShowSsidNameChange: (Boolean) -> Unit,
    private val price: String,
    private val showPrice: Boolean,
    private val onPriceChange: (String) -> Unit,
    private val onShowPriceChange: (Boolean) -> Unit,
    private val showNumber: Boolean,
    private val onShowNumberChange: (Boolean) -> Unit,
    private val showQrCode: Boolean,
    private val onShowQrCodeChange: (Boolean) -> Unit,
    private val showPlan: Boolean,
    private val onShowPlanChange: (Boolean) -> Unit,
    private val showCreatedAt: Boolean,
    private val onShowCreatedAtChange: (Boolean) -> Unit,
    private val showCheckStatus: Boolean,
    private val onShowCheckStatusChange: (Boolean) -> Unit,
    private val showPoweredBy: Boolean,
    private val onShowPoweredByChange: (Boolean) -> Unit,
    private val showPreviewTicket: Boolean,
    private val onShowPreviewTicketChange: (Boolean) -> Unit,
    private val onAddLogo: () -> Unit,
    private val logo: ImageBitmap,
    private val showLogo: Boolean,
    private val onShowLogoChange: (Boolean) -> Unit,
    private val enabled : Boolean
) {

    @Composable
    operator fun invoke() {
        // Arguments are passed by name, so the order of the fields here does not have to match the
        // order of the callee's parameters.
        SettingsTicketScreenContent(
            onBack = onBack,
            companyName = companyName,
            showCompanyName = showCompanyName,
            onCompanyNameChange = onCompanyNameChange,
            onShowCompanyNameChange = onShowCompanyNameChange,
            ssidName = ssidName,
            showSsidName = showSsidName,
            onSsidNameChange = onSsidNameChange,
            onShowSsidNameChange = onShowSsidNameChange,
            price = price,
            showPrice = showPrice,
            onPriceChange = onPriceChange,
            onShowPriceChange = onShowPriceChange,
            showNumber = showNumber,
            onShowNumberChange = onShowNumberChange,
            showQrCode = showQrCode,
            onShowQrCodeChange = onShowQrCodeChange,
            showPlan = showPlan,
            onShowPlanChange = onShowPlanChange,
            showCreatedAt = showCreatedAt,
            onShowCreatedAtChange = onShowCreatedAtChange,
            showCheckStatus = showCheckStatus,
            onShowCheckStatusChange = onShowCheckStatusChange,
            showPoweredBy = showPoweredBy,
            onShowPoweredByChange = onShowPoweredByChange,
            showPreviewTicket = showPreviewTicket,
            onShowPreviewTicketChange = onShowPreviewTicketChange,
            onAddLogo = onAddLogo,
            bitmap = logo,
            showLogo = showLogo,
            onShowLogoChange = onShowLogoChange,
            enabled = enabled
        )
    }
}
