package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.MutableState

// Kinds 0 and 2 toggle the menu, kinds 1 and 3 close it, any other kind runs the captured callback.
class MenuExpandAction(private val captured: Any?, private val kind: Int) : () -> Unit {
    /**
     * captured must be a MutableState<Boolean> for kinds 0 to 3 and a () -> Unit otherwise, or
     * invoking throws ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            0 -> { val state = captured as MutableState<Boolean>; state.value = !state.value }
            1 -> { (captured as MutableState<Boolean>).value = false; }
            2 -> { val state = captured as MutableState<Boolean>; state.value = !state.value }
            3 -> { (captured as MutableState<Boolean>).value = false; }
            else -> { (captured as () -> Unit).invoke(); }
        }
    }
}
