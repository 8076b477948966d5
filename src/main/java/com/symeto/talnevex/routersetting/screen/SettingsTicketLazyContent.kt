/*
 * Builds the ticket-settings list. An instance captures each ticket option's current value
 * together with its change callback, and when invoked against a LazyListScope it appends one list
 * item per option in a fixed order. The class keeps no state of its own: values flow in through
 * the constructor and user edits flow back out through the callbacks. Because every property is a
 * val, showing updated values takes a new instance.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Parameters mostly come in value/callback pairs; only onPickLogo and logo may be null.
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
     * Adds eleven unkeyed items, so each item's position follows call order; inserting or moving a
     * call shifts the index of every item after it.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // Constructs the company-name item and immediately invokes it with the item scope as
            // receiver, unlike the SSID and price items below.
            SettingsTicketCardItem(showCompanyName, onShowCompanyNameChange, companyName, onCompanyNameChange)(this)
        }
        scope.item {
            SettingsTicketSwitchFieldItem(showSsidName, onShowSsidNameChange, ssidName, onSsidNameChange)
        }
        scope.item {
            TicketCardItem(showPrice, onShowPriceChange, price, onPriceChange)
        }
        // The switch rows below take named arguments; the preview item takes the callback
        // before the value, the reverse of the items above.
        scope.item {
            ShowNumberSwitchItem(checked = showNumber, onCheckedChange = onShowNumberChange)
        }
        scope.item {
            ShowQrSwitchItem(checked = showQrCode, onCheckedChange = onShowQrCodeChange)
        }
        scope.item {
            ShowPlanSwitchItem(checked = showPlan, onCheckedChange = onShowPlanChange)
        }
        scope.item {
            ShowDatetimeSwitchItem(checked = showCreatedAt, onCheckedChange = onShowCreatedAtChange)
        }
        scope.item {
            ShowCheckStatusSwitchItem(checked = showCheckStatus, onCheckedChange = onShowCheckStatusChange)
        }
        scope.item {
            ShowPoweredBySwitchItem(checked = showPoweredBy, onCheckedChange = onShowPoweredByChange)
        }
        scope.item {
            SettingsTicketSwitchItem(onShowPreviewTicketChange, showPreviewTicket)(this)
        }
        scope.item {
            // A null onPickLogo becomes an empty lambda, so this item always receives a callable
            // pick action, while logo may still be null here.
            SettingsTicketCardItem(showLogo, onShowLogoChange, onPickLogo ?: {}, logo)
        }
    }
}
