/*
 * Lists the two redirect results signup can emit, each a stateless singleton.
 */
package com.symeto.talnevex.signup.output

sealed class SignUpOutput {
    data object RedirectToVerifyEmail : SignUpOutput()
    data object RedirectToName : SignUpOutput()
}
