/*
 * Lays out the Redeem License list as four fixed items in order: header, body text, a body item
 * wired to the license state, code changes and redeem, and support. Only the third item receives
 * the UI state.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.TextFieldValue
import com.symeto.talnevex.prime.uistate.RedeemLicenseUiState

internal fun LazyListScope.RedeemLicenseLazyContent(
    redeemLicenseUiState: RedeemLicenseUiState,
    onCodeChanged: (TextFieldValue) -> Unit,
    onRedeem: () -> Unit,
    onSupport: () -> Unit
) {
    item { RedeemLicenseHeaderItem() }
    item { RedeemLicenseBodyTextItem() }
    item {
        RedeemLicenseBodyItem(
            redeemLicenseUiState = redeemLicenseUiState,
            onCodeChanged = onCodeChanged,
            onRedeem = onRedeem
        )
    }
    item {
        RedeemLicenseSupportItem(onSupport = onSupport)
    }
}
