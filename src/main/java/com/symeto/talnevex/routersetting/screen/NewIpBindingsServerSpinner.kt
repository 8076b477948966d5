/*
 * Renders the hotspot server picker of the IP binding form as a column. A fixed heading sits above
 * a bottom-sheet spinner whose options, current choice and error state all come from uiState, and
 * the chosen server goes to onServerSelected.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerTicketsCreateServerHotspot
import org.jetbrains.compose.resources.stringResource

/** Selector de servidor hotspot de destino。 */
@Composable
fun LazyItemScope.NewIpBindingsServerSpinner(
    uiState: NewIpBindingsUiState,
    onServerSelected: (HotspotServerResult) -> Unit,
) {
    Column {
        RegularText(text = stringResource(Res.string.routerTicketsCreateServerHotspot))
        // The error message resource doubles as the spinner label, so it is resolved on every
        // composition. The listener receives an untyped item and casts it, which holds only while
        // hotspotServerList contains HotspotServerResult values.
        UiModalBottomSheetSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            items = uiState.hotspotServerList,
            selected = uiState.serverHotspotSelected,
            isError = uiState.isErrorHotspotServer,
            label = stringResource(uiState.messageErrorHotspotServer),
            onChangeSelectedListener = { onServerSelected(it as HotspotServerResult) }
        )
    }
}
