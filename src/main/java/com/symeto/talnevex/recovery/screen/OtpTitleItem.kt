/*
 * Emits the heading and subtitle for the one-time code step, each taken from generated string
 * resources and centred, as content of a lazy list item.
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
import talnevex.composeapp.generated.resources.recovery_password_otp_subtitle
import talnevex.composeapp.generated.resources.recovery_password_otp_title
import org.jetbrains.compose.resources.stringResource

/**
 * The LazyItemScope receiver restricts calls to lazy list item blocks; both texts are emitted
 * directly into that item with no enclosing layout.
 */
@Composable
internal fun LazyItemScope.OtpTitleItem(){
    UiTextHeadingBoldTitle(
        text = stringResource(Res.string.recovery_password_otp_title),
        textAlign = TextAlign.Center
    )
    // bodyMedium typography and 10 dp of top padding set the subtitle off from the heading.
    RegularText(
        modifier = Modifier.padding(top = 10.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
        text = stringResource(Res.string.recovery_password_otp_subtitle)
    )
}
