/*
 * Fills a lazy list with one HotspotUserProfileItem per plan in the ui state, passing each item
 * the currency and the update and delete navigation callbacks.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerplan.uistate.HotspotUserProfileUiState

class HotspotUserProfilesListContent(
    private val plansUiState: HotspotUserProfileUiState,
    private val currency: String,
    private val onNavigateToUpdate: (HotspotUserProfileResult) -> Unit,
    private val onNavigateToDelete: (HotspotUserProfileResult) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val plans = plansUiState.hotspotUserProfileResult // snapshot do lambda

        // Rows are addressed by position in the list read above. An empty list adds no items, and
        // index always falls in 0 until size.
        scope.items(plans.size) { index ->
            HotspotUserProfileItem(
                plan = plans[index],
                currency = currency,
                onNavigateToUpdate = onNavigateToUpdate,
                onNavigateToDelete = onNavigateToDelete
            )
        }
    }
}
