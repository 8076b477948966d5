/*
 * Shows a modal filter dialog for hotspot tickets: a from/to date pair, a profile spinner, a
 * status spinner and a search field, with a button row below them. The composable holds no filter
 * values of its own. Each value comes in as a parameter and each edit goes out through a callback,
 * so the caller must store the new value and pass it back before the control shows the change. The
 * only local state is two flags that choose which date picker is open.
 */
package com.symeto.talnevex.routerticket.screen.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Today
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.HotspotUserUiState
import com.symeto.talnevex.routerticket.widgets.UiPlanSpinner
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.datetime.UiDateTimeSelector
import com.symeto.talnevex.uikit.datetime.UiDatePickerDialog
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.utils.extensions.formatDate
import kotlinx.datetime.LocalDate
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.genericFrom
import talnevex.composeapp.generated.resources.genericRestore
import talnevex.composeapp.generated.resources.genericSearch
import talnevex.composeapp.generated.resources.genericTo
import talnevex.composeapp.generated.resources.search
import org.jetbrains.compose.resources.stringResource

/**
 * Callbacks that have an empty default do nothing when the caller omits them. For example, without
 * onSearchChanged the caller never receives the typed text, so searchText never changes and the
 * field stays fixed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FilterTicketDialog(
    onClose: () -> Unit,
    onSearch: () -> Unit,
    currency: String,
    startDate: LocalDate,
    endDate: LocalDate,
    searchText: String,
    hotspotUserUiState: HotspotUserUiState,
    onStartDateChanged: (LocalDate) -> Unit = {},
    onEndDateChanged: (LocalDate) -> Unit = {},
    onSearchChanged: (String) -> Unit = {},
    selectedProfile: HotspotUserProfileResult?,
    onProfileSelected: (HotspotUserProfileResult) -> Unit = {},
    ticketStatus: TicketStatusResult?,
    onStatusSelected: (TicketStatusResult) -> Unit = {},
    onApply: () -> Unit = {},
) {
    // These flags survive recomposition because of remember. They go back to false when the dialog
    // leaves composition, so a picker never reopens on its own the next time the dialog is shown.
    var startDatePickerVisible by remember { mutableStateOf(false) }
    var endDatePickerVisible by remember { mutableStateOf(false) }

    // Back press and a tap outside both end up in onClose, the same callback the close icon uses.
    // This keeps every way of leaving the dialog on one path.
    Dialog(
        onDismissRequest = onClose,
        properties =
            DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = true,
            ),
    ) {
        Card(
            shape = RoundedCornerShape(20.dp),
            colors =
                CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(0.dp),
        ) {
            // Column inside the Card applies the weight. Unweighted siblings such as the button
            // column are measured first, and this area gets only the height left over. On a short
            // window the buttons keep their space and the filter area gets less. Because fill is
            // false, the area does not stretch when its content is smaller.
            Column(
                modifier =
                    Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 10.dp)
                        .fillMaxWidth()
                        .weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                UiIconButton(
                    icon = Icons.Rounded.Close,
                    onClick = onClose,
                    modifier = Modifier.align(Alignment.End),
                )

                // FlowRow starts a new line when an item no longer fits the remaining width. Items
                // on the same line then share the leftover width through weight(1f), and the
                // minimum widths below control how soon they wrap.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Bottom alignment lines up the lower edges of items on one line. The labelled
                    // date selectors then sit level with the unlabelled spinners and search field
                    // beside them.
                    Column(
                        modifier = Modifier.weight(1f, fill = true).align(Alignment.Bottom),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        RegularText(text = stringResource(Res.string.genericFrom))
                        // The label is startDate formatted for display, so it updates only when
                        // the caller passes a new startDate. A click only opens the picker; it
                        // does not change the date.
                        UiDateTimeSelector(
                            modifier = Modifier
                                .fillMaxWidth()
                                .widthIn(min = 90.dp),
                            label = formatDate(startDate),
                            icon = Icons.Rounded.Today,
                            onClick = {
                                startDatePickerVisible = true
                            },
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f, fill = true).align(Alignment.Bottom),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        RegularText(text = stringResource(Res.string.genericTo))
                        // This works the same as the start selector but sets the end flag. Each
                        // date is picked on its own, and any ordering between start and end is
                        // left to the caller.
                        UiDateTimeSelector(
                            modifier = Modifier
                                .fillMaxWidth()
                                .widthIn(min = 90.dp),
                            label = formatDate(endDate),
                            icon = Icons.Rounded.Today,
                            onClick = {
                                endDatePickerVisible = true
                            },
                        )
                    }
                    // filterIsInstance passes only the HotspotUserProfileResult elements to the
                    // spinner. For example, a list of three profiles and one other element shows
                    // three choices. The currency string is handed to the spinner as is.
                    Column(
                        modifier = Modifier.weight(1f, fill = true).align(Alignment.Bottom),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // User Profile
                        UiPlanSpinner(
                            modifier = Modifier
                                .fillMaxWidth()
                                .widthIn(min = 250.dp)
                                .padding(top = 10.dp),
                            items = hotspotUserUiState.hotspotUserProfileResult.filterIsInstance<HotspotUserProfileResult>(),
                            result = selectedProfile,
                            onChangeSelectedListener = onProfileSelected,
                            currency = currency,
                        )
                    }
                    // The spinner reports the chosen item without its specific type, so it is cast
                    // to TicketStatusResult before onStatusSelected gets it. Entries in statusList
                    // therefore need to be TicketStatusResult values for the cast to succeed.
                    Column(
                        modifier = Modifier.weight(1f, fill = true).align(Alignment.Bottom),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Status
                        UiModalBottomSheetSpinner(
                            modifier = Modifier
                                .fillMaxWidth()
                                .widthIn(min = 250.dp),
                            items = hotspotUserUiState.statusList,
                            selected = ticketStatus,
                            onChangeSelectedListener = { onStatusSelected(it as TicketStatusResult) },
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f, fill = true).align(Alignment.Bottom),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The value always comes from searchText, and each keystroke goes only to
                        // onSearchChanged. No keyboard actions are attached, so pressing Done does
                        // not call onSearch from here.
                        UiOutlineTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .widthIn(min = 200.dp),
                            label = stringResource(Res.string.search),
                            value = searchText,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Done,
                            ),
                            leadingIcon = {
                                Icon(imageVector = Icons.Rounded.Search, contentDescription = null)
                            },
                            onValueChange = onSearchChanged,
                        )
                    }
                }
                // The picker is in composition only while its flag is set. startDate is passed in,
                // and a chosen date goes straight to onStartDateChanged. The trailing lambda
                // clears the flag, which removes the picker on the next recomposition.
                if (startDatePickerVisible) {
                    UiDatePickerDialog(
                        startDate,
                        onStartDateChanged,
                    ) { startDatePickerVisible = false }
                }
                // This follows the same pattern for the end date, driven by the separate flag, so
                // each picker opens and closes on its own.
                if (endDatePickerVisible) {
                    UiDatePickerDialog(
                        endDate,
                        onEndDateChanged,
                    ) { endDatePickerVisible = false }
                }
            }
            // This column sits outside the weighted area and carries no weight. It is measured
            // first, so the buttons stay visible however the filter area is squeezed.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both buttons use weight(1f), so they split the row width equally after the
                    // 5dp gap. This button shows the restore label and calls onApply.
                    UiTextButton(
                        modifier = Modifier.weight(1f, fill = true),
                        text = stringResource(Res.string.genericRestore),
                        onClick = onApply,
                    )
                    // The search button only calls onSearch. It does not close the dialog, so any
                    // closing after a search is up to the caller.
                    SimpleButton(
                        modifier = Modifier.weight(1f, fill = true),
                        text = stringResource(Res.string.genericSearch),
                        onClick = onSearch,
                    )
                }
            }
        }
    }
}
