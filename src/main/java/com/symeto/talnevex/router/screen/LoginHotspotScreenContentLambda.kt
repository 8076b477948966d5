package com.symeto.talnevex.router.screen

import androidx.compose.runtime.Composable

/**
 * Fixed arguments, so no real login URL or username reaches the content from here.
 */
internal val loginHotspotScreenContentLambda: @Composable () -> Unit = {
    LoginHotspotScreenContent(
        loginUrl = "",
        username = "",
    )
}
