/*
 * Routes a single untyped argument to one of two view-model setters, chosen by kind.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.viewmodel.ShareTicketRouterViewModel

class ShareTicketRouterCallback(val viewModel: ShareTicketRouterViewModel, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kind 0 expects a HotspotServerResult and any other kind a Boolean; a null or mismatched
        // argument makes the cast throw.
        when (kind) {
            0 -> {
                with (viewModel) {
                    setServerHotspotSelected(p1 as HotspotServerResult)
                }
            }

            else -> {
                viewModel.setChangeTtl(p1 as Boolean)
            }
        }
    }
}
