/*
 * Provides a one-argument function object that ignores its value apart from casting it to a type
 * picked by an integer kind, so a wrong argument type fails at the call.
 */
package com.symeto.talnevex.routerticket.screen

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.datetime.LocalDate

/** Callback for previews; it only requires the argument to be of the type expected for [kind]. */
class NoOpCallback(val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(obj: Any?) {
        // Every target type is non-nullable, so null fails in every branch; some kinds share a
        // type (0 and 5 PrinterType; 3, 8 and 13 String), and any kind outside 0 to 14, negatives
        // included, expects TicketStatusResult.
        when (kind) {
            0 -> obj as PrinterType
            1 -> obj as HotspotServerResult
            2 -> obj as HotspotUserProfileResult
            3 -> obj as String
            // Example: NoOpCallback(4) accepts true, while passing "yes" throws
            // ClassCastException.
            4 -> obj as Boolean
            5 -> obj as PrinterType
            6 -> obj as HotspotServerResult
            7 -> obj as HotspotUserProfileResult
            8 -> obj as String
            9 -> obj as PrinterResult
            10 -> obj as LocalDate
            11 -> obj as LocalDate
            12 -> obj as HotspotUserResult
            13 -> obj as String
            14 -> obj as HotspotUserProfileResult
            else -> obj as TicketStatusResult
        }
    }
}
