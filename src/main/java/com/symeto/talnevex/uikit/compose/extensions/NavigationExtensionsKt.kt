package com.symeto.talnevex.uikit.compose.extensions

import androidx.navigation.NavHostController
import app.lambdas.LambdaDispatcher

/**
 * Navigates using the result of LambdaDispatcher(6) as the navigation options.
 */
fun NavHostController.navigateToScreen(screen: Any) {
    val navOptions = LambdaDispatcher(6)
    navigate(screen, navOptions)
}
