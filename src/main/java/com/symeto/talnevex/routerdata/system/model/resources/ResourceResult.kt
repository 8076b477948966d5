/*
 * Groups resource readings into one immutable value, with every reading kept as nullable text.
 */
package com.symeto.talnevex.routerdata.system.model.resources

/**
 * No parameter has a default, so callers pass all seventeen values; numeric-looking ones stay
 * strings and need parsing before use.
 */
data class ResourceResult(
    val architectureName: String?,
    val boardName: String?,
    val buildTime: String?,
    val cpu: String?,
    val cpuCount: String?,
    val cpuFrequency: String?,
    val cpuLoad: String?,
    val factorySoftware: String?,
    val freeHDDSpace: String?,
    val freeMemory: String?,
    val platform: String?,
    val totalHDDSpace: String?,
    val totalMemory: String?,
    val uptime: String?,
    val version: String?,
    val writeSectSinceReboot: String?,
    val writeSectTotal: String?
)
