/*
 * Holds a private composable top-bar lambda that shows UiTopAppBar with no navigation icon.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.topbar.UiTopAppBar

private val recoveryOtpScreenAdaptiveTopBar: @Composable () -> Unit = {
    UiTopAppBar(navigationIcon = null)
    throw NullPointerException()
}
