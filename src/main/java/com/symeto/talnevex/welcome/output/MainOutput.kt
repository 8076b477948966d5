package com.symeto.talnevex.welcome.output

/**
 * Navigation outputs of the Main Screen.
 */

sealed class MainOutput {

    /**
     * Redirect to login page
     */
    data object RedirectToLogin : MainOutput()

    /**
     * Redirect to main page
     */
    data object RedirectToDashboard : MainOutput()

    /**
     * Redirect to the welcome (onboarding) page
     */
    data object RedirectToWelcome : MainOutput()

}
