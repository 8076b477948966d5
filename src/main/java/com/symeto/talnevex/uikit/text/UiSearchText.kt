/*
 * Draws one full-width row holding a search icon followed by a RegularText, both vertically
 * centered; it takes no parameters and keeps no state.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As an extension on ColumnScope, it can only be called inside a column's content.
 */
@Composable
fun ColumnScope.UiSearchTextContent() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null description, accessibility services do not announce the icon; the padding
        // insets it 20 dp from the row's start edge.
        Icon(
            Icons.Rounded.Search,
            contentDescription = null,
            modifier = Modifier.padding(start = 20.dp)
        )
        RegularText(
            "",
            modifier = Modifier
        )
    }
}
