/*
 * Maps the schema's PrinterTypeEnum, BLUETOOTH or TCP_IP, to Kotlin, with UNKNOWN__ for any other
 * raw value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PrinterTypeEnum(
  public val rawValue: String,
) {
  BLUETOOTH("BLUETOOTH"),
  TCP_IP("TCP_IP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PrinterTypeEnum", listOf("BLUETOOTH", "TCP_IP"))

    public fun knownValues(): Array<PrinterTypeEnum> = arrayOf(BLUETOOTH, TCP_IP)

    /**
     * The underscore is part of the value: "TCP_IP" matches, while "TCPIP" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PrinterTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
