/*
 * Supplies the body of the ticket settings screen as a composable function object that receives
 * the surrounding layout's padding. It holds the current value of each ticket setting together
 * with the callback that changes it. When invoked, it lays out a padded box and a lazy column
 * whose items are built by SettingsTicketLazyContent from those same values. The class keeps no
 * state of its own: every field is a read-only val, and changes leave only through the callbacks.
 * For the screen to show a new value, the caller must build a new instance with that value.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp

internal class SettingsTicketScreenContentPaddingLambda(
    private val showCompanyName: Boolean,
    private val onShowCompanyNameChange: (Boolean) -> Unit,
    private val companyName: String,
    private val onCompanyNameChange: (String) -> Unit,
    private val showSsidName: Boolean,
    private val onShowSsidNameChange: (Boolean) -> Unit,
    private val ssidName: String,
    private val onSsidNameChange: (String) -> Unit,
    private val showPrice: Boolean,
    private val onShowPriceChange: (Boolean) -> Unit,
    private val price: String,
    private val onPriceChange: (String) -> Unit,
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
    private val showLogo: Boolean,
    private val onShowLogoChange: (Boolean) -> Unit,
    private val onPickLogo: () -> Unit,
    private val logo: ImageBitmap?,
) : @Composable (PaddingValues) -> Unit {

    /**
     * The insets passed in are applied first, and the fixed 20 dp margin is applied after them, so
     * the two add up. For example, a 56 dp top inset places the list 76 dp below the top edge.
     * Inside that area, list items are separated by 10 dp and centred horizontally.
     */
    @Composable
    override operator fun invoke(padding: PaddingValues) {
        // Scaffold content: padded box holding the ticket settings list
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(20.dp),
        ) {
            // Every field is passed one-to-one to SettingsTicketLazyContent, so a new setting must
            // be added both to the constructor and here. The logo may be null.
            LazyColumn(
                modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = SettingsTicketLazyContent(
                    showCompanyName = showCompanyName,
                    onShowCompanyNameChange = onShowCompanyNameChange,
                    companyName = companyName,
                    onCompanyNameChange = onCompanyNameChange,
                    showSsidName = showSsidName,
                    onShowSsidNameChange = onShowSsidNameChange,
                    ssidName = ssidName,
                    onSsidNameChange = onSsidNameChange,
                    showPrice = showPrice,
                    onShowPriceChange = onShowPriceChange,
                    price = price,
                    onPriceChange = onPriceChange,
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
                    showLogo = showLogo,
                    onShowLogoChange = onShowLogoChange,
                    onPickLogo = onPickLogo,
                    logo = logo,
                ),
            )
        }
    }
}
