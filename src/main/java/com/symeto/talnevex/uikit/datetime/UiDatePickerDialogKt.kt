/*
 * Wraps the Material 3 date picker dialog: it opens with the given date selected and, on confirm,
 * hands the chosen day back as a LocalDate. Dates reach the picker as epoch milliseconds at UTC
 * midnight and are read back in UTC, so the day does not shift with the device's time zone.
 * Visibility is held in a remembered flag that starts true. Confirm, cancel and outside dismissal
 * each clear it and call onDismiss, and after that nothing renders until this composable leaves
 * composition and is added again.
 */
package com.symeto.talnevex.uikit.datetime

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.UiTextButton
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.cancel
import talnevex.uikit.generated.resources.confirm
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UiDatePickerDialog(
    date: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit = {}) {
    val showDialog = remember { mutableStateOf(true) }

    val wrapModifier = Modifier.wrapContentSize().padding(end = 10.dp)

    if (showDialog.value) {
        // A date becomes the milliseconds of its 00:00 in UTC, and a null date leaves no day
        // selected.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = date?.atStartOfDayIn(
            TimeZone.UTC
        )?.toEpochMilliseconds())
        // derivedStateOf makes the confirm button react only when the selection flips between null
        // and non-null, so confirm stays disabled until a day is picked.
        val enableSubmit = remember {
            androidx.compose.runtime.derivedStateOf {
                datePickerState.selectedDateMillis != null
            }
        }

        val rounded12: Shape = RoundedCornerShape(12.dp)
        val surfaceColors = DatePickerDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surface
        )

        DatePickerDialog(
            onDismissRequest = {
                showDialog.value = false
                onDismiss()
            },
            confirmButton = {
                UiTextButton(
                    text = stringResource(Res.string.confirm),
                    onClick = {
                        showDialog.value = false
                        onDismiss()
                        datePickerState.selectedDateMillis?.let { millis ->
                            val instant = Instant.fromEpochMilliseconds(millis)
                            // UTC matches the zone used for the initial value, so a UTC-midnight
                            // millisecond value maps back to the same day rather than the day
                            // before or after.
                            val localDateTime = instant.toLocalDateTime(TimeZone.UTC)
                            onDateSelected(localDateTime.date)
                        }
                    },
                    modifier = wrapModifier,
                    enabled = enableSubmit.value
                )
            },
            dismissButton = {
                UiTextButton(
                    text = stringResource(Res.string.cancel),
                    onClick = {
                        showDialog.value = false
                        onDismiss()
                    },
                    modifier = wrapModifier
                )
            },
            shape = rounded12,
            colors = surfaceColors
        ) {
            // Hiding the mode toggle keeps the user in the display mode the state starts with.
            DatePicker(
                state = datePickerState,
                showModeToggle = false,
                colors = surfaceColors
            )
        }
    }
}
