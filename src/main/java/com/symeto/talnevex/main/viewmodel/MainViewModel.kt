/*
 * Exposes the main screen's state as a StateFlow and starts its work when that state is first
 * collected. On start it loads permissions if a stored user has a token, then fetches the remote
 * app config. A successful config is saved to preferences and compared with the installed version
 * to decide whether a forced update must be shown. Language reads and changes are passed straight
 * to preferences and the language use case.
 */
package com.symeto.talnevex.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.appconfig.model.AppConfigResult
import com.symeto.talnevex.domain.appconfig.GetAppConfigUseCase
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import com.symeto.talnevex.domain.language.ChangeLanguageUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.main.uistate.MainUiState
import com.symeto.talnevex.utils.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(
    private val changeLanguageUseCase: ChangeLanguageUseCase,
    override val preference: AppPreference,
    private val getAppConfigUseCase: GetAppConfigUseCase,
    private val getPermissionsOptionUseCase: GetPermissionsOptionUseCase,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(MainUiState.Default)
    /**
     * onStart runs each time the upstream is restarted, so if no collector remains for more than
     * 5000 ms, a later collector triggers the permission and config loads again.
     */
    val mainUiState = mutableUiState
        .onStart {
            // inicia tarefas na abertura
            val user = preference.getUser()
            // A stored user with a null or empty token skips the permission load, but the config
            // fetch below still runs.
            if (user != null && !user.token.isNullOrEmpty()) {
                getPermissions()
            }
            getAppConfigRemote()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = MainUiState.Default
        )

    /** The language the user chose last, null until one is chosen. */
    fun getLanguage(): LanguageItem? = preference.language

    fun changeLanguage(language: LanguageItem) = changeLanguageUseCase.changeLanguage(language)

    private fun getPermissions() {
        viewModelScope.launch {
            getPermissionsOptionUseCase().collect { value ->
                when (value) {
                    is UIState.Success -> {}
                    else -> {}
                }
            }
        }
    }

    // each collect below subscribes to the flow again
    private fun getAppConfigRemote() {
        // Each collect suspends until its flow completes, so these four collections run one after
        // another on the same coroutine.
        viewModelScope.launch {
            val responseFlow =  getAppConfigUseCase.invoke()
            responseFlow.collect { value ->
                when (value) {
                    is UIState.Success -> {
                        // The success payload must be an AppConfigResult, because the cast throws
                        // otherwise.
                        val appConfig = value.data as AppConfigResult
                        //Forçar atualização do aplicativo
                        val currentAppVersion = AppUtils.getVersionName()
                            .replace(".", "")
                            .toIntOrNull() ?: 0

                        // Versions are compared with the dots removed: an installed "2.3.1"
                        // becomes 231 and a published "2.4.0" becomes 240, so 240 > 231 counts as
                        // newer; text that is not a number becomes 0.
                        val publishedAppVersionAndroid = appConfig.androidAppVersion.replace(".", "")
                            .toIntOrNull() ?: 0
                        // The config is stored before the state update, so anything reacting to
                        // showForceUpdate can already read it from preferences.
                        preference.putUserConfig(appConfig)

                        // update changes only the loading and force-update fields; the force
                        // update is shown only when the published version is higher and
                        // androidForceUpdate is true.
                        mutableUiState.update { current ->
                            current.copy(
                                isLoading = false,
                                showForceUpdate = publishedAppVersionAndroid > currentAppVersion
                                        && appConfig.androidForceUpdate
                            )
                        }
                    }
                    else -> {}
                }
            }
            responseFlow.collect { value ->
                when (value) {
                    is UIState.Failure -> {}
                    is UIState.UnExpectedThrowableError -> {}
                    else -> {}
                }
            }
            responseFlow.collect { value ->
                when (value) {
                    is UIState.ConnectionError -> {}
                    else -> {}
                }
            }
            responseFlow.collect { value ->
                when (value) {
                    is UIState.FailureErrorModel -> {}
                    else -> {}
                }
            }
        }
    }
}
