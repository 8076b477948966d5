/*
 * Handles a selected IP binding by kind: kind 0 copies its id and address into the view model's UI
 * state and sets sipuedo, kind 1 toggles its status with true, and other kinds with false.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routersetting.viewmodel.IpBindingsViewModel
import kotlinx.coroutines.flow.update

class IpBindingsItemHandler(val viewModel: IpBindingsViewModel, val kind: Int) : (IpBindingResult) -> Unit {
    override fun invoke(p1: IpBindingResult) {
        when (kind) {
            0 -> {
                // A null id or address becomes an empty string.
                val id = p1.id ?: ""
                val address = p1.address ?: ""
                viewModel.mutableUiState.update {
                    it.copy(
                        sipuedo = true,
                        id = id,
                        address = address
                    )
                }
            }
            1 -> viewModel.toggleStatus(p1, true)
            else -> viewModel.toggleStatus(p1, false)
        }
    }
}
