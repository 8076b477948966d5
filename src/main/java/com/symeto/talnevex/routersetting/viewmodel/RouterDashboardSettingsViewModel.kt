package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.routersetting.uistate.RouterDashboardSettingsUiState
import kotlinx.coroutines.flow.MutableStateFlow

class RouterDashboardSettingsViewModel(
    private val analyticsManager : AnalyticsManager
): BaseViewModel() {

    /**
     * Starts at RouterDashboardSettingsUiState.DEFAULT. uiState exposes this same flow object.
     */
    private val mutableUiState = MutableStateFlow(RouterDashboardSettingsUiState.DEFAULT)
    val uiState = mutableUiState

}
