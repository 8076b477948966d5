/*
 * Renders the string resource returned by getResetPasswordTitle() as RegularText, resolved by
 * stringResource for the current locale.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getResetPasswordTitle
import org.jetbrains.compose.resources.stringResource

internal object SettingsRouterLambda11 {
    @JvmStatic
    val lambda11: @Composable () -> Unit = { RegularText(stringResource(getResetPasswordTitle())) }
}
