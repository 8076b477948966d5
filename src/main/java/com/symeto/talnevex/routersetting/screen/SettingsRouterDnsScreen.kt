/*
 * Renders the router DNS settings form: a hotspot server picker, a name field and a confirm
 * button, with connection error, error, loading and success overlays on top.
 * SettingsRouterDnsScreen collects the view model's state and hands the state and handler objects
 * to SettingsRouterDnsScreenContent, which only draws and forwards input. The screen keeps no
 * state of its own: data flows from the view model into the UI and returns through the callbacks.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.uistate.SettingsRouterDnsUiState
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterDnsViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.getGenericUpdatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.getGenericUpdatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.getRouterTicketsCreateServerHotspot
import talnevex.composeapp.generated.resources.getSettingsRouterDnsScreenButton
import talnevex.composeapp.generated.resources.getSettingsRouterDnsScreenLabel
import talnevex.composeapp.generated.resources.getStringQ21
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Stateful entry point. Koin supplies the view model by default, so a caller can pass its own
 * instance instead.
 */
@Composable
fun SettingsRouterDnsScreen(
    onNavigateBack: () -> Unit = {},
    viewModel: SettingsRouterDnsViewModel = koinInject(),
) {

    // collectAsState recomposes this function on each new state emission, so the form and every
    // overlay below read the same snapshot.
    val uiState by viewModel.settingsRouterDnsUiState.collectAsState()

    // Each handler is a SettingsRouterDnsAction or SettingsRouterDnsCallback built from the view
    // model and a distinct integer. The button's onBack gets action 0, a spinner selection gets
    // callback 0 and text changes get callback 1.
    SettingsRouterDnsScreenContent(
        onNavigateBack = { onNavigateBack() },
        uiState = uiState,
        onBack = SettingsRouterDnsAction(viewModel, 0),
        onItemSelected = SettingsRouterDnsCallback(viewModel, 0),
        onDnsChanged = SettingsRouterDnsCallback(viewModel, 1)
    )

    // This dialog, the error dialog, the loading overlay and the success dialog each show only
    // while their own flag in uiState is true. The error dialog turns a null messageError into an
    // empty string. The error dialogs use actions 1 to 4 and the success dismiss uses action 5.
    showInternetConnectionErrorDialog(
        uiState.isErrorConnection,
        false,
        false,
        onRetry = SettingsRouterDnsAction(viewModel, 1),
        onCancel = SettingsRouterDnsAction(viewModel, 2)
    )


    // =========================================================
    //  ERRO
    // =========================================================
    UiErrorDialog(
        isVisible = uiState.isError,
        message = uiState.messageError ?: "",
        onDismissRequest = SettingsRouterDnsAction(viewModel, 3),
        onConfirm = SettingsRouterDnsAction(viewModel, 4)
    )


    // =========================================================
    //  LOADING
    // =========================================================
    UiLoading(
        visible = uiState.isLoading,
    )


    // =========================================================
    //  SUCCESS
    // =========================================================
    UiSuccessDialog(
        isVisible = uiState.showSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(getGenericUpdatedRecordSuccessTitle()),
        subtitle = stringResource(getGenericUpdatedRecordSuccessSubtitle()),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = SettingsRouterDnsAction(viewModel, 5)
    )
}

/**
 * Stateless renderer that reads only uiState and reports input through the lambdas. Their empty
 * defaults let it compose without a view model.
 */
@Composable
fun SettingsRouterDnsScreenContent(
    onNavigateBack: () -> Unit = {},
    uiState: SettingsRouterDnsUiState,
    onBack: () -> Unit = {},
    onItemSelected: (HotspotServerResult) -> Unit = {},
    onDnsChanged: (String) -> Unit = {},
    ) {
    // The top bar calls onNavigateBack, while the bottom button calls onBack. The Scaffold's inner
    // padding is applied before the fixed 20 dp inset.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(getStringQ21()),
                onClick = { onNavigateBack() }
            )
        },
        bottomBar = {},
        contentColor = MaterialTheme.colorScheme.background,
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The list is clipped to 12 dp rounded corners before the surface color is
                // painted, so the rectangular background takes the rounded shape.
                LazyColumn(
                    modifier =  Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    ,
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    item {
                        Column(
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top

                        ) {

                            RegularText(stringResource(getRouterTicketsCreateServerHotspot()))

                            // messageErrorHotspotServer is a string resource resolved on each
                            // composition and used as the label, so it must hold a resource even
                            // when isErrorHotspotServer is false. The spinner returns its item
                            // untyped, so it is cast back to HotspotServerResult, the element type
                            // of hotspotServerList.
                            UiModalBottomSheetSpinner(
                                items = uiState.hotspotServerList,
                                selected = uiState.serverHotspotSelected,
                                isError = uiState.isErrorHotspotServer,
                                label = stringResource(uiState.messageErrorHotspotServer),
                                onChangeSelectedListener = { server ->
                                    onItemSelected(server as HotspotServerResult)
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp)
                            )
                        }
                    }
                    item {
                        // The field is controlled: it shows nameHotspotServer and forwards each
                        // edit through onDnsChanged, so typed text appears only after the view
                        // model writes it back into the state.
                        UiOutlineTextField(
                            value = uiState.nameHotspotServer.toString(),
                            label = stringResource(getSettingsRouterDnsScreenLabel()),
                            isError = uiState.isErrorHotspotServerName,
                            errorMessage = stringResource(uiState.messageErrorHotspotServerName),
                            onValueChange = { onDnsChanged(it) }
                        )
                    }
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(5.dp),
                        ) {
                            // This confirm button calls onBack, which the stateful screen wires to
                            // action 0. It does not call onNavigateBack.
                            SimpleButton(
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {
                                    onBack()
                                },
                                text = stringResource(getSettingsRouterDnsScreenButton()),
                            )
                        }
                    }
                }
            }
        }
    )
}
