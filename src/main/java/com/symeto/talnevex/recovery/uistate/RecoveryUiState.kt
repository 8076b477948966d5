/*
 * Immutable snapshot of the recovery flow's UI state; DEFAULT is the starting value: visible, not
 * loading, no error, no success, empty token.
 */
package com.symeto.talnevex.recovery.uistate

data class RecoveryUiState(
	val isLoading: Boolean,
	val isSuccess: Boolean,
	val isVisible: Boolean,
	val isError: Boolean,
	val isErrorConnection: Boolean,
	val messageError: String?,
	val titleError: String?,
	val token: String
) {
	companion object {
		val DEFAULT = RecoveryUiState(
			isLoading = false,
			isSuccess = false,
			isVisible = true,
			isError = false,
			isErrorConnection = false,
			messageError = null,
			titleError = null,
			token = ""
		)
	}
}
