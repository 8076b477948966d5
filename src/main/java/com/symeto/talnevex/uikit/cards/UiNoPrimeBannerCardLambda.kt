package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.Composable

/**
 * Shows the banner card with placeholder texts.
 */
internal class UiNoPrimeBannerCardLambda{
    @Composable
    operator fun invoke() {
        // Literal placeholder texts, not string resources, so they are never translated.
        UiNoPrimeBannerCard(
            title = "Title",
            subtitle = "Subtitle",
            buttonText = "Button"
        )
    }
}
