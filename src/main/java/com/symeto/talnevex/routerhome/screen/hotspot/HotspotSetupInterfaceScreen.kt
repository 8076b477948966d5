/*
 * Shows the hotspot setup step in which the user picks a network interface and enters a local
 * address. HotspotSetupInterfaceScreen gets a HotspotSetupViewModel through Koin and reads its
 * interfaces state, its selected interface, its address and the address error. It passes these
 * values, with callbacks, into the stateless HotspotSetupInterfaceContent. User input goes back to
 * the view model through HotspotSetupFieldUpdater and HotspotSetupNextAction, each built with its
 * own integer argument. The error dialog, the connection dialog and the loading indicator are all
 * driven by the same interfaces state object.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResult
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotInterfacesUiState
import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getNext
import talnevex.composeapp.generated.resources.getRouterHotspotSetupInterface
import talnevex.composeapp.generated.resources.getRouterHotspotSetupLocalAddress
import talnevex.composeapp.generated.resources.getRouterHotspotSetupLocalAddressRecommended
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Holds no state of its own, so it redraws only from the arguments it gets; the address field
 * shows exactly the address passed in, and onAddressChange must feed the new text back for typing
 * to appear.
 */
@Composable
fun HotspotSetupInterfaceContent(
    onNext: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
    onAddressChange: (String) -> Unit = {},
    onInterfaceSelected: (InterfaceResult) -> Unit,
    hotspotInterfacesUiState: HotspotInterfacesUiState,
    interfaceResult: InterfaceResult?,
    address: String,
    hotspotEnabled: Boolean,
    messagePasswordError: String,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopAppBar(
                onNavigateToBack = onNavigateBack,
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            item {
                RegularText(
                    text = stringResource(Res.string.getRouterHotspotSetupInterface()),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The choices come from interfacesList, and the selection is cast back with an
                // unchecked `as`, which throws if the spinner hands back anything that is not an
                // InterfaceResult.
                UiModalBottomSheetSpinner(
                    modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                    items = hotspotInterfacesUiState.interfacesList,
                    selected = interfaceResult,
                    onChangeSelectedListener = { onInterfaceSelected(it as InterfaceResult) },
                )
            }
            item {
                // The label joins two strings, the second formatted with the current address, so
                // the "recommended" part changes with every keystroke; the error flag and the
                // helper text come from hotspotEnabled and messagePasswordError.
                UiOutlineTextField(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(Res.string.getRouterHotspotSetupLocalAddress()) + stringResource(
                        Res.string.getRouterHotspotSetupLocalAddressRecommended(),
                        address
                    ),
                    value = address,
                    isError = hotspotEnabled,
                    errorMessage = messagePasswordError,
                    onValueChange = onAddressChange,
                )
            }
            item {
                // The button is always enabled, so any check on the address must run inside the
                // onNext action, not before the click.
                SimpleButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                    onClick = onNext,
                    enabled = true,
                    text = stringResource(Res.string.getNext()),
                )
            }
        }
    }
}

@Composable
fun HotspotSetupInterfaceScreen(
    onNavigateBack: () -> Unit,
    onNext: () -> Unit,
    viewModel: HotspotSetupViewModel = koinInject()
) {
    // collectAsState subscribes to the view model's flow, so each new emission recomposes this
    // screen and everything that reads hotspotInterfaceState.value below.
    val hotspotInterfaceState = viewModel.hotspotInterfacesUiState.collectAsState()
    val interfaceResult = viewModel.getInterfaceResult()
    val address = viewModel.hotspotName
    // The address check of the next action sets ipAddressEnabled and its message in userPassword.
    val hotspotUserEnabled = viewModel.ipAddressEnabled.value
    // The helper text under the address field is resolved from userPassword on every
    // recomposition, so whatever resource the view model puts there is shown as that field's
    // error.
    val messagePasswordError = stringResource(viewModel.userPassword.value)

    // onNext gets the view model together with the navigation callback, so the next action can
    // check the address and write ipAddressEnabled and userPassword before it calls onNext; the
    // field updaters get only the view model.
    HotspotSetupInterfaceContent(
        onNext = HotspotSetupNextAction(viewModel, onNext, 2),
        onNavigateBack = onNavigateBack,
        onAddressChange = HotspotSetupFieldUpdater(viewModel, 3),
        onInterfaceSelected = HotspotSetupFieldUpdater(viewModel, 4),
        hotspotInterfacesUiState = hotspotInterfaceState.value,
        interfaceResult = interfaceResult,
        address = address,
        hotspotEnabled = hotspotUserEnabled,
        messagePasswordError = messagePasswordError,
    )

    // A null messageError falls back to an empty string, so the dialog can be shown with no
    // message text.
    UiErrorDialog(isVisible = hotspotInterfaceState.value.isError, message = hotspotInterfaceState.value.messageError ?: "")
    showInternetConnectionErrorDialog(isVisible = hotspotInterfaceState.value.isErrorConnection, false)
    UiLoading(visible = hotspotInterfaceState.value.isLoading)
}
