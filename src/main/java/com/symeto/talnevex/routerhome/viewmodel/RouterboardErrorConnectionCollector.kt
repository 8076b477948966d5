/*
 * Marks the routerboard section as a connection error: a ConnectionError state clears loading and
 * sets isErrorConnection in routerboardState, while other states pass through untouched.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RouterboardErrorConnectionCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.ConnectionError) {

			val data = uiState as UIState.ConnectionError

			viewModel.routerboardState.update { state ->

				state.copy(
					isLoading = false,
					isErrorConnection = true
				)
			}
		}
	}
}
