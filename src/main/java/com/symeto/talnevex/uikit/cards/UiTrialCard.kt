/*
 * A clickable card: a primary-coloured icon beside a column with a semibold title and an optional
 * subtitle. The click runs onClick on the whole card, and the container colour defaults to the
 * theme's tertiaryContainer.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText

/**
 * Clickable card telling how much of the trial is left; the subtitle shows only when given.
 */
@Composable
fun UiTrialCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String = "",
    containerColor: Color = MaterialTheme.colorScheme.tertiaryContainer,
    icon: ImageVector,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    onClick: () -> Unit = {},
) {
    // The clickable is chained onto the caller's modifier, so taps anywhere on the card, including
    // its padding, run onClick.
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        // CenterVertically keeps the icon level with the text column, whether the text takes one
        // line or five.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn at 24dp and is always tinted in the primary colour.
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            // weight(1f) lets the text column take the width left after the icon, so long texts
            // wrap rather than overflow.
            Column(modifier = Modifier.weight(1f)) {
                // The title is cut after two lines.
                SemiBoldText(text = title, maxLines = 2)
                // An empty subtitle, which is the default, is left out entirely, so the title then
                // stands alone in the column.
                if (subtitle.isNotEmpty()) RegularText(text = subtitle, style = textStyle, maxLines = 3)
            }
        }
    }
}
