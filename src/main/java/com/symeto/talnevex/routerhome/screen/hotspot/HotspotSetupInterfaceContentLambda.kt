/*
 * Wraps HotspotSetupInterfaceContent in a no-argument composable with fixed inputs.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.runtime.Composable
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotInterfacesUiState

public val hotspotSetupInterfaceContentLambda: @Composable() () -> Unit =
    @Composable {
        // Passes four no-op actions, the initial interfaces state, null, empty strings and false.
        HotspotSetupInterfaceContent({}, {}, {}, {}, HotspotInterfacesUiState.initial, null, "", false, "")
    }
