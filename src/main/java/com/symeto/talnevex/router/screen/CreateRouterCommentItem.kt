/*
 * A full-width, 100dp-tall outlined text field for the router's comment. It shows the comment it
 * was built with and reports each edit through onCommentChange.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.getRouterNewIpNote
import org.jetbrains.compose.resources.stringResource

/**
 * Keeps no state of its own. The field shows only the comment passed in, so the caller must write
 * each change back and rebuild the item.
 */
internal class CreateRouterCommentItem(
    private val comment: String,
    private val onCommentChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        UiOutlineTextField(
            modifier = Modifier.fillMaxWidth().height(100.dp),
            label = stringResource(getRouterNewIpNote()),
            value = comment,
            onValueChange = onCommentChange,
            maxLength = 64,
        )
    }
}
