/*
 * Describes the language dialog's state as one flag, with Success as the preset where it is true.
 */
package com.symeto.talnevex.language.uistate

data class LanguageDialogUiState(val showSuccess: Boolean) {
    companion object{
        val Success = LanguageDialogUiState(true)
    }
}
