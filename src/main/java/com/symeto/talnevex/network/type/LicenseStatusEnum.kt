/*
 * Maps the schema's LicenseStatusEnum to Kotlin: three known statuses, plus UNKNOWN__ for any
 * other raw value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class LicenseStatusEnum(
  public val rawValue: String,
) {
  ACTIVATED("ACTIVATED"),
  ALREADY_ACTIVATED("ALREADY_ACTIVATED"),
  NOT_FOUND("NOT_FOUND"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists the same three values as knownValues; UNKNOWN__ stays out of both.
     */
    public val type: EnumType = EnumType("LicenseStatusEnum", listOf("ACTIVATED", "ALREADY_ACTIVATED", "NOT_FOUND"))

    public fun knownValues(): Array<LicenseStatusEnum> = arrayOf(ACTIVATED, ALREADY_ACTIVATED, NOT_FOUND)

    /**
     * "NOT_FOUND" gives NOT_FOUND, and any unlisted value gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): LicenseStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
