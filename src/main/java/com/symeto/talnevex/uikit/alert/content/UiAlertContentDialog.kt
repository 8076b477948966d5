/*
 * Renders an alert dialog as a rounded card with a scrolling upper part and a lower part that
 * holds zero, one or two action buttons, all driven by a UiDialogModel. UiAlertContentDialog
 * builds the card and fills its LazyColumn from DialogLazyContent. It then picks a button layout
 * from dialog.buttonCount. UiAlertContentDialogItem draws the body: an optional close icon, a
 * vector or drawable graphic, a title, a message and a clickable link line. Both functions read
 * the same dialog.content, so its button lists and text fields must cover what buttonCount and the
 * flags ask for.
 */
package com.symeto.talnevex.uikit.alert.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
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
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Builds the card and its action buttons. The first action button calls onClickButton and the
 * second calls onFirstButtonClick. onSecondButtonClick is optional and is wrapped before it
 * reaches the list content, so a null callback just does nothing.
 */
@Composable
fun UiAlertContentDialog(
    dialog: UiDialogModel,
    onCloseButton: () -> Unit,
    onClickButton: () -> Unit,
    onFirstButtonClick: () -> Unit = {},
    onSecondButtonClick: (() -> Unit)? = null,
    alignButtonModifier: Int = 1
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        // Inside the Card's ColumnScope, weight(1f, fill = false) lets the list shrink to its own
        // height. When the content is tall, it caps the list at the space left after the
        // unweighted button column, so the buttons stay on screen and the list scrolls.
        val ScopeContent = Modifier.fillMaxWidth().weight(1f, fill = false)
        val dialogContent = dialog.content
        // The 20dp padding is added after the weight, so it sits inside the weighted area rather
        // than around it.
        LazyColumn(
            modifier = ScopeContent.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = DialogLazyContent(dialog, onCloseButton) { onSecondButtonClick?.invoke() },
        )
        // The variable is declared without a value and each when branch assigns it, which Kotlin's
        // definite-assignment check requires. Any new button count therefore needs its own branch.
        val buttonsScope: @Composable ColumnScope.() -> Unit
        // The number of action buttons comes from the dialog model
        when(dialog.buttonCount){
            // A count of zero, and any count above two through the else branch, gives an empty
            // lambda, so the card shows only the scrolling body.
            0 -> {
                buttonsScope = {

                }
            }
            // One button whose type and text come from index 0 and which calls onClickButton.
            // buttonTypes and buttonTexts need at least one entry, or the indexing throws.
            1 -> {
                buttonsScope = {
                    when(dialogContent.buttonTypes[0]){
                        UiDialogContentModel.FDialogButtonType.TEXT_BUTTON -> UiTextButton(
                            text = dialogContent.buttonTexts[0],
                            onClick = onClickButton,
                            modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 20.dp).fillMaxWidth(),
                        )
                        UiDialogContentModel.FDialogButtonType.BUTTON -> SimpleButton(
                            onClick = onClickButton,
                            modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 20.dp).fillMaxWidth(),
                            text = dialogContent.buttonTexts[0]
                        )
                    }
                }
            }
            // Two stacked buttons, so buttonTypes and buttonTexts need at least two entries each.
            // buttonColors may be shorter.
            2 -> {
                buttonsScope = {
                    Column(
                        modifier = Modifier.padding(bottom = 20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each button falls back to the theme primary color when it has no color
                        // of its own. For example, buttonColors = [X] makes the first button X and
                        // the second primary, because the size is 1 and not above 1. An empty list
                        // makes both buttons primary.
                        val color = if(dialogContent.buttonColors.isNotEmpty()){
                            dialogContent.buttonColors[0]
                        }
                        else{
                            MaterialTheme.colorScheme.primary
                        }
                        when(dialogContent.buttonTypes[0]){
                            UiDialogContentModel.FDialogButtonType.TEXT_BUTTON -> UiTextButton(
                                text = dialogContent.buttonTexts[0],
                                onClick = onClickButton,
                                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                                containerColor = color
                            )
                            UiDialogContentModel.FDialogButtonType.BUTTON -> SimpleButton(
                                onClick = onClickButton,
                                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                                containerColor = color,
                                text = dialogContent.buttonTexts[0]
                            )
                        }

                        val color2 = if(dialogContent.buttonColors.size > 1){
                            dialogContent.buttonColors[1]
                        }
                        else{
                            MaterialTheme.colorScheme.primary
                        }
                        // The second button has no top padding because the first button's 10dp
                        // bottom padding already gives the gap between them.
                        when(dialogContent.buttonTypes[1]){
                            UiDialogContentModel.FDialogButtonType.TEXT_BUTTON -> UiTextButton(
                                text = dialogContent.buttonTexts[1],
                                onClick = onFirstButtonClick,
                                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                                containerColor = color2,
                            )
                            UiDialogContentModel.FDialogButtonType.BUTTON -> SimpleButton(
                                onClick = onFirstButtonClick,
                                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                                containerColor = color2,
                                text = dialogContent.buttonTexts[1]
                            )
                        }
                    }
                }
            }
            else -> {
                buttonsScope = {

                }
            }
        }
        // This column is unweighted, so it is measured before the weighted list, which then gets
        // only the remaining height.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ){
            buttonsScope()
        }
    }
}

/**
 * The scrolling body of [UiAlertContentDialog]: close icon, graphic, title, message and link.
 */
@Composable
internal fun UiAlertContentDialogItem(
    dialog: UiDialogModel,
    onCloseButton: () -> Unit,
    onSecondButtonClick: () -> Unit,
) {
    // The close icon is emitted before the Column and outside it, so it lands in whatever layout
    // scope the caller provides.
    if(dialog.showCloseButton){
        UiIconButton(
            onClick = onCloseButton,
            modifier = Modifier.padding(10.dp),
            icon = Icons.Rounded.Close
        )
    }
    val ButtonModifier = Modifier.fillMaxWidth()
    // spacedBy adds 10dp only between children that are actually emitted, so a skipped title or
    // message leaves no extra gap.
    Column(
        modifier = ButtonModifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val templateDialog = dialog.content
        val icon = templateDialog.resource
        // The graphic appears only when a resource is set. LOTTIE draws nothing here, and IMAGE
        // chooses how to draw by the resource's runtime type, so a resource of any other type is
        // silently skipped.
        if(icon != null){
            when(dialog.resourceType){
                UiDialogModel.FDialogResourceType.LOTTIE -> null
                UiDialogModel.FDialogResourceType.IMAGE ->{
                    if(icon is ImageVector){
                        // A vector is always tinted, using the model's tint or onSurface when no
                        // tint is given.
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.padding(top = 10.dp).size(120.dp).align(Alignment.CenterHorizontally),

                            tint = templateDialog.tint ?: MaterialTheme.colorScheme.onSurface,
                        )
                    }
                    else if( icon is DrawableResource){
                        // A drawable gets a color filter only when a tint is set, otherwise it
                        // keeps its own colors. Its extra 20dp start padding shifts it slightly
                        // compared with the vector case.
                        Image(
                            painter = painterResource(icon),
                            contentDescription = "Launcher",
                            modifier = Modifier.padding(start = 20.dp, top = 10.dp).size(120.dp).align(Alignment.CenterHorizontally),
                            colorFilter = templateDialog.tint?.let { ColorFilter.tint(it) }
                        )
                    }
                }
            }
        }

        if(templateDialog.title.isNotEmpty()){
            UiTextBold(
                text = templateDialog.title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )
        }

        // The message is capped at six lines.
        if(templateDialog.message.isNotEmpty()){
            RegularText(
                text = templateDialog.message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                maxLines = 6
            )
        }

        // The spacer stacks with the column spacing. With a link present, the gap between message
        // and link is 10 + 10 + 10 = 30dp. Without one, the body ends with a 10dp gap plus the
        // 10dp spacer.
        Spacer(modifier = Modifier.height(10.dp))

        // The link line is optional. Tapping anywhere across its full width calls
        // onSecondButtonClick, and it allows up to ten lines in the smaller body style.
        if(templateDialog.linkText != null ){
            RegularText(text = templateDialog.linkText,
                modifier = Modifier.fillMaxWidth().clickable(
                    onClick = onSecondButtonClick
                ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 10
            )
        }
    }
}
