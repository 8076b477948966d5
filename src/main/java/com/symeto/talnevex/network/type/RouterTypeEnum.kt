/*
 * Maps the schema's RouterTypeEnum, six values, to Kotlin; GetSubscriptionsQuerySelections reads
 * routerType with it.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class RouterTypeEnum(
  public val rawValue: String,
) {
  ONE_ROUTER("ONE_ROUTER"),
  MULTI_ROUTER("MULTI_ROUTER"),
  SINGLE("SINGLE"),
  MULTI("MULTI"),
  MONTHLY("MONTHLY"),
  ANNUAL("ANNUAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RouterTypeEnum", listOf("ONE_ROUTER", "MULTI_ROUTER", "SINGLE", "MULTI", "MONTHLY", "ANNUAL"))

    public fun knownValues(): Array<RouterTypeEnum> = arrayOf(ONE_ROUTER, MULTI_ROUTER, SINGLE, MULTI, MONTHLY, ANNUAL)

    /**
     * ONE_ROUTER and SINGLE are separate entries, as are MULTI_ROUTER and MULTI. Because whole
     * strings are compared, "MULTI" maps to MULTI only, never to MULTI_ROUTER.
     */
    public fun safeValueOf(rawValue: String): RouterTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
