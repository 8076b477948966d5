/*
 * Renders the string resource returned by getRouterSettingsTicketTitle() as RegularText.
 * stringResource resolves the text for the current locale during composition.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getRouterSettingsTicketTitle
import org.jetbrains.compose.resources.stringResource

internal object RouterDashboardSettingsLambda1 {
    @JvmStatic
    val lambda1: @Composable () -> Unit = { RegularText(stringResource(getRouterSettingsTicketTitle())) }
}
