/*
 * Holds every argument of RouterDashboardTicketScreenContent so that the call can be made again
 * later through a plain (Composer, Int) function. The screen data, callbacks and loading flag are
 * stored as they were given. The fields changed, changed1 and defaultMask carry the bit flags that
 * the Compose runtime reads for each parameter. When invoked, the class passes all stored values
 * back in declaration order, together with the composer that the runtime supplies.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.HotspotUserUiState
import kotlinx.datetime.LocalDate

// Restarts RouterDashboardTicketScreenContent with the captured arguments on recomposition.
class RouterDashboardTicketContentLambda(
    val currency: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val onStartDateChange: (LocalDate) -> Unit,
    val onEndDateChange: (LocalDate) -> Unit,
    val onFiltersClick: () -> Unit,
    val onTicketClick: (HotspotUserResult) -> Unit,
    val hotspotUserUiState: HotspotUserUiState,
    val onUserSelected: (HotspotUserResult) -> Unit,
    val snackBarHostState: SnackbarHostState,
    val hotspotUserProfile: HotspotUserProfileResult?,
    val onTicketStatusLoaded: (TicketStatusResult) -> Unit,
    val ticketStatus: TicketStatusResult?,
    val onSearchTextChange: (String) -> Unit,
    val searchText: String,
    val onRefresh: () -> Unit,
    val onFiltersDismiss: () -> Unit,
    val isLoading: Boolean,
    val changed: Int,
    val changed1: Int,
    val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The recomposeChanged argument is not used; the flags captured at construction are passed on
     * instead.
     */
    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // Only changed has bit 0 set (changed or 1) before updateChangedFlags. changed1 goes
        // through updateChangedFlags without that bit, and defaultMask is passed on as stored.
        RouterDashboardTicketScreenContent(
            currency,
            startDate,
            endDate,
            onStartDateChange,
            onEndDateChange,
            onFiltersClick,
            onTicketClick,
            hotspotUserUiState,
            onUserSelected,
            snackBarHostState,
            hotspotUserProfile,
            onTicketStatusLoaded,
            ticketStatus,
            onSearchTextChange,
            searchText,
            onRefresh,
            onFiltersDismiss,
            isLoading,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaultMask,
        )
    }
}
