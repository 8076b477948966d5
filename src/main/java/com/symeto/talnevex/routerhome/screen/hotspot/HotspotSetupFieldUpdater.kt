/*
 * Lets one untyped change handler serve several inputs by mapping selectors to view model fields:
 * 0 dnsName, 1 userName, 2 poolName, 3 hotspotName, and any other the selected interface. The
 * value must match the selector's type or the cast throws.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResult
import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel

// Writes an edited value into the view model field picked by selector.
class HotspotSetupFieldUpdater(
    private val viewModel: HotspotSetupViewModel,
    private val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.selector) {
            0 -> viewModel.dnsName.value = value as String
            1 -> viewModel.userName = value as String
            2 -> viewModel.poolName = value as String
            3 -> viewModel.hotspotName = value as String
            else -> {
                // The interface is stored before loadAddress is called, so the load runs only
                // after the new selection is in place.
                viewModel.selectedInterface.value = value as InterfaceResult
                viewModel.loadAddress()
            }
        }
    }
}
