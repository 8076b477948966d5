/*
 * Describes a clock and time-zone status record decoded with kotlinx.serialization, keeping every
 * value as raw text.
 */
package com.symeto.talnevex.routerdata.system.model.clock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input still decode. SerialName maps the
 * hyphenated keys onto these properties.
 */
@Serializable
data class ClockResponse(
    val date: String? = null,
    @SerialName("dst-active") val dstActive: String? = null,
    @SerialName("gmt-offset") val gmtOffset: String? = null,
    val time: String? = null,
    @SerialName("time-zone-autodetect") val timeZoneAutodetect: String? = null,
    @SerialName("time-zone-name") val timeZoneName: String? = null
)
