/*
 * Maps the subscription status strings of the GraphQL schema to Kotlin constants for Apollo.
 * rawValue holds each wire string, type lists the ten schema names, and safeValueOf turns any
 * incoming string into a constant, with UNKNOWN__ catching any string outside the list.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class SubscriptionStatusEnum(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  CANCELLED("CANCELLED"),
  EXPIRED("EXPIRED"),
  PAYMENT_INACTIVE("PAYMENT_INACTIVE"),
  PAYMENT_SUSPENDED("PAYMENT_SUSPENDED"),
  REFUSED("REFUSED"),
  REVOKED("REVOKED"),
  SUBSCRIPTION_STATE_ACTIVE("SUBSCRIPTION_STATE_ACTIVE"),
  SUBSCRIPTION_STATE_CANCELED("SUBSCRIPTION_STATE_CANCELED"),
  SUBSCRIPTION_STATE_EXPIRED("SUBSCRIPTION_STATE_EXPIRED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SubscriptionStatusEnum", listOf("ACTIVE", "CANCELLED", "EXPIRED", "PAYMENT_INACTIVE", "PAYMENT_SUSPENDED", "REFUSED", "REVOKED", "SUBSCRIPTION_STATE_ACTIVE", "SUBSCRIPTION_STATE_CANCELED", "SUBSCRIPTION_STATE_EXPIRED"))

    public fun knownValues(): Array<SubscriptionStatusEnum> = arrayOf(ACTIVE, CANCELLED, EXPIRED, PAYMENT_INACTIVE, PAYMENT_SUSPENDED, REFUSED, REVOKED, SUBSCRIPTION_STATE_ACTIVE, SUBSCRIPTION_STATE_CANCELED, SUBSCRIPTION_STATE_EXPIRED)

    /**
     * Linear, case-sensitive match over values(), which includes UNKNOWN__: "active" gives
     * UNKNOWN__, and so does "UNKNOWN__" itself.
     */
    public fun safeValueOf(rawValue: String): SubscriptionStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
