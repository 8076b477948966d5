/*
 * Draws a bordered, rounded, clickable field that shows a label, or a hint when the label is
 * empty, beside a trailing icon. The caller's modifier is extended with the border, a clip and
 * click handling, so a tap anywhere in the box calls onClick. Opening any picker is left to that
 * callback.
 */
package com.symeto.talnevex.uikit.datetime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.date_time_selector_hint
import org.jetbrains.compose.resources.stringResource

@Composable
fun UiDateTimeSelector(
    modifier: Modifier,
    label: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    val borderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.onBackground)

    // The clip comes before clickable, so the press indication stays inside the same 12dp rounded
    // shape that the border traces.
    Box(
        modifier = modifier
            .border(borderStroke, shape)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
    ) {
        // Full width with SpaceBetween keeps the label at the start and the icon at the far end.
        // The padding keeps both clear of the border.
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty label falls back to the hint text
            RegularText(text = label.ifEmpty { stringResource(Res.string.date_time_selector_hint) })
            // The icon is decorative, so it has no content description. Its tint matches the
            // border colour.
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onBackground)
        }
    }
}
