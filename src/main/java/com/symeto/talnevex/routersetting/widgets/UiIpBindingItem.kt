/*
 * Shows one IP binding record as a clickable card with an overflow menu of up to four
 * caller-supplied actions. The address and MAC lines form the headline, with the comment above
 * them and the server and type below. A remembered flag opens and closes the menu. A tap on the
 * card goes to onClick, while a menu tap closes the menu and then runs the chosen action, so every
 * side effect belongs to the caller.
 */
package com.symeto.talnevex.routersetting.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.ip_binding_address
import talnevex.composeapp.generated.resources.ip_binding_macAddress
import org.jetbrains.compose.resources.stringResource

/**
 * Callers pick which menu entries exist by passing or leaving out each action, and with all four
 * null the button still opens an empty menu.
 */
@Composable
fun UiIpBindingItem(
    item: IpBindingResult, onClick: () -> Unit = {},
    // Dropdown menu actions; a null action hides its menu item
    onMenuAction1: (() -> Unit)? = null,
    onMenuAction2: (() -> Unit)? = null,
    onMenuAction3: (() -> Unit)? = null,
    onMenuAction4: (() -> Unit)? = null,
) {
    // This state is remembered per call site and is not keyed to the item, so a slot reused for
    // another record keeps its open or closed menu.
    val isMenuExpanded = remember { mutableStateOf(false) }
    // The card's own click works only when the disabled field is exactly the string "false", so
    // "true", any other spelling or a missing value leaves it unclickable, while the menu button
    // stays active.
    Card(
        modifier = Modifier,
        onClick = { onClick() },
        enabled = item.disabled == "false",
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {

        // The transparent container with no elevation lets the card's surface colour show through,
        // and the clip uses the same 12 dp corners as the card.
        ListItem(
            headlineContent = {
                Column {
                    // A null address or MAC is formatted as an empty argument rather than the text
                    // null.
                    SemiBoldText(stringResource(Res.string.ip_binding_address, item.address ?: ""))
                    SemiBoldText(stringResource(Res.string.ip_binding_macAddress, item.macAddress ?: ""))
                }
            },
            modifier = Modifier.clip(RoundedCornerShape(12.dp)),
            overlineContent = {
                RegularText(item.comment, style = MaterialTheme.typography.bodySmall)
            },
            supportingContent = {
                Column {
                    // Unlike the headline lines, the server and type values get no null fallback
                    // before they are interpolated.
                    RegularText("Server: ${item.server}")
                    RegularText("Type: ${item.type}")
                }
            },
            leadingContent = { },
            trailingContent = {
                Column {
                    // This only sets the flag, and the recomposition that follows shows the menu
                    // anchored to this Column.
                    IconButton(onClick = { isMenuExpanded.value = true }) {
                        Icon(Icons.Default.MoreVert, contentDescription = "More options")
                    }

                    // Tapping outside the menu clears the flag through onDismissRequest.
                    DropdownMenu(
                        expanded = isMenuExpanded.value,
                        onDismissRequest = { isMenuExpanded.value = false },
                        modifier = Modifier.background(
                            MaterialTheme.colorScheme.surface,
                            RectangleShape
                        ),
                        tonalElevation = 5.dp,
                        shadowElevation = 5.dp,
                        border = BorderStroke(width = 1.dp, color = MaterialTheme.colorScheme.outline)
                    ) {
                        // Action 1: edit, 2: delete, 3: enable, 4: disable
                        onMenuAction1?.let {
                            // The flag is cleared before the action runs, so the menu is closed
                            // even if the action removes this item or navigates away, and like the
                            // next entry it shows only an icon because its text slot is empty.
                            DropdownMenuItem(
                                text = { },
                                onClick = {
                                    isMenuExpanded.value = false
                                    it.invoke()
                                },
                                leadingIcon = editIconContent
                            )
                        }

                        // Action 2
                        onMenuAction2?.let {
                            DropdownMenuItem(
                                text = { },
                                onClick = {
                                    isMenuExpanded.value = false
                                    it.invoke()
                                },
                                leadingIcon = deleteIconContent
                            )
                        }

                        // Action 3
                        onMenuAction3?.let {
                            // This entry and the last one supply a text slot next to their icon.
                            DropdownMenuItem(
                                text = enableTextContent,
                                onClick = {
                                    isMenuExpanded.value = false
                                    it.invoke()
                                },
                                leadingIcon = checkIconContent
                            )
                        }

                        // Action 4
                        onMenuAction4?.let {
                            // The entries keep the fixed order one to four and skip any null
                            // action.
                            DropdownMenuItem(
                                text = disableTextContent,
                                onClick = {
                                    isMenuExpanded.value = false
                                    it.invoke()
                                },
                                leadingIcon = closeIconContent
                            )
                        }
                    }
                }
            },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        )
    }
}
