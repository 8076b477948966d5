/*
 * Renders one subscription plan as a clickable card. The left side holds a radio button, the title
 * and an optional subtitle, and the right side holds a styled price plus an optional
 * struck-through old price. The same onClick goes to both the card and the radio button, so
 * tapping either one fires it, and enabled turns both off. The caller drives all visual state:
 * isHighlighted sets the radio state and the border color, while isSelected only feeds the
 * placeholder modifier. The composable keeps no state of its own.
 */
package com.symeto.talnevex.prime.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.uikit.text.StyleRegularText
import com.symeto.talnevex.utils.extensions.formatDoubleTrimZero

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.saving

import org.jetbrains.compose.resources.stringResource

@Composable
fun ItemPrimeSubscription(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    isHighlighted: Boolean = false,
    title: String,
    subtitle: String? = null,
    label: String,
    price: Double,
    currencyCode: String,
    oldPrice: Double? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The card fills the available width. The border is always 1 dp wide but takes the background
    // color when not highlighted, so it blends in and the card keeps the same size whether
    // highlighted or not.
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .placeholder(
                visible = isSelected,
                highlight = a()
            ),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(
            width = 1.dp,
            color = if (isHighlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.background
        ),
    ) {
        // SpaceBetween pushes the plan description to the left edge and the price column to the
        // right edge.
        Row(
            modifier = Modifier.padding(7.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight with fill set to true lets the left side take all the width the price
            // column leaves, so a long title wraps instead of pushing the price off the card.
            Row(
                modifier = Modifier.weight(1f, true),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio button reflects isHighlighted, not isSelected, and reuses the card's
                // onClick, so both tap targets behave the same.
                RadioButton(
                    selected = isHighlighted,
                    enabled = enabled,
                    onClick = onClick
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The end padding keeps the title from touching the price column when the two
                    // sides meet.
                    SemiBoldText(
                        text = title,
                        modifier = Modifier.padding(end = 15.dp),
                        textAlign = TextAlign.Start,
                    )
                    // A null subtitle emits nothing, so the column then holds only the title.
                    subtitle?.let {
                        RegularText(
                            text = it,
                            modifier = Modifier.padding(bottom = 5.dp),
                            textAlign = TextAlign.Start
                        )
                    }
                }
            }
            Column(
                modifier = Modifier.padding(end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The price is built as one annotated string so the currency code and label
                    // use the small body style while the number uses the large title style, all in
                    // one text node. For currencyCode "EUR" and label "month" it reads "EUR", a
                    // space, the formatted price, "/" and "month".
                    val priceText = buildAnnotatedString {
                        withStyle(style = MaterialTheme.typography.bodySmall.toSpanStyle()) {
                            append(currencyCode)
                        }
                        append(" ")
                        withStyle(style = MaterialTheme.typography.titleLarge.toSpanStyle()) {
                            append(formatDoubleTrimZero(price))
                        }
                        append("/")
                        withStyle(style = MaterialTheme.typography.bodySmall.toSpanStyle()) {
                            append(label)
                        }
                    }
                    StyleRegularText(
                        textAlign = TextAlign.End,
                        text = priceText
                    )
                }
                // The savings badge appears only when oldPrice is non-null; an old price of zero
                // still shows it.
                oldPrice?.let {
                    // Clipping before the background gives the rectangular background rounded 30
                    // dp corners, and the padding applied after it sits inside the colored badge.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(30.dp))
                            .background(
                                color = MaterialTheme.colorScheme.secondary,
                                shape = RectangleShape
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.Top

                        ) {
                            // Both badge texts are white on the secondary color, in the small body
                            // style, with the strike-through decoration.
                            RegularText(
                                text =stringResource(Res.string.saving),
                                textAlign = TextAlign.End,
                                color = colorWhite,
                                style = MaterialTheme.typography.bodySmall,
                                textDecoration = TextDecoration.LineThrough
                            )
                            // The old price uses the same currency prefix and formatting helper as
                            // the main price, joined by a single space.
                            RegularText(
                                text = "$currencyCode ${formatDoubleTrimZero(it)}",
                                textAlign = TextAlign.End,
                                color = colorWhite,
                                style = MaterialTheme.typography.bodySmall,
                                textDecoration = TextDecoration.LineThrough
                            )
                        }

                    }
                }
            }
        }
    }
}
