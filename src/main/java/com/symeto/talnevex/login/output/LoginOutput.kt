/*
 * Results the login flow reports, with RedirectToDashboard as the only case.
 */
package com.symeto.talnevex.login.output

/**
 * Login Output
 */
sealed class LoginOutput {
    data object RedirectToDashboard : LoginOutput()
}
