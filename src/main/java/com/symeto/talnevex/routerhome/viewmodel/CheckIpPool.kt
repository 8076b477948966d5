package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResponse
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResult
import kotlinx.coroutines.flow.update

suspend fun HotspotSetupViewModel.checkIpPool() {
    // Clears every outcome flag so an earlier run's error or success is not shown while this check
    // loads.
    ipPoolUiState.update { it.copy(isLoading = true, isError = false, isErrorConnection = false, isSuccess = false) }
    val propList = IpPoolResponse.PROP_LIST
    // The pool name follows the next hotspot id, e.g. id 2 gives "talnevex-hs-pool-2".
    val params = hashMapOf("name" to "talnevex-hs-pool-${(hotspotInterfacesFlow.value).nextServetHotspotId}")
    val request = BaseRequest(propList = propList, query = params)
    // One request; its flow is collected once per result kind
    val ipPoolFlow = getIpPoolUseCase(request)
    ipPoolFlow.collect { response ->
        when (response) {
            is UIState.Success -> {
                // An empty result means no pool has that name, so one is created; otherwise the
                // existing pool counts as success, and the server takes it.
                @Suppress("UNCHECKED_CAST")
                val pools = response.data as List<IpPoolResult>
                if (pools.isEmpty()) {
                    CreateIpPoolAction(this).run()
                } else {
                    ipPoolUiState.update { it.copy(isLoading = false, isSuccess = true, ipPoolResult = pools.first()) }
                }
            }

            else -> {}
        }
    }
    ipPoolFlow.collect { response ->
        when (response) {
            is UIState.Failure -> {
                // Both failure kinds set the same error flag; only the source of the message
                // differs.
                ipPoolUiState.update { it.copy(messageError = response.errorMessage.message, isLoading = false, isError = true) }
            }

            else -> {}
        }
        when (response) {
            is UIState.UnExpectedThrowableError -> {
                ipPoolUiState.update { it.copy(messageError = response.throwable.message, isLoading = false, isError = true) }
            }

            else -> {}
        }
    }

    ipPoolFlow.collect { response ->
        when (response) {
            is UIState.ConnectionError -> {
                // Connection errors set their own flag and keep any earlier messageError.
                ipPoolUiState.update { it.copy(isErrorConnection = true, isLoading = false) }
            }

            else -> {}
        }
    }
}
