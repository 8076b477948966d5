/*
 * Shows the ui_edit string resource in RegularText. The text is looked up for the current locale
 * each time it is composed.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.ui_edit
import org.jetbrains.compose.resources.stringResource

internal object UiRouterCardSecondLabelLambda {
    @Composable
    operator fun invoke() {
        // stringResource reads the resource during composition, so this call needs a composable
        // caller.
        RegularText(stringResource(Res.string.ui_edit))
    }
}
