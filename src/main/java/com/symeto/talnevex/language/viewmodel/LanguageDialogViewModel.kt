/*
 * Holds the language dialog's state in a flow that starts at Success and stays there in the code
 * shown.
 */
package com.symeto.talnevex.language.viewmodel

import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.language.uistate.LanguageDialogUiState
import kotlinx.coroutines.flow.MutableStateFlow

class LanguageDialogViewModel : BaseViewModel() {
    private val stateFlow = MutableStateFlow(
        LanguageDialogUiState.Success
    )
    /**
     * This exposes the same MutableStateFlow object, so holders of state can also write to it.
     */
    val state = stateFlow

}
