/*
 * Renders the string resource returned by getRouterDnsTitle() as RegularText, resolved by
 * stringResource for the current locale.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getRouterDnsTitle
import org.jetbrains.compose.resources.stringResource

internal object SettingsRouterLambda1 {
    @JvmStatic
    val lambda1: @Composable () -> Unit = { RegularText(stringResource(getRouterDnsTitle())) }
}
