/*
 * Accepts a string and a flag, ignores both, and changes nothing.
 */
package com.symeto.talnevex.recovery.screen

internal class NoOpStringBooleanAction : (String, Boolean) -> Unit {
    override fun invoke(value: String, flag: Boolean) {
    }
}
