/*
 * Runs the callback for any kind, but kind 19 first prints a line to standard output.
 */
package com.symeto.talnevex.employee.screens

class NavigationCallbackRunner(
    val kind: Int,
    val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        when(kind) {
            19 -> {
                println("cerro alert")
                callback()
            }
            else -> callback()
        }
    }
}
