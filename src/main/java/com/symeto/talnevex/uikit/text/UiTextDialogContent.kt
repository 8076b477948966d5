/*
 * Adds two rows to a lazy list, the title first and then the input field, passing the field the
 * caller-owned text and error states.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class UiTextDialogContent(val title: String, val text: MutableState<String>, val isError: MutableState<Boolean>): (LazyListScope) -> Unit {

    override fun invoke(lazy: LazyListScope) = with(lazy) {
        item {
            UiTextDialogTitleItem(title)
        }
        item {
            UiTextDialogFieldItem(text, isError)
        }
    }

}
