/*
 * After a successful hotspot login, waits four seconds, then fetches the hotspot files and updates
 * the router; all other results are ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.delay

internal suspend fun HotspotSetupViewModel.loginHotspot() {
    loginHotspotUseCase().collect { result ->
        when (result) {
            is UIState.Success -> {
                delay(4000)
                getHotspotFiles()
                updateRouter()
            }
            else -> {}
        }
   }
}
