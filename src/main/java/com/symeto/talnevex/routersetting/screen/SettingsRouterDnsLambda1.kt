/*
 * Holds a composable with an empty body, so composing it emits no UI.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable

internal object SettingsRouterDnsLambda1 {
    @JvmStatic
    val lambda1: @Composable () -> Unit = { }
}
