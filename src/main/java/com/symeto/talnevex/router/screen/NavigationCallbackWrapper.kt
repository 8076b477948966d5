/*
 * Runs the wrapped callback exactly once for every kind value, listed or not, so kind changes
 * nothing. For example, kind 10 and kind 3 both just call it.
 */
package com.symeto.talnevex.router.screen

internal class NavigationCallbackWrapper(
    private val kind: Int,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback()
            1 -> callback()
            2 -> callback()
            5 -> callback()
            6 -> callback()
            7 -> callback()
            8 -> callback()
            9 -> callback()
            10 -> callback()
            else -> callback()
        }
    }
}
