package com.symeto.talnevex.routerdata.plans.enums

/**
 * Whether a ticket's time runs on from its first login (CONTINUOS_TIME) or only while it is
 * connected (SAVE_TIME). value is the text stored after "-kt:" in the profile name.
 */
enum class DurationTypeEnum(val value: String) {
    CONTINUOS_TIME("false"),
    SAVE_TIME("true");

    companion object {
        fun fromValue(value: String): DurationTypeEnum? = entries.find { it.value == value }
    }
}
