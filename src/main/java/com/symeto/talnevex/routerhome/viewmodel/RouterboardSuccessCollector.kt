/*
 * Stores a successful routerboard payload: Success data is cast to RouterboardResult and placed in
 * routerboardState with loading cleared, leaving error flags as they were.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RouterboardSuccessCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.Success) {

			// Throws ClassCastException if the payload is not a RouterboardResult.
			val data = uiState.data as RouterboardResult

			viewModel.routerboardState.update { state ->

				state.copy(
					isLoading = false,
					routerboardResult = data
				)
			}
		}
	}
}
