/*
 * Invoking it runs callback exactly once, whatever value action holds.
 */
package com.symeto.talnevex.routerticket.screen

class CreateTicketsCallbackAction(
    val action: Int,
    val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> callback()
            else -> callback()
        }
    }
}
