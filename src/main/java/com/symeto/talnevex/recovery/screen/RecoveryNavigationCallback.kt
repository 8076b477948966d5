/*
 * Variants 0 to 8 call target as a function, and other variants set it, as a
 * MutableState<Boolean>, to true. A target of the wrong type fails the cast.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.runtime.MutableState

internal class RecoveryNavigationCallback(
    private val target: Any,
    private val variant: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
        0, 1, 2, 3, 4, 5, 6, 7, 8 -> (target as () -> Unit).invoke()
        else -> (target as MutableState<Boolean>).value = true
    }
    }
}
