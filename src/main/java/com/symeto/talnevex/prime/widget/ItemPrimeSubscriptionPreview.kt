/*
 * Renders ItemPrimeSubscription with placeholder strings, a price of 100.00 USD and no old price,
 * for design-time preview only.
 */
package com.symeto.talnevex.prime.widget

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ItemPrimeSubscriptionPreview() {
    ItemPrimeSubscription(
        title = "title",
        subtitle = "subtitle",
        label = "label",
        price = 100.00,
        currencyCode = "USD",
        oldPrice = null,
        onClick = {}
    )
}
