/*
 * Takes a string and returns without reading it, for every variant.
 */
package com.symeto.talnevex.recovery.screen

internal class NonNullStringCheck(
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
