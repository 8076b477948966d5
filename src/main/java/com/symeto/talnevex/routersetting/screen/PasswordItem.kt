/*
 * Builds the row for changing the router password: a surface-coloured list item with its divider,
 * passed to guardPermission with UPDATE_PASSWORD_ROUTER so that both depend on that permission
 * check.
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
internal fun LazyItemScope.PasswordItem(
    onPasswordClick: () -> Unit

) {
    // The divider is inside the guarded block, so the row and its separator are handled as one
    // unit.
    guardPermission(PermissionTypeEnum.UPDATE_PASSWORD_ROUTER) {
        ListItem(
            headlineContent = SettingsRouterComposables.`lambda-11`,
            modifier = Modifier.clickable(onClick = { onPasswordClick() }),
            leadingContent = SettingsRouterComposables.`lambda-12`,
            trailingContent = SettingsRouterComposables.`lambda-13`,
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        )
        UiDivider()
    }
}
