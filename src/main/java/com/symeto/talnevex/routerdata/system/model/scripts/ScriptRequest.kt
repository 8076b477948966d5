package com.symeto.talnevex.routerdata.system.model.scripts

/**
 * Same fields as ScriptInput, but without serialization annotations or key renaming.
 */
data class ScriptRequest(
    val id: String? = null,
    val dontRequirePermissions: String? = null,
    val invalid: String? = null,
    val name: String? = null,
    val owner: String? = null,
    val policy: String? = null,
    val runCount: String? = null,
    val source: String? = null
)
