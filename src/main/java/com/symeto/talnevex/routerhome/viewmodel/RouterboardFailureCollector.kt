/*
 * Sends two kinds of error into the routerboard section: a Failure or an UnExpectedThrowableError
 * state both clear loading and set isError in routerboardState.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RouterboardFailureCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.Failure) {

			val errorMessage = uiState as UIState.Failure
			val message = errorMessage.errorMessage

			// update applies the copy atomically, retrying if another collector changes
			// routerboardState at the same time, so the loading and error flags land together.
			viewModel.routerboardState.update { state ->

				state.copy(
					isLoading = false,
					isError = true
				)
			}
		}

		// For another error
		if (uiState is UIState.UnExpectedThrowableError) {
			val errorMessage = uiState as UIState.UnExpectedThrowableError
			val message = errorMessage.throwable

			viewModel.routerboardState.update { state ->

				state.copy(
					isLoading = false,
					isError = true
				)
			}
		}
	}
}
