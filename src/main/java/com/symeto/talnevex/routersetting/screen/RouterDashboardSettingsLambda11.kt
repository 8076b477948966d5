/*
 * Renders the string resource returned by getPrintersTitle() as RegularText, resolved by
 * stringResource for the current locale.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getPrintersTitle
import org.jetbrains.compose.resources.stringResource

internal object RouterDashboardSettingsLambda11 {
    @JvmStatic
    val lambda11: @Composable () -> Unit = { RegularText(stringResource(getPrintersTitle())) }
}
