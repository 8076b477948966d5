/*
 * Fills a LazyListScope for the hotspot user screen in three parts: a filters header, then the
 * selected date range, then one row per hotspot user result. Each row is built from that result
 * list, the UI state and the ticket click callback.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.routerticket.uistate.HotspotUserUiState
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.datetime.LocalDate

class HotspotUserLazyListContent(
    val hotspotUserUiState: HotspotUserUiState,
    val showFiltersDialogState: MutableState<Boolean>,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val onTicketClick: (HotspotUserResult) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Items appear in the order they are added, so user rows start at list index 2. No key is
     * given, so the list tracks rows by their position.
     */
    override fun invoke(scope: LazyListScope) {
        // Header
        scope.item {
            FiltersHeaderItem(
                hotspotUserUiState = hotspotUserUiState,
                showFiltersDialogState = showFiltersDialogState
            )
        }

        // Date range
        scope.item {
            DateRangeItem(
                startDate = startDate,
                endDate = endDate
            )
        }


        // Hotspot Users list
        scope.items(
            count = hotspotUserUiState.hotspotUserResult.size,
            key = null,
            contentType = HotspotUserItemKey(hotspotUserUiState.hotspotUserResult),
            itemContent = HotspotUserItemContent(
                hotspotUserUiState.hotspotUserResult,
                hotspotUserUiState,
                onTicketClick
            )
        )
    }

}
