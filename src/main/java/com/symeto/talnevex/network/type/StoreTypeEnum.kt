/*
 * Maps the schema's StoreTypeEnum, three values, to Kotlin, with UNKNOWN__ for any other raw
 * value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class StoreTypeEnum(
  public val rawValue: String,
) {
  MIKROTIK("MIKROTIK"),
  TP_LINK("TP_LINK"),
  UBIQUITI("UBIQUITI"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("StoreTypeEnum", listOf("MIKROTIK", "TP_LINK", "UBIQUITI"))

    public fun knownValues(): Array<StoreTypeEnum> = arrayOf(MIKROTIK, TP_LINK, UBIQUITI)

    /**
     * StoreTypeEnum shares the raw value "MIKROTIK" with BrandTypeEnum, but each enum's
     * safeValueOf returns its own constant.
     */
    public fun safeValueOf(rawValue: String): StoreTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
