/*
 * Preview of UiPlanSpinner with an empty item list, nothing selected, loading off, an empty label
 * and "$" as currSymbol.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PlanSpinnerPlaceholder() {
    UiPlanSpinner(
        items = emptyList(),
        selectedItem = null,
        onItemSelected = { },
        isLoading = false,
        label = "",
        currSymbol = "$"
    )
}
