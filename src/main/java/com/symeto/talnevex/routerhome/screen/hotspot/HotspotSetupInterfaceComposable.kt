package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.runtime.Composable
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResult
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotInterfacesUiState

/**
 * Captures the interface step's arguments so the content can later be invoked without parameters.
 * Every call renders HotspotSetupInterfaceContent with these same values, passed by parameter
 * name.
 */
class HotspotSetupInterfaceComposable(
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val onInterfaceSelected: (InterfaceResult) -> Unit,
    private val onChangeSelectedListener: (InterfaceResult) -> Unit,
    private val hotspotInterfacesUiState: HotspotInterfacesUiState,
    private val selectedInterface: InterfaceResult,
    private val address: String,
    private val isEnabled: Boolean,
    private val messagePasswordError: String,
) {
    @Composable
    operator fun invoke() {
        HotspotSetupInterfaceContent(
            onNext = onNext,
            onNavigateBack = onBack,
            onInterfaceSelected = onInterfaceSelected,
            hotspotInterfacesUiState = hotspotInterfacesUiState,
            interfaceResult = selectedInterface,
            address = address,
            hotspotEnabled = isEnabled,
            messagePasswordError = messagePasswordError,
        )
    }
}
