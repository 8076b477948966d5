/*
 * Clears the loading flag when the create-file-log flow emits Success, leaving every other UI
 * field as it was.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateFileLogSuccessCollector(private val viewModel: RouterDashboardViewModel) :
    FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // Success data must be Unit; anything else makes this cast throw.
            val createdFile = value.data as Unit
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }
}
