/*
 * Shows a time picker in a dialog, seeded from the given time or from midnight when it is null,
 * with cancel and confirm buttons. Visibility lives in local remembered state that starts true.
 * Either button sets it false, and nothing more is drawn after that. Confirm builds a LocalTime
 * from the picker's hour and minute and passes it to onTimeSelected before it calls onDismiss.
 * Cancel calls only onDismiss.
 */
package com.symeto.talnevex.uikit.datetime

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.style.colorWhite
import kotlinx.datetime.LocalTime
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.cancel
import talnevex.uikit.generated.resources.okay
import talnevex.uikit.generated.resources.time_picker_title
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UiTimePickerDialog(
    time: LocalTime?,
    onTimeSelected: (LocalTime) -> Unit,
    onDismiss: () -> Unit = {}) {
    val showDialog = remember { mutableStateOf(true) }
    // A null time seeds 0:00. For example, 14:30 seeds hour 14 and minute 30.
    val timePickerState = rememberTimePickerState(initialHour = time?.hour ?:0, initialMinute = time?.minute ?:0)

    if (showDialog.value) {
        // A no-op onDismiss is passed here, so only the button handlers clear showDialog and
        // notify the caller.
        TimePickerDialog(
            title = stringResource(Res.string.time_picker_title),
            onDismiss = {},
            actions = {
                UiTextButton(text = stringResource(Res.string.cancel), onClick = {
                    onDismiss()
                    showDialog.value = false
                })
                UiTextButton(text = stringResource(Res.string.okay),
                    onClick = {
                        onTimeSelected(LocalTime(timePickerState.hour, timePickerState.minute))
                        showDialog.value = false
                        onDismiss()
                    })
            },
        ) {
            // Selected parts use primary at 0.9 alpha with white content. Unselected parts and the
            // clock dial use the background colour.
            TimePicker(
                state = timePickerState,
                colors = TimePickerDefaults.colors(
                    timeSelectorSelectedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.9f),
                    timeSelectorUnselectedContainerColor = MaterialTheme.colorScheme.background,
                    timeSelectorSelectedContentColor = colorWhite,
                    clockDialColor = MaterialTheme.colorScheme.background,
                    periodSelectorSelectedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.9f),
                    periodSelectorUnselectedContainerColor = MaterialTheme.colorScheme.background,
                    periodSelectorSelectedContentColor = colorWhite
                ))
        }
    }
}
