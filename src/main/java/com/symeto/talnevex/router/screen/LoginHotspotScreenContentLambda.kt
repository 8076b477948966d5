package com.symeto.talnevex.router.screen

import androidx.compose.runtime.Composable

/**
 * Fixed arguments, so no real username or password reaches the content from here.
 */
internal val loginHotspotScreenContentLambda: @Composable () -> Unit = {
    LoginHotspotScreenContent(
        username = "",
        password = "",
    )
}
