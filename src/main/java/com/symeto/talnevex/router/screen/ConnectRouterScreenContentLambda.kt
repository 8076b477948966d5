/*
 * Wraps ConnectRouterScreenContent in a composable that takes no arguments.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.runtime.Composable

internal val connectRouterScreenContentLambda: @Composable () -> Unit = {
    ConnectRouterScreenContent()
}
