/*
 * Shows UiModalBottomSheetSpinner in the IDE preview with five sample strings and "Item 1"
 * preselected, using toString for both the item text and the label.
 */
package com.symeto.talnevex.uikit.spinner

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    backgroundColor = 0xFFFAFAFA, showBackground = true,

    )
@Composable
fun UiModalBottomSheetSpinnerPreview(){

    val items = listOf<String>(
        "Item 1",
        "Item 2",
        "Item 3",
        "Item 4",
        "Item 5"
    )

    UiModalBottomSheetSpinner(
        items = items,
        selected = "Item 1",
        onChangeSelectedListener  ={

        },
        itemText = { selected ->
            selected.toString()
        },

        itemLabel = { item ->
            item.toString()
        }
    )
}
