/*
 * Function wrapper that casts its single argument to the type chosen by selectorIndex and then
 * forwards it to callback. Indices 0 and 1 expect a LocalDate, 2 a HotspotUserProfileResult, 3 a
 * TicketStatusResult, and any other index a String.
 */
package com.symeto.talnevex.routerticket.screen.dialogs

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

import kotlinx.datetime.LocalDate

class FilterCallbackDispatcher(
    private val selectorIndex: Int,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be non-null and must match the type for its index, or the cast throws
        // before callback runs.
        when (selectorIndex) {
            0 -> callback(p1 as LocalDate)
            1 -> callback(p1 as LocalDate)
            2 -> callback(p1 as HotspotUserProfileResult)
            3 -> callback(p1 as TicketStatusResult)
            else -> callback(p1 as String)
        }
    }
}
