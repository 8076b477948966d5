package com.symeto.talnevex.setting.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.employee.RemoveEmployeesLocalUseCase
import com.symeto.talnevex.domain.printer.RemovePrintersLocalUseCase
import com.symeto.talnevex.domain.router.RemoveRoutersLocalUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.setting.uistate.SettingsUiSate
import com.symeto.talnevex.utils.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val appPreference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val removeEmployeesLocalUseCase: RemoveEmployeesLocalUseCase,
    private val removeRoutersLocalUseCase: RemoveRoutersLocalUseCase,
    private val removePrintersLocalUseCase: RemovePrintersLocalUseCase
) : BaseViewModel() {
    /**
     * Begins from defaultState, so version is blank until init runs.
     */
    private val mutableUiState = MutableStateFlow<SettingsUiSate>(SettingsUiSate.defaultState)
    val uiState: StateFlow<SettingsUiSate> = mutableUiState

    init {
        uiState.let {
            mutableUiState.update {
                // Builds a label such as "V 1.4.0 (27)" from the version name and version code.
                it.copy(version = "V " + AppUtils.versionName + " (" + AppUtils.packageInfo.versionCode + ")")
            }
        }
    }

    fun logout() {
        // The stored user, account and employee entries are cleared first, then each local store
        // in turn.
        viewModelScope.launch {
            appPreference.settings.remove("KEY_USER")
            appPreference.settings.remove("KEY_ACCOUNT_INFO")
            appPreference.settings.remove("KEY_EMPLOYEE_RESULT")
            // collect suspends until the flow completes, so routers and printers are removed only
            // after this finishes. A non-success state is ignored and the next removal still runs.
            removeEmployeesLocalUseCase.invoke().collect { response ->
                when (response) {
                    is UIState.Success -> {
                        println("success")
                    }

                    else -> {}
                }
            }
            removeRoutersLocalUseCase.invoke().collect { response ->
                when (response) {
                    is UIState.Success -> {
                        println("success")
                    }

                    else -> {}
                }
            }
            removePrintersLocalUseCase.invoke().collect { response ->
                when (response) {
                    is UIState.Success -> {
                        println("success")
                    }

                    else -> {}
                }
            }
        }

    }
}
