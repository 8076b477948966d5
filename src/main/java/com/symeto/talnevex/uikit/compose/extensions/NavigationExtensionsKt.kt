package com.symeto.talnevex.uikit.compose.extensions

import androidx.navigation.NavHostController

/**
 * Navigates to a tab's screen, keeping a single copy of it on top of the back stack.
 */
fun NavHostController.navigateToScreen(screen: Any) {
    navigate(screen) {
        launchSingleTop = true
    }
}
