/*
 * Ties each ticket state to its numeric log code and its display label, and turns codes read back
 * from the log into states.
 */
package com.symeto.talnevex.routerdata.ip.enums

import org.jetbrains.compose.resources.StringResource
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_tickets_activated_status
import talnevex.composeapp.generated.resources.router_tickets_completed_status
import talnevex.composeapp.generated.resources.router_tickets_created_status
import talnevex.composeapp.generated.resources.router_tickets_deleted_status
import talnevex.composeapp.generated.resources.router_tickets_status_all

/**
 * State of a ticket (hotspot user). code is the number written in the status column of the
 * ticket log mkt_log.txt (lines ticket|timestamp|status|profile).
 */
enum class TicketStatusEnum(val code: Int, val label: StringResource) {
    CREATED(0, Res.string.router_tickets_created_status),
    ACTIVATED(1, Res.string.router_tickets_activated_status),
    COMPLETED(2, Res.string.router_tickets_completed_status),
    DELETED(3, Res.string.router_tickets_deleted_status),
    /**
     * UNKNOWN uses -1 and the label of the "all" status string.
     */
    UNKNOWN(-1, Res.string.router_tickets_status_all);

    companion object {
        /**
         * Any code without a match, such as 7, gives UNKNOWN, and so does -1.
         */
        fun fromCode(code: Int): TicketStatusEnum = entries.find { it.code == code } ?: UNKNOWN

        /**
         * Alias of fromCode; both names give the same result.
         */
        fun fromValue(code: Int): TicketStatusEnum = fromCode(code)
    }
}
