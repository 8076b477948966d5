package com.symeto.talnevex.routerticket.widgets

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

// Callback for hotspot user profile results; every kind ignores the result.
class HotspotUserProfileValidator(private val kind: Int) : (HotspotUserProfileResult) -> Unit {
    override fun invoke(result: HotspotUserProfileResult) {
        // Kinds other than 0 and 1 fall to else; no branch reads the result.
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }
}
