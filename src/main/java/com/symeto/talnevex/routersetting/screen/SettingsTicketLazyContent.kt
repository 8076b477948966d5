package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed directly as lazy-list content.
 * It holds only values and callbacks; the owner keeps the state and rebuilds this object to show
 * changes.
 */
class SettingsTicketLazyContent(
    val showCompanyName: Boolean,
    val onShowCompanyNameChange: (Boolean) -> Unit,
    val companyName: String,
    val onCompanyNameChange: (String) -> Unit,
    val showSsidName: Boolean,
    val onShowSsidNameChange: (Boolean) -> Unit,
    val ssidName: String,
    val onSsidNameChange: (String) -> Unit,
    val showPrice: Boolean,
    val onShowPriceChange: (Boolean) -> Unit,
    val price: String,
    val onPriceChange: (String) -> Unit,
    val showNumber: Boolean,
    val onShowNumberChange: (Boolean) -> Unit,
    val showQrCode: Boolean,
    val onShowQrCodeChange: (Boolean) -> Unit,
    val showPlan: Boolean,
    val onShowPlanChange: (Boolean) -> Unit,
    val showCreatedAt: Boolean,
    val onShowCreatedAtChange: (Boolean) -> Unit,
    val showCheckStatus: Boolean,
    val onShowCheckStatusChange: (Boolean) -> Unit,
    val showPoweredBy: Boolean,
    val onShowPoweredByChange: (Boolean) -> Unit,
    val showPreviewTicket: Boolean,
    val onShowPreviewTicketChange: (Boolean) -> Unit,
    val showLogo: Boolean,
    val onShowLogoChange: (Boolean) -> Unit,
    val onPickLogo: (() -> Unit)?,
    val logo: ImageBitmap?,
) : (LazyListScope) -> Unit {
    /**
     * Each setting is its own unkeyed item, so the order of these calls is the order on screen,
     * and position identifies each item across recompositions.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            CompanyNameSettingItem(showCompanyName, onShowCompanyNameChange, companyName, onCompanyNameChange)
        }
        scope.item {
            SsidNameSettingItem(showSsidName, onShowSsidNameChange, ssidName, onSsidNameChange)
        }
        scope.item {
            PriceSettingItem(showPrice, onShowPriceChange, price, onPriceChange)
        }
        // From here to the preview item, the callback comes before the value, which is the reverse
        // of the items above.
        scope.item {
            NumberSettingItem(onShowNumberChange, showNumber)
        }
        scope.item {
            QrCodeSettingItem(onShowQrCodeChange, showQrCode)
        }
        scope.item {
            PlanSettingItem(onShowPlanChange, showPlan)
        }
        scope.item {
            CreatedAtSettingItem(onShowCreatedAtChange, showCreatedAt)
        }
        scope.item {
            CheckStatusSettingItem(onShowCheckStatusChange, showCheckStatus)
        }
        scope.item {
            PoweredBySettingItem(onShowPoweredByChange, showPoweredBy)
        }
        scope.item {
            PreviewTicketSettingItem(onShowPreviewTicketChange, showPreviewTicket)
        }
        scope.item {
            LogoSettingItem(showLogo, onShowLogoChange, onPickLogo, logo)
        }
    }
}
