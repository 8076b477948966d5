/*
 * Shows a read-only selector field that, when tapped, opens a modal bottom sheet listing the given
 * items. Picking a row stores it locally, passes it to the callback and animates the sheet closed.
 * The expanded flag controls whether the sheet is composed at all. The local selection and item
 * list are reset whenever the caller passes a different selected value or items list. Row and
 * field text fall back to toString() when itemLabel returns an empty string.
 */
package com.symeto.talnevex.uikit.spinner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.selector.UiInputSelector
import com.symeto.talnevex.uikit.text.RegularText

import kotlinx.coroutines.launch

/**
 * itemLabel supplies the text for both the field and each row headline, while itemText supplies
 * only the row's supporting line. The label is never drawn as a field caption here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UiModalBottomSheetSpinner(
    modifier : Modifier = Modifier,
    items : List<Any?>,
    selected : Any? = null,
    isError : Boolean = false,
    label : String = "",
    icon : ImageVector? = null,
    onChangeSelectedListener : (Any?) -> Unit,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    itemLabel : (Any?) -> String = { "" },
    itemText : (Any?) -> String = { "" },
) {
    // Keyed on items, so passing a list that is not equal to the previous one replaces the shown
    // rows on the next composition.
    val itemsState : MutableState<List<Any?>> = remember(items) { mutableStateOf(items) }
    // Saveable, so an open sheet stays open after the activity is recreated.
    val expandedState : MutableState<Boolean> = rememberSaveable { mutableStateOf(value = false) }
    // Nothing in this function writes it, so it stays true and the sheet opens fully expanded with
    // no half-height stop.
    val openSheetState : MutableState<Boolean> = rememberSaveable { mutableStateOf(value = true) }
    val scope = rememberCoroutineScope()
    val sheetState  = rememberModalBottomSheetState(skipPartiallyExpanded = openSheetState.value)

    // Keyed on selected, so a new value from the caller overrides a local pick. If the caller
    // keeps passing the same value, the last row tapped stays shown.
    val selectedLabelState: MutableState<Any?> = remember(selected) { mutableStateOf(value = selected) }

    Column {
        // With no selection the field is empty. With the default itemLabel, an item 42 shows "42"
        // through the toString() fallback.
        UiInputSelector(
            modifier = modifier,
            text = selectedLabelState.value?.let { itemLabel(it).ifEmpty { it.toString() } } ?: "",
            leadingIcon = icon,
            trailingIcon = Icons.Rounded.ArrowDropDown,
            isError = isError,
            onClick = remember(key1 = expandedState) { { expandedState.value = true } },
        )
        // The label is shown in the error color, and only while isError is true.
        if(isError) {
            RegularText(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 3.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    // The sheet leaves composition when the flag is false. Swipe or scrim dismissal clears it
    // through onDismissRequest.
    if (expandedState.value) {
        ModalBottomSheet(
            onDismissRequest = remember(key1 = expandedState) { { expandedState.value = false } },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {
            LazyColumn(
                // Keep the last entries above the navigation bar
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
            ) {
                // A row tap runs the hide coroutine and then updates the selection at once,
                // without waiting for the animation to finish.
                items(itemsState.value) { item ->
                    ListItem(
                        headlineContent = {
                            RegularText(
                                text = itemLabel(item).ifEmpty { item.toString() },
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Hide the sheet, then remove it once it is no longer visible
                                scope
                                    .launch { sheetState.hide() }
                                    .invokeOnCompletion {
                                        // The completion handler also runs if hide() is cancelled,
                                        // so the flag is cleared only when the sheet has actually
                                        // left the screen.
                                        if (!sheetState.isVisible) expandedState.value = false
                                    }
                                selectedLabelState.value = item
                                // The callback runs on every tap, even when the same item is
                                // chosen again.
                                onChangeSelectedListener(item)
                            },
                        supportingContent = {
                            RegularText(
                                text = itemText(item),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        },
                        leadingContent = leadingContent,
                        trailingContent = trailingContent,
                        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background),
                    )
                    // A divider follows every row, including the last one.
                    UiDivider()
                }
            }
        }
    }
}
