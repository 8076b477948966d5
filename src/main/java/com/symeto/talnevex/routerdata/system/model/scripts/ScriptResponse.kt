/*
 * Describes one script record decoded with kotlinx.serialization, where each JSON key such as
 * ".id" or "run-count" fills a nullable string property that stays null when the key is absent.
 */
package com.symeto.talnevex.routerdata.system.model.scripts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScriptResponse(
    @SerialName(".id")
    val id: String? = null,
    @SerialName("dont-require-permissions")
    val dontRequirePermissions: String? = null,
    @SerialName("invalid")
    val invalid: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("owner")
    val owner: String? = null,
    @SerialName("policy")
    val policy: String? = null,
    @SerialName("run-count")
    val runCount: String? = null,
    @SerialName("source")
    val source: String? = null,
) {
    companion object {
        @JvmField
        val PROP_LIST = listOf(
            ".id",
            NAME,
            "source",
            "invalid",
        )

        /**
         * Because NAME is const, it is inlined at compile time, so PROP_LIST can use it even
         * though NAME is declared later.
         */
        const val NAME = "name"
    }
}
