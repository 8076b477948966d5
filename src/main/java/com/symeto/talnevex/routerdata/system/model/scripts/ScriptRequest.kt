/*
 * Plain script record with nullable string fields that default to null, so callers set only the
 * fields they need.
 */
package com.symeto.talnevex.routerdata.system.model.scripts

data class ScriptRequest(
    val scriptId: String? = null,
    val dontRequirePermissions: String? = null,
    val invalid: String? = null,
    val scriptName: String? = null,
    val scriptOwner: String? = null,
    val scriptPolicy: String? = null,
    val scriptRunCount: String? = null,
    val scriptSource: String? = null
)
