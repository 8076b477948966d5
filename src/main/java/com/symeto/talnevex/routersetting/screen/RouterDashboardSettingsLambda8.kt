/*
 * Renders the string resource from getPermissionSettingsRouter() as RegularText. stringResource
 * picks the text for the current locale during composition.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getPermissionSettingsRouter
import org.jetbrains.compose.resources.stringResource

internal object RouterDashboardSettingsLambda8 {
    @JvmStatic
    val lambda8: @Composable () -> Unit = { RegularText(stringResource(getPermissionSettingsRouter())) }
}
