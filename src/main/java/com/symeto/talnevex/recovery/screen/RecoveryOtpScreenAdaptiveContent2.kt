/*
 * Declares a private composable content slot that receives the PaddingValues a Scaffold passes to
 * its content.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private val recoveryOtpScreenAdaptiveContent: @Composable (PaddingValues) -> Unit = { padding ->
    throw NullPointerException()
}
