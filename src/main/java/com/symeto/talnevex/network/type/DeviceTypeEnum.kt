/*
 * Maps the schema's DeviceTypeEnum, ROUTER or REPEATEAR, to Kotlin, with UNKNOWN__ for any other
 * raw value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class DeviceTypeEnum(
  public val rawValue: String,
) {
  ROUTER("ROUTER"),
  REPEATEAR("REPEATEAR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DeviceTypeEnum", listOf("ROUTER", "REPEATEAR"))

    public fun knownValues(): Array<DeviceTypeEnum> = arrayOf(ROUTER, REPEATEAR)

    /**
     * The raw string is matched exactly, so a lower-case "router" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): DeviceTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
