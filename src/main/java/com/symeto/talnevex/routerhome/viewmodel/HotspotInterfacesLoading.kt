/*
 * Starts interface loading and hotspot-server loading as separate coroutines, so they run
 * concurrently.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun HotspotSetupViewModel.startHotspotInterfacesLoading() {
    viewModelScope.launch {
        getInterfaces()
    }
    viewModelScope.launch {
        getHotspotServers()
    }
}
