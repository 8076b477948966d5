/*
 * Maps the schema's PaperWidthEnum, two paper widths, to Kotlin, with UNKNOWN__ for any other raw
 * value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PaperWidthEnum(
  public val rawValue: String,
) {
  WIDTH_58_MM("WIDTH_58_MM"),
  WIDTH_80_MM("WIDTH_80_MM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PaperWidthEnum", listOf("WIDTH_58_MM", "WIDTH_80_MM"))

    public fun knownValues(): Array<PaperWidthEnum> = arrayOf(WIDTH_58_MM, WIDTH_80_MM)

    /**
     * "WIDTH_80_MM" gives WIDTH_80_MM, and any width not listed gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PaperWidthEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
