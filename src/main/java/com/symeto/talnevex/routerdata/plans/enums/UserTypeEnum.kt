package com.symeto.talnevex.routerdata.plans.enums

/**
 * How a plan's tickets log in. value is the text stored after "-tp:" in the profile name.
 */
enum class UserTypeEnum(val value: String) {
    USER_PASSWORD("1"),
    PIN("2"),
    MAC_ADDRESS("3"),
    USER("4"),
}
