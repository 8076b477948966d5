/*
 * Holds the editable Wi-Fi form as Compose state and sends it to the router through the update use
 * case. updateWireless marks uiState as loading and builds a WifiRequest from the form fields plus
 * the id and disabled flag of the given WifiResult. It then passes the same update flow to four
 * outcome handlers in turn, each setting its own flags. A second coroutine waits at least one
 * second and until that work ends, then either clears loading or, if success was recorded without
 * errors, sets the success subtitle and saves the SSID again.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateWifiUseCase
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiRequest
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerhome.screen.wireless.WifiFieldUpdateLambda
import com.symeto.talnevex.routerhome.screen.wireless.WifiFormHandler
import com.symeto.talnevex.routerhome.uistate.UpdateWirelessUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getRouterHomeWirelessSuccessSubtitle
import org.jetbrains.compose.resources.getString

class WifiViewModel(private val updateWifiUseCase: UpdateWifiUseCase) :
    BaseViewModel() {

    /**
     * The SSID that is sent in the request, shown in the success subtitle and saved through
     * preference on success.
     */
    val ssid = mutableStateOf("")
    /**
     * Sent only when security is WITH_PASSWORD; otherwise an empty passphrase goes out.
     */
    val password = mutableStateOf("")
    /**
     * Starts as an open network, so an untouched form sends no authentication types.
     */
    val security = mutableStateOf<SecurityEnum>(SecurityEnum.WITHOUT_PASSWORD)
    val passwordVisible = mutableStateOf(false)
    val wifiDisabled = mutableStateOf(false)
    val label = mutableStateOf(Res.string.getGenericInputRequired())
    /**
     * Every update copies the current state, so any flag a copy does not name keeps its old value;
     * a new call resets isError and isErrorConnection but not isSuccess.
     */
    val uiState = MutableStateFlow<UpdateWirelessUiState>(UpdateWirelessUiState.defaultState)


    /** The dialog's save for [result]: checked by WifiFormHandler (a secured network needs a password). */
    fun onFormHandler(result: WifiResult): (Any?) -> Unit = { WifiFormHandler(this, result).invoke(it as Int) }

    /** The change of one field of the dialog: 0 the SSID, 1 the password, 2 the security. */
    fun uiHandler(field: Int): (Any?) -> Unit = WifiFieldUpdateLambda(this, field)

    /**
     * Used by the delayed success step, so it gives the SSID as it stands after the delay, which
     * can differ from the one sent.
     */
    fun currentSsid(): String {
        return ssid.value
    }

    fun updateWireless(result: WifiResult) {

        // Kept as job so the second coroutine can join it before judging the outcome.
        val job = this.viewModelScope.launch {
            // Clearing both error flags here means the final check sees only errors from this
            // attempt.
            uiState.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false
                )

            }

            val wifiRequest = WifiRequest(
                id = result.id,
                configurationSSID = ssid.value,
                disabled = result.disabled,
                securityAuthenticationTypes = when (security.value) {
                    // A secured network asks for WPA2-PSK and WPA3-PSK together, as one
                    // comma-separated list.
                    SecurityEnum.WITH_PASSWORD -> "wpa2-psk,wpa3-psk"
                    SecurityEnum.WITHOUT_PASSWORD -> ""
                },
                securityPassphrase = when (security.value) {
                    SecurityEnum.WITH_PASSWORD -> password.value
                    SecurityEnum.WITHOUT_PASSWORD -> ""
                }

            )

            // A single request whose states are collected once per outcome
            val updateFlow = updateWifiUseCase.execute(wifiRequest)

            // On success this stores the returned model and builds the subtitle from the SSID
            // field.
            updateFlow.collectAsSuccess { resultModelData ->
                uiState.update { currentState ->
                    currentState.copy(
                        wifiResult = resultModelData,
                        isSuccess = true,
                        isLoading = false,
                        subtitleSuccess = getString(
                            Res.string.getRouterHomeWirelessSuccessSubtitle(),
                            ssid.value
                        )
                    )

                }
                preference.saveSsid(ssid.value)
            }
            // This marks the error without touching messageError, which keeps whatever it held
            // before.
            updateFlow.collectAsFailureErrorModel {

                uiState.update { currentState ->
                    currentState.copy(
                        isError = true,
                        isLoading = false
                    )

                }

            }
            // This copies the throwable's message, which may be null, into messageError.
            updateFlow.collectAsFailure { throwable ->
                uiState.update { currentState ->
                    currentState.copy(
                        messageError = throwable.message,
                        isError = true,
                        isLoading = false
                    )

                }

            }
            // Connection errors have their own flag, so the UI can tell them apart from other
            // failures.
            updateFlow.collectAsErrorConnection {
                uiState.update { currentState ->
                    currentState.copy(
                        isErrorConnection = true,
                        isLoading = false
                    )

                }

            }

        }

        // Reports success after a short delay, once the request has succeeded
        this.viewModelScope.launch {
            // Waits at least one second even when the request returns sooner; the join then
            // extends the wait until job has finished.
            delay(1000L)
            job.join()
            // Example: isSuccess is still true from an earlier save and this attempt hits a
            // connection error; isErrorConnection is then true, so only loading is cleared.
            if (!uiState.value.isSuccess || uiState.value.isError || uiState.value.isErrorConnection) {
                uiState.update { it.copy(isLoading = false) }
                return@launch
            }
            uiState.update { currentState ->
                currentState.copy(
                    isSuccess = true,
                    isLoading = false,
                    subtitleSuccess = getString(
                        Res.string.getRouterHomeWirelessSuccessSubtitle(),
                        currentSsid()
                    )
                )

            }
            // The SSID is saved a second time, here from the field's value after the delay.
            preference.saveSsid(currentSsid())
        }


    }

}
