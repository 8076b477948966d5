/*
 * Writes a picked value into the view model's selectedDate or selectedTime, and isDate chooses
 * which one.
 */
package com.symeto.talnevex.routerhome.screen.clock

import com.symeto.talnevex.routerhome.viewmodel.ClockViewModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Guarda en el ClockViewModel la fecha o la hora elegida.
 */
class ClockViewModelSetter(
    private val viewModel: ClockViewModel,
    private val isDate: Boolean
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (isDate) {
            // The value must be a non-null LocalDate here and a LocalTime in the other branch. If
            // it is not, the cast throws and nothing is written.
            viewModel.selectedDate.value = value as LocalDate
        } else {
            viewModel.selectedTime.value = value as LocalTime
        }
    }
}
