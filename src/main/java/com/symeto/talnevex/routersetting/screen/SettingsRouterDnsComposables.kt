/*
 * Exposes the empty composable from SettingsRouterDnsLambda1 under the name lambda-1.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable

object SettingsRouterDnsComposables {
    @JvmStatic
    val `lambda-1`: @Composable () -> Unit = SettingsRouterDnsLambda1.lambda1
}
