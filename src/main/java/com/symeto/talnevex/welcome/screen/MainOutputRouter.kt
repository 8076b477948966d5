/*
 * Turns each MainOutput destination into a call to one of three navigation callbacks given at
 * construction, so a screen can route by passing a value.
 */
package com.symeto.talnevex.welcome.screen

import com.symeto.talnevex.welcome.output.MainOutput

/**
 * Router input output
 */

class MainOutputRouter(
    /**
     * Login landing
     */
    private val onLogin: () -> Unit,

    /**
     * Dashboard landing
     */
    private val onDashboard: () -> Unit,

    /**
     * On first use and onboarding
     */
    private val onWelcome: () -> Unit,
) : (MainOutput) -> Unit {

    /**
     * The when covers every subtype of the sealed MainOutput, so adding a destination stops
     * compiling until it gets a branch here.
     */
    override fun invoke(data: MainOutput) {
        when (data) {
            MainOutput.RedirectToLogin -> {
                this.onLogin()
            }
            MainOutput.RedirectToDashboard -> {
                this.onDashboard()
            }
            MainOutput.RedirectToWelcome -> {
                this.onWelcome()
            }
        }
    }
}
