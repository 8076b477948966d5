/*
 * Shows the store links and tutorial for one compatible device. A stateful entry composable gets a
 * view model, injected through Koin by default, and collects its UI state. It then passes the
 * device, that state and callbacks to a stateless content composable. The content builds a
 * full-size scaffold: a top bar titled from the brand and board name, a scrollable list of store
 * links, and, for repeater devices only, a bottom tutorial button. Every tap, whether on a store
 * row, a store button or the tutorial button, is sent upward as a URL string to the view model's
 * openUrl, so the content composable opens nothing itself.
 */
package com.symeto.talnevex.routercompatible.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.network.type.DeviceTypeEnum
import com.symeto.talnevex.network.type.StoreTypeEnum
import com.symeto.talnevex.routercompatible.uistate.RouterCompatibleUiSate
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleDetailsViewModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.image.UiAsyncImage
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRoutersCompatibleDetailsButton
import talnevex.composeapp.generated.resources.getRoutersCompatibleDetailsButtonScreen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Entry point that wires the injected view model to the stateless content; callers can pass their
 * own model in place of the Koin default.
 */
@Composable
fun RouterCompatibleDetailsScreen(
    device : CompatibleDevicesActiveResult,
    onBack : () -> Unit = {},
    model : RouterCompatibleDetailsViewModel = koinInject()
) {

    // The no-argument collectAsState needs uiState to be a StateFlow; each new emission recomposes
    // this screen with the latest value.
    val state by model.uiState.collectAsState()

    // Link and tutorial taps both call the same openUrl, so the two callbacks differ only in where
    // the URL string comes from.
    RouterCompatibleDetailsScreenContent(
        device = device,
        routerCompatibleDetailsUiSate = state,
        onBack = { onBack() },
        onLinkClick = { model.openUrl(it) },
        onTutorialClick = { model.openUrl(it) },
    )

}

/**
 * Receives all data and actions as parameters; the no-op defaults let it be called with only a
 * device and a state.
 */
@Composable
fun RouterCompatibleDetailsScreenContent(
    device : CompatibleDevicesActiveResult,
    routerCompatibleDetailsUiSate: RouterCompatibleUiSate,
    onBack : () -> Unit = {},
    onLinkClick : (linkClick : String) -> Unit = {},
    onTutorialClick : (linkTutorial : String) -> Unit = {}
) {

    // The title swaps underscores in the brand's raw value for spaces, so a raw value "A_B" with
    // board "X1" gives "A B - X1".
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = "${device.brand.rawValue.replace("_", " ")} - ${device.boardName}",
                onClick = { onBack() }
            )
        },
        bottomBar = {
            if (device.deviceType.equals(DeviceTypeEnum.REPEATEAR)) {
                // The bottom bar stays empty unless the device type equals REPEATEAR and
                // tutorialUrl is neither null nor empty, so a blank URL never reaches
                // onTutorialClick.
                if (!device.tutorialUrl.isNullOrEmpty()) {
                    UiTextButton(
                        text = stringResource(Res.string.getRoutersCompatibleDetailsButton),
                        onClick = { onTutorialClick(device.tutorialUrl) },
                        modifier = Modifier.fillMaxWidth().padding(20.dp),
                        textStyle = MaterialTheme.typography.labelLarge
                    )
                }
            }
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues).fillMaxHeight().padding(20.dp)) {
                // Aligned to the top of the padded Box, the list keeps its rows at the top when
                // there are too few to fill the screen.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // Each store link becomes one row followed by a divider; if storeLinks is
                    // empty, the body shows nothing and has no placeholder.
                    items(device.storeLinks) {

                        // The clip comes before clickable, which keeps the press ripple inside the
                        // 12dp rounded corners.
                        ListItem(
                            modifier = Modifier.clip(RoundedCornerShape(12.dp))
                                .clickable {
                                    // A tap anywhere on the row opens that store link, even on
                                    // rows that have no trailing button.
                                    onLinkClick(it.link)
                                },
                            headlineContent = { SemiBoldText(text = "${it.storeType.rawValue.lowercase()} - ${device.boardName}") },
                            supportingContent = {
                                RegularText(
                                    text = it.link,
                                )
                            },
                            leadingContent = {

                                UiAsyncImage(
                                    model = (it.urlImage),
                                    modifier = Modifier
                                        .size(32.dp)
                                        .clip(
                                            shape = CircleShape,
                                        )
                                        .background(
                                            color = MaterialTheme.colorScheme.surfaceVariant,
                                        ),
                                    scale = ContentScale.Crop,
                                )

                            },
                            // Official vendor stores get no extra button
                            trailingContent = if (it.storeType != StoreTypeEnum.MIKROTIK
                                && it.storeType != StoreTypeEnum.TP_LINK
                                && it.storeType != StoreTypeEnum.UBIQUITI
                            ) {
                                {

                                    // The trailing button opens the same link as the row tap. It
                                    // appears only for store types other than MIKROTIK, TP_LINK
                                    // and UBIQUITI.
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {

                                        SimpleButton(
                                            onClick = { onLinkClick(it.link) },
                                            modifier = Modifier.wrapContentSize(),
                                            shape = RoundedCornerShape(30.dp),
                                            text = stringResource(Res.string.getRoutersCompatibleDetailsButtonScreen),
                                            contentPadding = PaddingValues(1.dp)
                                        )

                                    }

                                }
                            } else {
                                // A null trailing slot lets ListItem leave out the trailing area
                                // completely, so those rows are not padded for a missing button.
                                null
                            },
                            colors = ListItemDefaults.colors(
                                containerColor = MaterialTheme.colorScheme.surface
                            )
                        )

                        // Because the divider sits inside the items block, it follows every row,
                        // including the last one.
                        UiDivider()

                    }

                }
            }
        }
    )

}
