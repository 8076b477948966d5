package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.Bluetooth
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.selector.UiInputSelector
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText

import kotlinx.coroutines.launch

/**
 * Shows the selected printer in a selector field and, on tap, a modal bottom sheet listing every
 * entry of items; tapping a row updates the local selection, reports it through
 * onChangeSelectedListener and hides the sheet.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun UiPrinterSpinner(
    modifier: Modifier = Modifier,
    items: List<PrinterResult>,
    result: PrinterResult? = null,
    onChangeSelectedListener: (PrinterResult) -> Unit,
    enabled: Boolean = false,
    label: String = ""
) {
    // Keyed on items, so a caller list that is not equal to the previous one rebuilds this state;
    // the sheet rows read from it.
    val itemsState = remember(items) {
        mutableStateOf(items)
    }

    // Controls whether the sheet is composed; rememberSaveable keeps it across configuration
    // changes, so a sheet open before rotation is shown again after.
    val openSpinner = rememberSaveable { mutableStateOf(false) }
    // Read once as the initial option for rememberModalBottomSheetState; with false the sheet may
    // rest at a partially expanded height before full expansion.
    val skipPartiallyExpanded = rememberSaveable { mutableStateOf(false) }
    // Scope bound to this composable's lifetime, needed because sheetState.hide() suspends and
    // cannot be called directly from the click lambda.
    val coroutineScope = rememberCoroutineScope()

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded.value)

    // Use the provided `result` parameter if it's not null, otherwise initialize the state
    // with the first item from the list, or null if the list is empty.
    val selectedItemState = remember(result) {
        // Only result is the key, so a new items list does not reset the selection: with result
        // null and items [A, B], A is chosen; if items later becomes [C], A stays selected.
        mutableStateOf(result ?: itemsState.value.firstOrNull())
    }

    Column {
        // PrinterResult.toString() supplies both this field text and each row headline, so its
        // format decides what the user reads.
        val spinnerText = selectedItemState.value?.toString() ?: "" // Mengambil teks dari item yang dipilih
        // The field's leading icon is dropped when the selected id is -1 or -2 and is the print
        // icon otherwise, including when nothing is selected; isError takes the enabled flag.
        UiInputSelector(
            modifier = modifier,
            text = spinnerText,
            leadingIcon = if (selectedItemState.value?.id == -1L || selectedItemState.value?.id == -2L) null else Icons.Rounded.Print,
            trailingIcon = Icons.Rounded.ArrowDropDown,
            isError = enabled,
            onClick = { openSpinner.value = true }
        )

        // The label is drawn in the error color and only while the selector is in error.
        if (enabled) {
            RegularText(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 3.dp),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error
            )
        }

        // The sheet exists only while the flag is true; a swipe down or an outside tap clears it
        // through onDismissRequest.
        if (openSpinner.value) {
            ModalBottomSheet(
                onDismissRequest = { openSpinner.value = false },
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.background,
            ) {
                // Bottom padding equals the navigation bar inset, so the last row is not drawn
                // under the system bar.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = WindowInsets.navigationBars.asPaddingValues()
                                .calculateBottomPadding()
                        )
                ) {
                    // No key is passed, so rows are tracked by position in the list.
                    items(itemsState.value) { item ->
                        ListItem(
                            headlineContent = {
                                SemiBoldText(text = item.toString())
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The hide animation runs asynchronously; the flag is cleared
                                    // only after it finishes and the sheet is no longer visible,
                                    // so the sheet leaves composition without cutting the
                                    // animation short.
                                    coroutineScope
                                        .launch { sheetState.hide() }
                                        .invokeOnCompletion {
                                            if (!sheetState.isVisible) openSpinner.value = false
                                        }

                                    // These run at once on click, before the hide completes, so
                                    // the caller gets the new printer while the sheet is still
                                    // animating away.
                                    selectedItemState.value = item // Set selected item
                                    onChangeSelectedListener.invoke(item)
                                },
                            supportingContent = if (item.address.isNotEmpty()) {
                                {
                                    // The address line is shown only when non-empty; otherwise
                                    // supportingContent is null and the row stays single-line.
                                    RegularText(
                                        text = item.address,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                            } else null,
                            leadingContent = {
                                if (item.id == -1L) {

                                } else {
                                    // Rows with id -1 leave the leading slot empty, id -2 shows
                                    // Add and every other id shows Print; unlike the field, which
                                    // shows no icon for -2, the row does show one.
                                    Icon(
                                        imageVector = when(item.id) {
                                            -2L -> Icons.Rounded.Add
                                            else -> Icons.Rounded.Print
                                        },
                                        contentDescription = null,
                                        modifier = Modifier.size(36.dp),
                                        tint = MaterialTheme.colorScheme.onBackground
                                    )
                                }
                            },
                            trailingContent = {
                                if (item.printerType == PrinterTypeEnum.BLUETOOTH) {
                                    // Only Bluetooth printers get this marker; other printer types
                                    // leave the trailing slot empty.
                                    Icon(
                                        imageVector = Icons.Rounded.Bluetooth,
                                        contentDescription = null,
                                        modifier = Modifier.size(24.dp),
                                        tint = MaterialTheme.colorScheme.onBackground
                                    )
                                }
                            },
                            colors = ListItemDefaults.colors(
                                containerColor = MaterialTheme.colorScheme.background
                            )
                        )

                        // Drawn after every row, the last one included.
                        UiDivider()
                    }
                }
            }
        }
    }
}
