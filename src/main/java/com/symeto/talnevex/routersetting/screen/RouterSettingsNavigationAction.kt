/*
 * Runs the wrapped callback on each invocation, whatever kind holds.
 */
package com.symeto.talnevex.routersetting.screen

class RouterSettingsNavigationAction(val kind: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
