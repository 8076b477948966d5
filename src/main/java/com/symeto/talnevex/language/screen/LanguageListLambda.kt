/*
 * Adds one lazy item per entry in uiState.languages, with content type and content built from that
 * same list.
 */
package com.symeto.talnevex.language.screen

import androidx.compose.foundation.lazy.LazyListScope

import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.language.uistate.LanguageUiState

class LanguageListLambda(
    val uiState: LanguageUiState,
    val onSelect: (LanguageItem) -> Unit,
    val onClose: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val it = p1
        val items_list = uiState.languages
        // With key = null, items are keyed by position. An empty list adds nothing.
        it.items(
            count = items_list.size,
            key = null,
            contentType = LanguageItemKeys(items_list),
            itemContent = LanguageItemContent(items_list, onSelect, onClose, uiState),
        )
    }
}
