/*
 * Plain class carrying clock settings, with hand-written value equality: toString, equals and
 * hashCode cover the same six properties. Only date, time and time-zone name come from the
 * constructor, so instances differ only by those arguments.
 */
package com.symeto.talnevex.routerdata.system.model.clock

class ClockRequest(
    val date: String? = null,
    val time: String? = null,
    val timeZoneName: String? = null
){
    /**
     * Fixed in the class body, so autodetect is always "true" and proplist and query always null.
     */
    val timeZoneAutodetect: String? = "true"
    val proplist: String? = null
    val query: String? = null

    override fun toString(): String {
        return "ClockRequest(date=$date, time=$time, timeZoneAutodetect=$timeZoneAutodetect, timeZoneName=$timeZoneName, proplist=$proplist, query=$query)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClockRequest) return false
        if (date != other.date) return false
        if (time != other.time) return false
        if (timeZoneAutodetect != other.timeZoneAutodetect) return false
        if (timeZoneName != other.timeZoneName) return false
        if (proplist != other.proplist) return false
        if (query != other.query) return false
        return true
    }

    /**
     * Fields are folded in equals' order with multiplier 31 and null counted as 0; an all-null
     * request hashes to "true".hashCode() times 31 cubed.
     */
    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (timeZoneAutodetect?.hashCode() ?: 0)
        result = 31 * result + (timeZoneName?.hashCode() ?: 0)
        result = 31 * result + (proplist?.hashCode() ?: 0)
        result = 31 * result + (query?.hashCode() ?: 0)
        return result
    }
}
