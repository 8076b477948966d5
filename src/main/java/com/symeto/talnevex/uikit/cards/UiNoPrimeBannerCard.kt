/*
 * A card for accounts without Prime: a column drawn over the horizontal PrimaryGradient, with a
 * white bold title, a white subtitle and a full-width button that runs onClick.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.style.PrimaryGradient
import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextBold

/**
 * Invites an account without Prime to upgrade: title, subtitle and a button on the Prime gradient.
 */
@Composable
fun UiNoPrimeBannerCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    buttonText: String,
    padding: Dp = 16.dp,
    onClick: () -> Unit = {},
) {
    // The card is given no colours; the gradient set on the inner column covers what is shown.
    Card(modifier = modifier, shape = RoundedCornerShape(12.dp)) {
        // The background comes before the padding, so the gradient fills the padded area as well.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.horizontalGradient(PrimaryGradient))
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Both texts are white, so they stay readable on the gradient whatever the theme.
            UiTextBold(text = title, color = colorWhite)
            RegularText(text = subtitle, color = colorWhite, maxLines = 3)
            // The button fills the width, and the caller's onClick (empty by default) is its only
            // action.
            SimpleButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), text = buttonText)
        }
    }
}
