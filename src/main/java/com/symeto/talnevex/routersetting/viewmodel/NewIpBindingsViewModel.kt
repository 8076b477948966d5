/*
 * Drives a form that creates or edits a hotspot IP binding. One writable state holder,
 * uiStateFlow, is changed by every step and exposed read-only as uiState. When uiState gains a
 * collector, the hotspot servers are fetched and one is preselected. Meanwhile init fills the
 * three binding types and, if an existing binding was passed in, copies its type, MAC, address and
 * comment into the fields. createBindings and updateBindings read the current form from uiState,
 * build an IpBindingRequest and fold each emitted UIState back into the state; edit mode depends
 * only on whether ipBinding is null.
 */
package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.CreateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.UpdateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.GetHotspotServerUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.uistate.Bindings
import com.symeto.talnevex.routersetting.uistate.BindingsTypeEnum
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getNewIpBindingsTypeSubtitleBlocked
import talnevex.composeapp.generated.resources.getNewIpBindingsTypeSubtitleBypassed
import talnevex.composeapp.generated.resources.getNewIpBindingsTypeSubtitleRegular
import org.jetbrains.compose.resources.getString

/**
 * ipBinding is the binding being edited, or null when creating; it is read in init, during server
 * preselection and for the id in updateBindings, and is never replaced.
 */
class NewIpBindingsViewModel(private val ipBinding: IpBindingResult?,
                             private val getHotspotServerUseCase: GetHotspotServerUseCase,
                             private val createIpBindingUseCase: CreateIpBindingUseCase,
                             private val updateIpBindingUseCase: UpdateIpBindingUseCase) : BaseViewModel() {
    /**
     * Single writable source of truth; every method here changes the form only through update,
     * which applies each copy atomically against the latest value.
     */
    internal val uiStateFlow = MutableStateFlow(NewIpBindingsUiState.DEFAULT)
    /**
     * Shared view of uiStateFlow. With WhileSubscribed(5000) the upstream stops five seconds after
     * the last collector leaves, and a later collector restarts it, so onStart runs again and the
     * servers are requested again. Before the first collection, value is DEFAULT.
     */
    val uiState = uiStateFlow
        .onStart {
            // The load is launched in viewModelScope rather than in the collecting coroutine, so
            // it keeps running even if the subscription ends before the servers arrive.
            viewModelScope.launch {
                // Clears earlier error flags so a reload starts from a clean loading state;
                // messageError keeps its previous value.
                uiStateFlow.update {
                    it.copy(
                        isLoading = true,
                        isError = false,
                        isErrorConnection = false
                    )
                }

                // HARD_CODE
                val propertiesRequest = BaseRequest(
                    propList = HotspotServerResponse.PROP_LIST,
                    query = hashMapOf<String, String>(
                        "disabled" to "false",
                        "invalid" to "false"
                    )
                )

                // The request asks only for servers whose disabled and invalid properties are
                // false, and the result is a flow of UIState outcomes collected below.
                val hotspotList = getHotspotServerUseCase(propertiesRequest)

                // One collect reacts to every group of UIState outcomes, so the servers are
                // requested once.
                hotspotList.collect { uiState ->
                    if (uiState is UIState.Success<*>) {
                        // The cast checks only that data is a List; the element type is not
                        // checked at runtime, so a list of another type fails later, where an
                        // element is used as a HotspotServerResult.
                        val listHotspotServer = uiState.data as List<HotspotServerResult>
                        // Preselects the server whose name matches the edited binding's server,
                        // else the first one. For example, with servers hs1 and hs2, a binding on
                        // hs2 selects hs2, while a binding on a server not in the list falls back
                        // to hs1. An empty list gives null.
                        val selectedHotspotServer = listHotspotServer.firstOrNull {
                            it.name == ipBinding?.server
                        } ?: listHotspotServer.firstOrNull()

                        uiStateFlow.update {
                            it.copy(
                                isLoading = false,
                                hotspotServerList = listHotspotServer,
                                serverHotspotSelected = selectedHotspotServer
                            )
                        }
                        // Skipped when the list is empty, so serverHotspotSelected stays null and
                        // a later save sends a null server.
                        selectedHotspotServer?.let {
                            selectServer(it)
                        }
                    }
                    // Failure, UnExpectedThrowableError and FailureErrorModel end loading and set
                    // isError with a message; a UIState kind not tested in this collect leaves
                    // isLoading true.
                    if (uiState is UIState.Failure) {
                        uiStateFlow.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = uiState.errorMessage.message
                            )
                        }
                    }

                    if (uiState is UIState.UnExpectedThrowableError) {
                        uiStateFlow.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = uiState.throwable.message
                            )
                        }
                    }
                    // A connection error raises only isErrorConnection and keeps the previous
                    // messageError; resetErrorState clears the flag.
                    if (uiState is UIState.ConnectionError) {
                        uiStateFlow.update {
                            it.copy(
                                isLoading = false,
                                isErrorConnection = true,

                                )

                        }
                    }
                    if (uiState is UIState.FailureErrorModel) {
                        uiStateFlow.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = uiState.errorMessage.message
                            )
                        }
                    }
                }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            NewIpBindingsUiState.DEFAULT
        )

    /**
     * getString from compose resources is a suspend function, so the type list is built in a
     * coroutine and can arrive after the first read of uiState.
     */
    init {
        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(
                    typeBindingsList = listOf(
                        Bindings(
                            "Bypassed",
                            getString(Res.string.getNewIpBindingsTypeSubtitleBypassed()),
                            BindingsTypeEnum.Bypassed
                        ),
                        Bindings(
                            "Blocked",
                            getString(Res.string.getNewIpBindingsTypeSubtitleBlocked()),
                            BindingsTypeEnum.Blocked
                        ),
                        Bindings(
                            "Regular",
                            getString(Res.string.getNewIpBindingsTypeSubtitleRegular()),
                            BindingsTypeEnum.Regular
                        )
                    )
                )
            }
            // update state only for update; the type list is filled just above, so the binding's
            // type can be found in it.
            ipBinding?.let {
                // Matches the binding's raw type string against each enum value; an unrecognised
                // type leaves typeBindingsListSelected null, so a save would send a null type.
                val selectedTypeBindings =
                    uiStateFlow.value.typeBindingsList.firstOrNull { it.type.value == ipBinding.type }
                // Null fields of the binding become empty strings, which createBindings and
                // updateBindings turn back into null after trimming.
                uiStateFlow.update {
                    it.copy(
                        typeBindingsListSelected = selectedTypeBindings,
                        macDirection = ipBinding.macAddress ?: "",
                        ipDirection = ipBinding.address ?: "",
                        commentBinding = ipBinding.comment ?: "",
                    )
                }
            }
        }
    }

    /**
     * Clears only the connection-error flag; isError and messageError are left unchanged.
     */
    fun resetErrorState() {
        uiStateFlow.update {
            it.copy(isErrorConnection = false)
        }
    }

    /**
     * Clears only isError; messageError keeps its last value.
     */
    fun resetFormState() {
        uiStateFlow.update {
            it.copy(isError = false)
        }
    }

    /// CREATE
    fun createBindings() {
        // Reads from uiState, the shared copy, which mirrors the latest edits only while its
        // upstream is active. The server is sent by id, not by the name used for preselection.
        val server: String? = uiState.value.serverHotspotSelected?.id
        val type: String? = uiState.value.typeBindingsListSelected?.type?.value

        val macAddress: String? =
            uiState.value.macDirection.trim().ifEmpty { null }

        val address: String? =
            uiState.value.ipDirection.trim().ifEmpty { null }

        // The create request gets no id and no comment, so commentBinding is not sent from this
        // method.
        val request = IpBindingRequest(
            address = address,
            macAddress = macAddress,
            server = server,
            type = type,
        )

        /// SET LOADING STATE
        uiStateFlow.update {
            it.copy(isLoading = true)
        }
        // The outcome arrives asynchronously; callers see it as isLoading, showSuccess or the
        // error flags on uiState rather than as a return value.
        viewModelScope.launch {
            val createIpResponse = createIpBindingUseCase(request)

            createIpResponse.collect { uiState ->
                if (uiState is UIState.Success<*>) {
                    // On success, the data is expected to be the created IpBindingResult, which is
                    // stored together with showSuccess.
                    val createIpResult = uiState.data as IpBindingResult
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            bindings = createIpResult,
                            showSuccess = true
                        )
                    }
                }
                if (uiState is UIState.Failure) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = uiState.errorMessage.message
                        )
                    }
                }

                if (uiState is UIState.UnExpectedThrowableError) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = uiState.throwable.message
                        )
                    }
                }
                if (uiState is UIState.ConnectionError) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true,

                            )

                    }
                }
                if (uiState is UIState.FailureErrorModel) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = uiState.errorMessage.message
                        )
                    }
                }
                // FailureCodeException is handled here as well, taking its message from the
                // exception.
                if (uiState is UIState.FailureCodeException) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = uiState.exception.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Edits the binding passed to the constructor. Unlike createBindings, it sets isLoading before
     * reading the form, and it also sends id and comment.
     */
    fun updateBindings() {
        uiStateFlow.update {
            it.copy(isLoading = true)
        }

        // id comes from the constructor argument, so it is null when the model was built without a
        // binding.
        val id: String? = ipBinding?.id
        val server: String? = uiState.value.serverHotspotSelected?.id
        val type: String? = uiState.value.typeBindingsListSelected?.type?.value

        val macAddress: String? = uiState.value.macDirection.trim().ifEmpty { null }


        val address: String? = uiState.value.ipDirection.trim().ifEmpty { null }


        // The comment follows the same blank-to-null rule as the MAC and address, so clearing the
        // field sends null.
        val comment: String? = uiState.value.commentBinding.trim().ifEmpty { null }

        val request = IpBindingRequest(
            id = id,
            address = address,
            comment = comment,
            macAddress = macAddress,
            server = server,
            type = type,
        )


        // Outcomes are folded into state as in createBindings; a success stores the returned
        // IpBindingResult in bindings and raises showSuccess.
        viewModelScope.launch {
            val updateIpResponse = updateIpBindingUseCase(request)

            updateIpResponse.collect { uiState ->
                if (uiState is UIState.Success<*>) {
                    val createIpResult = uiState.data as IpBindingResult
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            bindings = createIpResult,
                            showSuccess = true
                        )
                    }
                }
                if (uiState is UIState.Failure) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = uiState.errorMessage.message
                        )
                    }
                }

                if (uiState is UIState.UnExpectedThrowableError) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = uiState.throwable.message
                        )
                    }
                }
                // Only Success, Failure, UnExpectedThrowableError, ConnectionError and
                // FailureErrorModel are tested in this collect; any other UIState leaves isLoading
                // set.
                if (uiState is UIState.ConnectionError) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true,
                        )

                    }
                }
                if (uiState is UIState.FailureErrorModel) {
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = uiState.errorMessage.message
                        )
                    }
                }
            }

        }
    }

    /**
     * Sets only the selection; the argument is not checked against hotspotServerList, so any
     * HotspotServerResult is accepted.
     */
    fun selectServer(serverHotspot: HotspotServerResult) {
        uiStateFlow.update {
            it.copy(serverHotspotSelected = serverHotspot)
        }
    }

}
