/*
 * Maps the schema's PaymentTypeEnum, four payment kinds, to Kotlin, with UNKNOWN__ for any other
 * raw value. GetSubscriptionsQuerySelections reads paymentType with this type.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PaymentTypeEnum(
  public val rawValue: String,
) {
  PRIME("PRIME"),
  PAYPAL("PAYPAL"),
  GOOGLE_PLAY("GOOGLE_PLAY"),
  APPLE("APPLE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PaymentTypeEnum", listOf("PRIME", "PAYPAL", "GOOGLE_PLAY", "APPLE"))

    public fun knownValues(): Array<PaymentTypeEnum> = arrayOf(PRIME, PAYPAL, GOOGLE_PLAY, APPLE)

    /**
     * rawValue is compared exactly, so "GOOGLE_PLAY" matches but "google_play" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PaymentTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
