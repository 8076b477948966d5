/*
 * Loads compatible routers and repeaters and publishes them as screen state. uiState wraps the
 * private mutable flow: onStart triggers getCompatibleDevices when collection begins, and stateIn
 * keeps the upstream alive for five seconds after the last subscriber leaves. getCompatibleDevices
 * marks loading, then launches a coroutine that passes the use case flow to four outcome handlers,
 * each writing into the same mutable state. cancel clears only the two error flags.
 */
package com.symeto.talnevex.routercompatible.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.domain.routersrepeaterscompatible.GetRoutersRepeatersUseCase
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.network.type.BrandTypeEnum
import com.symeto.talnevex.network.type.DeviceTypeEnum
import com.symeto.talnevex.routercompatible.uistate.RouterCompatibleUiSate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RouterCompatibleViewModel(
    private val getRoutersRepeatersUseCase: GetRoutersRepeatersUseCase,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(RouterCompatibleUiSate.empty)
    /**
     * After more than 5000 ms with no subscribers the upstream stops, so the next subscription
     * runs onStart again and reloads the devices.
     */
    val uiState: StateFlow<RouterCompatibleUiSate> = mutableUiState
        .onStart { getCompatibleDevices() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = RouterCompatibleUiSate.empty,
        )

    /**
     * Loads the devices; the retry of the connection dialog calls it again.
     */
    fun getCompatibleDevices() {

            // Both error flags are reset before loading so a retry clears the dialog from the
            // previous attempt; messageError and the old lists are kept.
            mutableUiState.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false,
                )
            }

            viewModelScope.launch {

                val routersRepeatersFlow = getRoutersRepeatersUseCase.invoke()

                // The same flow goes to four handlers below, each reacting to one kind of outcome.
                routersRepeatersFlow.collectAsSuccess { routersRepeaters ->

                    // filtrar repeaters e agrupar por brand
                    val repeaters: Map<BrandTypeEnum, List<CompatibleDevicesActiveResult>> =
                        routersRepeaters
                            .filter {
                                // Example: two REPEATEAR items of one brand and one ROUTER item
                                // give a map with one brand key holding two items and a router
                                // list of one; other device types land in neither.
                                it.deviceType == DeviceTypeEnum.REPEATEAR
                            }
                            .groupBy {
                                it.brand
                            }

                    // filtrar somente routers
                    val routers = routersRepeaters
                        .filter {
                            it.deviceType == DeviceTypeEnum.ROUTER
                        }

                    // Success changes only the lists and loading, so the error flags stay as reset
                    // at the start.
                    mutableUiState.update { currentState ->
                        currentState.copy(
                            routersCompatibleList = routers,
                            repeatersCompatibleList = repeaters,
                            isLoading = false,
                        )
                    }
                }

                // The exception message is nullable, so messageError may end up null here.
                routersRepeatersFlow.collectAsFailure { throwable ->
                    mutableUiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true,
                            messageError = throwable.message,
                        )
                    }
                }

                // This sets a separate flag from isError, so the screen can tell connection
                // problems apart from other failures.
                routersRepeatersFlow.collectAsErrorConnection {
                    mutableUiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isErrorConnection = true,
                        )
                    }
                }

                routersRepeatersFlow.collectAsFailureErrorModel { errorModel ->
                    mutableUiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true,
                            messageError = errorModel.message,
                        )
                    }
                }
            }

    }

    /**
     * Closes the error and connection dialogs.
     */
    fun cancel() {
        // Lists, loading and messageError are left unchanged.
        mutableUiState.update { it.copy(isError = false, isErrorConnection = false) }
    }
}
