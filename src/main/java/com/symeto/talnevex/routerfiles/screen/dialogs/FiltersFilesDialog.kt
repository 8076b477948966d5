/*
 * Shows a dialog for picking a date range and then running or resetting a filter. The dialog
 * itself holds only whether each of its two date pickers is open. The dates come from the caller,
 * and a date picked in either picker goes straight out through a callback, so the shown range
 * changes only once the caller passes new dates in. Closing the dialog, restoring and searching
 * are likewise handed to the caller's callbacks.
 */
package com.symeto.talnevex.routerfiles.screen.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Today
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.datetime.UiDatePickerDialog
import com.symeto.talnevex.uikit.datetime.UiDateTimeSelector
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.utils.extensions.formatDate
import kotlinx.datetime.LocalDate
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.genericFrom
import talnevex.composeapp.generated.resources.genericRestore
import talnevex.composeapp.generated.resources.genericSearch
import talnevex.composeapp.generated.resources.genericTo
import org.jetbrains.compose.resources.stringResource

/**
 * Date filter of the documents list, in the form of the tickets' filter dialog: the start date
 * goes to onFilterApply, the end date to onEndDateChange; search runs onFilterClick and restore
 * runs onFilterDismiss.
 */
@Composable
fun FiltersFilesDialog(
    startDate: LocalDate,
    endDate: LocalDate,
    onEndDateChange: (LocalDate) -> Unit,
    onDismissRequest: () -> Unit,
    onFilterClick: () -> Unit,
    onFilterApply: (LocalDate) -> Unit,
    onFilterDismiss: () -> Unit,
) {
    // The picker flags are remembered per dialog instance and start false each time the dialog
    // enters composition, so a reopened dialog shows no picker.
    var startDatePickerVisible by remember { mutableStateOf(false) }
    var endDatePickerVisible by remember { mutableStateOf(false) }

    // A tap outside the dialog or the back key reaches onDismissRequest, the same callback as the
    // close icon.
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // 16 dp padding inside the card, with 10 dp between the close button, the date row and
            // the button row.
            Column(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                UiIconButton(
                    icon = Icons.Rounded.Close,
                    onClick = onDismissRequest,
                    modifier = Modifier.align(Alignment.End),
                )
                // Equal weights give the start and end selectors half of the row each.
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Column(modifier = Modifier.weight(1f)) {
                        RegularText(text = stringResource(Res.string.genericFrom))
                        // The label is the start date as formatted by formatDate. Tapping only
                        // opens the picker; it does not change the date.
                        UiDateTimeSelector(
                            modifier = Modifier.fillMaxWidth(),
                            label = formatDate(startDate),
                            icon = Icons.Rounded.Today,
                            onClick = { startDatePickerVisible = true },
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        RegularText(text = stringResource(Res.string.genericTo))
                        UiDateTimeSelector(
                            modifier = Modifier.fillMaxWidth(),
                            label = formatDate(endDate),
                            icon = Icons.Rounded.Today,
                            onClick = { endDatePickerVisible = true },
                        )
                    }
                }
                // Restore and search split the bottom row evenly. Neither closes the dialog here,
                // so closing is left to the caller's callbacks.
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                    UiTextButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(Res.string.genericRestore),
                        onClick = onFilterDismiss,
                    )
                    SimpleButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(Res.string.genericSearch),
                        onClick = onFilterClick,
                    )
                }
            }
            // The picker gets the current start date, with onFilterApply as its result callback.
            // The trailing lambda clears the flag, which drops the picker on the next composition.
            if (startDatePickerVisible) {
                UiDatePickerDialog(startDate, onFilterApply) { startDatePickerVisible = false }
            }
            // Same wiring for the end date, whose result goes to onEndDateChange.
            if (endDatePickerVisible) {
                UiDatePickerDialog(endDate, onEndDateChange) { endDatePickerVisible = false }
            }
        }
    }
}
