/*
 * Holds clock and time-zone values as nullable strings, decoded through kotlinx.serialization.
 */
package com.symeto.talnevex.routerdata.system.model.clock

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is missing.
 */
@Serializable
data class ClockResult(
    val date: String? = null,
    val `dstActive`: String? = null,
    val `gmtOffset`: String? = null,
    val time: String? = null,
    val timeZoneAutodetect: String? = null,
    val timeZoneName: String? = null,
)
