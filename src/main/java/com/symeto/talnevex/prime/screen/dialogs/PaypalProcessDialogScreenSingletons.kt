/*
 * Holds composable lambdas, each created once and then reused, that show the PayPal buy-process
 * dialog's title and its centered bold subtitle as lazy list items, plus a preview of that dialog.
 */
package com.symeto.talnevex.prime.screen.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.symeto.talnevex.uikit.text.HeadingSemiBoldSubTitle
import com.symeto.talnevex.uikit.text.UiTextBold
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getPrimePaypalBuyProcessSubtitle
import talnevex.composeapp.generated.resources.getPrimePaypalBuyProcessTitle
import org.jetbrains.compose.resources.stringResource

object PaypalProcessDialogScreenSingletons {
    /**
     * The LazyItemScope receiver means this lambda fits only where lazy list item content is
     * expected, for example item(content = headingSubtitleLambda).
     */
    val headingSubtitleLambda: @Composable (LazyItemScope.() -> Unit) = {
        HeadingSemiBoldSubTitle(
            text = stringResource(Res.string.getPrimePaypalBuyProcessTitle()),
        )
    }

    val boldTextLambda: @Composable (LazyItemScope.() -> Unit) = {
        UiTextBold(
            text = stringResource(Res.string.getPrimePaypalBuyProcessSubtitle()),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * The dialog is forced visible, and the close action does nothing, so the preview needs no
     * state.
     */
    val previewLambda: @Composable (() -> Unit) = {
        PaypalProcessDialogScreen(
            isVisible = true,
            onCloseClick = {},
        )
    }
}
