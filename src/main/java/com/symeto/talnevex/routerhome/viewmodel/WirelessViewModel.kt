/*
 * Holds an editable wireless form (SSID, password and security type) as Compose state and sends it
 * to two use cases: one updates the wireless interface and the other its security profile. Each
 * update launches a coroutine that marks uiState as loading, builds a request from the form fields
 * and collects the use case's result flow in several passes. Each pass turns one kind of UIState
 * into flags on UpdateWirelessUiState. A second coroutine waits one second, joins the first, and
 * writes the success subtitle only when isSuccess is set and no error flag is.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateSecurityProfileUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateWirelessUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileRequest
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessRequest
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import com.symeto.talnevex.routerhome.uistate.UpdateWirelessUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_input_required
import talnevex.composeapp.generated.resources.router_home_wireless_success_subtitle
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

class WirelessViewModel(
    private val updateWirelessUseCase: UpdateWirelessUseCase,
    private val updateSecurityProfileUseCase: UpdateSecurityProfileUseCase
): BaseViewModel() {
    /**
     * Read through getSsid both when the request is built and when the success subtitle is written
     * later, so an edit made while a request runs shows up in the subtitle but not in the request.
     */
    val ssid:MutableState<String> = mutableStateOf("")
    val password:MutableState<String> = mutableStateOf("")
    /**
     * Decides both the mode string and whether the password is sent in updateSecurityProfile. It
     * starts as WITHOUT_PASSWORD, so an untouched form sends mode none with empty keys.
     */
    val securityType:MutableState<SecurityEnum> = mutableStateOf(SecurityEnum.WITHOUT_PASSWORD)
    private val showPassword:MutableState<Boolean> = mutableStateOf(false)
    val disabled:MutableState<Boolean> = mutableStateOf(false)
    val profileName:MutableState<StringResource> = mutableStateOf(Res.string.generic_input_required)
    /**
     * Holds the screen's loading, success and error flags. Every write goes through update, which
     * copies the current state, so flags not named in a copy keep their earlier values.
     */
    val uiState: MutableStateFlow<UpdateWirelessUiState> =
        MutableStateFlow(UpdateWirelessUiState.defaultState)

    fun getSsid(): String = ssid.value

    fun updateSecurityProfile(result:SecurityProfileResult){
        val job = viewModelScope.launch {
            // Clears only the error flags and sets loading. isSuccess keeps its previous value,
            // which the check at the end then reads.
            uiState.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false
                )
            }
            // For example, WITH_PASSWORD and the password abc12345 give mode dynamic-keys with the
            // WPA and WPA2 keys both set to abc12345. WITHOUT_PASSWORD gives mode none and two
            // empty keys, so any typed password is not sent.
            val body = SecurityProfileRequest(
                id = result.id,
                mode = when(securityType.value){
                    SecurityEnum.WITH_PASSWORD -> "dynamic-keys"
                    SecurityEnum.WITHOUT_PASSWORD -> "none"
                },
                wpaPreSharedKey = if(securityType.value == SecurityEnum.WITH_PASSWORD) password.value else "",
                wpa2PreSharedKey = if(securityType.value == SecurityEnum.WITH_PASSWORD) password.value else "",
            )
            val updateFlow = updateSecurityProfileUseCase.invoke(body)
            // The result flow is collected once per handled state, in this order.
            updateFlow.collect {
                if (it is UIState.Success) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isSuccess = true,
                        )
                    }
                }
            }
            // Unauthorized results are not handled, the flow is still collected.
            updateFlow.collect { }
            updateFlow.collect {
                // On this path, FailureErrorModel, Failure and UnExpectedThrowableError only set
                // isError and never fill messageError, unlike the same cases in updateWireless.
                if (it is UIState.FailureErrorModel) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
            }
            updateFlow.collect {
                if (it is UIState.Failure) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
                if (it is UIState.UnExpectedThrowableError) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
            }
            // A connection error is reported as success for the security profile.
            updateFlow.collect {
                if (it is UIState.ConnectionError) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isSuccess = true
                        )
                    }
                }
            }
        }
        // Runs beside the update job. The delay keeps the loading state for at least one second,
        // and join then waits until every collect pass has finished before the flags are read.
        viewModelScope.launch {
            delay(1000)
            job.join()
            // For example, a ConnectionError leaves isSuccess true with no error flag, so it
            // passes this check and gets the subtitle. Any state with isError set, or with
            // isSuccess still false, ends here with only isLoading cleared.
            if (!uiState.value.isSuccess || uiState.value.isError || uiState.value.isErrorConnection) {
                uiState.update { it.copy(isLoading = false) }
                return@launch
            }
            uiState.update {
                it.copy(
                    isLoading = false,
                    isSuccess = true,
                    subtitleSuccess = getString(
                        Res.string.router_home_wireless_success_subtitle,
                        getSsid()
                    ))
            }
        }
    }


    fun updateWireless(result: WirelessResult) {
        val job = viewModelScope.launch {
            uiState.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false
                )
            }
            // The ssid comes from the form, while disabled is taken from the passed result and not
            // from this view model's disabled field.
            val body = WirelessRequest(
                id = result.id,
                ssid = getSsid(),
                disabled = result.disabled
            )
            val updateFlow = updateWirelessUseCase.invoke(body)
            // The result flow is collected once per handled state, in this order.
            updateFlow.collect {
                if (it is UIState.Success) {
                    // The payload is cast to WirelessResult? and stored on the state, so the
                    // screen can read the reply alongside the success flag.
                    val data = it.data
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isSuccess = true,
                            wirelessResult = data as WirelessResult?,
                            subtitleSuccess = getString(
                                Res.string.router_home_wireless_success_subtitle,
                                getSsid()
                            )
                        )
                    }
                    // The SSID is saved as soon as a Success arrives. The follow-up coroutine
                    // saves it again once the final check passes, so a successful update calls
                    // saveSsid twice.
                    preference.saveSsid(getSsid())
                }
            }
            updateFlow.collect {
                if (it is UIState.FailureErrorModel) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
            }
            // messageError takes the failure's errorMessage.message or the throwable's message,
            // and either of these may be null.
            updateFlow.collect {
                if (it is UIState.Failure) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true,
                            messageError = it.errorMessage.message
                        )
                    }
                }
                if (it is UIState.UnExpectedThrowableError) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true,
                            messageError = it.throwable.message
                        )
                    }
                }
            }
            updateFlow.collect {
                // Unlike the security profile path, a ConnectionError here sets isErrorConnection.
                // That makes the final check skip the subtitle and the second save.
                if (it is UIState.ConnectionError) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isErrorConnection = true
                        )
                    }
                }
            }
        }
        viewModelScope.launch {
            delay(1000)
            job.join()
            // Uses the same gate as updateSecurityProfile. Passing it rewrites the subtitle
            // already set on Success, using the SSID as it is at this moment.
            if (!uiState.value.isSuccess || uiState.value.isError || uiState.value.isErrorConnection) {
                uiState.update { it.copy(isLoading = false) }
                return@launch
            }
            uiState.update {
                it.copy(
                    isLoading = false,
                    isSuccess = true,
                    subtitleSuccess = getString(
                        Res.string.router_home_wireless_success_subtitle,
                        getSsid()
                    ))
            }
            preference.saveSsid(getSsid())

        }
    }
}
