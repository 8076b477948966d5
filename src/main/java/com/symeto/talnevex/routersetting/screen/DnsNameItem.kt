/*
 * Builds the router-settings row that leads to DNS name editing: a Material 3 list item on the
 * surface colour with a divider below it, both passed as one block to guardPermission with
 * UPDATE_DNS_NAME.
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
fun LazyItemScope.DnsNameItem(
    onDnsNameClick: () -> Unit
) {
    // The row and its divider share one guarded block, so whatever guardPermission does with that
    // block applies to both.
    guardPermission(PermissionTypeEnum.UPDATE_DNS_NAME) {
        ListItem(
            headlineContent = SettingsRouterComposables.`lambda-1`,
            modifier = Modifier.clickable(onClick = { onDnsNameClick() }),
            leadingContent = SettingsRouterComposables.`lambda-9`,
            trailingContent = SettingsRouterComposables.`lambda-10`,
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        )
        UiDivider()
    }
}
