/*
 * Shows the ui_ip string resource in RegularText. The text is looked up for the current locale
 * each time it is composed.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.ui_ip
import org.jetbrains.compose.resources.stringResource

internal object UiRouterCardLabelLambda {
    @Composable
    operator fun invoke() {
        // stringResource can only be read during composition, which is why invoke is marked
        // @Composable.
        RegularText(stringResource(Res.string.ui_ip))
    }
}
