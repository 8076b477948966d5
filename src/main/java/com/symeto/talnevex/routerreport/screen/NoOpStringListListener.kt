/*
 * Implements a (String, List) callback that ignores both of its arguments.
 */
package com.symeto.talnevex.routerreport.screen

class NoOpStringListListener : (String, List<*>) -> Unit {
    override fun invoke(key: String, values: List<*>) {}
}
