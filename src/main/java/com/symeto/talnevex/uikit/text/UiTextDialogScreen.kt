/*
 * A text-editing dialog built from a Card: a LazyColumn filled by UiTextDialogContent, then a row
 * with Cancel and Confirm buttons. The dialog keeps two state holders, the edited text and an
 * error flag. It passes both to UiTextDialogContent and to UiTextDialogConfirm, so the field and
 * the confirm action work on the same values. UiTextDialogTitleItem and UiTextDialogFieldItem are
 * the items that draw the title and the field.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import org.jetbrains.compose.resources.stringResource
import talnevex.uikit.generated.resources.Comment
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.cancel
import talnevex.uikit.generated.resources.confirm

/**
 * Dialog that edits one text under the title [boardName]. Confirm hands a non-empty text to
 * [onClickConfirm]; an empty one marks the field as an error instead.
 */
@Composable
fun UiTextDialogScreen(
    boardName: String,
    text: String,
    onClickOnDismissRequest: () -> Unit,
    onClickConfirm: (String) -> Unit,
    isVisible: Boolean,
) {
    // Keyed on text, so the edit is reset whenever the caller passes a new text, but it survives
    // recompositions otherwise.
    val textState = remember(text) { mutableStateOf(text) }
    // Not keyed, so the error flag keeps its value across changes of text for as long as this
    // composable stays in the composition.
    val isError = remember { mutableStateOf(false) }

    // Both states are remembered outside this check, so hiding and showing the dialog again keeps
    // the unsaved edit and the error flag.
    if (isVisible) {
        // Back presses and taps outside the dialog run the same callback as Cancel.
        Dialog(onDismissRequest = onClickOnDismissRequest) {
            Card(
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background)
            ) {
                // weight(1f, false) lets the list shrink when height is short, so the button row
                // below stays on screen, without making it fill spare space.
                LazyColumn(
                    modifier = Modifier
                        .padding(20.dp)
                        .weight(1f, false),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = UiTextDialogContent(boardName, textState, isError)
                )
                Row(
                    modifier = Modifier
                        .padding(20.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // weight(1f, true) on both buttons splits the row's width equally between
                    // Cancel and Confirm.
                    UiTextButton(
                        text = stringResource(Res.string.cancel),
                        modifier = Modifier.weight(1f, true),
                        onClick = onClickOnDismissRequest
                    )
                    // The confirm action comes from UiTextDialogConfirm, which is given the same
                    // text and error states that the field uses.
                    SimpleButton(
                        modifier = Modifier.weight(1f, true),
                        text = stringResource(Res.string.confirm),
                        onClick = UiTextDialogConfirm(textState, isError, onClickConfirm)
                    )
                }
            }
        }
    }
}

/**
 * A centred bold title above a divider in the onSurface colour, with 20dp of space between them.
 */
@Composable
internal fun UiTextDialogTitleItem(title: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        UiTextBold(title, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        HorizontalDivider(
            modifier = Modifier.padding(top = 20.dp),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * The outlined field that edits the shared text state, showing an error while isError is true.
 */
@Composable
internal fun UiTextDialogFieldItem(text: MutableState<String>, isError: MutableState<Boolean>) {
    // Input is limited to 128 characters. The change handler comes from TextChangeHandler, which
    // is given the same text state that the dialog's confirm action reads.
    UiOutlineTextField(
        label = stringResource(Res.string.Comment),
        value = text.value,
        maxLength = 128,
        isError = isError.value,
        onValueChange = TextChangeHandler(text)
    )
}
