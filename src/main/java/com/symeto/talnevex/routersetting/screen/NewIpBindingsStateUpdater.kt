/*
 * Turns a picked value into a write on the view model's UI state, and kind chooses the target.
 * Server picks go through selectServer. Every other kind copies NewIpBindingsUiState with one
 * field replaced and publishes it through a compare-and-set retry loop on uiStateFlow.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.uistate.Bindings
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState
import com.symeto.talnevex.routersetting.viewmodel.NewIpBindingsViewModel

/**
 * Kind selects the field the result writes: 0 server selection, 1 binding type, 2 MAC address, 3
 * comment, anything else IP address. A result of the wrong type throws at the
 * cast.
 */
class NewIpBindingsStateUpdater(
    val viewModel: NewIpBindingsViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            // Unlike the other kinds, this hands the server to the view model instead of editing
            // uiStateFlow here.
            0 -> viewModel.selectServer(result as HotspotServerResult)
            1 -> {
                val uiFlow = viewModel.uiStateFlow
                // Reads the current state, builds a copy and publishes it only if the flow did not
                // change in the meantime. If it did change, the copy is rebuilt from the newer
                // value, so the fields another writer set are kept.
                while (true) {
                    val oldState = uiFlow.value
                    // The state is cast as well, so a uiStateFlow holding another type throws
                    // here. A null result also throws at the cast, because the casts are to
                    // non-null types.
                    val newState = (oldState as NewIpBindingsUiState).copy(
                        typeBindingsListSelected = result as Bindings
                    )
                    if (uiFlow.compareAndSet(oldState, newState)) {
                        return
                    }
                }
            }
            2 -> {
                val uiFlow = viewModel.uiStateFlow
                while (true) {
                    val oldState = uiFlow.value
                    val newState = (oldState as NewIpBindingsUiState).copy(
                        macDirection = result as String
                    )
                    if (uiFlow.compareAndSet(oldState, newState)) {
                        return
                    }
                }
            }
            3 -> {
                val uiFlow = viewModel.uiStateFlow
                while (true) {
                    val oldState = uiFlow.value
                    val newState = (oldState as NewIpBindingsUiState).copy(
                        commentBinding = result as String
                    )
                    if (uiFlow.compareAndSet(oldState, newState)) {
                        return
                    }
                }
            }
            else -> {
                val uiFlow = viewModel.uiStateFlow
                while (true) {
                    val oldState = uiFlow.value
                    val newState = (oldState as NewIpBindingsUiState).copy(
                        ipDirection = result as String
                    )
                    if (uiFlow.compareAndSet(oldState, newState)) {
                        return
                    }
                }
            }
        }
    }
}
