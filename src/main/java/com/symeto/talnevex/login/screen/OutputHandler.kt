package com.symeto.talnevex.login.screen

import com.symeto.talnevex.login.output.LoginOutput

/**
 * Forwards a value to [callback].
 *
 * @param kind 0 and 1 pass a text on, anything else handles a [LoginOutput]
 */
class OutputHandler(
    private val callback: Function<*>,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * Unchecked casts: callback and value must fit kind, or ClassCastException is thrown on
     * invoke, not on construction.
     */
    override fun invoke(it: Any) {
        when (kind) {
            // Kinds 0 and 1 behave identically.
            0 -> (callback as (String) -> Unit).invoke(it as String)
            1 -> (callback as (String) -> Unit).invoke(it as String)
            else -> {
                when (it as LoginOutput) {
                    LoginOutput.RedirectToDashboard -> (callback as () -> Unit).invoke()
                }
            }
        }
    }
}
