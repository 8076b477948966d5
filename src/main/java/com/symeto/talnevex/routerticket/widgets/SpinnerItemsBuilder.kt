/*
 * Fills a bottom-sheet LazyColumn from the list held in itemsState and uses kind to choose the
 * output or the printer row builders. Both branches have the same shape. The matching keys and
 * items functions build one row per item from the sheet state, coroutine scope, listener, open
 * flag and selected text. One fixed trailing item from that spinner's singleton lambda follows the
 * rows.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * `LazyColumn` content of the bottom sheet: kind 0 builds the output spinner list,
 * any other kind the printer spinner list.
 */
class SpinnerItemsBuilder(
    val itemsState: MutableState<List<Any>>,
    val scope: CoroutineScope,
    val onChangeSelectedListener: (Any) -> Unit,
    val bottomSheetState: SheetState,
    val openBottomSheet: MutableState<Boolean>,
    val selectedOptionText: MutableState<String>,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The list is read once per call, so the count and the rows share one snapshot. With an
        // empty list, only the trailing item is emitted.
        val items = itemsState.value
        val count = items.size

        // Only 0 picks the output list; every other value, not only 1, picks the printer list.
        when (kind) {
            0 -> {
                // Because key is null, each row is keyed by its position in the list.
                lazyColumn.items(
                    count = count,
                    key = null,
                    contentType = outputSpinnerKeys(items = items),
                    itemContent = outputSpinnerItems(
                        items = items,
                        scope = scope,
                        onChangeSelectedListener = onChangeSelectedListener,
                        bottomSheetState = bottomSheetState,
                        openBottomSheet = openBottomSheet,
                        selectedOptionText = selectedOptionText,
                    ),
                )
                // This item is added after the rows, so it always ends the list.
                lazyColumn.item(
                    key = null,
                    contentType = null,
                    content = ComposableSingletons.UiOutputSpinnerKt.outputSpinnerLambda,
                )
            }
            else -> {
                lazyColumn.items(
                    count = count,
                    key = null,
                    contentType = printerSpinnerKeys(items = items),
                    itemContent = printerSpinnerItems(
                        items = items,
                        scope = scope,
                        onChangeSelectedListener = onChangeSelectedListener,
                        bottomSheetState = bottomSheetState,
                        openBottomSheet = openBottomSheet,
                        selectedOptionText = selectedOptionText,
                    ),
                )
                lazyColumn.item(
                    key = null,
                    contentType = null,
                    content = ComposableSingletons.UiPrinterSpinnerKt.printerSpinnerLambda,
                )
            }
        }
    }
}
