/*
 * Unannotated copy of the resource fields, each a nullable string without a default.
 */
package com.symeto.talnevex.routerdata.system.model.resources

data class MonitorResult(

    val cpuUsed: String?,
    val freeMemory: String?,
    val totalMemory: String?,
)
