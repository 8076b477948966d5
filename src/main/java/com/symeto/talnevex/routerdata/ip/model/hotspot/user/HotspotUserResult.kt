/*
 * Carries one hotspot user's traffic counters, timestamps, status and display flags as read-only
 * values, with hand-written toString, equals and hashCode that behave like a data class. Every
 * property defaults to null except clickable (true) and fromLog (false), so callers can build
 * partial records with named arguments. equals and hashCode walk the same 24 properties in the
 * same order, which keeps equal instances hashing alike in sets and maps. The nested
 * HotspotUserProfileResult takes part through its own equals and hashCode.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.user

import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.datetime.LocalDateTime

/**
 * Counters such as bytesIn, packetsOut and uptime, and flags such as disabled and dynamic, are
 * held as text, so comparing them is textual: "0" and "00" count as different values. number is
 * the only numeric field and is compared and hashed as an Int.
 */
class HotspotUserResult(
  val userId: String? = null,
  val bytesIn: String? = null,
  val bytesOut: String? = null,
  val comment: String? = null,
  val defaultValue: String? = null,
  val disabled: String? = null,
  val dynamic: String? = null,
  val name: String? = null,
  val packetsIn: String? = null,
  val packetsOut: String? = null,
  val uptime: String? = null,
  val profile: String? = null,
  val password: String? = null,
  val number: Int? = null,
  val createdAt: LocalDateTime? = null,
  val activatedAt: LocalDateTime? = null,
  val completedAt: LocalDateTime? = null,
  val deletedAt: LocalDateTime? = null,
  val macActivated: String? = null,
  val hotspotUserProfileResult: HotspotUserProfileResult? = null,
  val status: TicketStatusEnum? = null,
  val outputType: OutputTypeEnum? = null,
  val clickable: Boolean = true,
  val fromLog: Boolean = false,
) {
  override fun toString(): String {
    // Labels do not all match property names: userId prints as id, defaultValue as default,
    // clickable as isClickable and fromLog as isFromLog, and a null property prints as null.
    return "HotspotUserResult(" +
        "id=$userId, bytesIn=$bytesIn, bytesOut=$bytesOut, comment=$comment, " +
        "default=$defaultValue, disabled=$disabled, dynamic=$dynamic, name=$name, " +
        "packetsIn=$packetsIn, packetsOut=$packetsOut, uptime=$uptime, profile=$profile, " +
        "password=$password, number=$number, createdAt=$createdAt, activatedAt=$activatedAt, " +
        "completedAt=$completedAt, deletedAt=$deletedAt, macActivated=$macActivated, " +
        "hotspotUserProfileResult=$hotspotUserProfileResult, status=$status, " +
        "outputType=$outputType, isClickable=$clickable, isFromLog=$fromLog" +
        ")"
  }

  override fun equals(other: Any?): Boolean {
    // The identity check skips the field walk. Null or any object that is not a HotspotUserResult
    // is unequal. Fields are then compared in declaration order, returning at the first mismatch.
    if (this === other) return true
    if (other !is HotspotUserResult) return false

    if (userId != other.userId) return false
    if (bytesIn != other.bytesIn) return false
    if (bytesOut != other.bytesOut) return false
    if (comment != other.comment) return false
    if (defaultValue != other.defaultValue) return false
    if (disabled != other.disabled) return false
    if (dynamic != other.dynamic) return false
    if (name != other.name) return false
    if (packetsIn != other.packetsIn) return false
    if (packetsOut != other.packetsOut) return false
    if (uptime != other.uptime) return false
    if (profile != other.profile) return false
    if (password != other.password) return false
    if (number != other.number) return false
    if (createdAt != other.createdAt) return false
    if (activatedAt != other.activatedAt) return false
    if (completedAt != other.completedAt) return false
    if (deletedAt != other.deletedAt) return false
    if (macActivated != other.macActivated) return false
    // The nested profile result is compared through its own equals, so this check is only as
    // strict as that class makes it.
    if (hotspotUserProfileResult != other.hotspotUserProfileResult) return false
    if (status != other.status) return false
    if (outputType != other.outputType) return false
    if (clickable != other.clickable) return false
    if (fromLog != other.fromLog) return false

    return true
  }

  override fun hashCode(): Int {
    // Each field is folded in with the multiplier 31, and Int overflow wraps silently. A null
    // field adds 0, so an all-default instance reaches 0 after the 22 nullable fields, then
    // 31*0+1231 = 1231 for clickable=true, then 31*1231+1237 = 39398 for fromLog=false.
    var result = userId?.hashCode() ?: 0
    result = 31 * result + (bytesIn?.hashCode() ?: 0)
    result = 31 * result + (bytesOut?.hashCode() ?: 0)
    result = 31 * result + (comment?.hashCode() ?: 0)
    result = 31 * result + (defaultValue?.hashCode() ?: 0)
    result = 31 * result + (disabled?.hashCode() ?: 0)
    result = 31 * result + (dynamic?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (packetsIn?.hashCode() ?: 0)
    result = 31 * result + (packetsOut?.hashCode() ?: 0)
    result = 31 * result + (uptime?.hashCode() ?: 0)
    result = 31 * result + (profile?.hashCode() ?: 0)
    result = 31 * result + (password?.hashCode() ?: 0)
    // number is added by its Int value directly, which equals what Int.hashCode would give.
    result = 31 * result + (number ?: 0)
    result = 31 * result + (createdAt?.hashCode() ?: 0)
    result = 31 * result + (activatedAt?.hashCode() ?: 0)
    result = 31 * result + (completedAt?.hashCode() ?: 0)
    result = 31 * result + (deletedAt?.hashCode() ?: 0)
    result = 31 * result + (macActivated?.hashCode() ?: 0)
    result = 31 * result + (hotspotUserProfileResult?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (outputType?.hashCode() ?: 0)
    result = 31 * result + clickable.hashCode()
    result = 31 * result + fromLog.hashCode()
    return result
  }
}
