/*
 * Checks a value's type by index without using the value: 0 and 1 expect LocalDate, 2 expects
 * String, 3 expects HotspotUserProfileResult, and any other index expects TicketStatusResult. A
 * null or mismatched value throws.
 */
package com.symeto.talnevex.routerticket.screen.dialogs

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.datetime.LocalDate

class NonNullArgumentCheck(
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> value as LocalDate
            1 -> value as LocalDate
            2 -> value as String
            3 -> value as HotspotUserProfileResult
            else -> value as TicketStatusResult
        }
    }
}
