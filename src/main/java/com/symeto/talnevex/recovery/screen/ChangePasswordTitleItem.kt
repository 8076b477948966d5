/*
 * Emits the heading and subtitle for the password change step, both read from generated string
 * resources so their text follows the active locale, and both centred.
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
import talnevex.composeapp.generated.resources.recovery_password_change_subtitle
import talnevex.composeapp.generated.resources.recovery_password_change_title
import org.jetbrains.compose.resources.stringResource

/**
 * The LazyItemScope receiver means it can only be called from inside a lazy list item block, and
 * the two texts are emitted with no wrapping layout of their own, so the item's parent decides how
 * they are arranged.
 */
@Composable
internal fun LazyItemScope.ChangePasswordTitleItem(){
    UiTextHeadingBoldTitle(
        text = stringResource(Res.string.recovery_password_change_title),
        textAlign = TextAlign.Center
    )
    // The 10 dp top padding keeps the subtitle apart from the heading.
    RegularText(
        modifier = Modifier.padding(top = 10.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
        text = stringResource(Res.string.recovery_password_change_subtitle)
    )
}
