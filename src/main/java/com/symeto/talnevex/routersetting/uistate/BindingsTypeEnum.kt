package com.symeto.talnevex.routersetting.uistate

/**
 * The router's IP binding types; value is what RouterOS stores in the binding's type.
 */
enum class BindingsTypeEnum(val value: String) {
    Bypassed("bypassed"),
    Blocked("blocked"),
    Regular("regular"),
}
