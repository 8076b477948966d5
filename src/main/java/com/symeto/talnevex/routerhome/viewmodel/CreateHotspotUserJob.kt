/*
 * Sends the hotspot admin user to the router, creating it or updating an existing one, and reports
 * progress through hotspotUserUiState. The result goes to the success, failure and
 * connection-error collectors in that order.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.coroutines.flow.update

class CreateHotspotUserJob (private val viewModel: HotspotSetupViewModel){

    // With the user of that name already on the router, its password is updated instead.
    suspend fun run(existing: HotspotUserResult? = null){
        // Both error flags must be cleared here because the failure collectors only ever set them
        // to true, so a retry would keep showing the old error.
        viewModel.hotspotUserUiState.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false
            )
        }

        val userName = viewModel.userName
        val poolName = viewModel.poolName

        // poolName holds the password typed on the admin step.
        val hotspotUserRequest = HotspotUserRequest(
            id = existing?.userId,
            address = null,
            macAddress = null,
            comment = "talnevex hotspot admin",
            name = userName,
            password = poolName
        )

        // For example, a null existing gives id null and a create call, while an existing user
        // passes its userId to update.
        val result = if (existing == null) viewModel.createHotspotUserUseCase.invoke(hotspotUserRequest)
            else viewModel.updateHotspotUserUseCase.invoke(hotspotUserRequest)

        result.collect(CreateHotspotUserCollectAsSuccess(viewModel))

        result.collect(CreateHotspotUserCollectAsFailure(viewModel))

        result.collect(CreateHotspotUserCollectAsErrorConnection(viewModel))

    }
}
