/*
 * Maps the schema's RequestOperationEnum, three operation kinds, to Kotlin, with UNKNOWN__ for any
 * other raw value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class RequestOperationEnum(
  public val rawValue: String,
) {
  CHANGE_PASSWORD("CHANGE_PASSWORD"),
  DELETE_ACCOUNT("DELETE_ACCOUNT"),
  RECOVERY_PASSWORD_ADMIN("RECOVERY_PASSWORD_ADMIN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is absent from this list and from knownValues, so it is never among the values the
     * schema type declares.
     */
    public val type: EnumType = EnumType("RequestOperationEnum", listOf("CHANGE_PASSWORD", "DELETE_ACCOUNT", "RECOVERY_PASSWORD_ADMIN"))

    public fun knownValues(): Array<RequestOperationEnum> = arrayOf(CHANGE_PASSWORD, DELETE_ACCOUNT, RECOVERY_PASSWORD_ADMIN)

    public fun safeValueOf(rawValue: String): RequestOperationEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
