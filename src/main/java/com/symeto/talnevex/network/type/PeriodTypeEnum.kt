/*
 * Maps the schema's PeriodTypeEnum to Kotlin; GetSubscriptionsQuerySelections reads periodType
 * with it.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PeriodTypeEnum(
  public val rawValue: String,
) {
  MONTH("MONTH"),
  YEAR("YEAR"),
  MONTHLY("MONTHLY"),
  ANNUAL("ANNUAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PeriodTypeEnum", listOf("MONTH", "YEAR", "MONTHLY", "ANNUAL"))

    public fun knownValues(): Array<PeriodTypeEnum> = arrayOf(MONTH, YEAR, MONTHLY, ANNUAL)

    /**
     * MONTH and MONTHLY are distinct entries, as are YEAR and ANNUAL, so each raw string maps only
     * to its own entry. Anything else gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PeriodTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
