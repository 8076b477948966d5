/*
 * On a ConnectionError state, stops loading, hides the wireless list and sets isErrorConnection in
 * wirelessListState; it writes the same fields as WifiErrorConnectionCollector.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class WirelessErrorConnectionCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.ConnectionError) {

			val data = uiState as UIState.ConnectionError

			viewModel.wirelessListState.update { state ->

				state.copy(
					isLoading = false,
					isVisible = false,
					isErrorConnection = true
				)
			}
		}
	}
}
