/*
 * Handles FailureErrorModel for the wireless list: loading stops, the list is hidden and isError
 * is set in wirelessListState, with messageError left as it was.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class WifiFailureErrorModelCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.FailureErrorModel) {

			val errorMessage = uiState as UIState.FailureErrorModel

			viewModel.wirelessListState.update { state ->
				state.copy(
					isLoading = false,
					isVisible = false,
					isError = true
				)
			}
		}
	}
}
