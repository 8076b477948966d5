/*
 * Holds one service record for kotlinx serialization; the JSON key ".id" maps to id, and every
 * field is an optional string that defaults to null.
 */
package com.symeto.talnevex.routerdata.ip.model.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceInput(
    @SerialName(".id")
    val id: String? = null,
    val port: String? = null,
    val disabled: String? = null
){
    override fun toString(): String {
        return "ServiceInput(id=$id, port=$port, disabled=$disabled)"
    }

    companion object
}
