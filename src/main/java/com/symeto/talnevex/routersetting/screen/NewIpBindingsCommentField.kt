/*
 * Renders the optional note field of the IP binding form as a lazy list item. It shows
 * uiState.commentBinding and passes each edit unchanged to onNameChanged, so the text changes only
 * once the caller writes it back into the state.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerNewIpNote
import org.jetbrains.compose.resources.stringResource

/** Nota de comentario opcional。 */
@Composable
fun LazyItemScope.NewIpBindingsCommentField(
    uiState: NewIpBindingsUiState,
    onNameChanged: (String) -> Unit,
) {
    UiOutlineTextField(
        label = stringResource(Res.string.routerNewIpNote),
        value = uiState.commentBinding,
        onValueChange = { onNameChanged(it) }
    )
}
