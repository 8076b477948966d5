/*
 * Builds the hotspot-server row of the create-tickets form: a label over a bottom-sheet spinner
 * that lists uiState.hotspotServerList. The chosen item is cast to HotspotServerResult and passed
 * to onServerSelected. The caller passes the selection back in as hotspotServer.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.hotspot_server_label
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.CreateTicketsItemServerSpinner(
    uiState: CreateTicketsUiState,
    hotspotServer: HotspotServerResult?,
    onServerSelected: (HotspotServerResult) -> Unit,

    isError: Boolean,
    messageError: String,
) {
    // The label comes first and the spinner sits 10 dp below it, matching the other picker rows.
    Column {
        RegularText(
            text = stringResource(Res.string.hotspot_server_label),
        )

        // The spinner's callback value is cast with as, so an item that is not a
        // HotspotServerResult throws ClassCastException. messageError is shown through label here.
        UiModalBottomSheetSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            items = uiState.hotspotServerList,
            selected = hotspotServer,
            isError = isError,
            label = messageError,
            onChangeSelectedListener = {
                onServerSelected(it as HotspotServerResult)
            },
        )
    }
}
