/*
 * Fills the plan picker sheet's LazyColumn from the list held in itemsState. planSpinnerKeys and
 * planSpinnerItems build one row per item and receive the sheet state, coroutine scope, listener,
 * open flag and both selection values. A single fixed item from planSpinnerLambda follows the
 * rows.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * `LazyColumn` content of the plan picker bottom sheet.
 */
class PlanSpinnerItemsBuilder(
    val itemsState: MutableState<List<Any>>,
    val scope: CoroutineScope,
    val onChangeSelectedListener: (Any) -> Unit,
    val bottomSheetState: SheetState,
    val openBottomSheet: MutableState<Boolean>,
    val selectedOptionText: MutableState<String>,
    val selectedOption: String,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The list is read once, so the count and the row content come from the same snapshot. An
        // empty list leaves only the trailing item.
        val items = itemsState.value
        val count = items.size

        lazyColumn.items(
            count = count,
            key = null,
            contentType = planSpinnerKeys(items = items),
            itemContent = planSpinnerItems(
                items = items,
                scope = scope,
                onChangeSelectedListener = onChangeSelectedListener,
                bottomSheetState = bottomSheetState,
                openBottomSheet = openBottomSheet,
                selectedOptionText = selectedOptionText,
                selectedOption = selectedOption,
            ),
        )
        lazyColumn.item(
            key = null,
            contentType = null,
            content = ComposableSingletons.UiPlanSpinnerKt.planSpinnerLambda,
        )
    }
}
