/*
 * Builds a full-screen dialog in Compose from a UiDialogModel: an optional close button at the
 * top, a centered scrolling list holding the picture or animation, title, message and link, and a
 * bottom stack of one or two action buttons. FContentDialog is the entry point. It fills its
 * LazyColumn through addDialogItems and lays out the buttons itself, and both parts read the same
 * dialog.content. dialog.resourceType and dialog.buttonCount choose which branches render.
 * buttonTypes and buttonTexts are read by position, so each must hold at least as many entries as
 * the button count. The link row receives FContentDialog's onThirdButton as its click callback.
 */
package com.symeto.talnevex.uikit.alert.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextBold

import io.github.alexzhirkevich.compottie.LottieAnimation
import io.github.alexzhirkevich.compottie.LottieComposition

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Adds exactly one lazy item holding the whole body, so the list scrolls it as a single block
 * rather than per element. onClickButton is wired only to the link row. A null resource or a null
 * linkText omits that piece, while the spacers around it stay.
 */
internal fun LazyListScope.addDialogItems(
    dialog: UiDialogModel,
    onClickButton: () -> Unit,
) {
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val dialogContent = dialog.content

            // resourceType decides how resource is read: IMAGE checks its runtime type and LOTTIE
            // casts it. When resource is null, neither branch draws anything and the title follows
            // right after the 20dp spacer.
            when (dialog.resourceType) {
                UiDialogModel.FDialogResourceType.IMAGE -> {
                    // Only an ImageVector or a DrawableResource is drawn; a resource of any other
                    // type fails both checks and the slot stays empty.
                    dialogContent.resource?.let { icon ->
                        if (icon is ImageVector) {
                            // A vector icon always gets a tint, falling back to the theme's
                            // onBackground colour when the model gives none.
                            Icon(
                                imageVector = icon,
                                null,
                                modifier = Modifier.size(120.dp),
                                tint = dialogContent.tint ?: MaterialTheme.colorScheme.onBackground,
                            )
                        } else if (icon is DrawableResource) {
                            // Unlike the vector branch, a drawable is tinted only when a tint is
                            // set. With tint null, colorFilter is null and the image keeps its own
                            // colours.
                            Image(
                                painter = painterResource(icon),
                                "Launcher",
                                modifier = Modifier.size(120.dp),
                                colorFilter = dialogContent.tint?.let { tint ->
                                    ColorFilter.tint(tint)
                                }
                            )
                        }
                    }
                }

                // The animation is sized 260 by 235dp and asked for Int.MAX_VALUE iterations, so
                // it keeps repeating while the dialog stays on screen.
                UiDialogModel.FDialogResourceType.LOTTIE -> {
                    // LOTTIE requires the resource to be a LottieComposition. Any other type throws
                    // ClassCastException at this cast.
                    dialogContent.resource?.let { lottie ->
                        LottieAnimation(
                            composition = lottie as LottieComposition,
                            modifier = Modifier
                                .height(235.dp)
                                .width(260.dp)
                                .align(Alignment.CenterHorizontally),
                            iterations = Int.MAX_VALUE,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The title is always rendered, even when empty, and is capped at 8 lines; the message
            // and link below are capped at 6.
            UiTextBold(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = dialogContent.title,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                maxLines = 8,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // An empty message is skipped, but the spacers on both sides still apply. For example,
            // with no message the title is followed by 20dp plus 10dp, a 30dp gap before the link.
            if (dialogContent.message.isNotEmpty()) {
                RegularText(
                    modifier = Modifier.fillMaxWidth(),
                    text = dialogContent.message,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center,
                    maxLines = 6,
                )
            }

            Spacer(modifier = Modifier.height(10.dp))
            // A non-null linkText becomes a full-width tappable row. remember, keyed on
            // onClickButton, keeps the same click lambda across recompositions and builds a new
            // one only when a different callback object is passed.
            dialogContent.linkText?.let { link ->
                val onClick = remember(onClickButton) {
                    { onClickButton.invoke() }
                }
                RegularText(
                    modifier = Modifier
                        .padding(
                            top = 10.dp,
                            bottom = 10.dp,
                        )
                        .fillMaxWidth()
                        .clickable(onClick = onClick),
                    text = link,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleSmall,
                    textAlign = TextAlign.Center,
                    maxLines = 6,
                )

            }
        }
    }

}

/**
 * Draws the complete dialog and routes each callback to one control: onClickButton to the first
 * button, onSecondButton to the second, onThirdButton to the link row inside the list, and
 * onCloseButton to the close icon.
 */
@Composable
fun FContentDialog(
    dialog: UiDialogModel,
    level: Int = 1,
    onClickButton: () -> Unit,
    onSecondButton: () -> Unit = {},
    onThirdButton: () -> Unit = {},
    onCloseButton: () -> Unit,
) {
    // Padding comes before background in the chain, so the background colour is inset 20dp from
    // every edge and the outer margin shows whatever lies behind. The three children are placed
    // independently and stack in declaration order, so later ones draw above earlier ones where
    // they overlap.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp)
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // When showCloseButton is false, the row is left out and nothing else moves, because the
        // list and the button stack have their own alignments in the Box.
        if (dialog.showCloseButton) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopEnd),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                UiIconButton(
                    modifier = Modifier.padding(10.dp),
                    icon = Icons.Rounded.Close,
                    onClick = onCloseButton,
                )
            }
        }

        // The list is centered vertically in the Box. Its link calls onThirdButton, not
        // onClickButton, so with the default empty lambda a tap on the link has no effect.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            content = { addDialogItems(dialog, onThirdButton) },
            horizontalAlignment = Alignment.CenterHorizontally,
        )

        // The button stack is pinned to the bottom edge and declared last, so it draws above the
        // list wherever tall content reaches down that far.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            val dialogContent = dialog.content

            // Only counts 1 and 2 render buttons; any other count, 0 included, leaves the stack
            // empty. For count 1, buttonTypes and buttonTexts each need at least one entry, or
            // reading index 0 throws.
            when (dialog.buttonCount) {
                1 -> {
                    val buttonType = dialogContent.buttonTypes[0]
                    val buttonTextList = dialogContent.buttonTexts

                    // Any type other than TEXT_BUTTON becomes a SimpleButton, and both variants
                    // call onClickButton.
                    if (buttonType == UiDialogContentModel.FDialogButtonType.TEXT_BUTTON) {
                        UiTextButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 10.dp,
                                ),
                            text = buttonTextList[0],
                            onClick = onClickButton,
                        )
                    } else {
                        SimpleButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 10.dp,
                                ),
                            text = buttonTextList[0],
                            onClick = onClickButton,
                        )
                    }
                }

                // Two buttons are stacked vertically, each chosen by its own entry in buttonTypes.
                // For example, types [TEXT_BUTTON, BUTTON] with texts ["Cancel", "OK"] give a
                // UiTextButton "Cancel" that calls onClickButton above a SimpleButton "OK" that
                // calls onSecondButton. Both lists need at least two entries.
                2 -> {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        val buttonTextList = dialogContent.buttonTexts

                        // This when is a statement, so a type value with no matching branch draws
                        // no first button and leaves the second alone.
                        when (dialogContent.buttonTypes[0]) {
                            UiDialogContentModel.FDialogButtonType.BUTTON -> {
                                SimpleButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = 10.dp,
                                        ),
                                    text = buttonTextList[0],
                                    onClick = onClickButton,
                                )
                            }

                            UiDialogContentModel.FDialogButtonType.TEXT_BUTTON -> {
                                UiTextButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = 10.dp,
                                        ),
                                    text = buttonTextList[0],
                                    onClick = onClickButton,
                                )
                            }
                        }
                        // The second slot always reads index 1 of both lists and calls
                        // onSecondButton, whatever type the first slot had.
                        when (dialogContent.buttonTypes[1]) {
                            UiDialogContentModel.FDialogButtonType.BUTTON -> {
                                SimpleButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = 10.dp,
                                        ),
                                    text = buttonTextList[1],
                                    onClick = onSecondButton,
                                )
                            }

                            UiDialogContentModel.FDialogButtonType.TEXT_BUTTON -> {
                                UiTextButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = 10.dp,
                                        ),
                                    text = buttonTextList[1],
                                    onClick = onSecondButton,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
