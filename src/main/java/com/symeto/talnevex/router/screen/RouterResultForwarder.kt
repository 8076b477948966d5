/*
 * Passes a RouterResult unchanged to the wrapped callback. Both branches do the same thing, so
 * kind never alters the outcome.
 */
package com.symeto.talnevex.router.screen

import com.symeto.talnevex.data.remote.routers.model.RouterResult

internal class RouterResultForwarder(
    private val kind: Int,
    private val callback: (RouterResult) -> Unit,
) : (RouterResult) -> Unit {
    override fun invoke(result: RouterResult) {
        when (kind) {
            0 -> callback(result)
            else -> callback(result)
        }
    }
}
