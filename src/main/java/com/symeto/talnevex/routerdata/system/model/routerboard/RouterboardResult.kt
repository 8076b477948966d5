/*
 * Holds optional text facts about a board (names, model, serial number, firmware versions); every
 * field is nullable, so a missing value is stored as null.
 */
package com.symeto.talnevex.routerdata.system.model.routerboard

data class RouterboardResult(
    val boardName: String?,
    val currentFirmware: String?,
    val factoryFirmware: String?,
    val firmwareType: String?,
    val model: String?,
    val routerboard: String?,
    val serialNumber: String?,
    val upgradeFirmware: String?,
)
