/*
 * Casts the selected value to a date or a time according to isDate, reports it to the callback and
 * then stores it in the shared state.
 */
package com.symeto.talnevex.routerhome.screen.clock

import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Avisa del valor elegido y lo guarda en el estado actual.
 */
class ClockValueChangeHandler(
    private val targetState: MutableState<Any?>,
    private val callback: (Any?) -> Unit,
    private val isDate: Boolean
) : Function1<Any?, Unit> {
    override fun invoke(selected: Any?) {
        // When isDate is true the argument must be a non-null LocalDate, and otherwise a non-null
        // LocalTime. Any other value makes the cast throw before anything is called or stored.
        if (isDate) {
            val date = selected as LocalDate
            // The callback runs before the state write, so if it throws, the state keeps its old
            // value.
            callback(date)
            targetState.value = date
        } else {
            val time = selected as LocalTime
            callback(time)
            targetState.value = time
        }
    }
}
