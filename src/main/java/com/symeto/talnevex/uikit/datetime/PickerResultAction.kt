/*
 * Confirm action for a date picker dialog. It hides the dialog by clearing the shared flag, runs
 * the dismiss callback, and then reports the picked date, if there is one, as a LocalDate.
 */
package com.symeto.talnevex.uikit.datetime

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@OptIn(ExperimentalMaterial3Api::class)
class PickerResultAction(
    private val showDialog: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
    private val state: DatePickerState,
    private val onSelected: (LocalDate) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        showDialog.value = false
        onDismiss()

        // When nothing is selected, epoch is null and onSelected is not called.
        val epoch = state.selectedDateMillis
        if (epoch != null) {
            // Reading the millis in UTC gives the date the picker chose, without shifting it by
            // the device's time zone.
            onSelected(
                Instant.fromEpochMilliseconds(epoch)
                    .toLocalDateTime(TimeZone.UTC).date
            )
        }
    }
}
