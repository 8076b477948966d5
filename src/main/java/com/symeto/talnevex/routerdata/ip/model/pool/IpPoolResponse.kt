/*
 * Serializable pool record with nullable, defaulted fields; the serialized key ".id" maps onto id.
 */
package com.symeto.talnevex.routerdata.ip.model.pool

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IpPoolResponse(
    @SerialName(".id")
    val id: String? = null,
    val name: String? = null,
    val ranges: String? = null,
    val comment: String? = null
) {
    companion object {
        const val NAME = "name"
        /**
         * Keys matching every serialized field, including ".id", in declaration order.
         */
        val PROP_LIST = listOf(
            ".id",
            "name",
            "ranges",
            "comment"
        )
    }
}
