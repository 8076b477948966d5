package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileRequest
import kotlinx.coroutines.delay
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
            isSuccessFull = false,
            errorMessage = null
        )
    }

    // Keeps only the part after the last slash, e.g. "a/b/c" gives "c"; a name without a slash is
    // used whole.
    val profileNamePrefix = getHotspotName().split("/").last()
    // The suffix is the next hotspot id, so each new profile gets its own name, e.g. id 3 gives
    // "exampleapp-hsp-3".
    val hotspotServerProfileName = "exampleapp-hsp-${hotspotInterfacesFlow.value.nextHotspotId}"
    HotspotServerProfileRequest(
        null,
        dnsName.value,
        profileNamePrefix,
        "http-chap,http-pap,mac-cookie,cookie",
        hotspotServerProfileName,
        31203
    ).let { hsProfileRequest ->
         createHotspotServerProfileUseCase(hsProfileRequest).apply {
            // Success, failures and connection errors are each handled in their own pass over the flow
            collect {
                if (it is UIState.Success<*>) {
                    hotspotServerProfileUiState.update {
                        it.copy(
                            isLoading =  false,
                            isSuccessFull = true,
                            hotspotServerProfile = it.hotspotServerProfile,
                            errorMessage = null
                        )
                    }
                    // Passes 30 000 ms to startHotspotSetup for the QUICK smart-firewall option
                    // and 0 for any other option.
                    startHotspotSetup(if (hotspotFlow.value.setupSmartFwOption == SetupSmartFwOption.QUICK) 30_000L else 0L) {
                        // Server creation runs only when isHotspotServerSetup is exactly true;
                        // null counts as false.
                        if (hotspotInterfacesFlow.value.isHotspotServerSetup == true) {
                            // A 400 ms pause separates profile creation from server creation.
                            delay(400)
                            createHotspotServer()
                        }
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
                                isSuccessFull = false,
                                errorMessage = error.message,
                                success = false
                            )
                        }
                        println("collectAsFailure: $error")

                        // Every error path stores the message in UI state first, then closes the
                        // API client.
                        closeApiClient()
                    }
                }
                if (it is UIState.UnExpectedThrowableError) {
                    it.throwable.let { error ->
                        hotspotServerProfileUiState.update {
                            it.copy(
                                isLoading =  false,
                                isSuccessFull = false,
                                errorMessage = error.message,
                                success = false
                            )
                        }
                        println("collectAsFailure: $error")

                        closeApiClient()
                    }
                }
            }

            collect {
                if (it is UIState.ConnectionError) {
                    it.e.let { error ->
                        hotspotServerProfileUiState.update {
                            it.copy(
                                isLoading =  false,
                                isSuccessFull = false,
                                errorMessage = error.message,
                                success = false
                            )
                        }
                        println("collectAsFailure: $error")

                        closeApiClient()
                    }
                }
            }
        }
    }

}
