/*
 * Emits the heading and subtitle for the first password recovery step, both centred and read from
 * generated string resources, for use as content of a lazy list item.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.recovery_password_subtitle
import talnevex.composeapp.generated.resources.recovery_password_title
import org.jetbrains.compose.resources.stringResource

/**
 * Callable only inside a lazy list item block because of the LazyItemScope receiver; the heading
 * and subtitle are emitted side by side there without a wrapping layout.
 */
@Composable
internal fun LazyItemScope.RecoveryTitleItem(){
    UiTextHeadingBoldTitle(
        text = stringResource(Res.string.recovery_password_title),
        textAlign = TextAlign.Center
    )
    // The subtitle uses bodyMedium typography and sits 10 dp below the heading.
    RegularText(
        modifier = Modifier.padding(top = 10.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
        text = stringResource(Res.string.recovery_password_subtitle)
    )
}
