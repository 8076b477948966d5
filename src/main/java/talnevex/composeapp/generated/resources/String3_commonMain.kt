/*
 * Exposes string resources as read-only extension properties on Res.string, each mapping one key
 * to an entry in one of two holder objects. Most keys read
 * CommonMainString0.stringResourceN.value, where N is that key's table index. The four
 * users_permissions keys instead read a named member of CommonMainString1 and cast it. Extension
 * properties cannot have backing fields, so every read re-runs its getter, and any caching depends
 * on the holder being read. Several indices here are also returned by functions in
 * StringGetters_commonMain.kt, so those names and these properties yield the same resource.
 */
package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

// Accessors, in the generated style, for strings whose records the tables already hold under
// these keys.

internal val Res.string.generic_created_record_success_title: StringResource
  get() = CommonMainString0.stringResource71.value

/**
 * Titles and subtitles come in pairs, and in every pair shown here the subtitle reads the index
 * one below its title: for example, permission_create_employees_subtitle reads 142 and
 * permission_create_employees_title reads 143. When adding or renumbering a pair, keep both halves
 * on matching indices, or a title will be shown with another entry's subtitle.
 */
internal val Res.string.permission_create_employees_subtitle: StringResource
  get() = CommonMainString0.stringResource142.value

internal val Res.string.permission_create_employees_title: StringResource
  get() = CommonMainString0.stringResource143.value

internal val Res.string.permission_create_ip_bindings_subtitle: StringResource
  get() = CommonMainString0.stringResource144.value

internal val Res.string.permission_create_ip_bindings_title: StringResource
  get() = CommonMainString0.stringResource145.value

internal val Res.string.permission_create_plans_subtitle: StringResource
  get() = CommonMainString0.stringResource146.value

internal val Res.string.permission_create_plans_title: StringResource
  get() = CommonMainString0.stringResource147.value

internal val Res.string.permission_create_printers_subtitle: StringResource
  get() = CommonMainString0.stringResource148.value

internal val Res.string.permission_create_printers_title: StringResource
  get() = CommonMainString0.stringResource149.value

internal val Res.string.permission_create_routers_subtitle: StringResource
  get() = CommonMainString0.stringResource150.value

internal val Res.string.permission_create_routers_title: StringResource
  get() = CommonMainString0.stringResource151.value

internal val Res.string.permission_create_tickets_subtitle: StringResource
  get() = CommonMainString0.stringResource152.value

internal val Res.string.permission_create_tickets_title: StringResource
  get() = CommonMainString0.stringResource153.value

/**
 * Delete permissions continue the same numbering from 154 through 167, subtitle before title, for
 * employees, file, IP bindings, plans, printers, routers and tickets: seven pairs in fourteen
 * indices.
 */
internal val Res.string.permission_delete_employees_subtitle: StringResource
  get() = CommonMainString0.stringResource154.value

internal val Res.string.permission_delete_employees_title: StringResource
  get() = CommonMainString0.stringResource155.value

internal val Res.string.permission_delete_file_subtitle: StringResource
  get() = CommonMainString0.stringResource156.value

internal val Res.string.permission_delete_file_title: StringResource
  get() = CommonMainString0.stringResource157.value

internal val Res.string.permission_delete_ip_bindings_subtitle: StringResource
  get() = CommonMainString0.stringResource158.value

internal val Res.string.permission_delete_ip_bindings_title: StringResource
  get() = CommonMainString0.stringResource159.value

internal val Res.string.permission_delete_plans_subtitle: StringResource
  get() = CommonMainString0.stringResource160.value

internal val Res.string.permission_delete_plans_title: StringResource
  get() = CommonMainString0.stringResource161.value

internal val Res.string.permission_delete_printers_subtitle: StringResource
  get() = CommonMainString0.stringResource162.value

internal val Res.string.permission_delete_printers_title: StringResource
  get() = CommonMainString0.stringResource163.value

internal val Res.string.permission_delete_routers_subtitle: StringResource
  get() = CommonMainString0.stringResource164.value

internal val Res.string.permission_delete_routers_title: StringResource
  get() = CommonMainString0.stringResource165.value

internal val Res.string.permission_delete_tickets_subtitle: StringResource
  get() = CommonMainString0.stringResource166.value

internal val Res.string.permission_delete_tickets_title: StringResource
  get() = CommonMainString0.stringResource167.value

/**
 * The single-word section keys from permission_employees to permission_printers read consecutive
 * indices 168 to 172. Each is a single key rather than a title/subtitle pair.
 */
internal val Res.string.permission_employees: StringResource
  get() = CommonMainString0.stringResource168.value

internal val Res.string.permission_ip_bindings: StringResource
  get() = CommonMainString0.stringResource169.value

internal val Res.string.permission_plans: StringResource
  get() = CommonMainString0.stringResource170.value

/**
 * permission_prime at 171 is a separate entry from permission_view_prime_title at 227 further
 * down, so editing one leaves the other unchanged.
 */
internal val Res.string.permission_prime: StringResource
  get() = CommonMainString0.stringResource171.value

internal val Res.string.permission_printers: StringResource
  get() = CommonMainString0.stringResource172.value

internal val Res.string.permission_profiles_subtitle: StringResource
  get() = CommonMainString0.stringResource175.value

internal val Res.string.permission_reboot_router_subtitle: StringResource
  get() = CommonMainString0.stringResource176.value

internal val Res.string.permission_reboot_router_title: StringResource
  get() = CommonMainString0.stringResource177.value

/**
 * After the reboot pair at 176 and 177, three more single-word section keys take 178 to 180:
 * reports, routers and settings.
 */
internal val Res.string.permission_reports: StringResource
  get() = CommonMainString0.stringResource178.value

internal val Res.string.permission_routers: StringResource
  get() = CommonMainString0.stringResource179.value

internal val Res.string.permission_settings: StringResource
  get() = CommonMainString0.stringResource180.value

internal val Res.string.permission_settings_item_routers_subtitle: StringResource
  get() = CommonMainString0.stringResource181.value

internal val Res.string.permission_settings_item_routers_title: StringResource
  get() = CommonMainString0.stringResource182.value

/**
 * Index 183 is also returned by getPermissionSettingsRouter() in StringGetters_commonMain.kt, so
 * this property and that function give the same resource.
 */
internal val Res.string.permission_settings_router: StringResource
  get() = CommonMainString0.stringResource183.value

internal val Res.string.permission_settings_tickets_subtitle: StringResource
  get() = CommonMainString0.stringResource184.value

internal val Res.string.permission_settings_tickets_title: StringResource
  get() = CommonMainString0.stringResource185.value

internal val Res.string.permission_share_wifi_devices_subtitle: StringResource
  get() = CommonMainString0.stringResource186.value

internal val Res.string.permission_share_wifi_devices_title: StringResource
  get() = CommonMainString0.stringResource187.value

/**
 * Two more single-word keys, support and tickets, read 188 and 189, between the share-wifi pair
 * and the update block.
 */
internal val Res.string.permission_support: StringResource
  get() = CommonMainString0.stringResource188.value

internal val Res.string.permission_tickets: StringResource
  get() = CommonMainString0.stringResource189.value

/**
 * Update permissions run from 190 to 209, again with the subtitle at the even index and the title
 * at the odd one after it: for example, permission_update_clock_subtitle reads 190 and
 * permission_update_clock_title reads 191.
 */
internal val Res.string.permission_update_clock_subtitle: StringResource
  get() = CommonMainString0.stringResource190.value

internal val Res.string.permission_update_clock_title: StringResource
  get() = CommonMainString0.stringResource191.value

internal val Res.string.permission_update_dns_name_subtitle: StringResource
  get() = CommonMainString0.stringResource192.value

internal val Res.string.permission_update_dns_name_title: StringResource
  get() = CommonMainString0.stringResource193.value

internal val Res.string.permission_update_employees_subtitle: StringResource
  get() = CommonMainString0.stringResource194.value

internal val Res.string.permission_update_employees_title: StringResource
  get() = CommonMainString0.stringResource195.value

internal val Res.string.permission_update_ip_bindings_subtitle: StringResource
  get() = CommonMainString0.stringResource196.value

internal val Res.string.permission_update_ip_bindings_title: StringResource
  get() = CommonMainString0.stringResource197.value

internal val Res.string.permission_update_password_router_subtitle: StringResource
  get() = CommonMainString0.stringResource198.value

internal val Res.string.permission_update_password_router_title: StringResource
  get() = CommonMainString0.stringResource199.value

internal val Res.string.permission_update_plans_subtitle: StringResource
  get() = CommonMainString0.stringResource200.value

internal val Res.string.permission_update_plans_title: StringResource
  get() = CommonMainString0.stringResource201.value

internal val Res.string.permission_update_printers_subtitle: StringResource
  get() = CommonMainString0.stringResource202.value

internal val Res.string.permission_update_printers_title: StringResource
  get() = CommonMainString0.stringResource203.value

internal val Res.string.permission_update_routers_subtitle: StringResource
  get() = CommonMainString0.stringResource204.value

internal val Res.string.permission_update_routers_title: StringResource
  get() = CommonMainString0.stringResource205.value

internal val Res.string.permission_update_tickets_subtitle: StringResource
  get() = CommonMainString0.stringResource206.value

internal val Res.string.permission_update_tickets_title: StringResource
  get() = CommonMainString0.stringResource207.value

internal val Res.string.permission_update_wireless_subtitle: StringResource
  get() = CommonMainString0.stringResource208.value

internal val Res.string.permission_update_wireless_title: StringResource
  get() = CommonMainString0.stringResource209.value

/**
 * View permissions keep the subtitle-then-title order from 210 up to permission_view_tickets_title
 * at 237.
 */
internal val Res.string.permission_view_contact_email_subtitle: StringResource
  get() = CommonMainString0.stringResource210.value

internal val Res.string.permission_view_contact_email_title: StringResource
  get() = CommonMainString0.stringResource211.value

internal val Res.string.permission_view_device_compatible_subtitle: StringResource
  get() = CommonMainString0.stringResource212.value

internal val Res.string.permission_view_device_compatible_title: StringResource
  get() = CommonMainString0.stringResource213.value

internal val Res.string.permission_view_employees_subtitle: StringResource
  get() = CommonMainString0.stringResource214.value

internal val Res.string.permission_view_employees_title: StringResource
  get() = CommonMainString0.stringResource215.value

internal val Res.string.permission_view_ip_bindings_subtitle: StringResource
  get() = CommonMainString0.stringResource216.value

internal val Res.string.permission_view_ip_bindings_title: StringResource
  get() = CommonMainString0.stringResource217.value

internal val Res.string.permission_view_language_subtitle: StringResource
  get() = CommonMainString0.stringResource218.value

internal val Res.string.permission_view_language_title: StringResource
  get() = CommonMainString0.stringResource219.value

internal val Res.string.permission_view_logout_subtitle: StringResource
  get() = CommonMainString0.stringResource220.value

internal val Res.string.permission_view_my_account_subtitle: StringResource
  get() = CommonMainString0.stringResource222.value

internal val Res.string.permission_view_my_account_title: StringResource
  get() = CommonMainString0.stringResource223.value

internal val Res.string.permission_view_plans_subtitle: StringResource
  get() = CommonMainString0.stringResource224.value

internal val Res.string.permission_view_plans_title: StringResource
  get() = CommonMainString0.stringResource225.value

internal val Res.string.permission_view_prime_subtitle: StringResource
  get() = CommonMainString0.stringResource226.value

internal val Res.string.permission_view_prime_title: StringResource
  get() = CommonMainString0.stringResource227.value

internal val Res.string.permission_view_printers_subtitle: StringResource
  get() = CommonMainString0.stringResource228.value

internal val Res.string.permission_view_printers_title: StringResource
  get() = CommonMainString0.stringResource229.value

internal val Res.string.permission_view_reports_subtitle: StringResource
  get() = CommonMainString0.stringResource230.value

internal val Res.string.permission_view_reports_title: StringResource
  get() = CommonMainString0.stringResource231.value

internal val Res.string.permission_view_routers_subtitle: StringResource
  get() = CommonMainString0.stringResource232.value

internal val Res.string.permission_view_routers_title: StringResource
  get() = CommonMainString0.stringResource233.value

internal val Res.string.permission_view_support_subtitle: StringResource
  get() = CommonMainString0.stringResource234.value

internal val Res.string.permission_view_support_title: StringResource
  get() = CommonMainString0.stringResource235.value

internal val Res.string.permission_view_tickets_subtitle: StringResource
  get() = CommonMainString0.stringResource236.value

internal val Res.string.permission_view_tickets_title: StringResource
  get() = CommonMainString0.stringResource237.value

/**
 * The users_permissions keys read a named member of CommonMainString1 through .value and cast the
 * result with as. If that value is not a StringResource, the read throws ClassCastException at run
 * time rather than failing to compile, so those members must keep holding StringResource values.
 */
internal val Res.string.users_permissions_select_operator_subtitle: StringResource
  get() = CommonMainString1.users_permissions_select_operator_subtitle.value as StringResource

internal val Res.string.users_permissions_title: StringResource
  get() = CommonMainString1.users_permissions_title.value as StringResource

/**
 * users_permissions_update_button and users_permissions_update_permissions read two distinct
 * members, so the button label and the heading can differ.
 */
internal val Res.string.users_permissions_update_button: StringResource
  get() = CommonMainString1.users_permissions_update_button.value as StringResource

internal val Res.string.users_permissions_update_permissions: StringResource
  get() = CommonMainString1.users_permissions_update_permissions.value as StringResource

/**
 * The printer and router keys go back to CommonMainString0. The printer indices read here are 294
 * (new title), 298 (paper width), 300 (type) and 303 (empty title).
 */
internal val Res.string.printers_bluetooth_printer_new_title: StringResource
  get() = CommonMainString0.stringResource294.value

internal val Res.string.printers_bluetooth_printer_paper_width: StringResource
  get() = CommonMainString0.stringResource298.value

internal val Res.string.printers_bluetooth_printer_type: StringResource
  get() = CommonMainString0.stringResource300.value

internal val Res.string.printers_bluetooth_printers_empty_title: StringResource
  get() = CommonMainString0.stringResource303.value

/**
 * Index 387 is also read by getRouterNewIpAddress(), and 392 below is also read by
 * getRouterNewPort(). For each key, the Res.string property and the bare function therefore return
 * the same resource.
 */
internal val Res.string.router_new_ip_address: StringResource
  get() = CommonMainString0.stringResource387.value

internal val Res.string.router_new_port: StringResource
  get() = CommonMainString0.stringResource392.value
