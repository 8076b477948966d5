/*
 * Renders the text of the resource from getEmployeePasswordAdminDialogSubtitleAlt() as
 * RegularText. stringResource looks it up against the current locale each time this lambda
 * composes.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getEmployeePasswordAdminDialogSubtitleAlt
import org.jetbrains.compose.resources.stringResource

internal object RouterDashboardSettingsLambda2 {
    @JvmStatic
    val lambda2: @Composable () -> Unit = { RegularText(stringResource(getEmployeePasswordAdminDialogSubtitleAlt())) }
}
