/*
 * Builds the row for sharing WiFi access: a surface-coloured list item and a divider, both passed
 * to guardPermission with SHARE_WIFI_DEVICES so they depend on that permission check.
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
internal fun LazyItemScope.ShareWifiItem(
    onShareWifiClick: () -> Unit
) {
    // The divider belongs to the same guarded block as the row, so the separator goes with the row
    // under the SHARE_WIFI_DEVICES check.
    guardPermission(PermissionTypeEnum.SHARE_WIFI_DEVICES) {
        ListItem(
            headlineContent = SettingsRouterComposables.`lambda-14`,
            modifier = Modifier.clickable(onClick = { onShareWifiClick() }),
            leadingContent = SettingsRouterComposables.`lambda-15`,
            trailingContent = SettingsRouterComposables.`lambda-16`,
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        )
        UiDivider()
    }

}
