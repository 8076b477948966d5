/*
 * Adapts an untyped callback by casting each value before forwarding it. Selector 3 expects an
 * InterfaceResult and every other selector a String. A value of the wrong type throws
 * ClassCastException at the cast.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResult

// Passes the received value on to callback, typed by selector.
class HotspotSetupCallbackForwarder(
    private val selector: Int,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.selector) {
            0 -> callback(value as String)
            1 -> callback(value as String)
            2 -> callback(value as String)
            3 -> callback(value as InterfaceResult)
            else -> callback(value as String)
        }
    }
}
