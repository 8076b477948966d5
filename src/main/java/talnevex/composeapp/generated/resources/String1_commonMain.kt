/*
 * Turns string lazies from CommonMainString1 into StringResource values by two routes. Top-level
 * getStringX functions read the numbered fields, and Res.string extension properties read the
 * named aliases. Either route initializes CommonMainString1 on first use, then casts the lazy's
 * value, throwing ClassCastException if it is not a StringResource. Because an alias and its
 * numbered field hold the same Lazy, both routes return what that one Lazy yields.
 */
package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Each getter reads the field with its own suffix, so getStringT0 reads stringT0, whose alias is
 * status.
 */
fun getStringT0(): StringResource = CommonMainString1.stringT0.value as StringResource

fun getStringT1(): StringResource = CommonMainString1.stringT1.value as StringResource

fun getStringT3(): StringResource = CommonMainString1.stringT3.value as StringResource

fun getStringT4(): StringResource = CommonMainString1.stringT4.value as StringResource

fun getStringT5(): StringResource = CommonMainString1.stringT5.value as StringResource

fun getStringT6(): StringResource = CommonMainString1.stringT6.value as StringResource

fun getStringT7(): StringResource = CommonMainString1.stringT7.value as StringResource

fun getStringT8(): StringResource = CommonMainString1.stringT8.value as StringResource

fun getStringT9(): StringResource = CommonMainString1.stringT9.value as StringResource

fun getStringT10(): StringResource = CommonMainString1.stringT10.value as StringResource

fun getStringT11(): StringResource = CommonMainString1.stringT11.value as StringResource

fun getStringT12(): StringResource = CommonMainString1.stringT12.value as StringResource

fun getStringT14(): StringResource = CommonMainString1.stringT14.value as StringResource

fun getStringT15(): StringResource = CommonMainString1.stringT15.value as StringResource

fun getStringT16(): StringResource = CommonMainString1.stringT16.value as StringResource

/**
 * stringT17, aliased users_create_user, has neither a getter nor a Res.string property in this
 * file.
 */
fun getStringT18(): StringResource = CommonMainString1.stringT18.value as StringResource

fun getStringT19(): StringResource = CommonMainString1.stringT19.value as StringResource

fun getStringT20(): StringResource = CommonMainString1.stringT20.value as StringResource

fun getStringT21(): StringResource = CommonMainString1.stringT21.value as StringResource

fun getStringT22(): StringResource = CommonMainString1.stringT22.value as StringResource

fun getStringT23(): StringResource = CommonMainString1.stringT23.value as StringResource

fun getStringT25(): StringResource = CommonMainString1.stringT25.value as StringResource

fun getStringT26(): StringResource = CommonMainString1.stringT26.value as StringResource

fun getStringT27(): StringResource = CommonMainString1.stringT27.value as StringResource

fun getStringT28(): StringResource = CommonMainString1.stringT28.value as StringResource

fun getStringT29(): StringResource = CommonMainString1.stringT29.value as StringResource

/**
 * getStringQ21 sits among the T getters and returns the lazy aliased as
 * settings_router_dns_screen_title.
 */
fun getStringQ21(): StringResource = CommonMainString1.stringQ21.value as StringResource

/**
 * stringE0 is the lazy aliased users_permissions_update_permissions.
 */
fun getStringE0(): StringResource = CommonMainString1.stringE0.value as StringResource

fun getStringT2(): StringResource = CommonMainString1.stringT2.value as StringResource

fun getStringE1(): StringResource = CommonMainString1.stringE1.value as StringResource

fun getStringT13(): StringResource = CommonMainString1.stringT13.value as StringResource

fun getStringE2(): StringResource = CommonMainString1.stringE2.value as StringResource

fun getStringT24(): StringResource = CommonMainString1.stringT24.value as StringResource

fun getStringE3(): StringResource = CommonMainString1.stringE3.value as StringResource

/**
 * stringE5 is the lazy aliased settings_router_subtitle_item.
 */
fun getStringE5(): StringResource = CommonMainString1.stringE5.value as StringResource

fun getStringE4(): StringResource = CommonMainString1.stringE4.value as StringResource

fun getStringE12(): StringResource = CommonMainString1.stringE12.value as StringResource

fun getStringE6(): StringResource = CommonMainString1.stringE6.value as StringResource

fun getStringE13(): StringResource = CommonMainString1.stringE13.value as StringResource

fun getStringE7(): StringResource = CommonMainString1.stringE7.value as StringResource

fun getStringE14(): StringResource = CommonMainString1.stringE14.value as StringResource

fun getStringE8(): StringResource = CommonMainString1.stringE8.value as StringResource

fun getStringE15(): StringResource = CommonMainString1.stringE15.value as StringResource

fun getStringE9(): StringResource = CommonMainString1.stringE9.value as StringResource

/**
 * stringQ11 is the lazy aliased share_ticket_router_dialog_screen.
 */
fun getStringQ11(): StringResource = CommonMainString1.stringQ11.value as StringResource

fun getStringE10(): StringResource = CommonMainString1.stringE10.value as StringResource

fun getStringQ12(): StringResource = CommonMainString1.stringQ12.value as StringResource

fun getStringE11(): StringResource = CommonMainString1.stringE11.value as StringResource

fun getStringQ13(): StringResource = CommonMainString1.stringQ13.value as StringResource

fun getStringQ14(): StringResource = CommonMainString1.stringQ14.value as StringResource

fun getStringQ15(): StringResource = CommonMainString1.stringQ15.value as StringResource

fun getStringQ16(): StringResource = CommonMainString1.stringQ16.value as StringResource

fun getStringQ17(): StringResource = CommonMainString1.stringQ17.value as StringResource

fun getStringQ18(): StringResource = CommonMainString1.stringQ18.value as StringResource

fun getStringQ19(): StringResource = CommonMainString1.stringQ19.value as StringResource

fun getStringQ20(): StringResource = CommonMainString1.stringQ20.value as StringResource

fun getStringQ22(): StringResource = CommonMainString1.stringQ22.value as StringResource

fun getStringQ23(): StringResource = CommonMainString1.stringQ23.value as StringResource

fun getStringQ24(): StringResource = CommonMainString1.stringQ24.value as StringResource

fun getStringQ25(): StringResource = CommonMainString1.stringQ25.value as StringResource

fun getStringQ26(): StringResource = CommonMainString1.stringQ26.value as StringResource

fun getStringQ27(): StringResource = CommonMainString1.stringQ27.value as StringResource

/**
 * The Q getters stop at getStringQ28, so stringQ10 and stringQ29 are not reachable from this file.
 */
fun getStringQ28(): StringResource = CommonMainString1.stringQ28.value as StringResource

/**
 * From here the properties read aliases rather than numbered fields, yet each lands on the Lazy
 * its namesake getter uses: stringE1 goes through users_title, which was copied from
 * CommonMainString1.stringE1.
 */
internal val Res.string.stringE1: StringResource
  get() = CommonMainString1.users_title.value as StringResource

/**
 * trial_use_finish_subtitle holds stringT10, so this property and getStringT10() read one Lazy.
 */
internal val Res.string.stringT10: StringResource
  get() = CommonMainString1.trial_use_finish_subtitle.value as StringResource

internal val Res.string.stringT16: StringResource
  get() = CommonMainString1.update.value as StringResource

internal val Res.string.stringT18: StringResource
  get() = CommonMainString1.users_employees_alert_admin_button.value as StringResource

internal val Res.string.stringT22: StringResource
  get() = CommonMainString1.users_establish_permissions_button.value as StringResource

internal val Res.string.stringT27: StringResource
  get() = CommonMainString1.users_permissions_select_permissions_subtitle.value as StringResource

internal val Res.string.stringT28: StringResource
  get() = CommonMainString1.users_permissions_title.value as StringResource

/**
 * t1 reads templates_title, which holds stringT1, so it matches getStringT1().
 */
internal val Res.string.t1: StringResource
  get() = CommonMainString1.templates_title.value as StringResource

/**
 * t_16 and stringT16 both read the update alias, so both resolve to stringT16.
 */
internal val Res.string.t_16: StringResource
  get() = CommonMainString1.update.value as StringResource

/**
 * The wifi alias holds stringE11, matching getStringE11().
 */
internal val Res.string.wifi: StringResource
  get() = CommonMainString1.wifi.value as StringResource
