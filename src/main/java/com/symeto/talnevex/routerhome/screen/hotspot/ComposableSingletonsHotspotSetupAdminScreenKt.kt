/*
 * Holds the admin setup heading as one shared lazy-list item lambda, which draws the localized
 * admin title as a full-width, centered bold heading with 20 dp of space below it.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerHotspotSetupAdminTitle
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsHotspotSetupAdminScreenKt {
    // Heading shown as the first item of the admin setup list.
    @JvmField
    public val adminTitleLambda: @Composable LazyItemScope.() -> Unit = {
        UiTextHeadingBoldTitle(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            stringResource(Res.string.routerHotspotSetupAdminTitle),
            textAlign = TextAlign.Center,
        )
    }
}
