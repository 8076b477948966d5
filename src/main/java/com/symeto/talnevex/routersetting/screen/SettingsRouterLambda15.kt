/*
 * Draws the icon from the drawable resource returned by getRouterSettingsBlockIcon(), loaded
 * through painterResource as a Painter rather than a vector.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import talnevex.composeapp.generated.resources.getRouterSettingsBlockIcon
import org.jetbrains.compose.resources.painterResource

/**
 * The onSurface tint is applied on top of the painter, so the icon's own colours are replaced by
 * the theme colour. A null description leaves it unannounced.
 */
internal object SettingsRouterLambda15 {
    @JvmStatic
    val lambda15: @Composable () -> Unit = {
        Icon(
            painter = painterResource(getRouterSettingsBlockIcon()),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
