/*
 * Builds the fixed ticket status choices from the CREATED, ACTIVATED and COMPLETED enum entries,
 * resolving each label string, and stores them in the UI state.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerTicketsStatusAll
import org.jetbrains.compose.resources.getString

/** Loads the ticket status options, with an "all" entry first. */
suspend fun RouterUserViewModel.getStatusList() {
    val statusList: Array<TicketStatusResult> = arrayOf(
        TicketStatusResult(
            TicketStatusEnum.CREATED.code,
            getString(TicketStatusEnum.CREATED.label)
        ),
        TicketStatusResult(
            TicketStatusEnum.ACTIVATED.code,
            getString(TicketStatusEnum.ACTIVATED.label)
        ),
        TicketStatusResult(
            TicketStatusEnum.COMPLETED.code,
            getString(TicketStatusEnum.COMPLETED.label)
        )
    )
    // The array has a fixed size and cannot take the extra entry, so it is copied to a mutable
    // list.
    val list: MutableList<TicketStatusResult> = statusList.toMutableList()
    // The "all" entry has a null code, so it stands for no single status. The result is [all,
    // created, activated, completed].
    list.add(0, TicketStatusResult(null, getString(Res.string.routerTicketsStatusAll)))
    uiState.update { it.copy(statusList = list) }
}
