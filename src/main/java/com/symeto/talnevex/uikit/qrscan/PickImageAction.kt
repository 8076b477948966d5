/*
 * Action whose effect depends on kind: 0 sets a Boolean state to true, and any other kind calls
 * target as a function.
 */
package com.symeto.talnevex.uikit.qrscan

import androidx.compose.runtime.MutableState

class PickImageAction(private val target: Any?, private val kind: Int) :
    Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) { 0 -> (target as MutableState<Boolean>).value = true; else -> (target as Function0<Unit>)() }
    }
}
