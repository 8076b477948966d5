/*
 * Composable content that chooses the body of the OTP step by index.
 */
package com.symeto.talnevex.signup.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.template.screen.DashboardTitle

internal class OtpScreenLambda(private val index: Int, private val onNext: (String) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only index 0 shows OtpAdaptiveScreen; 1 and any other value show DashboardTitle.
        when (index) {
            0 -> OtpAdaptiveScreen(onNext)
            1 -> DashboardTitle(onNext)
            else -> DashboardTitle(onNext)
        }
    }
}
