/*
 * Click callback for one advantage row that forwards the row's item to the handler.
 */
package com.symeto.talnevex.prime.screen

import com.symeto.talnevex.prime.uistate.AdvantageItem
import com.symeto.talnevex.prime.uistate.PrimeUiState

internal class AdvantageItemClick(
    val state: PrimeUiState,
    val onClick: (AdvantageItem) -> Unit,
    val item: AdvantageItem,
) : () -> Unit {
    override fun invoke(): Unit {
        // Clicks during loading are dropped, while rows show placeholders.
        if (!state.isLoading) {
            onClick(item)
        }
    }
}
