/*
 * Maps the schema's EmployeeTypeEnum to Kotlin; UNKNOWN__ is left out of both type and
 * knownValues.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class EmployeeTypeEnum(
  public val rawValue: String,
) {
  ADMIN("ADMIN"),
  OPERATOR("OPERATOR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("EmployeeTypeEnum", listOf("ADMIN", "OPERATOR"))

    public fun knownValues(): Array<EmployeeTypeEnum> = arrayOf(ADMIN, OPERATOR)

    /**
     * The search covers every entry, UNKNOWN__ included, so "UNKNOWN__" itself maps back to
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): EmployeeTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
