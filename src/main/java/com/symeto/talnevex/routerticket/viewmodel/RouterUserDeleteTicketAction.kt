/*
 * Deletes the selected hotspot user. It shows the delete spinner, hides any message and clears the
 * connection-error flag, then passes the use case's flow to the view model's delete collectors.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserRequest
import kotlinx.coroutines.flow.update

internal suspend fun RouterUserViewModel.deleteTicketAction(callback: () -> Unit) {
    uiState.update {
        it.copy(
            isLoadingDelete = true,
            isVisible = false,
            isErrorConnection = false,
        )
    }
    // With no selected user, the request id is null.
    val requestModel = HotspotUserRequest(id = selectedUser.value?.userId)

    val response = deleteHotspotUserUseCase.execute(requestModel)

    // Only the success collector receives the callback.
    response.collect(RouterUserViewModel.DeleteTicketSuccessCollector(this@deleteTicketAction, callback))
    response.collect(RouterUserViewModel.DeleteTicketFailureCollector(this@deleteTicketAction))
    response.collect(RouterUserViewModel.DeleteTicketErrorConnectionCollector(this@deleteTicketAction))
}
