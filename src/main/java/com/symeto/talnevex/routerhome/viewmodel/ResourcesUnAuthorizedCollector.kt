/*
 * Matches the UnAuthorized state in a flow; holding no view model, it updates no screen state.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

class ResourcesUnAuthorizedCollector<T> : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.UnAuthorized) {
		}
	}
}
