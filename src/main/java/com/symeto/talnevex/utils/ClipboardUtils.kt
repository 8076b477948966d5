/*
 * Holds a shared Compose clipboard manager, which is null until provideClipboardManager runs.
 */
package com.symeto.talnevex.utils

import androidx.compose.ui.platform.ClipboardManager

object ClipboardUtils {
    internal var clipboardManager: ClipboardManager? = null
}
