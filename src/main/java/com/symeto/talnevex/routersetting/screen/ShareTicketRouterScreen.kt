/*
 * Shows a settings screen where the user picks a hotspot server and turns a switch on or off,
 * backed by a view model injected through Koin. ShareTicketRouterScreen collects the view model's
 * UI state, passes it to the stateless ShareTicketRouterScreenContent and routes both user actions
 * back to the model through ShareTicketRouterCallback objects. A success dialog and a loading
 * indicator are drawn after the content and read the same state snapshot. The content function
 * keeps no state of its own and only reports selections and switch changes upward.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.uistate.ShareTicketRouterUiState
import com.symeto.talnevex.routersetting.viewmodel.ShareTicketRouterViewModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.switchs.UiSwitch
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.topbar.UiTopAppBar

import talnevex.composeapp.generated.resources.getRouterSettingsTicketBlockSubtitleScreen
import talnevex.composeapp.generated.resources.getRouterSettingsTicketBlockTitleScreen
import talnevex.composeapp.generated.resources.getRouterTicketsCreateServerHotspot
import talnevex.composeapp.generated.resources.getRouterShareTicketDisabledMessage
import talnevex.composeapp.generated.resources.getRouterShareTicketEnabledMessage

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The model defaults to koinInject, so callers normally supply only onBack.
 */
@Composable
fun ShareTicketRouterScreen(
    onBack: () -> Unit,
    model: ShareTicketRouterViewModel = koinInject()
) {

    // collectAsState makes this composable recompose on every new state emission, and the delegate
    // always yields the latest value.
    val uiState by model.shareTicketRouterUiState.collectAsState()

    // Both handlers are ShareTicketRouterCallback instances built on the same model, told apart
    // only by the integer argument 0 for the spinner and 1 for the switch.
    ShareTicketRouterScreenContent(
        onBack = onBack,
        uiState = uiState,
        onSpinnerSelected = ShareTicketRouterCallback(model, 0),
        onSwitchChanged = ShareTicketRouterCallback(model, 1)
    )

    // Visibility follows uiState.showSuccess alone. Because onDismiss does nothing, the dialog
    // stays on screen until the state flag changes.
    UiSuccessDialog(
        isVisible = uiState.showSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = if (uiState.checked) {
            // The title reflects the current switch value: checked true shows the enabled message,
            // false shows the disabled one.
            stringResource(getRouterShareTicketEnabledMessage())
        } else {
            stringResource(getRouterShareTicketDisabledMessage())
        },
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = {}
    )

    // Visible exactly while uiState.isLoading is true.
    UiLoading(visible = uiState.isLoading)

}

/**
 * Every displayed value comes from uiState and every action leaves through the lambdas, whose
 * defaults do nothing, so this can be rendered from a state object alone.
 */
@Composable
fun ShareTicketRouterScreenContent(
    onBack: () -> Unit = {},
    uiState: ShareTicketRouterUiState,
    onSpinnerSelected: (HotspotServerResult) -> Unit = {},
    onSwitchChanged: (Boolean) -> Unit = {}
) {

    // The Scaffold's inner padding is applied first so the content clears the top bar, then a
    // further 20 dp margin is added inside the filled area.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopAppBar(
                title = stringResource(getRouterSettingsTicketBlockTitleScreen()),
                onNavigateToBack = onBack
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(20.dp)
        ) {

            // Pinned to the top centre of the box, so short content starts at the top instead of
            // being centred vertically.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                item {
                    Column {
                        RegularText(stringResource(getRouterTicketsCreateServerHotspot()))

                        // The selection arrives untyped and is cast to HotspotServerResult. This
                        // assumes hotspotServerList holds only that type; any other item would
                        // throw ClassCastException.
                        UiModalBottomSheetSpinner(
                            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                            items = uiState.hotspotServerList,
                            selected = uiState.serverHotspotSelected,
                            onChangeSelectedListener = { onSpinnerSelected(it as HotspotServerResult) },
                        )
                    }
                }

                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface
                        ),
                        elevation = CardDefaults.cardElevation(0.dp)
                    ) {
                        Column(
                            modifier = Modifier.padding(10.dp),
                            verticalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            // The switch shows uiState.checked rather than local state, so a
                            // toggle only remains once the view model publishes a new checked
                            // value.
                            UiSwitch(
                                modifier = Modifier.fillMaxWidth(),
                                checked = uiState.checked,
                                text = stringResource(getRouterSettingsTicketBlockSubtitleScreen()),
                                onCheckedChange = { onSwitchChanged(it) }
                            )
                        }
                    }
                }

            }

        }
    }

}
