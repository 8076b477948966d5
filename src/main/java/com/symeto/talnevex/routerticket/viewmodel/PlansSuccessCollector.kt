/*
 * Turns a successful profile-list state into the plan picker's entries and ignores every other
 * state. It keeps profiles whose name starts with "profile_", puts a select placeholder first, and
 * appends a create-plan entry when the CREATE_PLANS permission is held. It then stores the list in
 * the view model's UI state and restores a plan id previously saved under a per-serial key.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_select
import talnevex.composeapp.generated.resources.router_plan_create_new_title

import org.jetbrains.compose.resources.getString

internal class PlansSuccessCollector(
    private val viewModel: CreateTicketsViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: UIState<*>) {
        when (state) {
            is UIState.Success<*> -> {
                // The payload is read as a list of profile results; the filtered copy is mutable
                // so the extra entries can be inserted.
                val successData = state.data as List<HotspotUserProfileResult>
                // A null name fails the == true check, so unnamed profiles are dropped.
                val filteredData = successData.filter {
                    it.name?.startsWith("profile_") == true
                }.toMutableList()
                
                // Placeholder entry shown first in the plan picker
                filteredData.add(
                    0, 
                    HotspotUserProfileResult(id = "0", name = getString(Res.string.generic_select))
                )
                // Example: two matching profiles give four entries with this permission
                // (placeholder, both profiles, create-new) and three without it.
                if (PermissionUtil.hasPermission(PermissionTypeEnum.CREATE_PLANS)) {
                    // Entry that leads to creating a new plan
                    filteredData.add(
                        HotspotUserProfileResult(
                            id = "-1",
                            name = getString(Res.string.router_plan_create_new_title)
                        )
                    )
                }
                
                viewModel.uiStateFlow.update { 
                    it.copy(
                        isLoading = false,
                        hotspotUserProfileResult = filteredData
                    )
                }
                
                val preference = viewModel.preference
                // The key includes the serial, so each device keeps its own saved plan.
                val keyPlanSelectedId = "KEY_PLAN_SELECTED_ID_${preference.serial}"
                // An empty stored id skips restoring; otherwise the selection becomes the entry
                // with that id in the list just published, or null when none matches.
                if (preference.settings.getString(keyPlanSelectedId, "").isNotEmpty()) {
                    viewModel.selectedProfile.value = viewModel.uiStateFlow.value.hotspotUserProfileResult.find {
                        it.id == with(viewModel.preference) {
                            settings.getString("KEY_PLAN_SELECTED_ID_$serial", "")
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
