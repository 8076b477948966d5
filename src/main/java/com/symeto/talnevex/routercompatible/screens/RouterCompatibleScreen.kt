/*
 * Shows the compatible routers and repeaters that a view model provides, and reports the user's
 * pick through onSelect. RouterCompatibleScreen reads the view model's state and passes it to
 * RouterScreenContent, which draws the list. It also draws a connection-error dialog, a general
 * error dialog and a loading overlay from flags in the same state. Retrying asks the view model to
 * fetch the devices again, and every dismiss path calls cancel().
 */
package com.symeto.talnevex.routercompatible.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.routercompatible.uistate.RouterCompatibleUiSate
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleViewModel
import com.symeto.talnevex.routercompatible.widget.UiDeviceItem
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRoutersCompatibleRepeaterTitle
import talnevex.composeapp.generated.resources.getRoutersCompatibleTabRepeaters
import talnevex.composeapp.generated.resources.getRoutersCompatibleTabRouters
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun RouterCompatibleScreen(
    onSelect: (CompatibleDevicesActiveResult) -> Unit = {},
    onBack: () -> Unit = {},
    modelScreen: RouterCompatibleViewModel = koinInject()
) {

    // collectAsState without an initial value reads the flow's current value, so every new state
    // from the view model recomposes the content, dialogs and loader together.
    val screenState = modelScreen.uiState.collectAsState().value

    RouterScreenContent(
        routerCompatibleUiSate = screenState,
        onSelect = onSelect,
        onBack = onBack,
    )

    // Retry starts a new fetch through getCompatibleDevices(), while cancel goes back to the view
    // model's cancel(), the same call the general error dialog uses.
    showInternetConnectionErrorDialog(
        screenState.isErrorConnection,
        false,
        false,
        onRetry = {
            modelScreen.getCompatibleDevices()
        },
        onCancel = {
            modelScreen.cancel()
        }
    )

    // Dismissing and confirming do the same thing here, so the dialog offers no separate confirm
    // action.
    UiErrorDialog(
        isVisible = screenState.isError,
        message = screenState.messageError ?: "",
        onDismissRequest = {
            modelScreen.cancel()
        },
        onConfirm = {
            modelScreen.cancel()
        }
    )

    UiLoading(
        visible = screenState.isLoading
    )

}


@Composable
fun RouterScreenContent(
    routerCompatibleUiSate: RouterCompatibleUiSate,
    onBack: () -> Unit = {},
    onSelect: (CompatibleDevicesActiveResult) -> Unit = {},
) {

    // The tab index is kept only with remember, so it starts at 0 (routers) again whenever this
    // content leaves composition and comes back.
    var selectedTab by remember { mutableStateOf(0) }

    // The order of this list sets the tab indices, and the branch below depends on it: the routers
    // title must stay first so that it matches index 0.
    val tabs = listOf(
        stringResource(Res.string.getRoutersCompatibleTabRouters),
        stringResource(Res.string.getRoutersCompatibleTabRepeaters),
    )

    Scaffold(
        modifier = Modifier.fillMaxSize().fillMaxWidth(1f),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.getRoutersCompatibleRepeaterTitle),
                onClick = { onBack.invoke() }
            )
        },
    ) { padding ->

        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(start = 20.dp, end = 20.dp)
        ) {

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // The tab row is the first lazy item, not a fixed header, so it scrolls out of
                // view along with the devices.
                item {
                    TabRow(
                        selectedTabIndex = selectedTab,
                        containerColor = MaterialTheme.colorScheme.background
                    ) {
                        tabs.forEachIndexed { index, title ->
                            Tab(
                                selected = selectedTab == index,
                                onClick = { selectedTab = index },
                                text = { RegularText(text = title, maxLines = 2) }
                            )
                        }
                    }
                }

                // Tab index 0 shows the routers as a flat list; any other index shows the
                // repeaters grouped by brand.
                if (selectedTab == 0) {
                    // Routers are taken from the state in the order given, with no item keys, so
                    // Compose tracks rows by their position.
                    items(routerCompatibleUiSate.routersCompatibleList) { result ->
                        UiDeviceItem(
                            device = result,
                            onClick = { onSelect.invoke(result) }
                        )
                        // A divider follows every device, including the last one in the list.
                        UiDivider()
                    }
                } else {
                    // Each brand entry adds one heading item and then one item per device, so a
                    // brand with no devices still shows its heading.
                    routerCompatibleUiSate.repeatersCompatibleList.forEach { (brandType, brandDevices) ->

                        // отображения название бренда
                        item {
                            // The raw brand value is lowercased and its underscores become spaces,
                            // so a value such as BRAND_ONE is shown as "brand one".
                            SemiBoldText(brandType.rawValue.lowercase().replace("_", " "))
                        }

                        // A tap sends the same onSelect callback as the routers tab, so the caller
                        // cannot tell from the callback which tab the device came from.
                        items(brandDevices) { result ->
                            UiDeviceItem(
                                device = result,
                                onClick = { onSelect.invoke(result) }
                            )
                            // Dividers follow each repeater as well, so the last device of a brand
                            // also sits directly above the next brand's heading with a divider
                            // between them.
                            UiDivider()
                        }
                    }
                }

            }

        }

    }

}
