/*
 * Renders the string resource returned by getRouterSecurityTitle() as RegularText, resolved by
 * stringResource for the current locale.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getRouterSecurityTitle
import org.jetbrains.compose.resources.stringResource

internal object SettingsRouterLambda5 {
    @JvmStatic
    val lambda5: @Composable () -> Unit = { RegularText(stringResource(getRouterSecurityTitle())) }
}
