/*
 * Renders the string resource returned by getRouterSettingsBlockSubtitle() as RegularText.
 * stringResource resolves it against the current locale while composing.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getRouterSettingsBlockSubtitle
import org.jetbrains.compose.resources.stringResource

internal object SettingsRouterLambda14 {
    @JvmStatic
    val lambda14: @Composable () -> Unit = { RegularText(stringResource(getRouterSettingsBlockSubtitle())) }
}
