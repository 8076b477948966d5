/*
 * Draws a 1 dp horizontal rule in the theme's onBackground color by default, with padding of 5 dp
 * above and below unless the caller passes other values.
 */
package com.symeto.talnevex.uikit.divider

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun UiDivider(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(top = 5.dp, bottom = 5.dp),
    color: Color = MaterialTheme.colorScheme.onBackground
) {
    // The padding comes after the caller's modifier in the chain, so any size the caller sets
    // includes that padding as well as the line.
    HorizontalDivider(
        modifier = modifier.padding(values),
        thickness = 1.dp,
        color = color
    )
}
