package com.symeto.talnevex.routerdata.plans.enums

/**
 * A yes/no plan option; value is the text stored in the profile name ("-nu:", "-np:").
 */
enum class YesNoEnum(val value: String) {
    YES_ENUM("true"),
    NO_ENUM("false");

    companion object {
        fun fromValue(value: String): YesNoEnum? = entries.find { it.value == value }
    }
}
