/*
 * Builds the restart row as a surface-coloured list item with a divider, guarded by
 * RESTART_ROUTER. Tapping it does not reboot anything here; it only reports the click upward.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.uikit.divider.UiDivider

@Composable
internal fun LazyItemScope.RestartItem(
    onRestartClick: () -> Unit
) {
    // The row and its divider are guarded together, so they follow the RESTART_ROUTER check as a
    // single unit.
    guardPermission(PermissionTypeEnum.RESTART_ROUTER) {
        ListItem(
            headlineContent = SettingsRouterComposables.`lambda-2`,
            modifier = Modifier.clickable(onClick = { onRestartClick() }),
            leadingContent = SettingsRouterComposables.`lambda-3`,
            trailingContent = SettingsRouterComposables.`lambda-4`,
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        )
        UiDivider()
    }
}
