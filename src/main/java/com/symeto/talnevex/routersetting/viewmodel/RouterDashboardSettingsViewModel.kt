/*
 * Routes the dashboard settings screen's two UI events to RouterDashboardSettingsActions. Each
 * action is given this ViewModel, whose state lives in one MutableStateFlow.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.routersetting.screen.RouterDashboardSettingsActions
import com.symeto.talnevex.routersetting.uistate.RouterDashboardSettingsUiEvent
import com.symeto.talnevex.routersetting.uistate.RouterDashboardSettingsUiState
import kotlinx.coroutines.flow.MutableStateFlow

class RouterDashboardSettingsViewModel(
    val analyticsManager : AnalyticsManager
): BaseViewModel() {

    /**
     * Being internal and a plain JVM field makes it reachable from elsewhere in the module.
     * uiState below is this same object, not a read-only view.
     */
    @JvmField
    internal val mutableUiState = MutableStateFlow(RouterDashboardSettingsUiState.DEFAULT)
    val uiState = mutableUiState

    /**
     * The theme-colour entry shows the Prime dialog; dismissing hides it.
     */
    fun handleEvent(event: RouterDashboardSettingsUiEvent) {
        when (event) {
            // Each event builds a fresh action object with a fixed selector, 0 or 1, and runs it
            // at once.
            RouterDashboardSettingsUiEvent.OnThemeColorClicked -> RouterDashboardSettingsActions(this, 0).invoke()
            RouterDashboardSettingsUiEvent.OnPrimeDialogDismiss -> RouterDashboardSettingsActions(this, 1).invoke()
        }
    }
}
