/*
 * Serializable holder of clock settings in which every field is optional and defaults to null;
 * SerialName maps the hyphenated and dot-prefixed wire keys onto Kotlin properties.
 */
package com.symeto.talnevex.routerdata.system.model.clock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClockInput(
    val date: String? = null,
    val time: String? = null,

    @SerialName("time-zone-autodetect")
    val timeZoneAutodetect: String? = null,

    @SerialName("time-zone-name")
    val timeZoneName: String? = null,

    @SerialName(".proplist")
    val proplist: String? = null,

    @SerialName(".query")
    val query: String? = null
)
