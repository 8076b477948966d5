/*
 * Runs loadHotspotServers in viewModelScope, cancelled once the view model is cleared.
 */
package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ShareTicketRouterViewModel.getHotspotServers() {
    viewModelScope.launch {
        loadHotspotServers()
    }
}
