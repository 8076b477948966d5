/*
 * Supplies LazyList content as a function object that adds the recovery header, the email fields
 * with their loading and error state, and the next button as three items, in that order.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.lazy.LazyListScope

class RecoveryScreenLazyContent(
	private val email: String,
	private val isLoading: Boolean,
	private val messagePasswordError: String,
	private val onChangeText: (String) -> Unit,
	private val onNext: () -> Unit
) : (LazyListScope) -> Unit {
	
	/**
	 * Call order here sets on-screen order; no keys are given, so items are tracked by position.
	 */
	override fun invoke(scope: LazyListScope) {
		scope.item {
			RecoveryScreenHeader()
		}
		scope.item {
			RecoveryScreenFields(
				email = email,
				isLoading = isLoading,
				messagePasswordError = messagePasswordError,
				onChangeText = onChangeText
			)
		}
		scope.item {
			RecoveryScreenNextButton(
				onNext = onNext
			)
		}
	}
	
}
