/*
 * Passes each value to callback unchanged; every index branch makes the same call, so index has no
 * effect.
 */
package com.symeto.talnevex.signup.screen

class TextCallbackForwarder(private val index: Int, private val callback: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(value: String) {
        when (index) {
            2, 5 -> callback(value)
            3 -> callback(value)
            else -> callback(value)
        }
    }
}
