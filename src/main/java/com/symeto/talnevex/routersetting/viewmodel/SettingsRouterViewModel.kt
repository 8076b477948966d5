/*
 * Sends a reboot command to the router and reflects its progress in one MutableStateFlow.
 * rebootRouter sets the loading flag, runs the command through ExecuteCommandUseCase, and maps
 * each emitted UIState onto loading, success and error flags. The other three public methods
 * delegate to SettingsRouterActions with selectors 0, 1 and 2.
 */
package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import com.symeto.talnevex.routersetting.screen.SettingsRouterActions
import com.symeto.talnevex.routersetting.uistate.SettingsRouterUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsRouterViewModel(
    private val executeCommandUseCase: ExecuteCommandUseCase,
) : BaseViewModel() {

    /**
     * This is the same object as uiState, so it can be written through either name.
     */
    @JvmField
    internal val mutableUiState = MutableStateFlow(SettingsRouterUiState.DEFAULT)
    val uiState = mutableUiState

    /** Asks to confirm the reboot. */
    fun showSuccess() = SettingsRouterActions(this, 0).invoke()

    fun restartRouter() = SettingsRouterActions(this, 1).invoke()

    fun hideSuccess() = SettingsRouterActions(this, 2).invoke()

    fun rebootRouter() {
        // Runs in viewModelScope, so clearing the ViewModel cancels both the collection and the
        // wait below.
        viewModelScope.launch {
            // Clears earlier success and error flags before the request, so a retry does not show
            // the previous outcome.
            mutableUiState.update {
                it.copy(
                    isLoadingReboot = true,
                    isRebootSuccess = false,
                    isError = false,
                    isErrorConnection = false
                )
            }

            // One collect handles success, failure and connection error, so the router is asked
            // to reboot once.
            executeCommandUseCase
                .execute(ExecuteCommandRequest("system reboot"))
                .also { uiState ->
                    uiState.collect { state ->
                        when (state) {
                          is UIState.Success -> {
                                val result = state.data as String
                                // Keeps isLoadingReboot true for 20 seconds after the command
                                // succeeds, and only then shows success. The collector is
                                // suspended during the wait, so later emissions also wait.
                                delay(20_000)
                                mutableUiState.update {
                                    it.copy(
                                        isLoadingReboot = false,
                                        isRebootSuccess = true
                                    )
                                }
                            }
                            is UIState.Failure -> {
                                // Loading ends and isRebootSuccess stays false from the reset. The
                                // message comes from the failure's errorMessage.
                                mutableUiState.update {
                                    it.copy(
                                        isLoadingReboot = false,
                                        isError = true,
                                        messageError = state.errorMessage.message
                                    )
                                }
                            }
                            is UIState.UnExpectedThrowableError -> {
                                // throwable.message can be null, so messageError may be null while
                                // isError is true.
                                mutableUiState.update {
                                    it.copy(
                                        isLoadingReboot = false,
                                        isError = true,
                                        messageError = state.throwable.message
                                    )
                                }
                            }
                            is UIState.ConnectionError -> mutableUiState.update {
                                // Sets only the connection flag; isError stays false from the
                                // reset above.
                                it.copy(
                                    isLoadingReboot = false,
                                    isErrorConnection = true
                                )
                            }
                            else -> {}
                        }
                    }
                }
        }
    }
}
