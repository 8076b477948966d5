/*
 * Supplies lazy-list item content that shows the hotspot login subtitle.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_hotspot_login_subtitle
import org.jetbrains.compose.resources.stringResource

/**
 * Being a LazyItemScope extension, it must run inside a lazy list item; the text is resolved from
 * string resources.
 */
internal val loginHotspotScreenLambda: @Composable LazyItemScope.() -> Unit = {
    RegularText(
        text = stringResource(Res.string.router_hotspot_login_subtitle),
    )
}
