/*
 * Previews RecoveryScreenOtpContent with back and next navigation callbacks that do nothing.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun RecoveryOtpPreview(){
    RecoveryScreenOtpContent(
        onNavigateBack = {},
        onNavigateNext = {}
    )
}
