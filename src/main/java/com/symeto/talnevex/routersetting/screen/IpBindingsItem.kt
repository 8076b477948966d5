/*
 * Builds the row that opens the IP bindings view: a surface-coloured list item whose headline,
 * leading and trailing slots come from SettingsRouterComposables, plus a divider, all given to
 * guardPermission with VIEW_IP_BINDINGS.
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
fun LazyItemScope.IpBindingsItem(
    onIpBindingsClick: () -> Unit
) {
    // The list item and the divider sit in the same guarded block, so they stand or fall together
    // under the VIEW_IP_BINDINGS check.
    guardPermission(PermissionTypeEnum.VIEW_IP_BINDINGS) {
        ListItem(
            headlineContent = SettingsRouterComposables.`lambda-5`,
            modifier = Modifier.clickable(onClick = { onIpBindingsClick() }),
            leadingContent = SettingsRouterComposables.`lambda-6`,
            trailingContent = SettingsRouterComposables.`lambda-7`,
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        )
        UiDivider()
    }
}
