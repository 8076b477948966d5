/*
 * Turns Failure and UnExpectedThrowableError states into an error for the wireless list, hiding
 * the list and storing the error text in wirelessListState.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class WifiFailureCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.Failure) {

			val errorMessage = uiState as UIState.Failure
			// For a Failure, the text shown is the message of its errorMessage object.
			val message = errorMessage.errorMessage

			viewModel.wirelessListState.update { state ->

				state.copy(
					isLoading = false,
					isVisible = false,
					messageError = message.message,
					isError = true
				)
			}
		}

		// For another error
		if (uiState is UIState.UnExpectedThrowableError) {
			val errorMessage = uiState as UIState.UnExpectedThrowableError
			// For an unexpected error, the shown text is the throwable's message, which Throwable
			// allows to be null.
			val message = errorMessage.throwable

			viewModel.wirelessListState.update { state ->

				state.copy(
					isLoading = false,
					isVisible = false,
					messageError = message.message,
					isError = true
				)
			}
		}
	}
}
