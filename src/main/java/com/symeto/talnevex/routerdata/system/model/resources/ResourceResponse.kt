/*
 * Holds one system resource report decoded with kotlinx.serialization, and is meant to be filled
 * by a Json decoder. Every field is a nullable String defaulting to null, so a key missing from
 * the input leaves that field null instead of failing the decode. Counts, sizes, load and
 * frequency stay as text, so callers must parse them.
 */
package com.symeto.talnevex.routerdata.system.model.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResourceResponse(

    @SerialName("architecture-name") val architectureName: String?  = null,
    @SerialName("board-name") val boardName: String?  = null,
    @SerialName("build-time") val buildTime: String?  = null,
    val cpu: String?  = null,
    @SerialName("cpu-count") val cpuCount: String?  = null,
    @SerialName("cpu-frequency") val cpuFrequency: String?  = null,
    @SerialName("cpu-load") val cpuLoad: String?  = null,
    @SerialName("factory-software") val factorySoftware: String?  = null,
    @SerialName("free-hdd-space") val freeHDDSpace: String?  = null,
    @SerialName("free-memory") val freeMemory: String?  = null,
    val platform: String?  = null,
    @SerialName("total-hdd-space") val totalHDDSpace: String?  = null,
    @SerialName("total-memory") val totalMemory: String?  = null,
    val uptime: String?  = null,
    val version: String?  = null,
    @SerialName("write-sect-since-reboot") val writeSectSinceReboot: String?  = null,
    @SerialName("write-sect-total") val writeSectTotal: String?  = null


)
