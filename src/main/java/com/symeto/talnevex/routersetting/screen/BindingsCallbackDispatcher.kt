/*
 * Adapts a one-argument callback into a function object that passes its argument through
 * unchanged.
 */
package com.symeto.talnevex.routersetting.screen

class BindingsCallbackDispatcher(
    val kind: Int,
    val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback(p1)
    }
}
