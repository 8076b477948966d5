/*
 * Previews UiSpinner with five sample strings, "Item 1" selected and an empty trailing-lambda
 * listener; the menu starts closed because enabled defaults to false.
 */
package com.symeto.talnevex.uikit.spinner

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    backgroundColor = 0xFFFAFAFA, showBackground = true,

    )
@Composable
fun UiSpinnerPreview(){

    val items = listOf<String>(
        "Item 1",
        "Item 2",
        "Item 3",
        "Item 4",
        "Item 5"
    )

    UiSpinner(
        items = items,
        selected = "Item 1"
    ) {

    }
}
