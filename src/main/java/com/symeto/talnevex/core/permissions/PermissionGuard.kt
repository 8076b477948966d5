/*
 * Composable gate: content is emitted only when the current user holds the permission, otherwise
 * nothing is drawn.
 */
package com.symeto.talnevex.core.permissions

import androidx.compose.runtime.Composable

import com.symeto.talnevex.network.type.PermissionTypeEnum

@Composable
fun guardPermission(
    permissionTypeEnum: PermissionTypeEnum,
    content: @Composable () -> Unit
) {
    if (PermissionUtil.hasPermission(permissionTypeEnum)) {
        content()
    }
}
