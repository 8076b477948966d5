package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.Composable
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.uikit.text.UiTextSemiBold
import talnevex.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

@Composable
fun ModuleTitleItem(
    moduleType: ModuleTypeEnum
) {
    // Matches on rawValue strings, not enum constants. Any other raw value gets an empty title, so
    // each new module needs an entry here.
    val moduleTitle = when (moduleType.rawValue) {
        "SETTINGS" -> stringResource(Res.string.permissions_settings_title)
        "ROUTERS" -> stringResource(Res.string.permissions_routers_title)
        "PLANS" -> stringResource(Res.string.permissions_plans_title)
        "TICKETS" -> stringResource(Res.string.permissions_tickets_title)
        "PRIME" -> stringResource(Res.string.permissions_prime_title)
        "SUPPORT" -> stringResource(Res.string.permissions_support_title)
        "EMPLOYMENTS" -> stringResource(Res.string.permissions_employees_subtitle)
        "PRINTERS" -> stringResource(Res.string.permissions_printers_title)
        "REPORTS" -> stringResource(Res.string.permissions_reports_title)
        "SETTINGS_ROUTER" -> stringResource(Res.string.permissions_settings_router_title)
        "IP_BINDINGS" -> stringResource(Res.string.permissions_ip_bindings_title)
        else -> ""
    }

    UiTextSemiBold(text = moduleTitle)
}
