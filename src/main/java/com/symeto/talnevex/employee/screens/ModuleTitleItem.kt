/*
 * Shows a semibold heading for one permission module, picking the localized title by the module's
 * raw string value.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.Composable
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

@Composable
fun ModuleTitleItem(
    moduleType: ModuleTypeEnum
) {
    // This matches on rawValue strings, not on enum constants. Any raw value not listed here gives
    // an empty heading, and the key "EMPLOYMENTS" maps to the employees title.
    val moduleTitle = when (moduleType.rawValue) {
        "SETTINGS" -> stringResource(Res.string.permission_settings)
        "ROUTERS" -> stringResource(Res.string.permission_routers)
        "PLANS" -> stringResource(Res.string.permission_plans)
        "TICKETS" -> stringResource(Res.string.permission_tickets)
        "PRIME" -> stringResource(Res.string.permission_prime)
        "SUPPORT" -> stringResource(Res.string.permission_support)
        "EMPLOYMENTS" -> stringResource(Res.string.permission_employees)
        "PRINTERS" -> stringResource(Res.string.permission_printers)
        "REPORTS" -> stringResource(Res.string.permission_reports)
        "SETTINGS_ROUTER" -> stringResource(Res.string.permission_settings_router)
        "IP_BINDINGS" -> stringResource(Res.string.permission_ip_bindings)
        else -> ""
    }

    SemiBoldText(text = moduleTitle)
}
