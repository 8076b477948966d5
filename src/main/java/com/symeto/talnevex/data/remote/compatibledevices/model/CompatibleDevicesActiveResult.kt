/*
 * Models one device record decoded with kotlinx.serialization, combining brand and device-type
 * enums, hardware text fields and a list of store links.
 */
package com.symeto.talnevex.data.remote.compatibledevices.model

import com.symeto.talnevex.network.type.BrandTypeEnum
import com.symeto.talnevex.network.type.DeviceTypeEnum
import kotlinx.serialization.Serializable

/**
 * Under default decoder settings, a missing urlImage becomes empty, and every other property must
 * be present, though description and tutorialUrl may be null.
 */
@Serializable
data class CompatibleDevicesActiveResult(
    val _id: String,
    val brand: BrandTypeEnum,
    val architectureName: String,
    val boardName: String,
    val deviceType: DeviceTypeEnum,
    val description: String?,
    val maxConnections: Int,
    val modelRouter: String,
    val tutorialUrl: String?,

    val storeLinks: List<StoreLinkResult>,

    val urlImage: String = "",

    val memory: String,
    val disk: String,

    val wifi: String,
    val processador: String,
)
