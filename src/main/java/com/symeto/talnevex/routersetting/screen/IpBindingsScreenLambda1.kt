/*
 * Holds a composable that emits nothing when invoked, so it draws no UI.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable

internal object IpBindingsScreenLambda1 {
    @JvmStatic
    val lambda1: @Composable () -> Unit = { }
}
