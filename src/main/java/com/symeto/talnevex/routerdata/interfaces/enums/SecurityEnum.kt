package com.symeto.talnevex.routerdata.interfaces.enums

/**
 * Whether a wireless network asks for a password (WPA/WPA2 keys) or is open.
 */
enum class SecurityEnum {
    WITH_PASSWORD,
    WITHOUT_PASSWORD,
}
