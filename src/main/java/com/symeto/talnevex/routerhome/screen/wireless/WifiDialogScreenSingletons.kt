/*
 * Defines the sticky header for the Wi-Fi dialog's lazy list and a preview of that dialog. The
 * header is a full-width column holding a bold title and a divider below it.
 * WifiTabsLazyListBuilder uses this header when its content selector is 0.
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
 * The opaque surface background matters because a sticky header stays pinned while list items
 * scroll beneath it, and without a fill those items would show through.
 */
internal val wifiDialogLambda: @Composable LazyItemScope.() -> Unit = { // LazyListScope.stickyHeader
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Box(modifier = Modifier.fillMaxWidth()) {
            // The title comes from the wifi string resource and sits at the start of the box,
            // vertically centred; long text wraps onto at most three lines.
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
 * Renders WifiDialogScreenContent with empty SSID, password and error text, the WITH_PASSWORD
 * security type and editing turned off.
 */
@Composable
private fun WifiDialogPreview() {
    WifiDialogScreenContent(
        ssid = "",
        password = "",
        securityType = SecurityEnum.WITH_PASSWORD,
        isEditable = false,
        messagePasswordError = ""
    )
}
