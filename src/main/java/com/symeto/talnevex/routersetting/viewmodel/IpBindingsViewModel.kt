/*
 * A screen state holder for a list of IP binding entries that loads the list, deletes an entry and
 * switches an entry between enabled and disabled, each through its own use case. Every action sets
 * isLoading first, launches a coroutine in viewModelScope, collects the flow the use case returns
 * and copies each UIState it recognises into one shared MutableStateFlow. A successful delete or
 * status change then calls getIpBindings, so the list is fetched again rather than edited locally.
 * The UI reads the read-only ipBindingsUiSate, whose collection triggers the first load, and calls
 * clearError, dismissDialog and hideLoading to reset single flags.
 */
package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.DeleteIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.GetIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.UpdateIpBindingUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routersetting.uistate.IpBindingsUiSate
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The three use cases are injected, and each is invoked once per call of the matching action
 * method.
 */
class IpBindingsViewModel(
    private val getIpBindingUseCase: GetIpBindingUseCase,
    private val deleteIpBindingUseCase: DeleteIpBindingUseCase,
    private val updateIpBindingUseCase: UpdateIpBindingUseCase
) : BaseViewModel() {

    /**
     * This is the only writable state: every method below changes it through update { copy(...) }.
     * update retries its lambda until its compare-and-set wins, so concurrent coroutines do not
     * lose each other's field changes.
     */
    @JvmField
    internal val mutableUiState = MutableStateFlow(IpBindingsUiSate.INITIAL)
    /**
     * onStart runs getIpBindings whenever the upstream collection starts. With
     * WhileSubscribed(5_000) the upstream is kept for 5 seconds after the last subscriber leaves.
     * A subscriber returning within that time gets the cached state with no reload; one returning
     * later restarts the upstream and causes a fresh fetch.
     */
    val ipBindingsUiSate: StateFlow<IpBindingsUiSate> =
        mutableUiState.onStart {
            getIpBindings()
        }.stateIn(
            scope = viewModelScope,
            initialValue = IpBindingsUiSate.INITIAL,
            started = SharingStarted.WhileSubscribed(5_000)
        )

    /**
     * The loading flag is set synchronously, before the coroutine starts, so the first state a
     * caller observes already shows loading. Each call launches a new, independent coroutine;
     * earlier calls are not cancelled, so with overlapping calls whichever result arrives last
     * sets the list.
     */
    fun getIpBindings() {
        mutableUiState.update { it.copy(isLoading = true) }
        // Inside run, this is IpBindingResponse.PROP_LIST, which becomes the request's propList.
        val baseRequest = IpBindingResponse.PROP_LIST.run {
            BaseRequest(propList = this)
        }
        viewModelScope.launch {
            val resultFlow = getIpBindingUseCase.invoke(baseRequest)
            // One pass over resultFlow reacts to each UIState kind, and each handled kind clears
            // isLoading.
            resultFlow
                .collect { result ->
                    if (result is UIState.Success<*>) {
                        // Because of type erasure, the cast checks only that data is a List. A
                        // non-List value throws here, while wrong element types only fail later,
                        // when elements are read.
                        @Suppress("UNCHECKED_CAST")
                        mutableUiState.update { it.copy(ipBindingsList = result.data as List<IpBindingResult>, isLoading = false) }
                    }
                    // Failure and FailureErrorModel are handled alike: both set isError and copy
                    // errorMessage.message into messageError.
                    if (result is UIState.Failure) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.errorMessage.message
                            )
                        }
                    }
                    if (result is UIState.UnExpectedThrowableError) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.throwable.message
                            )
                        }
                    }
                    // A connection error sets isErrorConnection instead of isError, so it is
                    // cleared by clearError, not by dismissDialog. Any result type that matches
                    // none of these branches leaves the state unchanged.
                    if (result is UIState.ConnectionError) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isErrorConnection = true
                            )
                        }

                    }
                    if (result is UIState.FailureErrorModel) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.errorMessage.message
                            )
                        }
                    }
                }

        }

    }
    fun removeBindings(id:String){
        mutableUiState.update { it.copy(isLoading = true) }
        // A delete request carries only the entry's id.
        val baseRequest = IpBindingRequest(id = id)
        viewModelScope.launch {
            val resultFlow = deleteIpBindingUseCase.invoke(baseRequest)
            resultFlow
                .collect { result ->
                    if (result is UIState.Success<*>) {
                        // isLoading drops to false here but is set back to true at once by the
                        // reload on the next line, which runs in its own coroutine without being
                        // awaited.
                        mutableUiState.update { it.copy(showSuccess = true, isLoading = false) }
                        getIpBindings()
                    }
                    if (result is UIState.Failure) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.errorMessage.message
                            )
                        }
                    }
                    if (result is UIState.UnExpectedThrowableError) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.throwable.message
                            )
                        }
                    }
                    if (result is UIState.ConnectionError) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isErrorConnection = true
                            )
                        }

                    }
                    if (result is UIState.FailureErrorModel) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.errorMessage.message
                            )
                        }
                    }
                }

        }

    }

    /**
     * Resets only the connection flag. isError and messageError stay as they are.
     */
    fun clearError() {
        mutableUiState.update {
            it.copy(isErrorConnection = false)
        }
    }
    /**
     * Only isError is cleared; messageError keeps the last message until a later error overwrites
     * it.
     */
    fun dismissDialog(){
        mutableUiState.update { it.copy(isError = false) }
    }

    fun toggleStatus(item: IpBindingResult, newStatus: Boolean) {
        mutableUiState.update { it.copy(isLoading = true) }
        // The boolean is inverted into a string. For example, newStatus = true (enable) sends
        // disabled = "false", and newStatus = false sends disabled = "true".
        val baseRequest = IpBindingRequest(
            id = item.id,
            disabled = if (newStatus) "false" else "true"
        )
        viewModelScope.launch {
            val resultFlow = updateIpBindingUseCase.invoke(baseRequest)
            resultFlow
                .collect { result ->
                    if (result is UIState.Success<*>) {
                        // showStatus plays the same role for a status change that showSuccess
                        // plays for a delete; the reload that follows refreshes the list with the
                        // entry's new state.
                        mutableUiState.update { it.copy( isLoading = false, showStatus = true) }
                        getIpBindings()
                    }
                    if (result is UIState.Failure) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.errorMessage.message
                            )
                        }
                    }
                    if (result is UIState.UnExpectedThrowableError) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.throwable.message
                            )
                        }
                    }
                    if (result is UIState.ConnectionError) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isErrorConnection = true
                            )
                        }

                    }
                    if (result is UIState.FailureErrorModel) {
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = result.errorMessage.message
                            )
                        }
                    }
                }

        }
    }

    /**
     * Hides the delete confirmation (sipuedo), a flag separate from isLoading.
     */
    fun hideLoading() {
        mutableUiState.update { it.copy(sipuedo = false) }
    }


}
