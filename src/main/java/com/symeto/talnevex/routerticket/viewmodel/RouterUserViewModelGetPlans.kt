/*
 * Loads the hotspot user profiles that serve as plans into the UI state. It first flags loading,
 * then requests the profiles through the use case and keeps only the plan profiles, placed after
 * an "all" entry. The same flow is then passed to three failure collectors.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerTicketsPlansAll
import org.jetbrains.compose.resources.getString

/** Gets the list of plans profiles (profile_*)*/
suspend fun RouterUserViewModel.getPlans() {
    // Clears any earlier error before loading, so a stale message is not shown while the new
    // request runs.
    uiState.update {
        it.copy(
            isLoadingPlans = true,
            isError = false,
            messageError = null
        )
    }

    val requestHotspotPlan: BaseRequest = BaseRequest(HotspotUserProfileResponse.PROP_LIST)
    val flow = getHotspotUserProfileUseCase.invoke(requestHotspotPlan)

    flow.collect { state ->
        if (state is UIState.Success<*>) {
            // A name counts only if it contains "profile_"; a null name is dropped because null is
            // not equal to true. For example, [profile_day, default] becomes [profile_day].
            val sortedPlans: MutableList<HotspotUserProfileResult> =
                (state.data as List<HotspotUserProfileResult>).filter { it.name?.contains("profile_") == true }.toMutableList()

            // The entry is inserted at index 0, so the "all" option is always first and the
            // filtered plans follow in their returned order.
            sortedPlans.add(
                0, HotspotUserProfileResult(name = getString(Res.string.routerTicketsPlansAll))
            )
            uiState.update {
                it.copy(
                    isLoadingPlans = false,
                    hotspotUserProfileResult = sortedPlans
                )
            }
            // The "all" entry, as the list loaded beside it and Restore have no plan.
            selectedPlan.value = sortedPlans.first()
        }
    }

    // Each collect suspends until the one before it returns, so these collectors run only after
    // the success pass has finished.
    flow.collect(RouterUserPlansFailureCollector(this))
    flow.collect(RouterUserPlansErrorConnectionCollector(this))
    flow.collect(PlansFailureErrorModelCollector(this))
}
