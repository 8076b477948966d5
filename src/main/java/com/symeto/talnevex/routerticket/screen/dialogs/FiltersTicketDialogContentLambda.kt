/*
 * Stores every argument of one FilterTicketDialog call so that the call can be run again with the
 * Composer passed to invoke. The start and end dates, search text, selected profile and selected
 * status are fixed when the object is built. The callbacks carry the user's edits back to the
 * owner, which must build a new instance to show the updated values.
 */
package com.symeto.talnevex.routerticket.screen.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.HotspotUserUiState

import kotlinx.datetime.LocalDate

/**
 * changed and changed1 are the two change-flag words and defaultMask is the defaults mask from the
 * original call. All three are kept unaltered until invoke.
 */
class FiltersTicketDialogContentLambda(
    private val onClose: () -> Unit,
    private val onSearch: () -> Unit,
    private val currency: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val searchText: String,
    private val hotspotUserUiState: HotspotUserUiState,
    private val onStartDateSelected: (LocalDate) -> Unit,
    private val onEndDateSelected: (LocalDate) -> Unit,
    private val onSearchTextChanged: (String) -> Unit,
    private val hotspotUserProfileResult: HotspotUserProfileResult?,
    private val onProfileSelected: (HotspotUserProfileResult?) -> Unit,
    private val ticketStatusResult: TicketStatusResult?,
    private val onFilterApplied: (TicketStatusResult?) -> Unit,
    private val onClear: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    /**
     * p2 does not affect the call; only p1, the current Composer, is passed on.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Only the first flag word gets its lowest bit set before it goes through
        // updateChangedFlags. changed1 goes through updateChangedFlags without that bit, and
        // defaultMask is passed as stored.
        FilterTicketDialog(
            onClose = onClose,
            onSearch = onSearch,
            currency = currency,
            startDate = startDate,
            endDate = endDate,
            searchText = searchText,
            hotspotUserUiState = hotspotUserUiState,
            onStartDateSelected = onStartDateSelected,
            onEndDateSelected = onEndDateSelected,
            onSearchTextChanged = onSearchTextChanged,
            hotspotUserProfileResult = hotspotUserProfileResult,
            onProfileSelected = onProfileSelected,
            ticketStatusResult = ticketStatusResult,
            onFilterApplied = onFilterApplied,
            onClear = onClear,
            p1, updateChangedFlags(changed or 0b0000_0000_0000_0000_0000_0000_0000_0001), updateChangedFlags(changed1), defaultMask
        )
    }
}
