/*
 * Composable content that places either the OTP screen or a size-class template inside the
 * scaffold's padding, with the layout chosen by index. Indexes 0 to 2 put OtpAdaptiveScreen in
 * different containers. Index 3, 4 and any other value go to the compact, medium and expanded
 * templates respectively.
 */
package com.symeto.talnevex.signup.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.template.screen.CompactScreen
import com.symeto.talnevex.template.screen.ExpandedScreen
import com.symeto.talnevex.template.screen.MediumScreen

class PaddedLayoutContent(private val padding: PaddingValues, private val onNext: (String) -> Unit, private val index: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (index) {
            // Adds a 40dp horizontal inset on top of the scaffold padding, which narrows the
            // centered content.
            0 -> Box(modifier = Modifier
                .padding(padding)
                .padding(horizontal = 40.dp), contentAlignment = Alignment.Center) {
                OtpAdaptiveScreen(onNext = onNext)
            }
            1 -> Box(modifier = Modifier.padding(padding),
                contentAlignment = Alignment
                    .Center) {
                OtpAdaptiveScreen(onNext = onNext)
            }
            // Three equal weights give the screen the middle third of the row's width, for example
            // 300dp of a 900dp row.
            2-> Row(
                modifier = Modifier.padding(padding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.weight(1f))
                Box(modifier = Modifier.weight(1f),
                    contentAlignment = Alignment
                        .Center) {
                    OtpAdaptiveScreen(onNext = onNext)
                }
                Spacer(Modifier.weight(1f))
            }
            // The template gets the padding as an argument rather than through a wrapper modifier,
            // so it applies its own insets.
            3 -> {
                com.symeto.talnevex.template.screen.CompactScreen(
                    padding,
                    onNext
                )
            }
            4 -> MediumScreen(padding, onNext)
            else -> ExpandedScreen(padding, onNext)
        }
    }
}
