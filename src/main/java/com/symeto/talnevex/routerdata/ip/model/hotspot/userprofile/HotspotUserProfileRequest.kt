/*
 * Gathers the settings for a hotspot user profile as optional text values, all defaulting to null,
 * so a caller sets only the fields it needs through named arguments. Timeouts, shared-user counts
 * and rate limits are kept as raw strings, and this class never parses them. toString, equals and
 * hashCode give data-class behaviour over the same 13 properties in the same order.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile

class HotspotUserProfileRequest(
  val userId: String? = null,
  val addMacCookie: String? = null,
  val addressList: String? = null,
  val defaultValue: String? = null,
  val idleTimeout: String? = null,
  val keepaliveTimeout: String? = null,
  val macCookieTimeout: String? = null,
  val name: String? = null,
  val sharedUsers: String? = null,
  val statusAutorefresh: String? = null,
  val transparentProxy: String? = null,
  val onLogin: String? = null,
  val rateLimit: String? = null,
) {
  override fun toString(): String {
    // Three labels differ from their property names: addMacCookie prints as addMACCookie, userId
    // as id and defaultValue as default.
    return "HotspotUserProfileRequest(" +
        "id=$userId, addMACCookie=$addMacCookie, addressList=$addressList, " +
        "default=$defaultValue, idleTimeout=$idleTimeout, keepaliveTimeout=$keepaliveTimeout, " +
        "macCookieTimeout=$macCookieTimeout, name=$name, sharedUsers=$sharedUsers, " +
        "statusAutorefresh=$statusAutorefresh, transparentProxy=$transparentProxy, " +
        "onLogin=$onLogin, rateLimit=$rateLimit" +
        ")"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Null or any other type is unequal. The remaining fields are compared as plain strings, so
    // two spellings of the same timeout make distinct requests.
    if (other !is HotspotUserProfileRequest) return false

    if (userId != other.userId) return false
    if (addMacCookie != other.addMacCookie) return false
    if (addressList != other.addressList) return false
    if (defaultValue != other.defaultValue) return false
    if (idleTimeout != other.idleTimeout) return false
    if (keepaliveTimeout != other.keepaliveTimeout) return false
    if (macCookieTimeout != other.macCookieTimeout) return false
    if (name != other.name) return false
    if (sharedUsers != other.sharedUsers) return false
    if (statusAutorefresh != other.statusAutorefresh) return false
    if (transparentProxy != other.transparentProxy) return false
    if (onLogin != other.onLogin) return false
    if (rateLimit != other.rateLimit) return false

    return true
  }

  override fun hashCode(): Int {
    // With only userId = "1" set, the result starts at "1".hashCode() = 49. Each of the 12 null
    // fields then multiplies by 31 and adds 0, giving 49 * 31^12 wrapped to Int.
    var result = userId?.hashCode() ?: 0
    result = 31 * result + (addMacCookie?.hashCode() ?: 0)
    result = 31 * result + (addressList?.hashCode() ?: 0)
    result = 31 * result + (defaultValue?.hashCode() ?: 0)
    result = 31 * result + (idleTimeout?.hashCode() ?: 0)
    result = 31 * result + (keepaliveTimeout?.hashCode() ?: 0)
    result = 31 * result + (macCookieTimeout?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (sharedUsers?.hashCode() ?: 0)
    result = 31 * result + (statusAutorefresh?.hashCode() ?: 0)
    result = 31 * result + (transparentProxy?.hashCode() ?: 0)
    result = 31 * result + (onLogin?.hashCode() ?: 0)
    result = 31 * result + (rateLimit?.hashCode() ?: 0)
    return result
  }
}
