/*
 * Design-time preview passing UiPlanSpinner empty items, a null selection, a no-op callback,
 * isLoading false, a blank label and "$".
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PrinterSpinnerPlaceholder() {
    UiPlanSpinner(
        items = emptyList(),
        selectedItem = null,
        onItemSelected = { },
        isLoading = false,
        label = "",
        currSymbol = "$"
    )
}
