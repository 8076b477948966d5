/*
 * Shows the selected PrinterType in a UiInputSelector, with optional error text below it, and
 * opens a modal bottom sheet listing every given type when the field is tapped. The selection is
 * held locally. It resets whenever the caller passes a different `type`, and it starts from the
 * first item when `type` is null. Tapping a row sets the local selection, reports it to the
 * caller, and animates the sheet closed. The visibility flag is cleared only once that hide
 * animation has finished.
 */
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
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.selector.UiInputSelector
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import kotlinx.coroutines.launch

/**
 * Spinner
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UiOutputSpinner(
    modifier: Modifier = Modifier,
    items: List<PrinterType>,
    type: PrinterType? = null,
    onChangeSelectedListener: (type: PrinterType) -> Unit,
    isError: Boolean = false,
    supportingText: String = ""
) {

    // The state is keyed on `items`, so passing a list that is not equal to the previous one
    // replaces it; an equal list keeps the existing state.
    val itemsState = remember(items) { mutableStateOf(items) }
    // Held with rememberSaveable, so an open sheet stays open across activity recreation, while
    // the selection below does not survive it.
    var isVisibleState by rememberSaveable { mutableStateOf(false) }
    // This value is never changed, so the sheet may stop at its partially expanded height before
    // the user drags it fully open.
    val skipPartiallyExpanded by rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded
    )

    // This is keyed on `type`, so a new value from the caller overrides any local pick. With a
    // null `type` and an empty list the selection is null, and the field shows empty text with no
    // leading icon.
    var selectedState by remember(type) {
        mutableStateOf(type ?: itemsState.value.firstOrNull())
    }

    Column {

        UiInputSelector(
            modifier = modifier,
            text = selectedState?.toString().orEmpty(),
            leadingIcon = selectedState?.icon,
            trailingIcon = Icons.Rounded.ArrowDropDown,
            isError = isError,
            onClick = { isVisibleState = true }
        )

        // The error line is composed only while `isError` is true. With the default empty
        // `supportingText` it renders an empty line.
        if (isError) RegularText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 3.dp),
            text = supportingText,
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }

    // The sheet exists in composition only while the flag is true. A swipe-down or an outside tap
    // clears the flag through onDismissRequest.
    if (isVisibleState) {
        ModalBottomSheet(
            onDismissRequest = {
                isVisibleState = false
            },
            sheetState = bottomSheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = WindowInsets.navigationBars
                            .asPaddingValues()
                            .calculateBottomPadding()
                    )
            ) {
                // Each row's headline shows `name`, whereas the selector field above shows
                // `toString()`.
                items(itemsState.value) {

                    ListItem(
                        headlineContent = {
                            SemiBoldText(
                                text = it.name
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // hide() suspends until the animation ends. The flag is cleared
                                // afterwards, and only if the sheet really became invisible, so
                                // the sheet is not torn down mid-animation.
                                scope
                                    .launch { bottomSheetState.hide() }
                                    .invokeOnCompletion {
                                        if (!bottomSheetState.isVisible) {
                                            isVisibleState = false
                                        }
                                    }
                                // The selection and callback take effect right away on click,
                                // before the hide animation completes.
                                selectedState = it
                                onChangeSelectedListener.invoke(it)
                            },
                        leadingContent = {
                            it.icon?.let { icon ->
                                Icon(
                                    imageVector = icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(36.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                            }
                        },
                        colors = ListItemDefaults.colors(
                            containerColor = MaterialTheme.colorScheme.background
                        )
                    )

                    // A divider follows every row, including the last one.
                    UiDivider()
                }
            }
        }
    }
}
