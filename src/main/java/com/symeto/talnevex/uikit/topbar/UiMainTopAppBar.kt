/*
 * Draws the main screen header: a Material 3 top app bar with a round avatar on the left, an
 * optional title and caller-supplied actions on the right, and a full-width divider beneath it.
 * The single highlightAvatar flag drives both the avatar border and the divider, so both switch
 * together between the colorPalette gradient and a plain style. The title has two forms. With
 * onTitleClickCall it is a centred, tappable, scrolling line; without it, it is a static line
 * aligned to the start. The Column and the bar share the tertiaryContainer colour, so the bar's
 * padding shows no seam.
 */
package com.symeto.talnevex.uikit.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.image.UiAsyncImage
import com.symeto.talnevex.uikit.style.colorPalette
import com.symeto.talnevex.uikit.text.UiTextBold
import com.symeto.talnevex.uikit.text.SemiBoldText

val mainRowContent: @Composable RowScope.() -> Unit = {
}

/**
 * text2 chooses the avatar branch: a non-empty value goes to UiAsyncImage, while null or empty
 * falls back to a circle showing text1. rightSlot is passed straight into the bar's actions row.
 * onTitleClickCall both makes the title tappable and changes its layout.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun UiMainTopAppBar(
    title: String? = null,
    text1: String? = null,
    text2: String? = null,
    highlightAvatar: Boolean = false,
    rightSlot: @Composable RowScope.() -> Unit = {},
    onTitleClickCall: (() -> Unit)? = null
) {
    // colorPalette is read once here and shared by both brushes, so the avatar ring and the
    // divider use the same colours.
    val gradientColors = colorPalette
    // remember has no keys, so this vertical brush is built on the first composition and then
    // reused. A later change in colorPalette is not picked up here. It paints the avatar ring.
    val gradientBrush = remember {
        Brush.verticalGradient(
            colors = gradientColors
        )
    }
    // This is the horizontal form of the same colours, used for the divider, which runs left to
    // right across the full width.
    val horizontalGradientBrush = remember {
        Brush.horizontalGradient(
            colors = gradientColors
        )
    }
    // The Column paints tertiaryContainer behind the bar and divider, matching the bar's own
    // container colour, so the 20 dp side padding around the bar shows the same colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.tertiaryContainer)
    ) {
        TopAppBar(title = {
            if (title != null) {
                // With a click handler, the title fills the whole title slot and is centred, so
                // any point in the slot is a tap target. basicMarquee scrolls the single line when
                // it is wider than the space.
                if (onTitleClickCall != null) {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .clickable {
                                onTitleClickCall()
                            }, contentAlignment = Alignment.Center
                    ) {
                        SemiBoldText(
                            text = title,
                            modifier = Modifier
                                .basicMarquee(),
                            maxLines = 1
                        )
                    }
                } else {
                    // Without a handler, the title is a static single line aligned to the start,
                    // with 20 dp of extra inset on top of the bar's own 20 dp start padding.
                    SemiBoldText(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp),
                        maxLines = 1
                    )
                }
            }
        },
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            navigationIcon = {
                Box {
                    // Avatar image when a URL is given, otherwise the text inside a circle
                    if (text2 != null && text2.isNotEmpty()) {
                        // The image avatar is 42 dp. clip comes before background and border, so
                        // the fill is drawn inside the circle shape.
                        UiAsyncImage(
                            Modifier
                                .size(42.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.background)
                                .border(
                                    if (highlightAvatar) {
                                        // When highlighted, a 2 dp ring in the vertical
                                        // colorPalette gradient surrounds the avatar.
                                        BorderStroke(2.dp, gradientBrush)
                                    } else {
                                        // When not highlighted, the 2 dp border is painted in the
                                        // background colour, so it blends into the fill. The
                                        // avatar keeps the same inset as in the highlighted case.
                                        BorderStroke(
                                            2.dp,
                                            MaterialTheme.colorScheme.background
                                        )
                                    }, CircleShape
                                ),
                            text2
                        )
                    } else {
                        // The fallback circle is 40 dp, 2 dp smaller than the image avatar, and
                        // uses the same border rule.
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.background)
                                .border(
                                    if (highlightAvatar) {
                                        BorderStroke(2.dp, gradientBrush)
                                    } else {
                                        BorderStroke(
                                            2.dp,
                                            MaterialTheme.colorScheme.background
                                        )
                                    }, CircleShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // text1 is centred in the circle and drawn in onBackground, so it
                            // contrasts with the background fill.
                            UiTextBold(
                                text = text1,
                                textAlign = TextAlign.Center,
                                color = MaterialTheme.colorScheme.onBackground
                            )
                        }
                    }
                }
            },
            actions = rightSlot,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.tertiaryContainer
            )
        )

        // Divider under the bar: gradient when highlighted, thin line otherwise
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (highlightAvatar) {
                        // The highlighted divider is 2 dp of the horizontal gradient, so the whole
                        // header is 1 dp taller than in the plain case.
                        Modifier
                            .height(2.dp)
                            .background(horizontalGradientBrush)
                    } else {
                        Modifier
                            .height(1.dp)
                            .background(MaterialTheme.colorScheme.onBackground)
                    }
                )
        )
    }
}
