/*
 * Composes ShareTicketRouterScreen with its only argument, onBack, set to NoOpCallback(11).
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback

internal object ShareTicketRouterScreenLambda1 {
    @JvmStatic
    val lambda1: @Composable () -> Unit = {
        ShareTicketRouterScreen(
                onBack = NoOpCallback(11),
            )
    }
}
