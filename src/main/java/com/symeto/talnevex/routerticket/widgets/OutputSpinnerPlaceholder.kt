/*
 * Preview that renders UiPlanSpinner in its empty state: no items, no selection, not loading,
 * blank label, "$" currSymbol.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun OutputSpinnerPlaceholder() {
    UiPlanSpinner(
        items = emptyList(),
        selectedItem = null,
        onItemSelected = { },
        isLoading = false,
        label = "",
        currSymbol = "$"
    )
}
