/*
 * Handles the FailureErrorModel state for the routerboard section by clearing loading and setting
 * isError in routerboardState; any other UIState is ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RouterboardFailureErrorModelCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		// Non-UIState values throw ClassCastException here.
		val uiState = value as UIState

		if (uiState is UIState.FailureErrorModel) {

			val errorMessage = uiState as UIState.FailureErrorModel

			viewModel.routerboardState.update { state ->
				state.copy(
					isLoading = false,
					isError = true
				)
			}
		}
	}
}
