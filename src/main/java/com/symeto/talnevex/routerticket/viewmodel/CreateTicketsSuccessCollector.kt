/*
 * Decides, from a successful IP-binding lookup, whether the view model creates a new binding named
 * ipBindingName or updates an existing one; non-success states are ignored.
 */
package com.symeto.talnevex.routerticket.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CreateTicketsSuccessCollector(
    private val viewModel: CreateTicketsViewModel,
    private val ipBindingName: String,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Success<*> -> {
                // The payload is cast to a binding list without checking its element type.
                val ipBindingResultList = value.data as List<IpBindingResult>
                if (ipBindingResultList.isEmpty()) {
                    // Each branch launches in viewModelScope, so emit returns without waiting for
                    // the create or update to finish.
                    viewModel.viewModelScope.launch {
                        viewModel.createIpBinding(ipBindingName)
                    }
                } else {
                    // Only the first match is updated; any further bindings in the list are left
                    // unchanged.
                    val firstIpBindingResult = ipBindingResultList.first()
                    viewModel.viewModelScope.launch {
                        viewModel.updateIpBinding(firstIpBindingResult)
                    }
                }
            }

            else -> {}
        }
    }
}
