/*
 * Draws a clickable list-row card with an optional leading icon, an optional coloured badge, a
 * title with optional subtitle and detail lines, and a trailing overflow menu. One local flag,
 * menuExpanded, is shared by the overflow button, the dropdown and every menu item. The button
 * sets it, and dismissal or any item click clears it. Tapping the card body calls onClick, and
 * each non-null action callback adds one entry to the menu. Callers supply only data and
 * callbacks; the card keeps no state beyond the menu flag.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText

/**
 * Only title is required. The three action callbacks default to null, which hides their menu
 * entries, while onClick defaults to a no-op so the card stays clickable. badgeColor and
 * containerColor default to theme colours read at call time.
 */
@Composable
fun UiRowItemCard(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    badge: String? = null,
    title: String,
    subtitle: String? = null,
    detail: String? = null,
    badgeColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    onClick: () -> Unit = {},
    onFirstAction: (() -> Unit)? = null,
    onSecondAction: (() -> Unit)? = null,
    onThirdAction: (() -> Unit)? = null
) {
    // remember keeps the flag across recompositions of this card only, so each card on screen has
    // its own independent menu state.
    var menuExpanded by remember { mutableStateOf(false) }
    // Elevation is forced to zero, so the card is set apart from its background only by
    // containerColor and the 12dp rounded shape.
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
        ),
    ) {
        // The row is split into three columns, for the icon, the text and the menu, and all three
        // are vertically centred against the tallest one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // When icon is null this column is empty and takes no width, but the text column below
            // still keeps its 20dp start padding.
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (icon != null) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
            // weight(1f) gives this column all the width left after the icon and menu columns are
            // measured. Long text therefore wraps inside it and cannot push the menu button off
            // the row.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The badge is a pill with a white 1dp border and white label text, so badgeColor
                // needs enough contrast with white.
                if (badge != null) {
                    Surface(
                        shape = RoundedCornerShape(30.dp),
                        color = badgeColor,
                        border = BorderStroke(1.dp, Color.White)
                    ) {
                        RegularText(
                            text = badge,
                            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                            color = colorWhite,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
                // Each of the title, subtitle and detail lines wraps to at most five lines.
                // Subtitle and detail are skipped entirely when null rather than drawn empty.
                Column(horizontalAlignment = Alignment.Start) {
                    SemiBoldText(text = title, maxLines = 5)
                    if (subtitle != null) RegularText(
                        text = subtitle,
                        maxLines = 5,
                        modifier = Modifier.padding(top = 0.dp)
                    )
                    if (detail != null) RegularText(
                        text = detail,
                        modifier = Modifier.padding(top = 0.dp),
                        maxLines = 5,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // The button and the dropdown share this column, so the popup is placed relative to
            // the button.
            Column(horizontalAlignment = Alignment.Start) {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(
                        imageVector = Icons.Outlined.MoreVert,
                        contentDescription = "More"
                    )
                }
                // The menu is drawn only while menuExpanded is true. onDismissRequest, raised by
                // an outside tap or back press, clears the flag so the next button tap can reopen
                // it.
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false },
                    modifier = Modifier.background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RectangleShape
                    ),
                    tonalElevation = 5.dp,
                    shadowElevation = 5.dp,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface)
                ) {
                    // Entries appear in a fixed order: delete label, then edit, then admin, each
                    // shown only if its callback is non-null. For example, passing only
                    // onSecondAction and onThirdAction gives two entries, edit then admin. Each
                    // entry clears menuExpanded before running its callback, so the menu is closed
                    // even if the callback navigates away or removes this row.
                    if (onFirstAction != null) {
                        DropdownMenuItem(
                            text = { Text("Удалить") },
                            onClick = {
                                menuExpanded = false
                                onFirstAction()
                            },
                            leadingIcon = { Icon(Icons.Outlined.Delete, contentDescription = null) },
                        )
                    }
                    // The label reads as "Edit" and is paired with the Edit icon.
                    if (onSecondAction != null) {
                        DropdownMenuItem(
                            text = { Text("Редактировать") },

                            onClick = {
                                menuExpanded = false
                                onSecondAction()
                            }, leadingIcon = {
                                Icon(
                                    imageVector = Icons.Outlined.Edit,
                                    contentDescription = null
                                )
                            },
                        )
                    }
                    // The label reads as "Admin" and is paired with the AdminPanelSettings icon.
                    if (onThirdAction != null) {
                        DropdownMenuItem(
                            text = { Text("Админ") },

                            onClick = {
                                menuExpanded = false
                                onThirdAction()
                            }, leadingIcon = {
                                Icon(
                                    imageVector = Icons.Outlined.AdminPanelSettings,
                                    contentDescription = null
                                )
                            },
                        )

                    }
                }

            }
        }
    }
}
