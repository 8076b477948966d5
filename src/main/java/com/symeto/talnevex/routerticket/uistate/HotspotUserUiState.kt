/*
 * Holds one immutable snapshot of the hotspot user screen: loading flags for users, plans and
 * deletion, error and success state with an optional message, the list data, delete dialog
 * visibility and a ticket count.
 */
package com.symeto.talnevex.routerticket.uistate

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

data class HotspotUserUiState(
    val isLoading: Boolean,
    val isLoadingPlans: Boolean,
    val isLoadingDelete: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val hotspotUserProfileResult: List<Any>,
    val statusList: List<Any>,
    val hotspotUserResult: List<HotspotUserResult>,
    val showDeleteDialog: Boolean,
    val totalTickets: Int,
) {
    /**
     * DEFAULT passes its arguments by position, so reordering or inserting a property here shifts
     * values; for example, the fourth argument, true, sets isVisible.
     */
    companion object {
        // Initial state: five blank placeholder users while loading
        val DEFAULT = HotspotUserUiState(
            false, false, false, true, false, false, false, null, emptyList(), emptyList(),
            listOf(
                HotspotUserResult(disabled = ""),
                HotspotUserResult(disabled = ""),
                HotspotUserResult(disabled = ""),
                HotspotUserResult(disabled = ""),
                HotspotUserResult(disabled = ""),
            ), false, 0
        )
    }
}
