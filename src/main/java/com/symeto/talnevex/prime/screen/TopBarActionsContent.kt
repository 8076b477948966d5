/*
 * Draws the overflow menu for a top bar: an icon button that toggles a dropdown holding a single
 * logout item. The open state lives only in composition, and choosing the item closes the menu
 * before the injected callback runs.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.logout
import org.jetbrains.compose.resources.stringResource

internal class TopBarActionsContent(
    private val onActionClick: () -> Unit,
) {
    /**
     * The operator invoke lets an instance be called like a function. It takes the RowScope as a
     * parameter rather than as a receiver.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The menu starts closed and resets to closed whenever this leaves composition.
        var expanded by remember { mutableStateOf(false) }
        // Each tap flips the flag, so a second tap on the icon closes an open menu.
        UiIconButton(
            onClick = { expanded = !expanded },
            icon = Icons.Filled.MoreVert,
            contentColor = MaterialTheme.colorScheme.onSurface,
        )
        // A tap outside the menu or a back press calls onDismissRequest, which only closes it.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
            tonalElevation = 5.dp,
            shadowElevation = 5.dp,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface),
        ) {
            // The menu is closed first, then onActionClick runs.
            DropdownMenuItem(
                text = { Text(stringResource(Res.string.logout)) },
                onClick = {
                    expanded = false
                    onActionClick()
                },
                leadingIcon = { Icon(Icons.AutoMirrored.Filled.Logout, contentDescription = null) },
            )
        }
    }
}
