/*
 * Stores a successful resources payload in the view model: Success data is cast to ResourceResult
 * and written to resourcesState with loading cleared.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ResourcesSuccessCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.Success) {

			// Throws ClassCastException if a Success here carries anything but ResourceResult.
			val data = uiState.data as ResourceResult

			viewModel.resourcesState.update { state ->

				state.copy(
					isLoading = false,
					resourceResult = data
				)
			}
		}
	}
}
