package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserRequest
import kotlinx.coroutines.flow.update

class CreateHotspotUserJob (private val viewModel: HotspotSetupViewModel){

    suspend fun run(){
        // Clears the previous failure and connection flags so a rerun does not show the last
        // outcome.
        viewModel._hotspotUserUiState.update {
            it.copy(
                fetchingHotspotUser = true,
                userFailed = false,
                errorConnection = false
            )
        }

        val userName = viewModel.userName
        val poolName = viewModel.poolName

        val hotspotUserRequest = HotspotUserRequest(
            address = null,
            macAddress = null,
            comment = "talnevex hotspot admin",
            name = userName,
            profile = poolName
        )

        val result = viewModel.createHotspotUserUseCase.invoke(hotspotUserRequest)

        // Each collector acts only on its own UIState type; any state other than success, failure
        // or connection error changes nothing.
        result.collect(CreateHotspotUserCollectAsSuccess(viewModel))

        result.collect(CreateHotspotUserCollectAsFailure(viewModel))

        result.collect(CreateHotspotUserCollectAsErrorConnection(viewModel))

    }
}
