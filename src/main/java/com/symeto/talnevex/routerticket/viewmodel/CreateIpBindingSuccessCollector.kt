/*
 * Stops loading when the binding flow sends success.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateIpBindingSuccessCollector(private val viewModel: CreateTicketsViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // The success payload must be an IpBindingResult. Any other type makes this cast throw
            // before loading is turned off.
            val response = value.data as IpBindingResult
            viewModel.uiStateFlow.update { it.copy(isLoading = false) }
        }
    }
}
