/*
 * Renders the ticket preview dialog content with a fresh AppPreference, sample code and price
 * strings, and no store name, currency icon or printer.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.core.preference.AppPreference

@Composable
private fun PreviewTicketDialogScreenPreview() {
    PreviewTicketDialogScreenContent(
        appPreference = AppPreference(),
        storeName = null,
        currencyIcon = null,
        code = "123456",
        ticketPrice = "898191",
        printer = null
    )
}
