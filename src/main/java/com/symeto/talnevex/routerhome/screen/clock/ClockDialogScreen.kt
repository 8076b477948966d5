/*
 * Edits the router's date and time in a dialog. The two fields hold raw text in local Compose
 * state, and Save parses it into ClockViewModel's selectedDate and selectedTime, calling
 * updateClock only when both parse. The view model's uiState then drives the loading overlay, the
 * error and no-connection dialogs, and a one-shot effect that reports success through
 * onUpdateSetup.
 */
package com.symeto.talnevex.routerhome.screen.clock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.symeto.talnevex.routerdata.system.model.clock.ClockResult
import com.symeto.talnevex.routerhome.viewmodel.ClockViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.text.UiTextBold
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.cancel
import talnevex.composeapp.generated.resources.getGenericPatternError
import talnevex.composeapp.generated.resources.routerhome_datetime_title
import talnevex.composeapp.generated.resources.save

/**
 * Sets the router's date and time. The fields start from the router's clock; saving sends both
 * through ClockViewModel and calls onUpdateSetup once the router accepted them.
 */
@Composable
fun ClockDialogScreen(
    model: ClockViewModel = koinViewModel(),
    clockResult: ClockResult,
    onCancelSetup: () -> Unit,
    onUpdateSetup: () -> Unit
) {
    // Supplies the loading, error, connection and success flags below; the text fields do not read
    // from it.
    val uiState by model.uiState.collectAsState()
    // The fields start from the router's values, or empty when those are null. remember has no
    // key, so a new clockResult passed later does not reset text already typed.
    val date = remember { mutableStateOf(clockResult.date.orEmpty()) }
    val time = remember { mutableStateOf(clockResult.time.orEmpty()) }
    // Both error flags start false, so no pattern error shows before the first Save. Typing does
    // not clear them; only the next Save recomputes them.
    val dateError = remember { mutableStateOf(false) }
    val timeError = remember { mutableStateOf(false) }
    // Dismissing the dialog from outside its buttons cancels the setup, just as Cancel does.
    Dialog(onDismissRequest = onCancelSetup) {
        Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                UiTextBold(text = stringResource(Res.string.routerhome_datetime_title), maxLines = 3)
                // The label is the pattern LocalDate.parse expects, so a month or day written with
                // one digit, or a slash instead of a dash, does not parse.
                UiOutlineTextField(label = "yyyy-MM-dd", value = date.value, isError = dateError.value, errorMessage = stringResource(getGenericPatternError()), onValueChange = { date.value = it })
                // LocalTime.parse takes the ISO form with seconds optional, so 08:30 parses as
                // well as 08:30:00, while 8:30 does not.
                UiOutlineTextField(label = "HH:mm:ss", value = time.value, isError = timeError.value, errorMessage = stringResource(getGenericPatternError()), onValueChange = { time.value = it })
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Cancel calls onCancelSetup directly, without parsing anything.
                    UiTextButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(Res.string.cancel),
                        onClick = onCancelSetup
                    )
                    SimpleButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(Res.string.save),
                        onClick = {
                            // A field that does not parse (empty included) shows its error, and nothing is
                            // sent until both parse.
                            model.selectedDate.value = runCatching { LocalDate.parse(date.value.trim()) }.getOrNull()
                            model.selectedTime.value = runCatching { LocalTime.parse(time.value.trim()) }.getOrNull()
                            dateError.value = model.selectedDate.value == null
                            timeError.value = model.selectedTime.value == null
                            if (!dateError.value && !timeError.value) model.updateClock()
                        }
                    )
                }
            }
        }
    }
    // The loading overlay and both dialogs sit outside the Dialog and depend only on uiState.
    UiLoading(visible = uiState.isLoading)
    // Dismissing the error dialog ends the setup instead of returning to the form.
    UiErrorDialog(isVisible = uiState.isError, body = uiState.messageError, onDismissRequest = onCancelSetup)
    // Retry calls updateClock again without re-reading the fields, so edits made after the failed
    // Save are not parsed.
    showInternetConnectionErrorDialog(isVisible = uiState.isErrorConnection, onRetry = model::updateClock, onCancel = onCancelSetup)
    // Keyed on isSuccess, the effect runs again only when the flag changes. Resetting it first
    // lets a later success start the effect once more.
    LaunchedEffect(uiState.isSuccess) {
        if (uiState.isSuccess) {
            model.resetSuccess()
            onUpdateSetup()
        }
    }
}
