/*
 * A card for an empty list: a centred column with a 48dp icon in the primary colour, a bold title,
 * a subtitle of up to three lines and a full-width button. Its only output is the onAddClick
 * callback, which the button runs.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextBold

/**
 * Shown in place of an empty list: an icon, a title, a subtitle and a [button] that adds the first
 * item.
 */
@Composable
fun UiDataEmptyCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    button: String,
    color: Color = MaterialTheme.colorScheme.surface,
    icon: ImageVector = Icons.Rounded.AddCircle,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    onAddClick: () -> Unit = {},
) {
    // With no shape colour given, the container defaults to the theme's surface colour.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color),
    ) {
        // fillMaxWidth lets CenterHorizontally centre the icon and texts across the card's full
        // width, not just the widest child.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tint is always the theme's primary colour, whatever icon is passed.
            Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
            UiTextBold(text = title)
            // TextAlign.Center centres each wrapped line, which the column's alignment alone would
            // not do. Text beyond three lines is cut.
            RegularText(text = subtitle, textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = textStyle, maxLines = 3)
            // The button fills the width and runs onAddClick, which does nothing by default.
            SimpleButton(onClick = onAddClick, modifier = Modifier.fillMaxWidth(), text = button)
        }
    }
}
