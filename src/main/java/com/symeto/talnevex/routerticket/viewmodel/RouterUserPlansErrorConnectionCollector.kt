/*
 * Maps a ConnectionError from the user plans request onto RouterUserViewModel.uiState, so the
 * screen can show its connection error.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Reacts only to ConnectionError. It ends plan loading and sets isVisible to false.
 */
class RouterUserPlansErrorConnectionCollector(private val viewModel: RouterUserViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {

            // Every other state passes with no change, and the copy keeps isError and messageError
            // as they were.
            viewModel.uiState.update {
                it.copy(
                    isLoadingPlans = false,
                    isVisible = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
