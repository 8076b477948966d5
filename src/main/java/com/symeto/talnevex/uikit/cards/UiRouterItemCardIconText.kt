/*
 * Renders one white, single-line label with 20 dp of horizontal padding, using RegularText.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.text.RegularText

@Composable
internal fun UiRouterItemCardIconText(
    modifier: Modifier = Modifier,
    text:  String? = null,
    textRes: Int? = null,
    style: TextStyle = MaterialTheme.typography.bodyMedium
) {
    // The text is passed on unchanged, so a null text reaches RegularText as null. maxLines = 1
    // keeps a long label on one line.
    RegularText(
        text = text,
        modifier =  Modifier.padding(start = 20.dp, end = 20.dp),
        color = colorWhite,
        style =  MaterialTheme.typography.bodyMedium,
        maxLines = 1
    )
}
