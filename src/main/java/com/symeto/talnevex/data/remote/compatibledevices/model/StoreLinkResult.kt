/*
 * Serializable store link; urlImage defaults to an empty string when the input omits it.
 */
package com.symeto.talnevex.data.remote.compatibledevices.model

import com.symeto.talnevex.network.type.StoreTypeEnum
import kotlinx.serialization.Serializable

@Serializable
data class StoreLinkResult(
    val icon:String,
    val link:String,
    val storeType: StoreTypeEnum,
    val urlImage: String = ""
)
