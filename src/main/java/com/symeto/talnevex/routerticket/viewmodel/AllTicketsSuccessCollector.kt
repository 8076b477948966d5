package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.utils.extensions.toEndOfDay
import com.symeto.talnevex.utils.extensions.toStartOfDay
import kotlinx.coroutines.flow.FlowCollector

class AllTicketsSuccessCollector(
    private val viewModel: RouterUserViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(state: UIState<*>) {
        // The cast is unchecked, so a wrong element type fails only when an element is read. Only
        // comments containing "Talnevex" (case-sensitive) count. Because && binds before ||, a
        // null createdAt keeps a ticket whatever its activation date.
        if (state is UIState.Success<*>) {
            // Keeps tickets activated or created within the selected dates; tickets without a creation date are kept.
            val allTickets = (state.data as List<HotspotUserResult>)
                .filter { it.comment?.contains("Talnevex") == true }
                .filter {
                    (it.activatedAt != null && it.createdAt != null) &&
                        (it.activatedAt >= viewModel.startDate.value.toStartOfDay() && it.activatedAt <= viewModel.endDate.value.toEndOfDay()) ||
                        (it.createdAt == null || it.createdAt >= viewModel.startDate.value.toStartOfDay() && it.createdAt <= viewModel.endDate.value.toEndOfDay())
                }.toMutableList()
            // The tickets go to the view model, not uiState. Loading stays on until getLogs
            // finishes.
            viewModel.tickets = allTickets
            viewModel.getLogs()
        }
    }
}
