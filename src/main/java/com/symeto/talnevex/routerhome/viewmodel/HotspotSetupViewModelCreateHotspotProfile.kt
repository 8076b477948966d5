package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so the request and every follow-up step are cancelled when the view
 * model is cleared.
 */
fun HotspotSetupViewModel.createHotspotProfile() = viewModelScope.launch {
    // Set loading state first
    hotspotServerProfileUiState.update {
        it.copy(
            isLoading = true,
            isSuccess = false,
            isError = false,
            isErrorConnection = false,
            messageError = null
        )
    }

    // Keeps only the address before the slash, e.g. "10.5.50.1/24" gives "10.5.50.1"; an address
    // without a slash is used whole.
    val profileNamePrefix = hotspotName.split("/").first()
    // The suffix is the next hotspot id, so each new profile gets its own name, e.g. id 3 gives
    // "talnevex-hsp-3", the name checkHotspotProfile looks for.
    val hotspotServerProfileName = "talnevex-hsp-${hotspotInterfacesFlow.value.nextServetHotspotId}"
    HotspotServerProfileRequest(
        dnsName = dnsName.value,
        hotspotAddress = profileNamePrefix,
        loginBy = "http-chap,http-pap,mac-cookie,cookie",
        name = hotspotServerProfileName
    ).let { hsProfileRequest ->
         createHotspotServerProfileUseCase(hsProfileRequest).apply {
            // Success, failures and connection errors are each handled in their own pass over the flow
            collect {
                if (it is UIState.Success<*>) {
                    val profile = it.data as HotspotServerProfileResult
                    // HotspotSetupCombinedFlow starts the server once this and the other steps
                    // stand.
                    hotspotServerProfileUiState.update {
                        it.copy(
                            isLoading =  false,
                            isSuccess = true,
                            hotspotServerProfileResult = profile,
                            messageError = null
                        )
                    }
                }
            }

            collect {
                // Failure and UnExpectedThrowableError get the same UI state; only the error
                // source differs.
                if (it is UIState.Failure) {
                    it.errorMessage.let { error ->
                        hotspotServerProfileUiState.update {
                            it.copy(
                                isLoading =  false,
                                isError = true,
                                messageError = error.message,
                                isSuccess = false
                            )
                        }
                        println("collectAsFailure: $error")

                    }
                }
                if (it is UIState.UnExpectedThrowableError) {
                    it.throwable.let { error ->
                        hotspotServerProfileUiState.update {
                            it.copy(
                                isLoading =  false,
                                isError = true,
                                messageError = error.message,
                                isSuccess = false
                            )
                        }
                        println("collectAsFailure: $error")
                    }
                }
            }

            collect {
                if (it is UIState.ConnectionError) {
                    hotspotServerProfileUiState.update {
                        it.copy(
                            isLoading =  false,
                            isErrorConnection = true,
                            isSuccess = false
                        )
                    }
                }
            }
        }
    }

}
