/*
 * Decodes a serialized object with kotlinx.serialization into nullable text fields, mapping
 * hyphenated keys such as "board-name" onto camel-case properties through SerialName.
 */
package com.symeto.talnevex.routerdata.system.model.routerboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode without error; how unknown keys are
 * treated depends on the decoder's configuration.
 */
@Serializable
data class RouterboardResponse(
    @SerialName("board-name")
    val boardName: String? = null,
    @SerialName("current-firmware")
    val currentFirmware: String? = null,
    @SerialName("factory-firmware")
    val factoryFirmware: String? = null,
    @SerialName("firmware-type")
    val firmwareType: String? = null,
    val model: String? = null,
    val routerboard: String? = null,
    @SerialName("serial-number")
    val serialNumber: String? = null,
    @SerialName("upgrade-firmware")
    val upgradeFirmware: String? = null,
)
