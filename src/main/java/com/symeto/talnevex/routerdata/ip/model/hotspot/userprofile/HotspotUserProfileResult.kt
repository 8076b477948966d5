/*
 * Holds one hotspot user profile as kotlinx-serializable data, pairing router profile settings
 * with plan settings such as price, prefix, PIN and password lengths and duration type. Almost
 * every value is a nullable string, so numbers and timeouts stay in their text form. toString
 * turns the profile name into display text, and the companion holds two fixed id values.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile

import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that leaves out any key. A missing
 * isClickable becomes true, and every other missing key becomes null.
 */
@Serializable
data class HotspotUserProfileResult(
    val id: String? = null,
    val addMACCookie: String? = null,
    val addressList: String? = null,
    @SerialName("default")
    val default: String? = null,
    val idleTimeout: String? = null,
    val keepaliveTimeout: String? = null,
    val macCookieTimeout: String? = null,
    val name: String? = null,
    val sharedUsers: String? = null,
    val statusAutorefresh: String? = null,
    val transparentProxy: String? = null,
    val onLogin: String? = null,
    val rateLimit: String? = null,
    val namePlan: String? = null,
    val namePlanLarge: String? = null,
    val prefix: String? = null,
    val price: String? = null,
    val userType: UserTypeEnum? = null,
    val pinLength: String? = null,
    val passwordLength: String? = null,
    val isNumericPIN: YesNoEnum? = null,
    val isNumericPassword: YesNoEnum? = null,
    val isClickable: Boolean = true,
    val durationType: DurationTypeEnum? = null,
    val uptime: String? = null,
    val totalDataLimit: String? = null,
    val idServer: String? = null
) {
    /**
     * The display text comes from name, cut at "-se" and with every "profile_" removed, so
     * "profile_Basic-se:-co:2" shows as "Basic". A null name shows as an empty string.
     */
    override fun toString(): String {
        return (name?.substringBefore("-se")?.replace("profile_", "") ?: "")
    }

    /**
     * Both ids are String constants, the same type as id, so they can be compared with it
     * directly.
     */
    companion object {
        const val PLAN_SELECT_ID = "0"
        const val ADD_NEW_PLAN_ID = "-1"
    }
}
