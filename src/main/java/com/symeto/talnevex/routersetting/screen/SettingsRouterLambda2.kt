/*
 * Renders the string resource returned by getRestartRouterTitle() as RegularText, resolved by
 * stringResource for the current locale.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getRestartRouterTitle
import org.jetbrains.compose.resources.stringResource

internal object SettingsRouterLambda2 {
    @JvmStatic
    val lambda2: @Composable () -> Unit = { RegularText(stringResource(getRestartRouterTitle())) }
}
