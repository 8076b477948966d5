/*
 * Wraps the injected Platform and answers whether its type is iOS.
 */
package com.symeto.talnevex.core.platform

import com.symeto.talnevex.utils.enums.PlatformType

class PlatformManager(val platform: Platform) {
    @JvmName("platformValue")
    fun getPlatform(): Platform = platform

    val isIOS: Boolean
        get() = platform.type == PlatformType.IOS
}
