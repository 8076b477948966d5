/*
 * Must run inside a composition before ClipboardUtils is used, since it stores
 * LocalClipboardManager.current there.
 */
package com.symeto.talnevex.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager

@Composable
public fun provideClipboardManager() {
    ClipboardUtils.clipboardManager = LocalClipboardManager.current
}
