/*
 * Shows a modal comment editor only while enabled is true: a title, a divider, a text field seeded
 * from text and capped at 128 characters, then Cancel and Confirm buttons. Typing changes only a
 * local draft, so the caller hears nothing until Confirm, which locks the field and passes the
 * draft to onValueChange. Cancel and a dismiss request both call onCancel, and the dialog stays
 * open until the caller sets enabled to false.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import talnevex.uikit.generated.resources.Comment
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.cancel
import talnevex.uikit.generated.resources.confirm
import org.jetbrains.compose.resources.stringResource

@Composable
fun UiTextDialog(
    text: String = "",
    title: String,
    onCancel: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    enabled: Boolean = false
){
    // The draft is re-seeded whenever the caller passes a different text, which drops unsaved
    // typing: if the user has turned "a" into "ab" and text then changes to "z", the field shows
    // "z".
    val textSrate = remember(text){ mutableStateOf(text)}
    // Keyed on enabled: Confirm locks the field until the dialog closes, and it opens editable again.
    val enabledState = remember(enabled) {mutableStateOf(false)}

    // Both remembered states sit outside this check, so they stay in composition while the dialog
    // is hidden; only the Dialog content leaves composition.
    if(enabled){
        Dialog(
            onDismissRequest = onCancel,
            properties = DialogProperties(
            )
        ) {
            Card(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(0.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background)
            ){
                // In the Card's column the unweighted button Column below is measured first, so
                // this list gets only the height left over, and fill set to false lets it be
                // shorter than that share. The buttons therefore stay on screen when the content
                // is tall.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(20.dp)
                        .weight(1f, false),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(bottom = 10.dp)
                        ) {
                            // The title sits in a lazy item, so it scrolls away with the field
                            // rather than staying pinned.
                            UiTextBold(title, textAlign = TextAlign.Center)
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(top = 20.dp),
                                color = MaterialTheme.colorScheme.onSurface
                            )
                        }
                    }
                    item {
                        // The field is editable only while enabledState is false, so it turns
                        // read-only once Confirm is pressed. Its change handler is remembered per
                        // state object, so recompositions keep the same lambda instance.
                        com.symeto.talnevex.uikit.textfield.UiOutlineTextField(
                            modifier = Modifier.height(100.dp).fillMaxSize(),
                            label = stringResource(Res.string.Comment),
                            value = textSrate.value,
                            maxLength = 128,
                            enabled = !enabledState.value,
                            onValueChange = remember(textSrate){
                                { textSrate.value = it }
                            }
                        )
                    }
                }
                Column(
                    modifier = Modifier
                        .padding(20.dp)
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        com.symeto.talnevex.uikit.button.UiTextButton(
                            text = stringResource(Res.string.cancel),
                            modifier = Modifier.weight(1f, true),
                            onClick = onCancel
                        )
                        // The click lambda is rebuilt when onValueChange changes, so the caller's
                        // latest callback is used. It reads textSrate at click time, so it sends
                        // the current draft rather than the text the dialog opened with.
                        com.symeto.talnevex.uikit.button.SimpleButton(
                            modifier = Modifier.weight(1f, true),
                            text = stringResource(Res.string.confirm),
                            onClick =
                            remember(textSrate, onValueChange){
                                {
                                    // The lock is set before the callback runs, so the field is
                                    // already read-only by the time the caller gets the value.
                                    enabledState.value = true
                                    onValueChange(textSrate.value)
                                }
                            }
                        )
                    }
                }

            }
        }
    }
}
