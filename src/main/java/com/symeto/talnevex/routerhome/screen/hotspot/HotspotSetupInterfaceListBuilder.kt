/*
 * Fills a lazy list with the interface step of hotspot setup: a header, an interface selector, an
 * address field and a final row. The builder only passes its constructor snapshot into those
 * items. Selection changes leave through onChangeSelectedListener and address edits through
 * onAddressChange, so the list shows new values only when it is rebuilt.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResult
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotInterfacesUiState

class HotspotSetupInterfaceListBuilder(
    private val hotspotInterfacesUiState: HotspotInterfacesUiState,
    private val selectedInterface: InterfaceResult,
    private val onChangeSelectedListener: (InterfaceResult) -> Unit,
    private val address: String,
    private val addressIsError: Boolean,
    private val messagePasswordError: String,
    private val onAddressChange: (String) -> Unit,
    private val onNavigateBack: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            HotspotSetupInterfaceHeaderItem()
        }
        scope.item {
            HotspotSetupInterfaceSelectorItem(
                hotspotInterfacesUiState = hotspotInterfacesUiState,
                selectedInterface = selectedInterface,
                onChangeSelectedListener = onChangeSelectedListener,
            )
        }
        scope.item {
            // The address row gets its error text through the parameter messagePasswordError and
            // shows whatever string the caller put there.
            HotspotSetupInterfaceAddressItem(
                address = address,
                addressIsError = addressIsError,
                messagePasswordError = messagePasswordError,
                onAddressChange = onAddressChange,
            )
        }
        scope.item {
            HotspotSetupInterfaceNextItem(onNavigateBack = onNavigateBack)
        }
    }
}
