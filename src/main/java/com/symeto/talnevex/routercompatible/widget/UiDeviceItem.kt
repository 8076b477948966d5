/*
 * Renders one compatible-device entry as a tappable Material 3 list row built from a single
 * CompatibleDevicesActiveResult. The board name is the headline. A wrapping line of spec chips
 * forms the supporting text: architecture and model first, then wifi, processor, memory and disk,
 * each hidden when its string is empty. A circular image loaded from the device's URL leads the
 * row, and a connection count with a chevron trails it. The composable keeps no state of its own:
 * every value it shows comes from the device argument, and taps are forwarded to the caller's
 * onClick.
 */
package com.symeto.talnevex.routercompatible.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material.icons.rounded.Group
import androidx.compose.material.icons.rounded.Memory
import androidx.compose.material.icons.rounded.Storage
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.uikit.image.UiAsyncImage
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.ram
import org.jetbrains.compose.resources.painterResource

/**
 * FlowRow is part of ExperimentalLayoutApi, and this opt-in is what allows the supporting content
 * below to call it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UiDeviceItem(
    device: CompatibleDevicesActiveResult,
    onClick: () -> Unit = {},
) {

    // Keying remember on onClick means the wrapper lambda is rebuilt only when the caller passes a
    // different callback instance, so clickable sees the same lambda across recompositions that
    // keep the same callback.
    val handleOnClick = remember(onClick) { { onClick() } }

    // The modifier order matters. Because clip comes before clickable, the press ripple is
    // confined to the 12dp rounded corners instead of spilling out as a rectangle. The leading
    // image relies on the same ordering: its background is requested as a rectangle but follows
    // the CircleShape clip, so the placeholder fill still appears as a 40dp circle.
    ListItem(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = handleOnClick),
        headlineContent = {
            SemiBoldText(text = device.boardName)
        },
        supportingContent = {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.Top
            ) {

                // This chip has no icon and is always present. Its model text is rendered even
                // when that string is empty.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The architecture, when present, becomes a prefix with a trailing dash. For
                    // example, architecture "mips" and model "R1" are drawn as "mips - " and "R1"
                    // with a 5dp gap between the two text pieces.
                    if (device.architectureName.isNotEmpty()) {
                        RegularText(
                            text = "${device.architectureName} - ",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    RegularText(
                        text = device.modelRouter,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }


                // Each optional chip follows the same pattern: a 16dp icon tinted
                // onSurfaceVariant, followed by text of up to five lines. Leaving out an empty
                // field removes the whole chip, so FlowRow does not reserve a 10dp gap for it.
                if (device.wifi.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon's contentDescription is null, so accessibility services treat
                        // it as decorative. The text beside it carries the information.
                        Icon(
                            imageVector = Icons.Rounded.Wifi,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )

                        RegularText(
                            modifier = Modifier.padding(top = 0.dp),
                            text = device.wifi,
                            maxLines = 5,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                // This chip shows the processador field behind the Memory chip icon. Its layout is
                // the same as the wifi chip above.
                if (device.processador.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Memory,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )

                        RegularText(
                            modifier = Modifier.padding(top = 0.dp),
                            text = device.processador,
                            maxLines = 5,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                if (device.memory.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Unlike the other chips, memory uses the project's ram drawable. It is
                        // loaded through painterResource rather than taken from a Material icon
                        // vector.
                        Icon(
                            painter = painterResource(Res.drawable.ram),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )

                        RegularText(
                            modifier = Modifier.padding(top = 0.dp),
                            text = device.memory,
                            maxLines = 5,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                // The disk chip is the last item in the flow, so it is the one most likely to wrap
                // onto a new line when the row is narrow.
                if (device.disk.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Storage,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )

                        RegularText(
                            modifier = Modifier.padding(top = 0.dp),
                            text = device.disk,
                            maxLines = 5,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

            }
        },
        leadingContent = {
            UiAsyncImage(
                model = device.urlImage,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        shape = RectangleShape
                    )
            )
        },
        trailingContent = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The trailing group icon labels the connection count that follows it.
                Icon(
                    imageVector = Icons.Rounded.Group,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                // maxConnections is shown through toString with no formatting, so a value of 32 is
                // displayed as "32".
                RegularText(
                    text = device.maxConnections.toString(),
                    style = MaterialTheme.typography.bodyMedium
                )
                // The chevron comes from the AutoMirrored icon set, so it flips direction in
                // right-to-left layouts. Like the other icons, it is decorative.
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    contentDescription = null,
                )
            }
        },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surface),
    )
}
