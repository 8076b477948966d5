/*
 * Holds the language screen's state: the rows, the success flag and the current choice.
 */
package com.symeto.talnevex.language.uistate

data class LanguageUiState(
    val languages: List<LanguageItem>,
    val showSuccess: Boolean,
    val languageSelected: LanguageItem?
) {
    companion object {
        /**
         * Starting state before titles load, with no rows and no selection.
         */
        val Empty = LanguageUiState(
            languages = emptyList(),
            showSuccess = false,
            languageSelected = null
        )
    }
}
