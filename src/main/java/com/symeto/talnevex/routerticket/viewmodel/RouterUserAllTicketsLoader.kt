/*
 * Loads the router's hotspot tickets, optionally limited to the selected plan's profile. It hands
 * the use case's flow to four collectors in turn, and each collector reacts only to its own state
 * type.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import kotlinx.coroutines.flow.update

internal suspend fun RouterUserViewModel.loadAllTickets() {
    uiState.update { it.copy(isLoading = true, isVisible = false, isErrorConnection = false) }
    // With a selected plan whose id is set, the query is profile to the plan's name, or an empty
    // name if it has none; with no plan or a null id, no query is sent.
    val requestModel = BaseRequest(
        propList = HotspotUserResponse.PROP_LIST,
        query = if (selectedPlan.value?.id != null) hashMapOf("profile" to selectedPlan.value?.name.orEmpty()) else null,
    )

    val response = getHotspotUserUseCase.execute(requestModel)

    // The success collector filters the tickets and then calls getLogs, so the logs request starts
    // from here.
    response.collect(AllTicketsSuccessCollector(this@loadAllTickets))
    response.collect(AllTicketsFailureCollector(this@loadAllTickets))
    response.collect(AllTicketsErrorConnectionCollector(this@loadAllTickets))
    response.collect(AllTicketsFailureErrorModelCollector(this@loadAllTickets))
}
