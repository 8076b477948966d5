/*
 * Maps the schema's ModuleTypeEnum, eleven module names, to Kotlin, with UNKNOWN__ for any value
 * outside the eleven. PermissionsQuerySelections reads moduleType with this type.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.EnumType

public enum class ModuleTypeEnum(
  public val rawValue: String,
) {
  SETTINGS("SETTINGS"),
  ROUTERS("ROUTERS"),
  PLANS("PLANS"),
  TICKETS("TICKETS"),
  PRIME("PRIME"),
  SUPPORT("SUPPORT"),
  EMPLOYMENTS("EMPLOYMENTS"),
  PRINTERS("PRINTERS"),
  REPORTS("REPORTS"),
  SETTINGS_ROUTER("SETTINGS_ROUTER"),
  IP_BINDINGS("IP_BINDINGS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The eleven names here and in knownValues follow declaration order. A new module is known
     * only once it appears as an entry and in both lists.
     */
    public val type: EnumType = EnumType("ModuleTypeEnum", listOf("SETTINGS", "ROUTERS", "PLANS", "TICKETS", "PRIME", "SUPPORT", "EMPLOYMENTS", "PRINTERS", "REPORTS", "SETTINGS_ROUTER", "IP_BINDINGS"))

    public fun knownValues(): Array<ModuleTypeEnum> = arrayOf(SETTINGS, ROUTERS, PLANS, TICKETS, PRIME, SUPPORT, EMPLOYMENTS, PRINTERS, REPORTS, SETTINGS_ROUTER, IP_BINDINGS)

    /**
     * "SETTINGS_ROUTER" matches its own entry and not SETTINGS, because the whole string is
     * compared.
     */
    public fun safeValueOf(rawValue: String): ModuleTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
