/*
 * Reacts only to success results; other states pass through untouched so the failure and
 * connection collectors can handle them.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Marks the hotspot users as created and passes the generated tickets on
 * once the router command succeeded.
 */
class GenerateTicketsSuccessCollector(
    private val viewModel: CreateTicketsViewModel,
    private val onCreated: (List<HotspotUserResult>) -> Unit,
    private val tickets: List<HotspotUserResult>,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // The cast result is discarded, but a success whose data is not a String throws here
            // before any state change.
            value.data as String
            viewModel.uiStateFlow.update {
                it.copy(
                    isSuccess = true,
                    isLoading = false
                )
            }
            // Runs after the update, so onCreated sees isSuccess already set.
            onCreated(tickets)
        }
    }
}
