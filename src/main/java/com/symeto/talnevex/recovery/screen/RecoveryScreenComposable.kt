/*
 * Holds the recovery screen's inputs and callbacks and, when invoked from composition, passes all
 * six unchanged to RecoveryScreenAdaptive.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.runtime.Composable

class RecoveryScreenComposable(
	private val email: String,
	private val isError: Boolean,
	private val messagePasswordError: String,
	private val onNavigateToBack: () -> Unit,
	private val onNext: () -> Unit,
	private val onChangeText: (String) -> Unit
) {
	/**
	 * Callable only from composition; the instance holds no state beyond its constructor values.
	 */
	@Composable
	operator fun invoke() {
		
		RecoveryScreenAdaptive(
			email = email,
			isError = isError,
			messagePasswordError = messagePasswordError,
			onNavigateToBack = onNavigateToBack,
			onNext = onNext,
			onChangeText = onChangeText
		)
	}
}
