/*
 * Draws one permission as a list row with a localized title, a subtitle, a trailing checkbox and a
 * divider underneath. Tapping the row and tapping the checkbox both call onItemClick with the same
 * item, so toggling is left entirely to the caller. Whether the box is ticked and enabled depends
 * on the selected employee in the shared state. An admin sees every permission ticked and cannot
 * change the box, while any other employee sees the entries from permissionsListSelected. Two
 * private lookups map the permission type to title and subtitle string resources, and they return
 * null for types they do not list.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.employee.uistate.PermissionsEmployeeUiSate
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

/**
 * The whole screen state is passed in, but only selectEmployee and permissionsListSelected are
 * read here.
 */
@Composable
fun PermissionListItemContent(
    item: PermissionResult,
    onItemClick: (PermissionResult) -> Unit,
    permissionsState: PermissionsEmployeeUiSate
) {
    // Clipping comes before clickable so that the press ripple stays inside the 12dp rounded
    // corners.
    val modifier = Modifier
        .clip(RoundedCornerShape(12.dp))
        .clickable { onItemClick(item) }

    // This is null when no employee is selected, and null never equals ADMIN, so that case behaves
    // like a non-admin employee.
    val employeeType = permissionsState.selectEmployee?.employeeType
    // contains compares with PermissionResult's equals, so the row is ticked only when an equal
    // entry is in permissionsListSelected.
    val isChecked =
        if (employeeType == EmployeeTypeEnum.ADMIN) true else permissionsState.permissionsListSelected.contains(
            item
        )
    // If the selected employee is an ADMIN, the row is ticked and disabled. If the employee is
    // another type, or none is selected, the row is enabled and ticked only when listed.
    val isEnabled =
        permissionsState.selectEmployee?.employeeType != EmployeeTypeEnum.ADMIN

    // The headline and supporting text fall back to an empty string when a lookup returns null. A
    // type missing from the lookups still gets a row and a checkbox, just with no text.
    ListItem(
        headlineContent = {
            SemiBoldText(
                text = permissionTitle(
                    item
                )?.let { stringResource(it) } ?: "",
                style = MaterialTheme.typography.bodyLarge
            )
        },
        modifier = modifier,
        supportingContent = {
            RegularText(
                text = permissionSubtitle(item)?.let { stringResource(it) } ?: "",
                style = MaterialTheme.typography.bodySmall
            )
        },
        trailingContent = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The new checked value is ignored, and onItemClick gets the item exactly as a row
                // tap would. The caller decides the new state.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { onItemClick(item) },
                    enabled = isEnabled
                )
            }
        },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
    )


    // Every row, including the last one of a module, is followed by a divider.
    UiDivider()
}

/**
 * Maps a permission type to its title resource, and the caller resolves it with stringResource.
 * Any type not listed, including a null permissionType, falls to else and returns null.
 */
@Composable
private fun permissionTitle(
    permission: PermissionResult
) = when (permission.permissionType) {
    PermissionTypeEnum.CREATE_ROUTERS -> Res.string.permission_create_routers_title

    PermissionTypeEnum.UPDATE_ROUTERS -> Res.string.permission_update_routers_title

    PermissionTypeEnum.DELETE_ROUTERS -> Res.string.permission_delete_routers_title

    PermissionTypeEnum.VIEW_ROUTERS -> Res.string.permission_view_routers_title

    PermissionTypeEnum.SETTINGS_ITEM_ROUTERS -> Res.string.permission_settings_item_routers_title

    PermissionTypeEnum.VIEW_DEVICE_COMPATIBLE -> Res.string.permission_view_device_compatible_title

    PermissionTypeEnum.CREATE_PLANS -> Res.string.permission_create_plans_title

    PermissionTypeEnum.UPDATE_PLANS -> Res.string.permission_update_plans_title

    PermissionTypeEnum.DELETE_PLANS -> Res.string.permission_delete_plans_title

    PermissionTypeEnum.VIEW_PLANS -> Res.string.permission_view_plans_title

    PermissionTypeEnum.CREATE_TICKETS -> Res.string.permission_create_tickets_title

    PermissionTypeEnum.UPDATE_TICKETS -> Res.string.permission_update_tickets_title

    PermissionTypeEnum.DELETE_TICKETS -> Res.string.permission_delete_tickets_title

    PermissionTypeEnum.SETTINGS_TICKETS -> Res.string.permission_settings_tickets_title

    PermissionTypeEnum.VIEW_TICKETS -> Res.string.permission_view_tickets_title

    PermissionTypeEnum.VIEW_EMPLOYEES -> Res.string.permission_view_employees_title

    PermissionTypeEnum.CREATE_EMPLOYEES -> Res.string.permission_create_employees_title
    PermissionTypeEnum.UPDATE_EMPLOYEES -> Res.string.permission_update_employees_title
    PermissionTypeEnum.DELETE_EMPLOYEES -> Res.string.permission_delete_employees_title

    PermissionTypeEnum.CREATE_PRINTERS -> Res.string.permission_create_printers_title
    PermissionTypeEnum.UPDATE_PRINTERS -> Res.string.permission_update_printers_title
    PermissionTypeEnum.DELETE_PRINTERS -> Res.string.permission_delete_printers_title
    PermissionTypeEnum.VIEW_PRINTERS -> Res.string.permission_view_printers_title

    // DELETE_FILE uses the file strings, not a module of its own.
    PermissionTypeEnum.DELETE_FILE -> Res.string.permission_delete_file_title
    PermissionTypeEnum.VIEW_REPORTS -> Res.string.permission_view_reports_title
    PermissionTypeEnum.VIEW_PRIME -> Res.string.permission_view_prime_title
    PermissionTypeEnum.VIEW_LANGUAGE -> Res.string.permission_view_language_title
    PermissionTypeEnum.VIEW_CONTACT_EMAIL -> Res.string.permission_view_contact_email_title
    PermissionTypeEnum.VIEW_MY_ACCOUNT -> Res.string.permission_view_my_account_title
    PermissionTypeEnum.VIEW_LOGOUT -> Res.string.permission_view_logout_title
    PermissionTypeEnum.VIEW_SUPPORT -> Res.string.permission_view_support_title
    // The six SETTINGS_ROUTER_* types drop that prefix in their resource keys. The password entry,
    // for example, uses permission_update_password_router_title.
    PermissionTypeEnum.SETTINGS_ROUTER_UPDATE_DNS_NAME -> Res.string.permission_update_dns_name_title
    PermissionTypeEnum.SETTINGS_ROUTER_UPDATE_PASSWORD -> Res.string.permission_update_password_router_title
    PermissionTypeEnum.SETTINGS_ROUTER_SHARE_WIFI_DEVICES -> Res.string.permission_share_wifi_devices_title
    PermissionTypeEnum.SETTINGS_ROUTER_REBOOT ->Res.string.permission_reboot_router_title
    PermissionTypeEnum.SETTINGS_ROUTER_UPDATE_CLOCK -> Res.string.permission_update_clock_title
    PermissionTypeEnum.SETTINGS_ROUTER_UPDATE_WIRELESS -> Res.string.permission_update_wireless_title
    PermissionTypeEnum.CREATE_IP_BINDINGS -> Res.string.permission_create_ip_bindings_title
    PermissionTypeEnum.UPDATE_IP_BINDINGS -> Res.string.permission_update_ip_bindings_title
    PermissionTypeEnum.DELETE_IP_BINDINGS -> Res.string.permission_delete_ip_bindings_title
    PermissionTypeEnum.VIEW_IP_BINDINGS -> Res.string.permission_view_ip_bindings_title
    else -> null
}


/**
 * Lists the same types as permissionTitle. A type added to only one of the two shows a title
 * without a subtitle, or the other way round.
 */
@Composable
private fun permissionSubtitle(
    permission: PermissionResult
) = when (permission.permissionType) {
    PermissionTypeEnum.CREATE_ROUTERS -> Res.string.permission_create_routers_subtitle

    PermissionTypeEnum.UPDATE_ROUTERS -> Res.string.permission_update_routers_subtitle

    PermissionTypeEnum.DELETE_ROUTERS -> Res.string.permission_delete_routers_subtitle

    PermissionTypeEnum.VIEW_ROUTERS -> Res.string.permission_view_routers_subtitle

    PermissionTypeEnum.SETTINGS_ITEM_ROUTERS -> Res.string.permission_settings_item_routers_subtitle

    PermissionTypeEnum.VIEW_DEVICE_COMPATIBLE -> Res.string.permission_view_device_compatible_subtitle

    PermissionTypeEnum.CREATE_PLANS -> Res.string.permission_create_plans_subtitle

    PermissionTypeEnum.UPDATE_PLANS -> Res.string.permission_update_plans_subtitle

    PermissionTypeEnum.DELETE_PLANS -> Res.string.permission_delete_plans_subtitle

    PermissionTypeEnum.VIEW_PLANS -> Res.string.permission_view_plans_subtitle

    PermissionTypeEnum.CREATE_TICKETS -> Res.string.permission_create_tickets_subtitle

    PermissionTypeEnum.UPDATE_TICKETS -> Res.string.permission_update_tickets_subtitle

    PermissionTypeEnum.DELETE_TICKETS -> Res.string.permission_delete_tickets_subtitle

    PermissionTypeEnum.SETTINGS_TICKETS -> Res.string.permission_settings_tickets_subtitle

    PermissionTypeEnum.VIEW_TICKETS -> Res.string.permission_view_tickets_subtitle

    PermissionTypeEnum.VIEW_EMPLOYEES -> Res.string.permission_view_employees_subtitle

    PermissionTypeEnum.CREATE_EMPLOYEES -> Res.string.permission_create_employees_subtitle
    PermissionTypeEnum.UPDATE_EMPLOYEES -> Res.string.permission_update_employees_subtitle
    PermissionTypeEnum.DELETE_EMPLOYEES -> Res.string.permission_delete_employees_subtitle

    PermissionTypeEnum.CREATE_PRINTERS -> Res.string.permission_create_printers_subtitle
    PermissionTypeEnum.UPDATE_PRINTERS -> Res.string.permission_update_printers_subtitle
    PermissionTypeEnum.DELETE_PRINTERS -> Res.string.permission_delete_printers_subtitle
    PermissionTypeEnum.VIEW_PRINTERS -> Res.string.permission_view_printers_subtitle

    PermissionTypeEnum.DELETE_FILE -> Res.string.permission_delete_file_subtitle
    PermissionTypeEnum.VIEW_REPORTS -> Res.string.permission_view_reports_subtitle
    PermissionTypeEnum.VIEW_PRIME -> Res.string.permission_view_prime_subtitle
    PermissionTypeEnum.VIEW_LANGUAGE -> Res.string.permission_view_language_subtitle
    PermissionTypeEnum.VIEW_CONTACT_EMAIL -> Res.string.permission_view_contact_email_subtitle
    PermissionTypeEnum.VIEW_MY_ACCOUNT -> Res.string.permission_view_my_account_subtitle
    PermissionTypeEnum.VIEW_LOGOUT -> Res.string.permission_view_logout_subtitle
    PermissionTypeEnum.VIEW_SUPPORT -> Res.string.permission_view_support_subtitle
    // As in the titles, the SETTINGS_ROUTER_* types use resource keys without that prefix.
    PermissionTypeEnum.SETTINGS_ROUTER_UPDATE_DNS_NAME -> Res.string.permission_update_dns_name_subtitle
    PermissionTypeEnum.SETTINGS_ROUTER_UPDATE_PASSWORD -> Res.string.permission_update_password_router_subtitle
    PermissionTypeEnum.SETTINGS_ROUTER_SHARE_WIFI_DEVICES -> Res.string.permission_share_wifi_devices_subtitle
    PermissionTypeEnum.SETTINGS_ROUTER_REBOOT ->Res.string.permission_reboot_router_subtitle
    PermissionTypeEnum.SETTINGS_ROUTER_UPDATE_CLOCK -> Res.string.permission_update_clock_subtitle
    PermissionTypeEnum.SETTINGS_ROUTER_UPDATE_WIRELESS -> Res.string.permission_update_wireless_subtitle
    PermissionTypeEnum.CREATE_IP_BINDINGS -> Res.string.permission_create_ip_bindings_subtitle
    PermissionTypeEnum.UPDATE_IP_BINDINGS -> Res.string.permission_update_ip_bindings_subtitle
    PermissionTypeEnum.DELETE_IP_BINDINGS -> Res.string.permission_delete_ip_bindings_subtitle
    PermissionTypeEnum.VIEW_IP_BINDINGS -> Res.string.permission_view_ip_bindings_subtitle
    else -> null
}
