/*
 * Adapts several callbacks to one (Any) -> Unit shape by casting callback and value according to
 * variant, and a callback or value of another type fails the cast.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.lazy.LazyListScope

// Variants 0 to 2 forward text changes; the last one fills the OTP screen list.
internal class RecoveryScreenCallbackHandler(
    private val callback: Function<*>,
    private val variant: Int,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (variant) {
        0 -> (callback as (String) -> Unit)(value as String)

        1 -> (callback as (String) -> Unit)(value as String)

        2 -> (callback as (String) -> Unit)(value as String)

        else -> {
            // Here value is the list scope, and the items go in order: title, OTP field, card,
            // then the retry button, which gets the callback.
            val onNavigateToChangePassword = callback as () -> Unit
            val scope = value as LazyListScope
            scope.item { titleLambda() }
            scope.item { otpFieldLambda() }
            scope.item { cardLambda() }
            scope.item { OtpRetryButtonContent(onNavigateToChangePassword) }
        }
    }
    }
}
