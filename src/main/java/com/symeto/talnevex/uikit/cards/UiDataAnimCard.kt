/*
 * Renders a promotional card with a looping Lottie animation beside a title, subtitle and action
 * button, and picks one of two layouts from the current window width class. UiDataAnimCard loads
 * the animation JSON through ResourcesUtil.getDrawableAnim, keyed on label and enabled. It then
 * hands the resulting composition and all text and callback arguments to either
 * UiDataAnimCardCompat or UiDataAnimCardExpanded. The two layout functions share the same card
 * styling and differ only in image size and where the button sits.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextBold
import com.symeto.talnevex.uikit.utils.ResourcesUtil

@Composable
fun UiDataAnimCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    textButton: String,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    onClick: () -> Unit = {},
    label: String = "",
    enabled: Boolean = false
) {
    // Keying on the label-enabled pair makes the composition reload whenever either value changes;
    // with the same pair across recompositions, the parsed composition is reused. The delegated
    // value is nullable and is passed on as-is to the layout functions.
    val compositionAnim by rememberLottieComposition(label to enabled) {
        LottieCompositionSpec.JsonString(ResourcesUtil.getDrawableAnim(label, enabled))
    }

    // The width class is read on every composition, so resizing or rotating the window can switch
    // between the two layouts while keeping the same composition.
    val adaptiveInfo = currentWindowAdaptiveInfo()
    val windowSizeClass = adaptiveInfo.windowSizeClass.windowWidthSizeClass


    // COMPACT gets the stacked layout, while MEDIUM and EXPANDED share the side-by-side layout;
    // this when names no other width class.
    when (windowSizeClass) {
        WindowWidthSizeClass.COMPACT -> {
            UiDataAnimCardCompat(
                modifier = modifier,
                composition = compositionAnim,
                title = title,
                subtitle = subtitle,
                textButton = textButton,
                backgroundColor = backgroundColor,
                onClick = onClick,
            )
        }

        WindowWidthSizeClass.MEDIUM, WindowWidthSizeClass.EXPANDED -> {
            UiDataAnimCardExpanded(
                modifier = modifier,
                composition = compositionAnim,
                title = title,
                subtitle = subtitle,
                textButton = textButton,
                backgroundColor = backgroundColor,
                onClick = onClick
            )
        }
    }
}

/**
 * Stacked layout for narrow windows: a row holding the animation and the text sits above a button
 * that spans the card's full width.
 */
@Composable
fun UiDataAnimCardCompat(
    modifier: Modifier = Modifier,
    composition: LottieComposition?,
    title: String,
    subtitle: String,
    textButton: String,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    onClick: () -> Unit = {},
) {
    // The card shape, colors, elevation and border match UiDataAnimCardExpanded, so only the inner
    // arrangement changes between the two layouts.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        ),
        elevation = CardDefaults.cardElevation(),
        border = null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // With iterations set to Int.MAX_VALUE, the animation loops for as long as the
                // card stays on screen.
                Image(
                    painter = rememberLottiePainter(
                        composition = composition,
                        iterations = Int.MAX_VALUE
                    ),
                    contentDescription = "Lottie animation",
                    modifier = Modifier
                        .size(130.dp)
                )
                // weight(1f, true) gives the text column all the row width left after the fixed
                // 130dp image, so long titles wrap rather than push the image aside.
                Column(
                    modifier = Modifier.weight(1f, true),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    UiTextBold(
                        text = title,
                    )
                    // The subtitle is capped at three lines so a long subtitle cannot grow the
                    // card without limit.
                    RegularText(
                        text = subtitle,
                        modifier = Modifier.padding(top = 10.dp),
                        maxLines = 3
                    )
                }
            }
            // The button is placed below the row, outside it, so it takes the full inner width of
            // the card rather than sharing space with the image.
            SimpleButton(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 10.dp),
                true,
                text = textButton
            )
        }
    }
}

/**
 * Wide layout for medium and expanded windows: a larger 160dp animation sits on the left, and the
 * title, subtitle and button are stacked in a single column to its right.
 */
@Composable
fun UiDataAnimCardExpanded(
    modifier: Modifier = Modifier,
    composition: LottieComposition?,
    title: String,
    subtitle: String,
    textButton: String,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        ),
        elevation = CardDefaults.cardElevation(),
        border = null,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = rememberLottiePainter(
                    composition = composition,
                    iterations = Int.MAX_VALUE
                ),
                contentDescription = "Lottie animation",
                modifier = Modifier.size(160.dp)
            )
            // The weighted column takes the width left after the 160dp image, and all three text
            // and button elements share that width.
            Column(
                modifier = Modifier.weight(1f, true),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                UiTextBold(
                    text = title,
                )
                RegularText(
                    text = subtitle,
                    modifier = Modifier.padding(top = 10.dp),
                    maxLines = 3
                )
                // Here the button sits inside the text column with 20dp of top spacing, so its
                // width is limited to the column instead of the whole card.
                SimpleButton(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 20.dp),
                    true,
                    text = textButton
                )
            }
        }
    }
}
