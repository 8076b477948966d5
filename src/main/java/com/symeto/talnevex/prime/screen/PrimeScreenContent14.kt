/*
 * Draws the prime screen's top bar from a title string resource and the two callbacks given at
 * construction; calling the instance inside a composition emits the bar.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCodeScanner
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.prime_title
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the prime screen's top bar. Its one action, the QR scanner icon, is wired to
 * onActionClick.
 */
internal class PrimeScreenContent14(
    private val onNavigationClick: () -> Unit,
    private val onActionClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The bar's own onClick receives onNavigationClick, while onActionClick reaches only the
        // scanner icon button.
        UiTopBarActions(
            title = stringResource(Res.string.prime_title),
            actions = { UiIconButton(onClick = onActionClick, icon = Icons.Rounded.QrCodeScanner) },
            onClick = onNavigationClick
        )
    }
}
