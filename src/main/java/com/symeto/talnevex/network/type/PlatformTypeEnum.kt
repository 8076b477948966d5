/*
 * Maps the schema's PlatformTypeEnum, three platforms, to Kotlin, with UNKNOWN__ for any other raw
 * value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PlatformTypeEnum(
  public val rawValue: String,
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  DESKTOP("DESKTOP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PlatformTypeEnum", listOf("ANDROID", "IOS", "DESKTOP"))

    public fun knownValues(): Array<PlatformTypeEnum> = arrayOf(ANDROID, IOS, DESKTOP)

    /**
     * "IOS" gives IOS, but "iOS" gives UNKNOWN__, since the match is case-sensitive.
     */
    public fun safeValueOf(rawValue: String): PlatformTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
