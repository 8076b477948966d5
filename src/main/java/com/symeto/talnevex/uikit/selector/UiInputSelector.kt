/*
 * Renders a full-width, tappable selector field: a rounded outlined box holding an optional
 * leading icon, one line of text and a required trailing icon. The border uses the theme's error
 * color when isError is true, and onBackground otherwise. The box only forwards taps to onClick,
 * so the caller decides what picker to open.
 */
package com.symeto.talnevex.uikit.selector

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
import talnevex.uikit.generated.resources.common_select
import org.jetbrains.compose.resources.stringResource

@Composable
fun UiInputSelector(
    modifier: Modifier = Modifier,
    text: String = "",
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector,
    isError: Boolean = false,
    onClick: () -> Unit,
) {
    // Border, clip and clickable share the same 12dp shape. Because clickable comes after clip,
    // the press ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isError) {
                        MaterialTheme.colorScheme.error
                    } else {
                        MaterialTheme.colorScheme.onBackground
                    }
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight of 1f gives this row all the width left over, which pushes the trailing
            // icon to the far end. The text is capped at one line. ifEmpty only replaces a
            // zero-length string, so text set to spaces shows blank instead of the placeholder.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no leading icon, the text starts at the padding edge, because spacedBy only
                // adds its 10dp gap between children that are present.
                if (leadingIcon != null) {
                    Icon(
                        imageVector = leadingIcon,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
                // Falls back to the placeholder resource when no text is set
                RegularText(
                    text = text.ifEmpty { stringResource(Res.string.common_select) },
                    maxLines = 1
                )
            }
            // Like the leading icon, it has a null contentDescription.
            Icon(
                imageVector = trailingIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}
