/*
 * Renders the recovery OTP step as a full-size Scaffold holding a single-item lazy column, whose
 * only button passes taps to onNavigateNext.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getNext
import org.jetbrains.compose.resources.stringResource

@Composable
fun RecoveryScreenOtpContent(
    onNavigateBack: () -> Unit,
    onNavigateNext: () -> Unit
) {
    // The Scaffold fills the width and height. Its content padding is applied after the fixed
    // 20dp, so the two add up: a 56dp top inset puts the content 76dp down.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        content = { contentPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp)
                    .padding(contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // There is one item only. The button is always enabled, so a tap calls
                // onNavigateNext with no check, and it sits 40dp below the column's padded top.
                item {
                    SimpleButton(
                        onClick = { onNavigateNext() },
                        modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                        enabled = true,
                        text = stringResource(Res.string.getNext)
                    )
                }
            }
        }
    )
}
