/*
 * Holds the info banner that DeviceDetailsListBuilder places as the first item of a device's
 * details list. It keeps the full width, muted-blue border and emerald icon of the compatibility
 * info banners.
 */
package com.symeto.talnevex.routercompatible.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.symeto.talnevex.uikit.cards.UiBannerCardPlain
import com.symeto.talnevex.uikit.style.colorEmerald
import com.symeto.talnevex.uikit.style.colorMutedBlue
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routers_compatible_details_info_screen
import org.jetbrains.compose.resources.stringResource

/**
 * Only the string resource differs from firstBannerLambda.
 */
internal val detailsBannerLambda: @Composable (LazyItemScope.() -> Unit) =
    {
        UiBannerCardPlain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.routers_compatible_details_info_screen),
            borderColor = colorMutedBlue,
            iconColor = colorEmerald,
            icon = Icons.Rounded.Info,
        )
    }
