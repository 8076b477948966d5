/*
 * Reads the current value of a Compose state and passes its selection into RouterHomeViewModel.
 * With variant 0, the state is treated as a ClockUiState and the clock dialog opens for its clock
 * result. Every other variant treats the state as a WirelessListUiState. The value is read on each
 * invoke, so the latest state is used.
 */
package com.symeto.talnevex.routerhome.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.WirelessListUiState
import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel
import kotlinx.coroutines.flow.update

class RouterHomeStateRefreshAction(
    val viewModel: RouterHomeViewModel,
    uiState: MutableState<*>,
    val variant: Int
) : () -> Unit {
    /**
     * The MutableState is kept only as a read-only State, so this class never writes to it.
     */
    val uiState: State<*> = uiState

    override operator fun invoke() {
        when (variant) {
            // The state holds a ClockUiState
            0 -> {
                viewModel.onClockClick()
                // No analytics event is logged here, unlike RouterHomeResultHandler. A null clock
                // leaves the dialog closed.
                val clock = (uiState.value as ClockUiState).clockResult
                if (clock != null) {
                    viewModel.showClockDialog.value = true
                    viewModel.selectedClock.value = clock
                }
            }
            // The state holds a WirelessListUiState
            else -> {
                viewModel.onWirelessClick()
                // The wireless and wifi checks run independently. If both lists are non-empty and
                // both have a selection, openWirelessEditor is called twice, the second time after
                // selectedWifi is set and isWifi is marked true.
                if ((uiState.value as WirelessListUiState).wirelessList.isNotEmpty()) {
                    val wireless = (uiState.value as WirelessListUiState).selectedWireless
                    if (wireless != null) {
                        viewModel.selectedWireless.value = wireless
                        viewModel.fetchSecurityProfile()
                        viewModel.openWirelessEditor()
                    }
                }
                if ((uiState.value as WirelessListUiState).wifiList.isNotEmpty()) {
                    val wifi = (uiState.value as WirelessListUiState).selectedWifi
                    if (wifi != null) {
                        viewModel.selectedWifi.value = wifi
                        viewModel.securityProfileUiState.update { it.copy(isWifi = true) }
                        viewModel.openWirelessEditor()
                    }
                }
            }
        }
    }
}
