/*
 * Draws one clickable card for a router. A status column shows either a looping Lottie animation
 * or a gray dot, plus an optional round image. A middle column holds an optional colored label
 * pill and the text details, and a trailing overflow menu sits at the end. The current window
 * width class decides both the image size and whether the details sit in two columns or one.
 * Tapping the card body calls onActionClick. The menu's open state lives in one remembered flag:
 * the overflow button sets it, and every menu item or dismissal clears it before any callback
 * runs. Null delete or refresh callbacks drop their menu items.
 */
package com.symeto.talnevex.uikit.cards

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.uikit.image.UiAsyncImage
import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.style.colorSlateGray
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import io.github.alexzhirkevich.compottie.LottieAnimation
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.LottieConstants
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo

@SuppressLint("StateFlowValueCalledInComposition")
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun UiRouterCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    labelText: String,
    title: String,
    subtitle: String,
    description: String,
    ipAddress: String,
    version: String,
    labelColor: Color,
    composition: LottieComposition?,
    connected: Boolean,
    enable: Boolean = true,
    backgroundColor: Color = MaterialTheme.colorScheme.tertiaryContainer,
    onActionClick: () -> Unit = {},
    onActionEditClick: () -> Unit = {},
    onActionDeleteClick: (() -> Unit)? = null,
    onActionRefreshClick: (() -> Unit)? = null
) {
    // This is read during composition, and both the image size and the details layout below branch
    // on its width class.
    val adaptiveInfo = currentWindowAdaptiveInfo()
    val windowSizeClass = adaptiveInfo.windowSizeClass

    // This holds the menu's open state for this card instance only. remember keeps it across
    // recompositions, and it starts closed whenever the card enters composition.
    val isDropdownMenuExpanded = remember { mutableStateOf(false) }

    // The click handler and enabled flag here cover only the card surface. The overflow IconButton
    // below sets no enabled argument, so it stays tappable when enable is false.
    Card(
        onClick = onActionClick,
        enabled = enable,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(0.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
    ) {
        // The row has three children: the status column, the details column weighted to fill the
        // remaining width, and the menu column, which therefore stays at the right edge.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxSize().padding(20.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When connected, the animation plays at 28dp and loops forever. Otherwise a 22dp
                // filled circle tinted colorSlateGray takes its place.
                if (connected) {
                    LottieAnimation(
                        composition = composition,
                        iterations = LottieConstants.IterateForever,
                        modifier = Modifier.size(28.dp),
                    )
                } else {
                    Icon(
                        imageVector = Icons.Filled.Circle,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = colorSlateGray
                    )
                }

                // An empty imageUrl leaves the image out, so this column shrinks to the status
                // indicator alone. For example, a COMPACT or MEDIUM width gives an 80dp image,
                // while EXPANDED or any other class gives 55dp. Clip followed by background fills
                // the circle with the theme background behind any transparent image pixels.
                if (imageUrl.isNotEmpty()) {
                    UiAsyncImage(
                        model = imageUrl,
                        modifier = Modifier.size(
                            when (windowSizeClass.windowWidthSizeClass) {
                                WindowWidthSizeClass.COMPACT -> 80.dp
                                WindowWidthSizeClass.MEDIUM -> 80.dp
                                WindowWidthSizeClass.EXPANDED -> 55.dp
                                else -> 55.dp
                            }
                        ).clip(CircleShape)
                            .background(MaterialTheme.colorScheme.background),
                    )
                }
            }
            // weight(1f) gives this column all the width left after the other two columns are
            // measured. Long texts therefore wrap here instead of pushing the menu off the card.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(start = 20.dp).weight(1f)
            ) {
                // The pill appears only for a non-empty labelText. Its fill comes from labelColor,
                // while its text uses colorWhite and its border uses Color.White, so neither
                // follows the theme.
                if (labelText.isNotEmpty()) {
                    Surface(
                        shape = RoundedCornerShape(30.dp),
                        color = labelColor,
                        border = BorderStroke(1.dp, Color.White),
                    ) {
                        RegularText(
                            text = labelText,
                            color = colorWhite,
                            style = MaterialTheme.typography.labelLarge,
                            modifier = Modifier.padding(start = 20.dp, end = 20.dp)
                        )
                    }
                }

                when (windowSizeClass.windowWidthSizeClass) {
                    // Details split into two columns side by side
                    WindowWidthSizeClass.MEDIUM,
                        WindowWidthSizeClass.COMPACT -> {
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier.padding(start = 0.dp)
                        ) {
                            // The left column shows the title, then the subtitle only when it is
                            // non-empty, then the description. Each text is capped at five lines.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                SemiBoldText(title, maxLines = 5)
                                if (subtitle.isNotEmpty()) {
                                    SemiBoldText(subtitle, maxLines = 5)
                                }
                                RegularText(description, maxLines = 5)
                            }

                            // The right column places ipAddress above version, 20dp from the left
                            // column. Both are rendered even when their strings are empty.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                modifier = Modifier.padding(start = 20.dp),
                            ) {
                                RegularText(ipAddress, modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                                RegularText(version,  modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                            }
                        }
                    }

                    else -> {
                        // The wide layout keeps the same order as the narrow one. Here, though,
                        // ipAddress and version follow the description in the same column instead
                        // of sitting beside it.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier.padding(start = 0.dp),
                        ) {
                            SemiBoldText(title, maxLines = 5)
                            if (subtitle.isNotEmpty()) {
                                SemiBoldText(subtitle, maxLines = 5)
                            }
                            RegularText(description, modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                            RegularText(ipAddress, modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                            RegularText(version, modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                        }
                    }
                }
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This button only opens the menu. Closing happens through onDismissRequest or
                // inside each item's handler.
                IconButton(
                    onClick = { isDropdownMenuExpanded.value = true }
                ) {
                    Icon(Icons.Default.MoreHoriz, contentDescription = null)
                }

                // The menu is anchored to this column, so it opens next to the overflow button. A
                // tap outside the menu calls onDismissRequest, which clears the flag.
                DropdownMenu(
                    expanded = isDropdownMenuExpanded.value,
                    onDismissRequest = { isDropdownMenuExpanded.value = false },
                    modifier = Modifier.background(MaterialTheme.colorScheme.background),
                    tonalElevation = 5.dp,
                    shadowElevation = 5.dp,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onBackground),
                ) {
                    // This item is always present, even when onActionEditClick is left at its
                    // empty default. The flag is cleared before the callback runs, so the menu is
                    // already closed if the callback changes the screen.
                    DropdownMenuItem(
                        text = { Text(text = "Edit label") },
                        onClick = {
                            isDropdownMenuExpanded.value = false
                            onActionEditClick.invoke()
                        },
                        leadingIcon = {
                            Icon(Icons.Filled.EditNote, contentDescription = null)
                        }
                    )
                    // Each optional item is shown only when its callback is non-null. Like the
                    // first item, it closes the menu before invoking its callback.
                    if (onActionDeleteClick != null) {
                        DropdownMenuItem(
                            text = { Text(text = "Edit") },
                            onClick = {
                                isDropdownMenuExpanded.value = false
                                onActionDeleteClick.invoke()
                            },
                            leadingIcon = {
                                Icon(Icons.Filled.Edit, contentDescription = null)
                            }
                        )
                    }
                    if (onActionRefreshClick != null) {
                        DropdownMenuItem(
                            text = { Text(text = "Delete") },
                            onClick = {
                                isDropdownMenuExpanded.value = false
                                onActionRefreshClick.invoke()
                            },
                            leadingIcon = {
                                Icon(Icons.Filled.Delete, contentDescription = null)
                            }
                        )
                    }
                }
            }
        }
    }
}
