/*
 * Decides what happens once the router board has been read. An empty serial is rejected. If no
 * router record is stored yet, one is created. If the serial matches the stored record, that
 * record is updated when the typed port or hotspot credentials differ, and otherwise the success
 * callback runs. Any other router gets an error. The class is itself a no-argument function, so it
 * can be passed wherever a plain callback is expected. Calling it starts a coroutine in the view
 * model's scope, and every branch either writes the shared uiState or hands off to the view model.
 */
package com.symeto.talnevex.router.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterNewConnectionOtherErrorSubtitle
import org.jetbrains.compose.resources.getString

class ConnectRouterConnectAction(
    private val viewModel: ConnectRouterViewModel,
    private val resourceResult: ResourceResult,
    private val onSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.collectRouterBoard { result: RouterboardResult ->
                when {
                    // A null serial skips this branch because null == true is false, so it falls
                    // through to the later checks.
                    result.serialNumber?.isEmpty() == true -> {
                        viewModel.uiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = "Serial number empty"
                            )
                        }
                    }

                    // An empty id on the stored record means nothing is saved yet, so the serial
                    // comparison below only runs once a record exists; loading stays on while the
                    // create call runs in its own coroutine.
                    viewModel.getRouterResult().id.isEmpty() -> {
                        viewModel.uiState.update { it.copy(isLoading = true) }
                        viewModel.viewModelScope.launch {
                            viewModel.createRouter3(
                                result,
                                resourceResult,
                                onSuccess
                            )
                        }
                    }
                    // Verificar si es el mismo router
                    result.serialNumber == viewModel.getRouterResult().serial -> {
                        // Any one of the three typed values differing from the stored record
                        // triggers an update; for example, a stored port "8080" with "87" typed
                        // goes to updateRouter.
                        if (
                            viewModel.getRouterResult().port != viewModel.port.value ||
                            viewModel.getRouterResult().userHotspot != viewModel.userHotspot.value ||
                            viewModel.getRouterResult().passwordHotspot != viewModel.passwordHotspot.value
                        ) {
                            viewModel.viewModelScope.launch {
                                viewModel.updateRouter(
                                    result,
                                    resourceResult,
                                    onSuccess
                                )
                            }
                        } else {
                            // Nothing changed, so the router is used as it is.
                            onSuccess()
                        }
                    }

                    else -> viewModel.viewModelScope.launch {
                        // getString is a suspend function, which is why this branch writes its
                        // error state from inside a launched coroutine.
                        viewModel.uiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                codeError = "0007",
                                subtitleError = getString(Res.string.getRouterNewConnectionOtherErrorSubtitle)
                            )
                        }
                    }
                }
            }
        }
    }
}
