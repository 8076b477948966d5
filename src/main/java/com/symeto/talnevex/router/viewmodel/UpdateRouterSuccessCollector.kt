/*
 * Saves the success payload to the view model's preferences, then calls onSuccess.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Persists a [RouterResult] success response from [UIState.Success].
 */
class UpdateRouterSuccessCollector(
    private val viewModel: ConnectRouterViewModel,
    private val onSuccess: () -> Unit
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // A payload that is not a RouterResult makes this cast throw, which skips both the
            // save and onSuccess.
            viewModel.preference.saveRouterResult(value.data as RouterResult)
            onSuccess()
        }
    }

}
