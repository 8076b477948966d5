package com.symeto.talnevex.routersetting.widgets

import androidx.compose.runtime.MutableState

// type 0 toggles the menu state, 1 closes the menu, anything else runs the wrapped callback
class MenuExpandedAction(private val state: Any, private val type: Int) : () -> Unit {
    override fun invoke() {
        // Any type other than 0 or 1 requires state to be a () -> Unit.
        when (type) {
            0 -> {
                // With types 0 and 1, state must be a MutableState holding a Boolean, or a
                // ClassCastException is thrown.
                val mutableState = (state as MutableState<Boolean>)
                mutableState.value = !mutableState.value
            }
            1 -> {
                val mutableState = (state as MutableState<Boolean>)
                mutableState.value = false
            }
            else -> (state as () -> Unit)()
        }
    }
}
