/*
 * Details view model that exposes a state flow seeded with the empty compatible-devices state and
 * passes link opening straight to UrlOpenerUtils; nothing here changes that state after creation.
 */
package com.symeto.talnevex.routercompatible.viewmodel

import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.routercompatible.uistate.RouterCompatibleUiSate
import com.symeto.talnevex.utils.UrlOpenerUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RouterCompatibleDetailsViewModel : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(RouterCompatibleUiSate.empty)
    val uiState: StateFlow<RouterCompatibleUiSate> = mutableUiState

    /**
     * Opens a store or tutorial link in the browser.
     */
    fun openUrl(url: String) = UrlOpenerUtils.openUrl(url)
}
