package com.symeto.talnevex.routercompatible.viewmodel

import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.routercompatible.uistate.RouterCompatibleUiSate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the writable flow private and exposes it read-only.
 */
class RouterCompatibleDetailsViewModel : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(RouterCompatibleUiSate.empty)
    val uiState: StateFlow<RouterCompatibleUiSate> = mutableUiState

}
