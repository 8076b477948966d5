/*
 * Shows the router's wireless interfaces in an animated card that is shown only while
 * WirelessListUiState.isVisible is true. WifiWidget renders two lists into the same wrapping row.
 * wirelessList entries are labelled by ssid and band, and wifiList entries by configurationSSID
 * and channelBand. Each entry has a power button whose click hands that item to onClickWireless or
 * onClickWifi respectively. The two top-level icon lambdas are standalone edit-icon slots.
 */
package com.symeto.talnevex.routerhome.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ModeEdit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.rounded.Power
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import com.symeto.talnevex.routerhome.uistate.WirelessListUiState
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getRouterHomeWirelessTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Pencil icon with onBackground tint and the literal description "More".
 */
val firstIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ModeEdit,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onBackground
    )
}

/**
 * Draws the same icon, tint and description as firstIconLambda.
 */
val secondIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ModeEdit,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onBackground
    )
}

/**
 * Виджет Wifi.
 * @param modifier Modifier.
 * @param wirelessUiState WirelessListUiState.
 * @param onClickWireless Обработчик нажатия на интерфейс связи.
 * @param onClickWifi Обработчик нажатия на Wi-Fi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WifiWidget(
    modifier: Modifier = Modifier,
    wirelessUiState: WirelessListUiState,
    onClickWireless: (WirelessResult) -> Unit,
    onClickWifi: (WifiResult) -> Unit,
) = AnimatedVisibility(visible = wirelessUiState.isVisible) {
    // The Card is the AnimatedVisibility content, so toggling isVisible animates the whole card in
    // or out with the default transitions. Zero elevation keeps it flat on tertiaryContainer.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // The placeholder is applied to the whole column, so while isLoading is true a single
        // highlight block covers the title and every list entry, power buttons included.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .placeholder(
                    visible = wirelessUiState.isLoading,
                    highlight = a(),
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // TextAlign.Center aligns text only within the title's own width; the column still
            // places the title at the start.
            RegularText(
                text = stringResource(getRouterHomeWirelessTitle()),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            // Entries from both lists flow into one FlowRow with SpaceEvenly and wrap to new lines
            // as width runs out. All wirelessList entries come before all wifiList entries, and
            // with both lists empty only the title remains.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // One row per WirelessResult: a 50dp Wi-Fi icon beside a column holding ssid, band
                // and the power button.
                wirelessUiState.wirelessList.forEach { item ->
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Wifi,
                            contentDescription = null,
                            modifier = Modifier.size(50.dp),
                            tint = MaterialTheme.colorScheme.onBackground,
                        )
                        Column(
                            modifier = Modifier.padding(start = 10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            RegularText(text = item.ssid)
                            RegularText(
                                text = item.band,
                                modifier = Modifier.padding(bottom = 10.dp),
                                style = MaterialTheme.typography.bodySmall,
                            )
                            // The power button is the content of guardPermission for
                            // UPDATE_WIRELESS. Its click forwards this iteration's item to
                            // onClickWireless.
                            guardPermission(PermissionTypeEnum.UPDATE_WIRELESS) {
                                IconButton(
                                    onClick = { onClickWireless(item) },
                                    modifier = Modifier.size(40.dp),
                                    colors = IconButtonDefaults.iconButtonColors(
                                        containerColor = MaterialTheme.colorScheme.background,
                                    ),
                                ) {
                                    Icon(
                                        imageVector = Icons.Rounded.Power,
                                        contentDescription = null,
                                    )
                                }
                            }
                        }
                    }
                }
                // Each WifiResult gets the same layout, reading configurationSSID and channelBand
                // instead.
                wirelessUiState.wifiList.forEach { item ->
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Wifi,
                            contentDescription = null,
                            modifier = Modifier.size(50.dp),
                            tint = MaterialTheme.colorScheme.onBackground,
                        )
                        Column(
                            modifier = Modifier.padding(start = 10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            RegularText(text = item.configurationSSID)
                            RegularText(
                                text = item.channelBand,
                                modifier = Modifier.padding(bottom = 10.dp),
                                style = MaterialTheme.typography.bodySmall,
                            )
                            // This button goes through the same UPDATE_WIRELESS guard as the
                            // wireless buttons, but its click passes this WifiResult to
                            // onClickWifi.
                            guardPermission(PermissionTypeEnum.UPDATE_WIRELESS) {
                                IconButton(
                                    onClick = { onClickWifi(item) },
                                    modifier = Modifier.size(40.dp),
                                    colors = IconButtonDefaults.iconButtonColors(
                                        containerColor = MaterialTheme.colorScheme.background,
                                    ),
                                ) {
                                    Icon(
                                        imageVector = Icons.Rounded.Power,
                                        contentDescription = null,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
