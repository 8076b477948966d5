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
import com.symeto.talnevex.uikit.alert.showErrorDialog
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
 * Stateless form: every value and callback is passed in, so it can be rendered without a view
 * model.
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
                onNavigateBack = onNavigateBack,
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
                // interfaceResult may be null when no interface has been chosen yet.
                UiModalBottomSheetSpinner(
                    modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                    interfacesList = hotspotInterfacesUiState.interfacesList,
                    defaultInterface = interfaceResult,
                    onInterfaceSelected = onInterfaceSelected,
                )
            }
            item {
                UiOutlineTextField(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(Res.string.getRouterHotspotSetupLocalAddress()) + stringResource(
                        Res.string.getRouterHotspotSetupLocalAddressRecommended(),
                        address
                    ),
                    value = address,
                    enabled = hotspotEnabled,
                    supportingText = messagePasswordError,
                    onTextChange = onAddressChange,
                )
            }
            item {
                // Next is always enabled, whatever the address field holds or whether an interface
                // is picked.
                SimpleButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                    onClick = onNext,
                    enabled = true,
                    value = stringResource(Res.string.getNext()),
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
    val hotspotInterfaceState = viewModel.hotspotInterfacesState.collectAsState()
    val interfaceResult = viewModel.getInterfaceResult()
    val address = viewModel.getHotspotName()
    val hotspotUserEnabled = viewModel.hotspotUserEnabled.value
    // The helper text under the address field is resolved from profilePassword on every
    // recomposition, so whatever resource the view model puts there is shown as that field's
    // error.
    val messagePasswordError = stringResource(viewModel.profilePassword.value)

    HotspotSetupInterfaceContent(
        onNext = { viewModel.onNextDhcpAddressPoolFetchInterfaces(onNext) },
        onNavigateBack = onNavigateBack,
        onAddressChange = viewModel::onAddressChange,
        onInterfaceSelected = viewModel::onInterfaceSelected,
        hotspotInterfacesUiState = hotspotInterfaceState.value,
        interfaceResult = interfaceResult,
        address = address,
        hotspotEnabled = hotspotUserEnabled,
        messagePasswordError = messagePasswordError,
    )

    // Dialogs and the loading overlay are emitted after the content so they are layered above the
    // form.
    showErrorDialog(error = hotspotInterfaceState.value.error, message = hotspotInterfaceState.value.message)
    showInternetConnectionErrorDialog(connectionError = hotspotInterfaceState.value.connectionError, false)
    UiLoading(loading = hotspotInterfaceState.value.loading)
}
