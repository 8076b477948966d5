/*
 * On a Success state, replaces the port in the view model's router result with the fixed "87" and
 * stores the result back. It sets wwwPort to the same value, which createRouter3 later sends as
 * the port, then runs the callback.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.service.ServiceResult
import kotlinx.coroutines.flow.FlowCollector

class ConnectRouterSuccessCollector(private val viewModel: ConnectRouterViewModel, private val callback: () -> Unit) :
    FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {

        val condition = value is UIState.Success
        if (condition) {
            val serviceResult = (value as UIState.Success<*>).data as ServiceResult
            val result = viewModel.getRouterResult().copy(port = "87")
            viewModel.routerResult.value = result
            viewModel.wwwPort.value = "87"
            callback()
        }
    }
}
