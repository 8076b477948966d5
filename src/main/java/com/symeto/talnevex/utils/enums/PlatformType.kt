package com.symeto.talnevex.utils.enums

/**
 * The platform the app runs on; names match the backend's PlatformTypeEnum raw values.
 */
enum class PlatformType {
    ANDROID,
    IOS,
    DESKTOP,
    UNKNOWN,
}
