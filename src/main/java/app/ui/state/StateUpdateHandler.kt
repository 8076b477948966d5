/*
 * Stores each incoming value in state, then passes it to onChange, casting it to Boolean when kind
 * is 0 and to String for any other kind.
 */
package app.ui.state

import androidx.compose.runtime.MutableState

class StateUpdateHandler(
    val onChange: (Any?) -> Unit,
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value of the wrong type throws ClassCastException here, before state or
                // onChange are touched.
                val boolValue = value as Boolean
                state.value = boolValue
                onChange(boolValue)
            }
            else -> {
                val newValue = value as String
                state.value = newValue
                onChange(newValue)
            }
        }
    }
}
