/*
 * Platform contract: which platform it is, and opening Bluetooth settings.
 */
package com.symeto.talnevex.core.platform

import com.symeto.talnevex.utils.enums.PlatformType

interface Platform {
    val type: PlatformType

    fun openBluetoothSettings()
}
