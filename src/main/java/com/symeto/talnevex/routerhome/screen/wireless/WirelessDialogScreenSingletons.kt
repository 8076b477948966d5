/*
 * Defines the sticky header for the wireless dialog's lazy list and a preview of that dialog. Its
 * layout matches the Wi-Fi header. WifiTabsLazyListBuilder uses it for any content selector other
 * than 0.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.uikit.text.UiTextBold
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.wifi
import org.jetbrains.compose.resources.stringResource

/**
 * The header is painted with the surface colour so that list items scrolling under the pinned
 * header stay hidden.
 */
internal val wirelessDialogLambda: @Composable LazyItemScope.() -> Unit = { // LazyListScope.stickyHeader
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Box(modifier = Modifier.fillMaxWidth()) {
            // This title also uses the wifi string resource, so both dialogs show the same
            // heading. It wraps onto at most three lines.
            UiTextBold(
                text = stringResource(Res.string.wifi),
                modifier = Modifier.align(Alignment.CenterStart),
                maxLines = 3
            )
        }
        // Divider
        Divider(
            color = MaterialTheme.colorScheme.outlineVariant,
            modifier = Modifier.padding(top = 20.dp)
        )
    }
}

/**
 * Renders WirelessDialogScreenContent with empty SSID, password and error text, WITH_PASSWORD
 * security and editing disabled.
 */
@Composable
private fun WirelessDialogPreview() {
    WirelessDialogScreenContent(
        ssid = "",
        password = "",
        securityType = SecurityEnum.WITH_PASSWORD,
        isEditable = false,
        messagePasswordError = ""
    )
}
