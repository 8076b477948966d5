package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routersetting.uistate.Bindings

class RouterSettingsArgumentCheck(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Only the binding selectors return a value; every other kind is a no-op callback
        return when (kind) {
            // Kinds 14 and 15 need a Bindings argument; any other value throws ClassCastException.
            14 -> (p1 as Bindings).text
            15 -> (p1 as Bindings).description
            else -> Unit
        }
    }
}
