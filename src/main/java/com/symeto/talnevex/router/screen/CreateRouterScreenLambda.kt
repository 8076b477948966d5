package com.symeto.talnevex.router.screen

import androidx.compose.runtime.Composable
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_new_ip_connect
import org.jetbrains.compose.resources.stringResource

/**
 * All fields are blank and isEditing is false; onConnect and onDismiss do nothing, so the buttons
 * have no effect.
 */
internal val createRouterScreenLambda: @Composable () -> Unit = {
    CreateRouterScreenContent(
        ipAddress = "",
        username = "",
        password = "",
        comment = "",
        port = "",
        textButton = stringResource(Res.string.router_new_ip_connect),
        isEditing = false,
        onConnect = { },
        onDismiss = { },
        title = "",
    )
}
