/*
 * Maps the schema's BrandTypeEnum to Kotlin, with UNKNOWN__ catching any raw value that is not
 * listed.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class BrandTypeEnum(
  public val rawValue: String,
) {
  MIKROTIK("MIKROTIK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BrandTypeEnum", listOf("MIKROTIK"))

    public fun knownValues(): Array<BrandTypeEnum> = arrayOf(MIKROTIK)

    /**
     * The match is exact and case-sensitive: "MIKROTIK" gives MIKROTIK, while "TP_LINK" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): BrandTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
