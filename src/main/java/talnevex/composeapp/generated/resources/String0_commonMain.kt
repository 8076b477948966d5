/*
 * Maps string keys of the composeapp resources to StringResource objects in two ways. Res.string
 * extension getters cover a subset of keys, each reading one numbered CommonMainString0 field
 * through .value. populateStringMap puts keys from CommonMainString0 (fields 1 to 500, in order)
 * and from CommonMainString2 into a map the caller supplies. A getter and its map entry read the
 * same field, so a getter's number must equal the number populateStringMap pairs with that key.
 * populateStringMap reads .value on all 500 fields in one call, while each getter reads only its
 * own.
 */
package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Field 31 is the one populateStringMap pairs with "app_name", so this getter and that map entry
 * hand out the same value. Every getter below follows the same rule, its number equal to the key's
 * place in the map list.
 */
internal val Res.string.app_name: StringResource
  get() = CommonMainString0.stringResource31.value

/**
 * automatic_backup reads 32. The neighbouring key "automatic_ticket_elimination", field 33, has no
 * getter among these, so the next getter jumps to 34.
 */
internal val Res.string.automatic_backup: StringResource
  get() = CommonMainString0.stringResource32.value

/**
 * The three banner_dialog_ keys take 34 to 36, button_title, subtitle and title, in the order
 * their suffixes sort.
 */
internal val Res.string.banner_dialog_button_title: StringResource
  get() = CommonMainString0.stringResource34.value

internal val Res.string.banner_dialog_subtitle: StringResource
  get() = CommonMainString0.stringResource35.value

internal val Res.string.banner_dialog_title: StringResource
  get() = CommonMainString0.stringResource36.value

/**
 * The two change_password_router_screen_ keys take 37 and 38, and "close" follows at 39.
 */
internal val Res.string.change_password_router_screen_button: StringResource
  get() = CommonMainString0.stringResource37.value

internal val Res.string.change_password_router_screen_title: StringResource
  get() = CommonMainString0.stringResource38.value

internal val Res.string.close: StringResource
  get() = CommonMainString0.stringResource39.value

/**
 * The five language subtitles take 47 to 51 in key order: english, french, indonesian, portugues,
 * spanish. The title screen key follows at 52.
 */
internal val Res.string.dashboard_settings_language_subtitle_english: StringResource
  get() = CommonMainString0.stringResource47.value

internal val Res.string.dashboard_settings_language_subtitle_french: StringResource
  get() = CommonMainString0.stringResource48.value

internal val Res.string.dashboard_settings_language_subtitle_indonesian: StringResource
  get() = CommonMainString0.stringResource49.value

internal val Res.string.dashboard_settings_language_subtitle_portugues: StringResource
  get() = CommonMainString0.stringResource50.value

internal val Res.string.dashboard_settings_language_subtitle_spanish: StringResource
  get() = CommonMainString0.stringResource51.value

internal val Res.string.dashboard_settings_language_title_screen: StringResource
  get() = CommonMainString0.stringResource52.value

/**
 * exit is field 60. The keys between 53 and 59 sort before it and have no getter here.
 */
internal val Res.string.exit: StringResource
  get() = CommonMainString0.stringResource60.value

/**
 * The generic_ getters draw from fields 70 to 98 but skip numbers, because only some of the 29
 * generic_ keys have getters. Here 72 to 74 are present and 75 and 76 are skipped.
 */
internal val Res.string.generic_deleted_record_confirm_title: StringResource
  get() = CommonMainString0.stringResource72.value

internal val Res.string.generic_deleted_record_success_subtitle: StringResource
  get() = CommonMainString0.stringResource73.value

internal val Res.string.generic_deleted_record_success_title: StringResource
  get() = CommonMainString0.stringResource74.value

internal val Res.string.generic_filters: StringResource
  get() = CommonMainString0.stringResource77.value

internal val Res.string.generic_from: StringResource
  get() = CommonMainString0.stringResource78.value

/**
 * generic_input_required is 80. generic_input_not_spaces, 79, sorts just before it and has no
 * getter above.
 */
internal val Res.string.generic_input_required: StringResource
  get() = CommonMainString0.stringResource80.value

internal val Res.string.generic_no: StringResource
  get() = CommonMainString0.stringResource82.value

internal val Res.string.generic_reboot: StringResource
  get() = CommonMainString0.stringResource85.value

/**
 * generic_select 88 and generic_select_image 90 straddle generic_select_all at 89. A key that is a
 * prefix of another sorts before it.
 */
internal val Res.string.generic_select: StringResource
  get() = CommonMainString0.stringResource88.value

internal val Res.string.generic_select_image: StringResource
  get() = CommonMainString0.stringResource90.value

internal val Res.string.generic_setup: StringResource
  get() = CommonMainString0.stringResource92.value

internal val Res.string.generic_to: StringResource
  get() = CommonMainString0.stringResource94.value

internal val Res.string.generic_total_items: StringResource
  get() = CommonMainString0.stringResource95.value

internal val Res.string.generic_updated_record_success_title: StringResource
  get() = CommonMainString0.stringResource97.value

/**
 * generic_yes, field 98, is the last of the generic_ block.
 */
internal val Res.string.generic_yes: StringResource
  get() = CommonMainString0.stringResource98.value

/**
 * The home_ getters cover 99 to 107. home_title, 108, is in the map only.
 */
internal val Res.string.home_create_tickets_button: StringResource
  get() = CommonMainString0.stringResource99.value

internal val Res.string.home_create_tickets_subtitle: StringResource
  get() = CommonMainString0.stringResource100.value

internal val Res.string.home_create_tickets_title: StringResource
  get() = CommonMainString0.stringResource101.value

internal val Res.string.home_empty_router_button: StringResource
  get() = CommonMainString0.stringResource102.value

internal val Res.string.home_empty_router_subtitle: StringResource
  get() = CommonMainString0.stringResource103.value

internal val Res.string.home_empty_router_title: StringResource
  get() = CommonMainString0.stringResource104.value

internal val Res.string.home_template_design_button: StringResource
  get() = CommonMainString0.stringResource105.value

internal val Res.string.home_template_design_message: StringResource
  get() = CommonMainString0.stringResource106.value

internal val Res.string.home_template_design_title: StringResource
  get() = CommonMainString0.stringResource107.value

/**
 * hotspot_error_pap_title is 109, the single hotspot_ key in the block-0 list.
 */
internal val Res.string.hotspot_error_pap_title: StringResource
  get() = CommonMainString0.stringResource109.value

/**
 * logout 119 and logout_session_confirm_title 120. In the map the two talnevex_ keys take 121 and
 * 122 right after these.
 */
internal val Res.string.logout: StringResource
  get() = CommonMainString0.stringResource119.value

internal val Res.string.logout_session_confirm_title: StringResource
  get() = CommonMainString0.stringResource120.value

/**
 * name_first_name is 123, not 121. Fields 121 and 122 go to the talnevex_ keys placed between
 * logout_ and name_ in the map list.
 */
internal val Res.string.name_first_name: StringResource
  get() = CommonMainString0.stringResource123.value

/**
 * next is 137; the new_ip_bindings_ and new_version_ keys fill 127 to 136 before it.
 */
internal val Res.string.next: StringResource
  get() = CommonMainString0.stringResource137.value

/**
 * The only permission_ key with a getter here. It uses 221, inside the 142 to 237 span those keys
 * occupy.
 */
internal val Res.string.permission_view_logout_title: StringResource
  get() = CommonMainString0.stringResource221.value

/**
 * The prime_ getters draw from 238 to 289 and skip many numbers. This one,
 * prime_access_advantages, opens that span at 238.
 */
internal val Res.string.prime_access_advantages: StringResource
  get() = CommonMainString0.stringResource238.value

internal val Res.string.prime_banner_button: StringResource
  get() = CommonMainString0.stringResource249.value

internal val Res.string.prime_banner_subtitle: StringResource
  get() = CommonMainString0.stringResource250.value

internal val Res.string.prime_banner_title: StringResource
  get() = CommonMainString0.stringResource251.value

internal val Res.string.prime_buy_subscription: StringResource
  get() = CommonMainString0.stringResource257.value

/**
 * prime_category_subs_annual 260 and _monthly 262 straddle "prime_category_subs_month", 261, which
 * sorts first as a prefix of monthly.
 */
internal val Res.string.prime_category_subs_annual: StringResource
  get() = CommonMainString0.stringResource260.value

internal val Res.string.prime_category_subs_monthly: StringResource
  get() = CommonMainString0.stringResource262.value

internal val Res.string.prime_my_subscription: StringResource
  get() = CommonMainString0.stringResource265.value

internal val Res.string.prime_subs_name_annual: StringResource
  get() = CommonMainString0.stringResource270.value

internal val Res.string.prime_subs_name_monthly: StringResource
  get() = CommonMainString0.stringResource271.value

/**
 * prime_subscription_active is 272; 273 to 275 are buy and cancel keys without getters here, so
 * cancelled is 276.
 */
internal val Res.string.prime_subscription_active: StringResource
  get() = CommonMainString0.stringResource272.value

internal val Res.string.prime_subscription_cancelled: StringResource
  get() = CommonMainString0.stringResource276.value

internal val Res.string.prime_subscription_end_date_title: StringResource
  get() = CommonMainString0.stringResource277.value

internal val Res.string.prime_subscription_name_title: StringResource
  get() = CommonMainString0.stringResource278.value

internal val Res.string.prime_subscription_price_title: StringResource
  get() = CommonMainString0.stringResource279.value

internal val Res.string.prime_subscription_required_subtitle: StringResource
  get() = CommonMainString0.stringResource280.value

internal val Res.string.prime_subscription_required_title: StringResource
  get() = CommonMainString0.stringResource281.value

/**
 * prime_subscription_start_date_title is 283. prime_subscription_selected_update_title, 282, comes
 * between it and required_title at 281.
 */
internal val Res.string.prime_subscription_start_date_title: StringResource
  get() = CommonMainString0.stringResource283.value

internal val Res.string.prime_subscription_subtitle: StringResource
  get() = CommonMainString0.stringResource284.value

internal val Res.string.prime_subtitle: StringResource
  get() = CommonMainString0.stringResource288.value

internal val Res.string.prime_title: StringResource
  get() = CommonMainString0.stringResource289.value

/**
 * printers_title closes the printers_ range at 306. "rebooting" follows at 307, since "reb" sorts
 * after "pri".
 */
internal val Res.string.printers_title: StringResource
  get() = CommonMainString0.stringResource306.value

internal val Res.string.rebooting: StringResource
  get() = CommonMainString0.stringResource307.value

/**
 * The recovery_password_ getters use 312 to 326. The bare key "recovery_password", 308, and the
 * authorization_needed_ trio, 309 to 311, come before them in the map.
 */
internal val Res.string.recovery_password_authorization_successfully_title: StringResource
  get() = CommonMainString0.stringResource312.value

internal val Res.string.recovery_password_button: StringResource
  get() = CommonMainString0.stringResource313.value

internal val Res.string.recovery_password_change_subtitle: StringResource
  get() = CommonMainString0.stringResource314.value

internal val Res.string.recovery_password_change_title: StringResource
  get() = CommonMainString0.stringResource315.value

internal val Res.string.recovery_password_email: StringResource
  get() = CommonMainString0.stringResource316.value

internal val Res.string.recovery_password_new_subtitle: StringResource
  get() = CommonMainString0.stringResource317.value

internal val Res.string.recovery_password_new_title: StringResource
  get() = CommonMainString0.stringResource318.value

internal val Res.string.recovery_password_no_confirm_account_subtitle: StringResource
  get() = CommonMainString0.stringResource319.value

internal val Res.string.recovery_password_no_confirm_account_title: StringResource
  get() = CommonMainString0.stringResource320.value

internal val Res.string.recovery_password_otp_subtitle: StringResource
  get() = CommonMainString0.stringResource321.value

internal val Res.string.recovery_password_otp_title: StringResource
  get() = CommonMainString0.stringResource322.value

internal val Res.string.recovery_password_subtitle: StringResource
  get() = CommonMainString0.stringResource325.value

internal val Res.string.recovery_password_title: StringResource
  get() = CommonMainString0.stringResource326.value

/**
 * The redeem_license_screen_ getters take 330, 332 and 335, out of the nine fields 328 to 336.
 */
internal val Res.string.redeem_license_screen_info: StringResource
  get() = CommonMainString0.stringResource330.value

internal val Res.string.redeem_license_screen_message_error_character: StringResource
  get() = CommonMainString0.stringResource332.value

internal val Res.string.redeem_license_screen_subtitle: StringResource
  get() = CommonMainString0.stringResource335.value

/**
 * The router_home_ getters use fields between 340 and 365 of the 27 that run from 340 to 366.
 * clock_error_ 343 and 344 skip 342, the clock_date key.
 */
internal val Res.string.router_home_change_name_wifi_subtitle: StringResource
  get() = CommonMainString0.stringResource340.value

internal val Res.string.router_home_change_name_wifi_title: StringResource
  get() = CommonMainString0.stringResource341.value

internal val Res.string.router_home_clock_error_subtitle: StringResource
  get() = CommonMainString0.stringResource343.value

internal val Res.string.router_home_clock_error_title: StringResource
  get() = CommonMainString0.stringResource344.value

internal val Res.string.router_home_create_tickets_title: StringResource
  get() = CommonMainString0.stringResource346.value

internal val Res.string.router_home_reboot_router_required_subtitle: StringResource
  get() = CommonMainString0.stringResource351.value

internal val Res.string.router_home_reboot_router_required_title: StringResource
  get() = CommonMainString0.stringResource352.value

internal val Res.string.router_home_reboot_router_success_title: StringResource
  get() = CommonMainString0.stringResource353.value

internal val Res.string.router_home_seconds_title: StringResource
  get() = CommonMainString0.stringResource354.value

internal val Res.string.router_home_server_hotspot_no_exists_subtitle: StringResource
  get() = CommonMainString0.stringResource355.value

internal val Res.string.router_home_server_hotspot_no_exists_title: StringResource
  get() = CommonMainString0.stringResource356.value

/**
 * The wifi getters 360 to 362 follow router_home_title at 359, which has no getter here.
 */
internal val Res.string.router_home_wifi_ssid_title: StringResource
  get() = CommonMainString0.stringResource360.value

internal val Res.string.router_home_wifi_with_password: StringResource
  get() = CommonMainString0.stringResource361.value

internal val Res.string.router_home_wifi_without_password: StringResource
  get() = CommonMainString0.stringResource362.value

internal val Res.string.router_home_wireless_security_tab_title: StringResource
  get() = CommonMainString0.stringResource363.value

internal val Res.string.router_home_wireless_success_subtitle: StringResource
  get() = CommonMainString0.stringResource364.value

internal val Res.string.router_home_wireless_tab_title: StringResource
  get() = CommonMainString0.stringResource365.value

/**
 * The router_hotspot_ getters take 369 to 383. The setup_ inputs 373, 379 and 382 sit among
 * interface and local_address keys that have no getter above.
 */
internal val Res.string.router_hotspot_login_subtitle: StringResource
  get() = CommonMainString0.stringResource369.value

internal val Res.string.router_hotspot_setup_dns_name_input: StringResource
  get() = CommonMainString0.stringResource373.value

internal val Res.string.router_hotspot_setup_dns_title: StringResource
  get() = CommonMainString0.stringResource374.value

internal val Res.string.router_hotspot_setup_password_input: StringResource
  get() = CommonMainString0.stringResource379.value

internal val Res.string.router_hotspot_setup_success_subtitle: StringResource
  get() = CommonMainString0.stringResource380.value

internal val Res.string.router_hotspot_setup_success_title: StringResource
  get() = CommonMainString0.stringResource381.value

internal val Res.string.router_hotspot_setup_user_name_input: StringResource
  get() = CommonMainString0.stringResource382.value

internal val Res.string.router_hotspot_setup_user_title: StringResource
  get() = CommonMainString0.stringResource383.value

/**
 * router_new_ip_connect 388 and router_new_ip_password 390 straddle router_new_ip_note at 389.
 */
internal val Res.string.router_new_ip_connect: StringResource
  get() = CommonMainString0.stringResource388.value

internal val Res.string.router_new_ip_password: StringResource
  get() = CommonMainString0.stringResource390.value

/**
 * The router_plan_create_ getters read between 403 and 423. limit_bytes_total at 403 sorts after
 * the duration_ keys 397 to 402.
 */
internal val Res.string.router_plan_create_limit_bytes_total: StringResource
  get() = CommonMainString0.stringResource403.value

internal val Res.string.router_plan_create_new_title: StringResource
  get() = CommonMainString0.stringResource405.value

internal val Res.string.router_plan_create_password_length: StringResource
  get() = CommonMainString0.stringResource408.value

internal val Res.string.router_plan_create_prefix: StringResource
  get() = CommonMainString0.stringResource409.value

/**
 * type_duration_ticket 419 and type_user 420 precede type_user_login 421 and type_user_pin 422,
 * since a prefix sorts first.
 */
internal val Res.string.router_plan_create_type_duration_ticket: StringResource
  get() = CommonMainString0.stringResource419.value

internal val Res.string.router_plan_create_type_user: StringResource
  get() = CommonMainString0.stringResource420.value

internal val Res.string.router_plan_create_user_length: StringResource
  get() = CommonMainString0.stringResource423.value

/**
 * router_session_expired_subtitle is 434. Its title, 435, is in the map only.
 */
internal val Res.string.router_session_expired_subtitle: StringResource
  get() = CommonMainString0.stringResource434.value

/**
 * router_settings_ticket_show_logo_title 445 and _show_ssid_title 452 are two of the show_ keys
 * spread from 442 to 452.
 */
internal val Res.string.router_settings_ticket_show_logo_title: StringResource
  get() = CommonMainString0.stringResource445.value

internal val Res.string.router_settings_ticket_show_ssid_title: StringResource
  get() = CommonMainString0.stringResource452.value

/**
 * router_ticket_keep_message, 455, sorts before every router_tickets_ key because "_" has a lower
 * character code than "s".
 */
internal val Res.string.router_ticket_keep_message: StringResource
  get() = CommonMainString0.stringResource455.value

/**
 * The status getters are grouped by meaning, not by number: 456 and 457 here, then 474, 475 and
 * 479, then back to 459.
 */
internal val Res.string.router_tickets_activated_status: StringResource
  get() = CommonMainString0.stringResource456.value

internal val Res.string.router_tickets_completed_status: StringResource
  get() = CommonMainString0.stringResource457.value

/**
 * created_status is 474, after all the create_ keys up to 473, because "_" sorts before "d".
 */
internal val Res.string.router_tickets_created_status: StringResource
  get() = CommonMainString0.stringResource474.value

internal val Res.string.router_tickets_deleted_status: StringResource
  get() = CommonMainString0.stringResource475.value

internal val Res.string.router_tickets_status_all: StringResource
  get() = CommonMainString0.stringResource479.value

/**
 * These preview getters read 459, 460 and 462. Together with 467 they show that the order of
 * getters does not matter; only each getter's number must match its key.
 */
internal val Res.string.router_tickets_create_preview_check_status_title: StringResource
  get() = CommonMainString0.stringResource459.value

internal val Res.string.router_tickets_create_preview_powered_by_title: StringResource
  get() = CommonMainString0.stringResource460.value

internal val Res.string.router_tickets_create_preview_ticket_title: StringResource
  get() = CommonMainString0.stringResource462.value

internal val Res.string.router_tickets_create_show_preview_ticket: StringResource
  get() = CommonMainString0.stringResource467.value

internal val Res.string.router_tickets_title: StringResource
  get() = CommonMainString0.stringResource480.value

/**
 * The routers_compatible_ getters take 484 to 491 of the 12 fields from 482 to 493. routers_ keys
 * follow all router_ keys, since "_" sorts before "s".
 */
internal val Res.string.routers_compatible_details_info_screen: StringResource
  get() = CommonMainString0.stringResource484.value

internal val Res.string.routers_compatible_info: StringResource
  get() = CommonMainString0.stringResource485.value

internal val Res.string.routers_compatible_model_button: StringResource
  get() = CommonMainString0.stringResource488.value

internal val Res.string.routers_compatible_repeaters_info: StringResource
  get() = CommonMainString0.stringResource490.value

internal val Res.string.routers_compatible_repeaters_subtitle: StringResource
  get() = CommonMainString0.stringResource491.value

internal val Res.string.routers_title: StringResource
  get() = CommonMainString0.stringResource494.value

/**
 * save, saving and search read 495 to 497. The three keys after them, 498 to 500, are in the map
 * only.
 */
internal val Res.string.save: StringResource
  get() = CommonMainString0.stringResource495.value

internal val Res.string.saving: StringResource
  get() = CommonMainString0.stringResource496.value

internal val Res.string.search: StringResource
  get() = CommonMainString0.stringResource497.value

/**
 * The last getter reads 121. In the map list this key sits after logout_session_confirm_title, so
 * its number follows that position and not this getter's place.
 */
internal val Res.string.talnevex_download_google_play: StringResource
  get() = CommonMainString0.stringResource121.value

/**
 * Puts every string of CommonMainString0 and CommonMainString2 under its key, after the strings
 * of CommonMainString1 that ResourceSupplier puts itself.
 */
internal fun populateStringMap(map: MutableMap<String, StringResource>) {
  // Fields are numbered by position in this list, 1 for "accept" up to 500 for
  // "settings_router_dns_screen_label". Adding a key mid-list under this scheme means renumbering
  // the later fields and any getter that reads them.
  map.put("accept", CommonMainString0.stringResource1.value)
  map.put("account_change_password_button", CommonMainString0.stringResource2.value)
  // Both Dialog keys take 3 and 4, ahead of account_delete_my_account_button_title at 5. By
  // character code the capital D sorts before the lowercase b.
  map.put("account_delete_my_account_Dialog_error_subtitle", CommonMainString0.stringResource3.value)
  map.put("account_delete_my_account_Dialog_error_title", CommonMainString0.stringResource4.value)
  map.put("account_delete_my_account_button_title", CommonMainString0.stringResource5.value)
  map.put("account_delete_my_account_email", CommonMainString0.stringResource6.value)
  map.put("account_delete_my_account_subtitle", CommonMainString0.stringResource7.value)
  map.put("account_delete_my_account_title", CommonMainString0.stringResource8.value)
  map.put("account_my_account_button_subtitle", CommonMainString0.stringResource9.value)
  map.put("account_my_account_button_title", CommonMainString0.stringResource10.value)
  map.put("account_my_account_country", CommonMainString0.stringResource11.value)
  map.put("account_my_account_email", CommonMainString0.stringResource12.value)
  map.put("account_my_account_name", CommonMainString0.stringResource13.value)
  map.put("account_my_account_password", CommonMainString0.stringResource14.value)
  // account_my_account_title 15 comes before _user 16, since "t" sorts before "u". The account_
  // block ends there.
  map.put("account_my_account_title", CommonMainString0.stringResource15.value)
  map.put("account_my_account_user", CommonMainString0.stringResource16.value)
  // The nine action_menu_ keys take 17 to 25 in suffix order, cancel through update.
  map.put("action_menu_cancel", CommonMainString0.stringResource17.value)
  map.put("action_menu_change_comment", CommonMainString0.stringResource18.value)
  map.put("action_menu_connect", CommonMainString0.stringResource19.value)
  map.put("action_menu_delete", CommonMainString0.stringResource20.value)
  map.put("action_menu_open", CommonMainString0.stringResource21.value)
  map.put("action_menu_permissions", CommonMainString0.stringResource22.value)
  map.put("action_menu_print", CommonMainString0.stringResource23.value)
  map.put("action_menu_share", CommonMainString0.stringResource24.value)
  map.put("action_menu_update", CommonMainString0.stringResource25.value)
  // alert_unexpected_error_ takes 26 to 28 and api_error_ takes 29 and 30. All five are in the map
  // only.
  map.put("alert_unexpected_error_button", CommonMainString0.stringResource26.value)
  map.put("alert_unexpected_error_code_text", CommonMainString0.stringResource27.value)
  map.put("alert_unexpected_error_subtitle", CommonMainString0.stringResource28.value)
  map.put("api_error_create_router_409_message", CommonMainString0.stringResource29.value)
  map.put("api_error_generic_title", CommonMainString0.stringResource30.value)
  // The same field 31 that Res.string.app_name reads.
  map.put("app_name", CommonMainString0.stringResource31.value)
  map.put("automatic_backup", CommonMainString0.stringResource32.value)
  map.put("automatic_ticket_elimination", CommonMainString0.stringResource33.value)
  map.put("banner_dialog_button_title", CommonMainString0.stringResource34.value)
  map.put("banner_dialog_subtitle", CommonMainString0.stringResource35.value)
  map.put("banner_dialog_title", CommonMainString0.stringResource36.value)
  map.put("change_password_router_screen_button", CommonMainString0.stringResource37.value)
  map.put("change_password_router_screen_title", CommonMainString0.stringResource38.value)
  map.put("close", CommonMainString0.stringResource39.value)
  // create_account here and "createAccount" from CommonMainString2 are different keys. Keys
  // compare exactly and case-sensitively, so both stay in the map.
  map.put("create_account", CommonMainString0.stringResource40.value)
  map.put("create_internet_plans", CommonMainString0.stringResource41.value)
  // The dashboard_settings_ keys span 42 to 52. The about and dialog keys come first, then item_,
  // then language_.
  map.put("dashboard_settings_about_talnevex_dialog", CommonMainString0.stringResource42.value)
  map.put("dashboard_settings_dialog_subtitle", CommonMainString0.stringResource43.value)
  map.put("dashboard_settings_item_about_talnevex", CommonMainString0.stringResource44.value)
  map.put("dashboard_settings_item_privacy_policy", CommonMainString0.stringResource45.value)
  map.put("dashboard_settings_item_support", CommonMainString0.stringResource46.value)
  map.put("dashboard_settings_language_subtitle_english", CommonMainString0.stringResource47.value)
  map.put("dashboard_settings_language_subtitle_french", CommonMainString0.stringResource48.value)
  map.put("dashboard_settings_language_subtitle_indonesian", CommonMainString0.stringResource49.value)
  map.put("dashboard_settings_language_subtitle_portugues", CommonMainString0.stringResource50.value)
  map.put("dashboard_settings_language_subtitle_spanish", CommonMainString0.stringResource51.value)
  map.put("dashboard_settings_language_title_screen", CommonMainString0.stringResource52.value)
  // easily_configure_mikrotik_router at 53 sorts between dashboard_ and employee_, which take 54
  // to 56.
  map.put("easily_configure_mikrotik_router", CommonMainString0.stringResource53.value)
  // employee_create_error_dialog 54 and CommonMainString2's "employeeCreateErrorDialog" are both
  // added as separate keys.
  map.put("employee_create_error_dialog", CommonMainString0.stringResource54.value)
  map.put("employee_password_admin_dialog", CommonMainString0.stringResource55.value)
  map.put("employee_password_admin_dialog_subtitle", CommonMainString0.stringResource56.value)
  // The error_generic_ pair takes 57 and 58, and error_network 59, before exit at 60.
  map.put("error_generic_subtitle", CommonMainString0.stringResource57.value)
  map.put("error_generic_title", CommonMainString0.stringResource58.value)
  map.put("error_network", CommonMainString0.stringResource59.value)
  map.put("exit", CommonMainString0.stringResource60.value)
  // force_update_ runs from 61 to 67 and free_disk_ takes 68 and 69, all placed before the
  // generic_ block.
  map.put("force_update_not_enough_disk_button", CommonMainString0.stringResource61.value)
  map.put("force_update_not_enough_disk_subtitle", CommonMainString0.stringResource62.value)
  map.put("force_update_not_enough_disk_title", CommonMainString0.stringResource63.value)
  map.put("force_update_see_manual", CommonMainString0.stringResource64.value)
  map.put("force_update_software_title", CommonMainString0.stringResource65.value)
  map.put("force_update_success_subtitle", CommonMainString0.stringResource66.value)
  map.put("force_update_success_title", CommonMainString0.stringResource67.value)
  map.put("free_disk_success_button", CommonMainString0.stringResource68.value)
  map.put("free_disk_success_title", CommonMainString0.stringResource69.value)
  // The 29 generic_ keys run from 70 to 98. Only some of them have typed getters above.
  map.put("generic_created_record_success_subtitle", CommonMainString0.stringResource70.value)
  map.put("generic_created_record_success_title", CommonMainString0.stringResource71.value)
  map.put("generic_deleted_record_confirm_title", CommonMainString0.stringResource72.value)
  map.put("generic_deleted_record_success_subtitle", CommonMainString0.stringResource73.value)
  map.put("generic_deleted_record_success_title", CommonMainString0.stringResource74.value)
  map.put("generic_email_pattern_error", CommonMainString0.stringResource75.value)
  map.put("generic_exists_record", CommonMainString0.stringResource76.value)
  map.put("generic_filters", CommonMainString0.stringResource77.value)
  map.put("generic_from", CommonMainString0.stringResource78.value)
  map.put("generic_input_not_spaces", CommonMainString0.stringResource79.value)
  map.put("generic_input_required", CommonMainString0.stringResource80.value)
  map.put("generic_megabytes", CommonMainString0.stringResource81.value)
  map.put("generic_no", CommonMainString0.stringResource82.value)
  map.put("generic_ok", CommonMainString0.stringResource83.value)
  map.put("generic_pattern_error", CommonMainString0.stringResource84.value)
  map.put("generic_reboot", CommonMainString0.stringResource85.value)
  map.put("generic_restore", CommonMainString0.stringResource86.value)
  map.put("generic_search", CommonMainString0.stringResource87.value)
  map.put("generic_select", CommonMainString0.stringResource88.value)
  map.put("generic_select_all", CommonMainString0.stringResource89.value)
  map.put("generic_select_image", CommonMainString0.stringResource90.value)
  map.put("generic_select_time", CommonMainString0.stringResource91.value)
  map.put("generic_setup", CommonMainString0.stringResource92.value)
  map.put("generic_ticket", CommonMainString0.stringResource93.value)
  map.put("generic_to", CommonMainString0.stringResource94.value)
  map.put("generic_total_items", CommonMainString0.stringResource95.value)
  map.put("generic_updated_record_success_subtitle", CommonMainString0.stringResource96.value)
  map.put("generic_updated_record_success_title", CommonMainString0.stringResource97.value)
  map.put("generic_yes", CommonMainString0.stringResource98.value)
  // The home_ keys run from 99 to 108. home_title at 108 sorts last because "ti" follows "te".
  map.put("home_create_tickets_button", CommonMainString0.stringResource99.value)
  map.put("home_create_tickets_subtitle", CommonMainString0.stringResource100.value)
  map.put("home_create_tickets_title", CommonMainString0.stringResource101.value)
  map.put("home_empty_router_button", CommonMainString0.stringResource102.value)
  map.put("home_empty_router_subtitle", CommonMainString0.stringResource103.value)
  map.put("home_empty_router_title", CommonMainString0.stringResource104.value)
  map.put("home_template_design_button", CommonMainString0.stringResource105.value)
  map.put("home_template_design_message", CommonMainString0.stringResource106.value)
  map.put("home_template_design_title", CommonMainString0.stringResource107.value)
  map.put("home_title", CommonMainString0.stringResource108.value)
  map.put("hotspot_error_pap_title", CommonMainString0.stringResource109.value)
  // ip_bindings_ takes 110 and 111 and language_screen_subtitle 112, all ahead of login_.
  map.put("ip_bindings_title_screen", CommonMainString0.stringResource110.value)
  map.put("ip_bindings_title_update_screen", CommonMainString0.stringResource111.value)
  map.put("language_screen_subtitle", CommonMainString0.stringResource112.value)
  // The login_ keys take 113 to 118; the password ones, 116 and 117, come before title at 118.
  map.put("login_button_title", CommonMainString0.stringResource113.value)
  map.put("login_hint", CommonMainString0.stringResource114.value)
  map.put("login_invalid_credentials_message", CommonMainString0.stringResource115.value)
  map.put("login_password", CommonMainString0.stringResource116.value)
  map.put("login_password_message_error", CommonMainString0.stringResource117.value)
  map.put("login_title", CommonMainString0.stringResource118.value)
  map.put("logout", CommonMainString0.stringResource119.value)
  map.put("logout_session_confirm_title", CommonMainString0.stringResource120.value)
  // The two talnevex_ keys take 121 and 122 here, between logout_ and name_ keys, not at their
  // sorted place after "t". The field numbers follow this list position.
  map.put("talnevex_download_google_play", CommonMainString0.stringResource121.value)
  map.put("talnevex_prime_screen_title", CommonMainString0.stringResource122.value)
  // name_ takes 123 to 126. It resumes the sorted order after the two talnevex_ entries.
  map.put("name_first_name", CommonMainString0.stringResource123.value)
  map.put("name_last_name", CommonMainString0.stringResource124.value)
  map.put("name_subtitle", CommonMainString0.stringResource125.value)
  map.put("name_title", CommonMainString0.stringResource126.value)
  map.put("new_ip_bindings_label_Ip_screen", CommonMainString0.stringResource127.value)
  map.put("new_ip_bindings_label_screen", CommonMainString0.stringResource128.value)
  map.put("new_ip_bindings_subtitle_screen", CommonMainString0.stringResource129.value)
  map.put("new_ip_bindings_title_screen", CommonMainString0.stringResource130.value)
  map.put("new_ip_bindings_type_subtitle_blocked", CommonMainString0.stringResource131.value)
  map.put("new_ip_bindings_type_subtitle_bypassed", CommonMainString0.stringResource132.value)
  map.put("new_ip_bindings_type_subtitle_regular", CommonMainString0.stringResource133.value)
  // new_version_available_ takes 134 to 136, ahead of next at 137.
  map.put("new_version_available_button", CommonMainString0.stringResource134.value)
  map.put("new_version_available_subtitle", CommonMainString0.stringResource135.value)
  map.put("new_version_available_title", CommonMainString0.stringResource136.value)
  map.put("next", CommonMainString0.stringResource137.value)
  // The password_ keys take 138 to 141. first_hint and second_hint come before subtitle and title.
  map.put("password_first_hint", CommonMainString0.stringResource138.value)
  map.put("password_second_hint", CommonMainString0.stringResource139.value)
  map.put("password_subtitle", CommonMainString0.stringResource140.value)
  map.put("password_title", CommonMainString0.stringResource141.value)
  // The permission_ keys run from 142 to 237, 96 fields. Paired keys put subtitle before title
  // because "s" sorts before "t", so subtitle takes the even numbers here.
  map.put("permission_create_employees_subtitle", CommonMainString0.stringResource142.value)
  map.put("permission_create_employees_title", CommonMainString0.stringResource143.value)
  map.put("permission_create_ip_bindings_subtitle", CommonMainString0.stringResource144.value)
  map.put("permission_create_ip_bindings_title", CommonMainString0.stringResource145.value)
  map.put("permission_create_plans_subtitle", CommonMainString0.stringResource146.value)
  map.put("permission_create_plans_title", CommonMainString0.stringResource147.value)
  map.put("permission_create_printers_subtitle", CommonMainString0.stringResource148.value)
  map.put("permission_create_printers_title", CommonMainString0.stringResource149.value)
  map.put("permission_create_routers_subtitle", CommonMainString0.stringResource150.value)
  map.put("permission_create_routers_title", CommonMainString0.stringResource151.value)
  map.put("permission_create_tickets_subtitle", CommonMainString0.stringResource152.value)
  map.put("permission_create_tickets_title", CommonMainString0.stringResource153.value)
  map.put("permission_delete_employees_subtitle", CommonMainString0.stringResource154.value)
  map.put("permission_delete_employees_title", CommonMainString0.stringResource155.value)
  map.put("permission_delete_file_subtitle", CommonMainString0.stringResource156.value)
  map.put("permission_delete_file_title", CommonMainString0.stringResource157.value)
  map.put("permission_delete_ip_bindings_subtitle", CommonMainString0.stringResource158.value)
  map.put("permission_delete_ip_bindings_title", CommonMainString0.stringResource159.value)
  map.put("permission_delete_plans_subtitle", CommonMainString0.stringResource160.value)
  map.put("permission_delete_plans_title", CommonMainString0.stringResource161.value)
  map.put("permission_delete_printers_subtitle", CommonMainString0.stringResource162.value)
  map.put("permission_delete_printers_title", CommonMainString0.stringResource163.value)
  map.put("permission_delete_routers_subtitle", CommonMainString0.stringResource164.value)
  map.put("permission_delete_routers_title", CommonMainString0.stringResource165.value)
  map.put("permission_delete_tickets_subtitle", CommonMainString0.stringResource166.value)
  map.put("permission_delete_tickets_title", CommonMainString0.stringResource167.value)
  // Five single-word category keys, employees through printers, take 168 to 172. The profiles_
  // trio follows at 173 to 175.
  map.put("permission_employees", CommonMainString0.stringResource168.value)
  map.put("permission_ip_bindings", CommonMainString0.stringResource169.value)
  map.put("permission_plans", CommonMainString0.stringResource170.value)
  map.put("permission_prime", CommonMainString0.stringResource171.value)
  map.put("permission_printers", CommonMainString0.stringResource172.value)
  // permission_profiles_admin_employees 173 and its camelCase form in CommonMainString2 are kept
  // as separate keys.
  map.put("permission_profiles_admin_employees", CommonMainString0.stringResource173.value)
  map.put("permission_profiles_cashier_employees", CommonMainString0.stringResource174.value)
  map.put("permission_profiles_subtitle", CommonMainString0.stringResource175.value)
  map.put("permission_reboot_router_subtitle", CommonMainString0.stringResource176.value)
  map.put("permission_reboot_router_title", CommonMainString0.stringResource177.value)
  // reports and routers take 178 and 179, then settings and its sub-keys 180 to 185.
  map.put("permission_reports", CommonMainString0.stringResource178.value)
  map.put("permission_routers", CommonMainString0.stringResource179.value)
  map.put("permission_settings", CommonMainString0.stringResource180.value)
  map.put("permission_settings_item_routers_subtitle", CommonMainString0.stringResource181.value)
  map.put("permission_settings_item_routers_title", CommonMainString0.stringResource182.value)
  map.put("permission_settings_router", CommonMainString0.stringResource183.value)
  map.put("permission_settings_tickets_subtitle", CommonMainString0.stringResource184.value)
  map.put("permission_settings_tickets_title", CommonMainString0.stringResource185.value)
  map.put("permission_share_wifi_devices_subtitle", CommonMainString0.stringResource186.value)
  map.put("permission_share_wifi_devices_title", CommonMainString0.stringResource187.value)
  map.put("permission_support", CommonMainString0.stringResource188.value)
  map.put("permission_tickets", CommonMainString0.stringResource189.value)
  // The update_ pairs run from 190 to 209: clock, dns_name, employees, ip_bindings,
  // password_router, plans, printers, routers, tickets and wireless.
  map.put("permission_update_clock_subtitle", CommonMainString0.stringResource190.value)
  map.put("permission_update_clock_title", CommonMainString0.stringResource191.value)
  map.put("permission_update_dns_name_subtitle", CommonMainString0.stringResource192.value)
  map.put("permission_update_dns_name_title", CommonMainString0.stringResource193.value)
  map.put("permission_update_employees_subtitle", CommonMainString0.stringResource194.value)
  map.put("permission_update_employees_title", CommonMainString0.stringResource195.value)
  map.put("permission_update_ip_bindings_subtitle", CommonMainString0.stringResource196.value)
  map.put("permission_update_ip_bindings_title", CommonMainString0.stringResource197.value)
  map.put("permission_update_password_router_subtitle", CommonMainString0.stringResource198.value)
  map.put("permission_update_password_router_title", CommonMainString0.stringResource199.value)
  map.put("permission_update_plans_subtitle", CommonMainString0.stringResource200.value)
  map.put("permission_update_plans_title", CommonMainString0.stringResource201.value)
  map.put("permission_update_printers_subtitle", CommonMainString0.stringResource202.value)
  map.put("permission_update_printers_title", CommonMainString0.stringResource203.value)
  map.put("permission_update_routers_subtitle", CommonMainString0.stringResource204.value)
  map.put("permission_update_routers_title", CommonMainString0.stringResource205.value)
  map.put("permission_update_tickets_subtitle", CommonMainString0.stringResource206.value)
  map.put("permission_update_tickets_title", CommonMainString0.stringResource207.value)
  map.put("permission_update_wireless_subtitle", CommonMainString0.stringResource208.value)
  map.put("permission_update_wireless_title", CommonMainString0.stringResource209.value)
  // The view_ pairs run from 210 to 237. Of these, only view_logout_title at 221 is read by a
  // getter above.
  map.put("permission_view_contact_email_subtitle", CommonMainString0.stringResource210.value)
  map.put("permission_view_contact_email_title", CommonMainString0.stringResource211.value)
  map.put("permission_view_device_compatible_subtitle", CommonMainString0.stringResource212.value)
  map.put("permission_view_device_compatible_title", CommonMainString0.stringResource213.value)
  map.put("permission_view_employees_subtitle", CommonMainString0.stringResource214.value)
  map.put("permission_view_employees_title", CommonMainString0.stringResource215.value)
  map.put("permission_view_ip_bindings_subtitle", CommonMainString0.stringResource216.value)
  map.put("permission_view_ip_bindings_title", CommonMainString0.stringResource217.value)
  map.put("permission_view_language_subtitle", CommonMainString0.stringResource218.value)
  map.put("permission_view_language_title", CommonMainString0.stringResource219.value)
  map.put("permission_view_logout_subtitle", CommonMainString0.stringResource220.value)
  map.put("permission_view_logout_title", CommonMainString0.stringResource221.value)
  map.put("permission_view_my_account_subtitle", CommonMainString0.stringResource222.value)
  map.put("permission_view_my_account_title", CommonMainString0.stringResource223.value)
  map.put("permission_view_plans_subtitle", CommonMainString0.stringResource224.value)
  map.put("permission_view_plans_title", CommonMainString0.stringResource225.value)
  map.put("permission_view_prime_subtitle", CommonMainString0.stringResource226.value)
  map.put("permission_view_prime_title", CommonMainString0.stringResource227.value)
  map.put("permission_view_printers_subtitle", CommonMainString0.stringResource228.value)
  map.put("permission_view_printers_title", CommonMainString0.stringResource229.value)
  map.put("permission_view_reports_subtitle", CommonMainString0.stringResource230.value)
  map.put("permission_view_reports_title", CommonMainString0.stringResource231.value)
  map.put("permission_view_routers_subtitle", CommonMainString0.stringResource232.value)
  map.put("permission_view_routers_title", CommonMainString0.stringResource233.value)
  map.put("permission_view_support_subtitle", CommonMainString0.stringResource234.value)
  map.put("permission_view_support_title", CommonMainString0.stringResource235.value)
  map.put("permission_view_tickets_subtitle", CommonMainString0.stringResource236.value)
  map.put("permission_view_tickets_title", CommonMainString0.stringResource237.value)
  // The prime_ keys run from 238 to 289, 52 fields. advantage_ takes 239 to 248 and banner_ 249 to
  // 251.
  map.put("prime_access_advantages", CommonMainString0.stringResource238.value)
  map.put("prime_advantage_automatic_cuts_subtitle", CommonMainString0.stringResource239.value)
  map.put("prime_advantage_automatic_cuts_title", CommonMainString0.stringResource240.value)
  map.put("prime_advantage_printers_subtitle", CommonMainString0.stringResource241.value)
  map.put("prime_advantage_printers_title", CommonMainString0.stringResource242.value)
  map.put("prime_advantage_support_subtitle", CommonMainString0.stringResource243.value)
  map.put("prime_advantage_support_title", CommonMainString0.stringResource244.value)
  map.put("prime_advantage_templates_subtitle", CommonMainString0.stringResource245.value)
  map.put("prime_advantage_templates_title", CommonMainString0.stringResource246.value)
  map.put("prime_advantage_users_subtitle", CommonMainString0.stringResource247.value)
  map.put("prime_advantage_users_title", CommonMainString0.stringResource248.value)
  map.put("prime_banner_button", CommonMainString0.stringResource249.value)
  map.put("prime_banner_subtitle", CommonMainString0.stringResource250.value)
  map.put("prime_banner_title", CommonMainString0.stringResource251.value)
  // The buy_ keys take 252 to 259. cancel_success comes first, then incomplete, subscription and
  // success, in that sorted order.
  map.put("prime_buy_cancel_success_subtitle", CommonMainString0.stringResource252.value)
  map.put("prime_buy_cancel_success_title", CommonMainString0.stringResource253.value)
  map.put("prime_buy_incomplete_button", CommonMainString0.stringResource254.value)
  map.put("prime_buy_incomplete_subtitle", CommonMainString0.stringResource255.value)
  map.put("prime_buy_incomplete_title", CommonMainString0.stringResource256.value)
  map.put("prime_buy_subscription", CommonMainString0.stringResource257.value)
  map.put("prime_buy_success_subtitle", CommonMainString0.stringResource258.value)
  map.put("prime_buy_success_title", CommonMainString0.stringResource259.value)
  // month 261 precedes monthly 262 because a prefix sorts first. annual and year frame the pair at
  // 260 and 263.
  map.put("prime_category_subs_annual", CommonMainString0.stringResource260.value)
  map.put("prime_category_subs_month", CommonMainString0.stringResource261.value)
  map.put("prime_category_subs_monthly", CommonMainString0.stringResource262.value)
  map.put("prime_category_subs_year", CommonMainString0.stringResource263.value)
  map.put("prime_change_subscription_title", CommonMainString0.stringResource264.value)
  map.put("prime_my_subscription", CommonMainString0.stringResource265.value)
  // The prime_paypal_buy_process_ keys take 266 to 269. second_button at 267 sorts after button at
  // 266.
  map.put("prime_paypal_buy_process_button", CommonMainString0.stringResource266.value)
  map.put("prime_paypal_buy_process_second_button", CommonMainString0.stringResource267.value)
  map.put("prime_paypal_buy_process_subtitle", CommonMainString0.stringResource268.value)
  map.put("prime_paypal_buy_process_title", CommonMainString0.stringResource269.value)
  map.put("prime_subs_name_annual", CommonMainString0.stringResource270.value)
  map.put("prime_subs_name_monthly", CommonMainString0.stringResource271.value)
  // The prime_subscription_ keys run from 272 to 287. active at 272 and update_title at 287 bound
  // the range.
  map.put("prime_subscription_active", CommonMainString0.stringResource272.value)
  map.put("prime_subscription_buy_new", CommonMainString0.stringResource273.value)
  map.put("prime_subscription_cancel_subtitle", CommonMainString0.stringResource274.value)
  map.put("prime_subscription_cancel_title", CommonMainString0.stringResource275.value)
  map.put("prime_subscription_cancelled", CommonMainString0.stringResource276.value)
  map.put("prime_subscription_end_date_title", CommonMainString0.stringResource277.value)
  map.put("prime_subscription_name_title", CommonMainString0.stringResource278.value)
  map.put("prime_subscription_price_title", CommonMainString0.stringResource279.value)
  map.put("prime_subscription_required_subtitle", CommonMainString0.stringResource280.value)
  map.put("prime_subscription_required_title", CommonMainString0.stringResource281.value)
  map.put("prime_subscription_selected_update_title", CommonMainString0.stringResource282.value)
  map.put("prime_subscription_start_date_title", CommonMainString0.stringResource283.value)
  map.put("prime_subscription_subtitle", CommonMainString0.stringResource284.value)
  map.put("prime_subscription_suspended", CommonMainString0.stringResource285.value)
  map.put("prime_subscription_title", CommonMainString0.stringResource286.value)
  map.put("prime_subscription_update_title", CommonMainString0.stringResource287.value)
  map.put("prime_subtitle", CommonMainString0.stringResource288.value)
  map.put("prime_title", CommonMainString0.stringResource289.value)
  // print_from_phone, 290, comes before the printers_ keys because "_" sorts before "e".
  map.put("print_from_phone", CommonMainString0.stringResource290.value)
  // The printers_ keys run from 291 to 306. Twelve bluetooth_printer_ keys sit between
  // add_new_printer and the type keys.
  map.put("printers_add_new_printer", CommonMainString0.stringResource291.value)
  map.put("printers_bluetooth_printer_connect_error_subtitle", CommonMainString0.stringResource292.value)
  map.put("printers_bluetooth_printer_connect_error_title", CommonMainString0.stringResource293.value)
  map.put("printers_bluetooth_printer_new_title", CommonMainString0.stringResource294.value)
  map.put("printers_bluetooth_printer_no_exists_button_primary", CommonMainString0.stringResource295.value)
  map.put("printers_bluetooth_printer_no_exists_subtitle", CommonMainString0.stringResource296.value)
  map.put("printers_bluetooth_printer_no_exists_title", CommonMainString0.stringResource297.value)
  map.put("printers_bluetooth_printer_paper_width", CommonMainString0.stringResource298.value)
  map.put("printers_bluetooth_printer_select", CommonMainString0.stringResource299.value)
  map.put("printers_bluetooth_printer_type", CommonMainString0.stringResource300.value)
  map.put("printers_bluetooth_printer_width1", CommonMainString0.stringResource301.value)
  map.put("printers_bluetooth_printer_width2", CommonMainString0.stringResource302.value)
  map.put("printers_bluetooth_printers_empty_title", CommonMainString0.stringResource303.value)
  map.put("printers_bluetooth_type", CommonMainString0.stringResource304.value)
  map.put("printers_tcp_ip_type", CommonMainString0.stringResource305.value)
  map.put("printers_title", CommonMainString0.stringResource306.value)
  map.put("rebooting", CommonMainString0.stringResource307.value)
  // The bare key "recovery_password" at 308 precedes its 19 suffixed keys, 309 to 327, since a
  // prefix sorts first.
  map.put("recovery_password", CommonMainString0.stringResource308.value)
  map.put("recovery_password_authorization_needed_button", CommonMainString0.stringResource309.value)
  map.put("recovery_password_authorization_needed_subtitle", CommonMainString0.stringResource310.value)
  map.put("recovery_password_authorization_needed_title", CommonMainString0.stringResource311.value)
  map.put("recovery_password_authorization_successfully_title", CommonMainString0.stringResource312.value)
  map.put("recovery_password_button", CommonMainString0.stringResource313.value)
  map.put("recovery_password_change_subtitle", CommonMainString0.stringResource314.value)
  map.put("recovery_password_change_title", CommonMainString0.stringResource315.value)
  map.put("recovery_password_email", CommonMainString0.stringResource316.value)
  map.put("recovery_password_new_subtitle", CommonMainString0.stringResource317.value)
  map.put("recovery_password_new_title", CommonMainString0.stringResource318.value)
  map.put("recovery_password_no_confirm_account_subtitle", CommonMainString0.stringResource319.value)
  map.put("recovery_password_no_confirm_account_title", CommonMainString0.stringResource320.value)
  map.put("recovery_password_otp_subtitle", CommonMainString0.stringResource321.value)
  map.put("recovery_password_otp_title", CommonMainString0.stringResource322.value)
  map.put("recovery_password_send_code_success_subtitle", CommonMainString0.stringResource323.value)
  map.put("recovery_password_send_code_success_title", CommonMainString0.stringResource324.value)
  map.put("recovery_password_subtitle", CommonMainString0.stringResource325.value)
  map.put("recovery_password_title", CommonMainString0.stringResource326.value)
  map.put("recovery_password_updated_title", CommonMainString0.stringResource327.value)
  // redeem_license_screen_ takes 328 to 336. reload at 337 then comes before every router_ key.
  map.put("redeem_license_screen_button_title", CommonMainString0.stringResource328.value)
  map.put("redeem_license_screen_code", CommonMainString0.stringResource329.value)
  map.put("redeem_license_screen_info", CommonMainString0.stringResource330.value)
  map.put("redeem_license_screen_message_already_activate_title", CommonMainString0.stringResource331.value)
  map.put("redeem_license_screen_message_error_character", CommonMainString0.stringResource332.value)
  map.put("redeem_license_screen_message_not_found_title", CommonMainString0.stringResource333.value)
  map.put("redeem_license_screen_message_success_title", CommonMainString0.stringResource334.value)
  map.put("redeem_license_screen_subtitle", CommonMainString0.stringResource335.value)
  map.put("redeem_license_screen_title", CommonMainString0.stringResource336.value)
  map.put("reload", CommonMainString0.stringResource337.value)
  // router_documents_title 338 and router_error_network_title 339 precede router_home_, because
  // "d" and "e" sort before "h".
  map.put("router_documents_title", CommonMainString0.stringResource338.value)
  map.put("router_error_network_title", CommonMainString0.stringResource339.value)
  // The router_home_ keys run from 340 to 366, 27 fields. clock_, datetime_, info_ and memory_
  // come before reboot_.
  map.put("router_home_change_name_wifi_subtitle", CommonMainString0.stringResource340.value)
  map.put("router_home_change_name_wifi_title", CommonMainString0.stringResource341.value)
  map.put("router_home_clock_date_title", CommonMainString0.stringResource342.value)
  map.put("router_home_clock_error_subtitle", CommonMainString0.stringResource343.value)
  map.put("router_home_clock_error_title", CommonMainString0.stringResource344.value)
  map.put("router_home_clock_time_title", CommonMainString0.stringResource345.value)
  map.put("router_home_create_tickets_title", CommonMainString0.stringResource346.value)
  map.put("router_home_datetime_title", CommonMainString0.stringResource347.value)
  map.put("router_home_info_title", CommonMainString0.stringResource348.value)
  map.put("router_home_memory_cpu_title", CommonMainString0.stringResource349.value)
  map.put("router_home_memory_label", CommonMainString0.stringResource350.value)
  map.put("router_home_reboot_router_required_subtitle", CommonMainString0.stringResource351.value)
  map.put("router_home_reboot_router_required_title", CommonMainString0.stringResource352.value)
  map.put("router_home_reboot_router_success_title", CommonMainString0.stringResource353.value)
  map.put("router_home_seconds_title", CommonMainString0.stringResource354.value)
  map.put("router_home_server_hotspot_no_exists_subtitle", CommonMainString0.stringResource355.value)
  map.put("router_home_server_hotspot_no_exists_title", CommonMainString0.stringResource356.value)
  map.put("router_home_software_force_update_subtitle", CommonMainString0.stringResource357.value)
  map.put("router_home_software_force_update_title", CommonMainString0.stringResource358.value)
  map.put("router_home_title", CommonMainString0.stringResource359.value)
  map.put("router_home_wifi_ssid_title", CommonMainString0.stringResource360.value)
  map.put("router_home_wifi_with_password", CommonMainString0.stringResource361.value)
  map.put("router_home_wifi_without_password", CommonMainString0.stringResource362.value)
  map.put("router_home_wireless_security_tab_title", CommonMainString0.stringResource363.value)
  map.put("router_home_wireless_success_subtitle", CommonMainString0.stringResource364.value)
  map.put("router_home_wireless_tab_title", CommonMainString0.stringResource365.value)
  map.put("router_home_wireless_title", CommonMainString0.stringResource366.value)
  // The router_hotspot_ keys run from 367 to 383. login_ takes 367 to 371 and setup_ 372 to 383.
  map.put("router_hotspot_login_button", CommonMainString0.stringResource367.value)
  map.put("router_hotspot_login_password", CommonMainString0.stringResource368.value)
  map.put("router_hotspot_login_subtitle", CommonMainString0.stringResource369.value)
  map.put("router_hotspot_login_title", CommonMainString0.stringResource370.value)
  map.put("router_hotspot_login_username", CommonMainString0.stringResource371.value)
  map.put("router_hotspot_setup_admin_title", CommonMainString0.stringResource372.value)
  map.put("router_hotspot_setup_dns_name_input", CommonMainString0.stringResource373.value)
  map.put("router_hotspot_setup_dns_title", CommonMainString0.stringResource374.value)
  map.put("router_hotspot_setup_interface", CommonMainString0.stringResource375.value)
  map.put("router_hotspot_setup_interface_title", CommonMainString0.stringResource376.value)
  map.put("router_hotspot_setup_local_address", CommonMainString0.stringResource377.value)
  map.put("router_hotspot_setup_local_address_recommended", CommonMainString0.stringResource378.value)
  map.put("router_hotspot_setup_password_input", CommonMainString0.stringResource379.value)
  map.put("router_hotspot_setup_success_subtitle", CommonMainString0.stringResource380.value)
  map.put("router_hotspot_setup_success_title", CommonMainString0.stringResource381.value)
  map.put("router_hotspot_setup_user_name_input", CommonMainString0.stringResource382.value)
  map.put("router_hotspot_setup_user_title", CommonMainString0.stringResource383.value)
  // The router_new_ keys take 384 to 393; connection and credentials errors come before the ip_
  // fields and port.
  map.put("router_new_connection_other_error_subtitle", CommonMainString0.stringResource384.value)
  map.put("router_new_credentials_error_subtitle", CommonMainString0.stringResource385.value)
  map.put("router_new_credentials_error_title", CommonMainString0.stringResource386.value)
  map.put("router_new_ip_address", CommonMainString0.stringResource387.value)
  map.put("router_new_ip_connect", CommonMainString0.stringResource388.value)
  map.put("router_new_ip_note", CommonMainString0.stringResource389.value)
  map.put("router_new_ip_password", CommonMainString0.stringResource390.value)
  map.put("router_new_ip_username", CommonMainString0.stringResource391.value)
  map.put("router_new_port", CommonMainString0.stringResource392.value)
  map.put("router_new_title", CommonMainString0.stringResource393.value)
  // The 30 router_plan_create_ keys run from 394 to 423. router_plan_update_title 424 and
  // router_plans_title 425 follow.
  map.put("router_plan_create_continuous_time_ticket", CommonMainString0.stringResource394.value)
  map.put("router_plan_create_duration_continuous_time_description_subtitle", CommonMainString0.stringResource395.value)
  map.put("router_plan_create_duration_continuous_time_description_title", CommonMainString0.stringResource396.value)
  map.put("router_plan_create_duration_days", CommonMainString0.stringResource397.value)
  map.put("router_plan_create_duration_hours", CommonMainString0.stringResource398.value)
  map.put("router_plan_create_duration_input", CommonMainString0.stringResource399.value)
  map.put("router_plan_create_duration_minutes", CommonMainString0.stringResource400.value)
  map.put("router_plan_create_duration_save_time_description_subtitle", CommonMainString0.stringResource401.value)
  map.put("router_plan_create_duration_save_time_description_title", CommonMainString0.stringResource402.value)
  map.put("router_plan_create_limit_bytes_total", CommonMainString0.stringResource403.value)
  map.put("router_plan_create_name_input", CommonMainString0.stringResource404.value)
  map.put("router_plan_create_new_title", CommonMainString0.stringResource405.value)
  map.put("router_plan_create_numeric_password", CommonMainString0.stringResource406.value)
  map.put("router_plan_create_numeric_user", CommonMainString0.stringResource407.value)
  map.put("router_plan_create_password_length", CommonMainString0.stringResource408.value)
  map.put("router_plan_create_prefix", CommonMainString0.stringResource409.value)
  map.put("router_plan_create_price_input", CommonMainString0.stringResource410.value)
  map.put("router_plan_create_save_time_ticket", CommonMainString0.stringResource411.value)
  map.put("router_plan_create_shared_users_input", CommonMainString0.stringResource412.value)
  map.put("router_plan_create_speed_download", CommonMainString0.stringResource413.value)
  map.put("router_plan_create_speed_input", CommonMainString0.stringResource414.value)
  map.put("router_plan_create_speed_upload", CommonMainString0.stringResource415.value)
  map.put("router_plan_create_tab_advanced_title", CommonMainString0.stringResource416.value)
  map.put("router_plan_create_tab_title", CommonMainString0.stringResource417.value)
  map.put("router_plan_create_title", CommonMainString0.stringResource418.value)
  map.put("router_plan_create_type_duration_ticket", CommonMainString0.stringResource419.value)
  map.put("router_plan_create_type_user", CommonMainString0.stringResource420.value)
  map.put("router_plan_create_type_user_login", CommonMainString0.stringResource421.value)
  map.put("router_plan_create_type_user_pin", CommonMainString0.stringResource422.value)
  map.put("router_plan_create_user_length", CommonMainString0.stringResource423.value)
  map.put("router_plan_update_title", CommonMainString0.stringResource424.value)
  map.put("router_plans_title", CommonMainString0.stringResource425.value)
  // router_report_ takes 426 to 433, the date keys before the tickets_ ones.
  map.put("router_report_date_end_title", CommonMainString0.stringResource426.value)
  map.put("router_report_date_start_title", CommonMainString0.stringResource427.value)
  map.put("router_report_tickets_activated_title", CommonMainString0.stringResource428.value)
  map.put("router_report_tickets_activated_total_title", CommonMainString0.stringResource429.value)
  map.put("router_report_tickets_completed_title", CommonMainString0.stringResource430.value)
  map.put("router_report_tickets_created_title", CommonMainString0.stringResource431.value)
  map.put("router_report_tickets_deleted_title", CommonMainString0.stringResource432.value)
  map.put("router_report_title", CommonMainString0.stringResource433.value)
  // session_expired takes 434 and 435 and router_settings_ 436 to 454. The 17 ticket_ keys sit
  // between block_subtitle and title.
  map.put("router_session_expired_subtitle", CommonMainString0.stringResource434.value)
  map.put("router_session_expired_title", CommonMainString0.stringResource435.value)
  map.put("router_settings_block_subtitle", CommonMainString0.stringResource436.value)
  map.put("router_settings_ticket_block_subtitle_screen", CommonMainString0.stringResource437.value)
  map.put("router_settings_ticket_block_title_screen", CommonMainString0.stringResource438.value)
  map.put("router_settings_ticket_company_name", CommonMainString0.stringResource439.value)
  map.put("router_settings_ticket_name_ssid_title", CommonMainString0.stringResource440.value)
  map.put("router_settings_ticket_price_title", CommonMainString0.stringResource441.value)
  map.put("router_settings_ticket_show_check_status_title", CommonMainString0.stringResource442.value)
  map.put("router_settings_ticket_show_datetime_title", CommonMainString0.stringResource443.value)
  map.put("router_settings_ticket_show_enterprise_name_title", CommonMainString0.stringResource444.value)
  map.put("router_settings_ticket_show_logo_title", CommonMainString0.stringResource445.value)
  map.put("router_settings_ticket_show_number_title", CommonMainString0.stringResource446.value)
  map.put("router_settings_ticket_show_plan_title", CommonMainString0.stringResource447.value)
  map.put("router_settings_ticket_show_powered_by_title", CommonMainString0.stringResource448.value)
  map.put("router_settings_ticket_show_preview_title", CommonMainString0.stringResource449.value)
  map.put("router_settings_ticket_show_price_title", CommonMainString0.stringResource450.value)
  map.put("router_settings_ticket_show_qr_title", CommonMainString0.stringResource451.value)
  map.put("router_settings_ticket_show_ssid_title", CommonMainString0.stringResource452.value)
  map.put("router_settings_ticket_title", CommonMainString0.stringResource453.value)
  map.put("router_settings_title", CommonMainString0.stringResource454.value)
  // router_ticket_keep_message at 455 precedes all router_tickets_ keys because "_" sorts before
  // "s".
  map.put("router_ticket_keep_message", CommonMainString0.stringResource455.value)
  // The router_tickets_ keys run from 456 to 480, 25 fields. The create_ keys span 458 to 473.
  map.put("router_tickets_activated_status", CommonMainString0.stringResource456.value)
  map.put("router_tickets_completed_status", CommonMainString0.stringResource457.value)
  map.put("router_tickets_create_plan", CommonMainString0.stringResource458.value)
  map.put("router_tickets_create_preview_check_status_title", CommonMainString0.stringResource459.value)
  map.put("router_tickets_create_preview_powered_by_title", CommonMainString0.stringResource460.value)
  map.put("router_tickets_create_preview_settings", CommonMainString0.stringResource461.value)
  map.put("router_tickets_create_preview_ticket_title", CommonMainString0.stringResource462.value)
  map.put("router_tickets_create_printer", CommonMainString0.stringResource463.value)
  map.put("router_tickets_create_quantity", CommonMainString0.stringResource464.value)
  map.put("router_tickets_create_quantity_validation", CommonMainString0.stringResource465.value)
  map.put("router_tickets_create_server_hotspot", CommonMainString0.stringResource466.value)
  map.put("router_tickets_create_show_preview_ticket", CommonMainString0.stringResource467.value)
  map.put("router_tickets_create_title", CommonMainString0.stringResource468.value)
  map.put("router_tickets_create_type", CommonMainString0.stringResource469.value)
  // pdf_A3 470 and pdf_A4 471 keep their capitals. CommonMainString2 adds
  // "RouterTickets_Create_TypePdfA3" and "..A4" as further distinct keys.
  map.put("router_tickets_create_type_pdf_A3", CommonMainString0.stringResource470.value)
  map.put("router_tickets_create_type_pdf_A4", CommonMainString0.stringResource471.value)
  map.put("router_tickets_create_type_screen_printer", CommonMainString0.stringResource472.value)
  map.put("router_tickets_create_type_thermal_printer", CommonMainString0.stringResource473.value)
  // created_status, 474, follows the create_type_ keys because "_" sorts before "d".
  map.put("router_tickets_created_status", CommonMainString0.stringResource474.value)
  map.put("router_tickets_deleted_status", CommonMainString0.stringResource475.value)
  map.put("router_tickets_on_screen_connect_title", CommonMainString0.stringResource476.value)
  map.put("router_tickets_on_screen_scan_title", CommonMainString0.stringResource477.value)
  map.put("router_tickets_plans_all", CommonMainString0.stringResource478.value)
  map.put("router_tickets_status_all", CommonMainString0.stringResource479.value)
  map.put("router_tickets_title", CommonMainString0.stringResource480.value)
  // router_update_title, 481, is the last router_ key. routers_compatible_ follows from 482.
  map.put("router_update_title", CommonMainString0.stringResource481.value)
  // The twelve routers_compatible_ keys take 482 to 493, and routers_title closes the group at
  // 494.
  map.put("routers_compatible_details_button", CommonMainString0.stringResource482.value)
  map.put("routers_compatible_details_button_screen", CommonMainString0.stringResource483.value)
  map.put("routers_compatible_details_info_screen", CommonMainString0.stringResource484.value)
  map.put("routers_compatible_info", CommonMainString0.stringResource485.value)
  map.put("routers_compatible_info_number_of_client", CommonMainString0.stringResource486.value)
  map.put("routers_compatible_model", CommonMainString0.stringResource487.value)
  map.put("routers_compatible_model_button", CommonMainString0.stringResource488.value)
  map.put("routers_compatible_repeater_title", CommonMainString0.stringResource489.value)
  map.put("routers_compatible_repeaters_info", CommonMainString0.stringResource490.value)
  map.put("routers_compatible_repeaters_subtitle", CommonMainString0.stringResource491.value)
  map.put("routers_compatible_tab_repeaters", CommonMainString0.stringResource492.value)
  map.put("routers_compatible_tab_routers", CommonMainString0.stringResource493.value)
  map.put("routers_title", CommonMainString0.stringResource494.value)
  // save, saving and search take 495 to 497.
  map.put("save", CommonMainString0.stringResource495.value)
  map.put("saving", CommonMainString0.stringResource496.value)
  map.put("search", CommonMainString0.stringResource497.value)
  // settings_more and the two settings_router_dns_screen_ keys take 498 to 500, the last
  // CommonMainString0 field.
  map.put("settings_more", CommonMainString0.stringResource498.value)
  map.put("settings_router_dns_screen_button", CommonMainString0.stringResource499.value)
  map.put("settings_router_dns_screen_label", CommonMainString0.stringResource500.value)
  // CommonMainString2 entries are read as plain properties with no .value, so each must already be
  // typed StringResource for put to accept it. These 259 keys follow character-code order, so
  // capitalised keys such as "GenericSelect" come before lowercase ones.
  map.put("GenericSelect", CommonMainString2.GenericSelect)
  // "PrintersAddNewPrinter" is separate from "printers_add_new_printer" at field 291. A lookup
  // must use the exact spelling and case it wants.
  map.put("PrintersAddNewPrinter", CommonMainString2.PrintersAddNewPrinter)
  // The four RouterTickets_Create_Type keys sort by their suffixes PdfA3, PdfA4, ScreenPrinter and
  // ThermalPrinter.
  map.put("RouterTickets_Create_TypePdfA3", CommonMainString2.RouterTickets_Create_TypePdfA3)
  map.put("RouterTickets_Create_TypePdfA4", CommonMainString2.RouterTickets_Create_TypePdfA4)
  map.put("RouterTickets_Create_TypeScreenPrinter", CommonMainString2.RouterTickets_Create_TypeScreenPrinter)
  map.put("RouterTickets_Create_TypeThermalPrinter", CommonMainString2.RouterTickets_Create_TypeThermalPrinter)
  // account_title opens the lowercase part. From here on, keys starting with a lowercase letter
  // follow those starting with a capital.
  map.put("account_title", CommonMainString2.account_title)
  // The advantage_ pairs run from pay to users, and description precedes title in each pair
  // because "d" sorts before "t".
  map.put("advantage_pay_description", CommonMainString2.advantage_pay_description)
  map.put("advantage_pay_title", CommonMainString2.advantage_pay_title)
  map.put("advantage_print_description", CommonMainString2.advantage_print_description)
  map.put("advantage_print_title", CommonMainString2.advantage_print_title)
  map.put("advantage_support_description", CommonMainString2.advantage_support_description)
  map.put("advantage_support_title", CommonMainString2.advantage_support_title)
  map.put("advantage_tickets_description", CommonMainString2.advantage_tickets_description)
  map.put("advantage_tickets_title", CommonMainString2.advantage_tickets_title)
  map.put("advantage_users_description", CommonMainString2.advantage_users_description)
  map.put("advantage_users_title", CommonMainString2.advantage_users_title)
  // annual, buttonClose and cancel are short keys. The prime_category and action_menu keys in
  // block 0 stay separate from them.
  map.put("annual", CommonMainString2.annual)
  map.put("buttonClose", CommonMainString2.buttonClose)
  map.put("cancel", CommonMainString2.cancel)
  // coloredItemText precedes coloredText because "I" sorts before "T".
  map.put("coloredItemText", CommonMainString2.coloredItemText)
  map.put("coloredText", CommonMainString2.coloredText)
  // Five common_ keys cover email, password, confirmation and sign-in or sign-up text. They sort
  // with "p" before "s".
  map.put("common_email_label", CommonMainString2.common_email_label)
  map.put("common_password_confirmation_label", CommonMainString2.common_password_confirmation_label)
  map.put("common_password_label", CommonMainString2.common_password_label)
  map.put("common_signin_already_account", CommonMainString2.common_signin_already_account)
  map.put("common_signup_button_text", CommonMainString2.common_signup_button_text)
  // The confirm_account_ keys come before confirm_delete_account_, since "a" sorts before "d".
  map.put("confirm_account_code_resent", CommonMainString2.confirm_account_code_resent)
  map.put("confirm_account_continue", CommonMainString2.confirm_account_continue)
  map.put("confirm_account_description", CommonMainString2.confirm_account_description)
  map.put("confirm_account_resend_code", CommonMainString2.confirm_account_resend_code)
  map.put("confirm_delete_account_error_message", CommonMainString2.confirm_delete_account_error_message)
  map.put("confirm_delete_account_error_title", CommonMainString2.confirm_delete_account_error_title)
  map.put("conflict_error_subtitle", CommonMainString2.conflict_error_subtitle)
  map.put("contactEmail", CommonMainString2.contactEmail)
  map.put("copyright", CommonMainString2.copyright)
  map.put("country_label", CommonMainString2.country_label)
  // createAccount and createEmpleadoTitle come before createEmployeeTitle ("a" before "e", then
  // "a" before "o"). All three differ from the snake_case create_ keys.
  map.put("createAccount", CommonMainString2.createAccount)
  map.put("createEmpleadoTitle", CommonMainString2.createEmpleadoTitle)
  map.put("createEmployeeTitle", CommonMainString2.createEmployeeTitle)
  // create_tickets_button and create_tickets_title follow the camelCase create keys because "_"
  // sorts after every capital letter.
  map.put("create_tickets_button", CommonMainString2.create_tickets_button)
  map.put("create_tickets_title", CommonMainString2.create_tickets_title)
  // The dashboard_settings_ keys here, item_email and version, are absent from the block-0
  // dashboard list, so they add new keys.
  map.put("dashboard_settings_item_email", CommonMainString2.dashboard_settings_item_email)
  map.put("dashboard_settings_version", CommonMainString2.dashboard_settings_version)
  map.put("dashboard_title", CommonMainString2.dashboard_title)
  map.put("deactivate_router_account_delete", CommonMainString2.deactivate_router_account_delete)
  map.put("delete_account_button", CommonMainString2.delete_account_button)
  map.put("delete_account_title", CommonMainString2.delete_account_title)
  // editEmployeeTitle comes before email_label and email_title because "d" sorts before "m".
  map.put("editEmployeeTitle", CommonMainString2.editEmployeeTitle)
  map.put("email_label", CommonMainString2.email_label)
  map.put("email_title", CommonMainString2.email_title)
  // The camelCase employee keys come before employee_password_admin_dialog_subtitle_alt and
  // employees_title, because capitals sort before "_" and "s".
  map.put("employeeCreateErrorDialog", CommonMainString2.employeeCreateErrorDialog)
  map.put("employeePasswordLabel", CommonMainString2.employeePasswordLabel)
  map.put("employeePermissionsDialogTitle", CommonMainString2.employeePermissionsDialogTitle)
  map.put("employeeRepeatPasswordLabel", CommonMainString2.employeeRepeatPasswordLabel)
  map.put("employeeUserLabel", CommonMainString2.employeeUserLabel)
  // The _alt suffix keeps this key distinct from employee_password_admin_dialog_subtitle at field
  // 56.
  map.put("employee_password_admin_dialog_subtitle_alt", CommonMainString2.employee_password_admin_dialog_subtitle_alt)
  map.put("employees_title", CommonMainString2.employees_title)
  // The six error_ keys run not_found_password, password, primary_button, subtitle,
  // subtitle_conflict, title. subtitle precedes subtitle_conflict as its prefix.
  map.put("error_not_found_password", CommonMainString2.error_not_found_password)
  map.put("error_password", CommonMainString2.error_password)
  map.put("error_primary_button", CommonMainString2.error_primary_button)
  map.put("error_subtitle", CommonMainString2.error_subtitle)
  map.put("error_subtitle_conflict", CommonMainString2.error_subtitle_conflict)
  map.put("error_title", CommonMainString2.error_title)
  // first_text and fourth_text are ordered by "i" before "o".
  map.put("first_text", CommonMainString2.first_text)
  map.put("fourth_text", CommonMainString2.fourth_text)
  // These camelCase generic keys mirror snake_case ones at fields 70 to 98. Both spellings are
  // present, so a caller may find either.
  map.put("genericCreatedRecordSuccessSubtitle", CommonMainString2.genericCreatedRecordSuccessSubtitle)
  map.put("genericCreatedRecordSuccessTitle", CommonMainString2.genericCreatedRecordSuccessTitle)
  map.put("genericDeletedRecordConfirmTitle", CommonMainString2.genericDeletedRecordConfirmTitle)
  map.put("genericDeletedRecordSuccessSubtitle", CommonMainString2.genericDeletedRecordSuccessSubtitle)
  map.put("genericEmailPatternError", CommonMainString2.genericEmailPatternError)
  map.put("genericFrom", CommonMainString2.genericFrom)
  map.put("genericInputRequired", CommonMainString2.genericInputRequired)
  map.put("genericMegabytes", CommonMainString2.genericMegabytes)
  map.put("genericNo", CommonMainString2.genericNo)
  map.put("genericRestore", CommonMainString2.genericRestore)
  map.put("genericSearch", CommonMainString2.genericSearch)
  map.put("genericTo", CommonMainString2.genericTo)
  map.put("genericUpdatedRecordSuccessSubtitle", CommonMainString2.genericUpdatedRecordSuccessSubtitle)
  map.put("genericUpdatedRecordSuccessTitle", CommonMainString2.genericUpdatedRecordSuccessTitle)
  map.put("genericYes", CommonMainString2.genericYes)
  // generic_pattern_error_message comes after the camelCase generic keys, since "_" sorts after
  // "C" through "Y".
  map.put("generic_pattern_error_message", CommonMainString2.generic_pattern_error_message)
  // home_ and hotspot_ keys follow generic ones in plain letter order.
  map.put("home_top_bar_title", CommonMainString2.home_top_bar_title)
  map.put("home_trial_card_title", CommonMainString2.home_trial_card_title)
  map.put("hotspot_ios_logged_in_title", CommonMainString2.hotspot_ios_logged_in_title)
  map.put("hotspot_server_label", CommonMainString2.hotspot_server_label)
  // id_title precedes the info_dialog_ keys because "d" sorts before "n".
  map.put("id_title", CommonMainString2.id_title)
  // The four info_dialog_ keys run first_option, message, second_option, title.
  map.put("info_dialog_first_option", CommonMainString2.info_dialog_first_option)
  map.put("info_dialog_message", CommonMainString2.info_dialog_message)
  map.put("info_dialog_second_option", CommonMainString2.info_dialog_second_option)
  map.put("info_dialog_title", CommonMainString2.info_dialog_title)
  map.put("invalid_password_error", CommonMainString2.invalid_password_error)
  // ipBindingsTitleUpdateScreen comes before ip_binding_address because "B" sorts before "_". The
  // block-0 ip_bindings_ keys stay separate.
  map.put("ipBindingsTitleUpdateScreen", CommonMainString2.ipBindingsTitleUpdateScreen)
  map.put("ip_binding_address", CommonMainString2.ip_binding_address)
  map.put("ip_binding_macAddress", CommonMainString2.ip_binding_macAddress)
  // itemText and languages sit between the ip_ keys and the login keys.
  map.put("itemText", CommonMainString2.itemText)
  map.put("languages", CommonMainString2.languages)
  // The three camelCase login keys come before the eight login_employee_ keys, since capitals sort
  // before "_".
  map.put("loginButtonTitle", CommonMainString2.loginButtonTitle)
  map.put("loginHint", CommonMainString2.loginHint)
  map.put("loginSuccessTitle", CommonMainString2.loginSuccessTitle)
  map.put("login_employee_admin_action", CommonMainString2.login_employee_admin_action)
  map.put("login_employee_dialog_first_option", CommonMainString2.login_employee_dialog_first_option)
  map.put("login_employee_dialog_second_option", CommonMainString2.login_employee_dialog_second_option)
  map.put("login_employee_dialog_title", CommonMainString2.login_employee_dialog_title)
  map.put("login_employee_password_label", CommonMainString2.login_employee_password_label)
  map.put("login_employee_select_label", CommonMainString2.login_employee_select_label)
  map.put("login_employee_submit", CommonMainString2.login_employee_submit)
  map.put("login_employee_title", CommonMainString2.login_employee_title)
  // logout_alt is separate from block-0 "logout" at field 119.
  map.put("logout_alt", CommonMainString2.logout_alt)
  // menuAbout, menuShare, monthly and myAccount sort by their second letter, e, o, y.
  map.put("menuAbout", CommonMainString2.menuAbout)
  map.put("menuShare", CommonMainString2.menuShare)
  map.put("monthly", CommonMainString2.monthly)
  map.put("myAccount", CommonMainString2.myAccount)
  map.put("name_label", CommonMainString2.name_label)
  // Four camelCase newIpBindings keys mirror new_ip_bindings_ at 127 to 130 but are separate
  // entries.
  map.put("newIpBindingsLabelIpScreen", CommonMainString2.newIpBindingsLabelIpScreen)
  map.put("newIpBindingsLabelScreen", CommonMainString2.newIpBindingsLabelScreen)
  map.put("newIpBindingsSubtitleScreen", CommonMainString2.newIpBindingsSubtitleScreen)
  map.put("newIpBindingsTitleScreen", CommonMainString2.newIpBindingsTitleScreen)
  // nextButtonText and next_button_text, both here, and "next" at field 137 are three distinct
  // keys.
  map.put("nextButtonText", CommonMainString2.nextButtonText)
  map.put("next_button_text", CommonMainString2.next_button_text)
  // output_type_label precedes the password keys since "o" sorts before "p".
  map.put("output_type_label", CommonMainString2.output_type_label)
  // password_invalid_error and password_mismatch_error come before passwords_do_not_match, because
  // "_" sorts before "s".
  map.put("password_invalid_error", CommonMainString2.password_invalid_error)
  map.put("password_mismatch_error", CommonMainString2.password_mismatch_error)
  map.put("passwords_do_not_match", CommonMainString2.passwords_do_not_match)
  // permisos and the two camelCase permissionProfiles keys come before the plan keys, since "e"
  // sorts before "l".
  map.put("permisos", CommonMainString2.permisos)
  map.put("permissionProfilesAdminEmployees", CommonMainString2.permissionProfilesAdminEmployees)
  map.put("permissionProfilesCashierEmployees", CommonMainString2.permissionProfilesCashierEmployees)
  // plan, plan_item_first_label, plan_item_second_label and plan_label: the bare key comes first,
  // then "_i" before "_l".
  map.put("plan", CommonMainString2.plan)
  map.put("plan_item_first_label", CommonMainString2.plan_item_first_label)
  map.put("plan_item_second_label", CommonMainString2.plan_item_second_label)
  map.put("plan_label", CommonMainString2.plan_label)
  // "prime" comes first, then 12 camelCase prime keys, then the prime_ snake_case keys, because
  // "_" sorts after capitals.
  map.put("prime", CommonMainString2.prime)
  map.put("primeBannerButton", CommonMainString2.primeBannerButton)
  map.put("primeBuyCancelSuccessSubtitle", CommonMainString2.primeBuyCancelSuccessSubtitle)
  map.put("primeBuyCancelSuccessTitle", CommonMainString2.primeBuyCancelSuccessTitle)
  map.put("primeBuyIncompleteButton", CommonMainString2.primeBuyIncompleteButton)
  map.put("primeBuyIncompleteSubtitle", CommonMainString2.primeBuyIncompleteSubtitle)
  map.put("primeBuyIncompleteTitle", CommonMainString2.primeBuyIncompleteTitle)
  map.put("primeBuySuccessSubtitle", CommonMainString2.primeBuySuccessSubtitle)
  map.put("primeBuySuccessTitle", CommonMainString2.primeBuySuccessTitle)
  map.put("primeSubscriptionCancelSubtitle", CommonMainString2.primeSubscriptionCancelSubtitle)
  map.put("primeSubscriptionCancelTitle", CommonMainString2.primeSubscriptionCancelTitle)
  map.put("primeSubscriptionSuspended", CommonMainString2.primeSubscriptionSuspended)
  map.put("primeSubscriptionUpdateTitle", CommonMainString2.primeSubscriptionUpdateTitle)
  // prime_paypal_buy_process_second_line adds a third second_ variant next to block-0
  // second_button at field 267.
  map.put("prime_paypal_buy_process_second_line", CommonMainString2.prime_paypal_buy_process_second_line)
  map.put("prime_screen_title", CommonMainString2.prime_screen_title)
  map.put("prime_secondary_button", CommonMainString2.prime_secondary_button)
  map.put("prime_status_first_text", CommonMainString2.prime_status_first_text)
  map.put("prime_status_second_text", CommonMainString2.prime_status_second_text)
  // Five prime_ keys here, from reactivate to suspended_title, sit alongside block-0
  // prime_subscription_ keys without replacing any.
  map.put("prime_subscription_reactivate", CommonMainString2.prime_subscription_reactivate)
  map.put("prime_subscription_status_title", CommonMainString2.prime_subscription_status_title)
  // prime_subscription_suspended_alt is separate from prime_subscription_suspended at field 285
  // and from primeSubscriptionSuspended above.
  map.put("prime_subscription_suspended_alt", CommonMainString2.prime_subscription_suspended_alt)
  map.put("prime_subscription_suspended_title", CommonMainString2.prime_subscription_suspended_title)
  // printer_label precedes printersBluetoothPrinterSelect, since "_" sorts before "s".
  map.put("printer_label", CommonMainString2.printer_label)
  map.put("printersBluetoothPrinterSelect", CommonMainString2.printersBluetoothPrinterSelect)
  // product_created and quantity_label keep plain letter order between the printer and recovery
  // keys.
  map.put("product_created", CommonMainString2.product_created)
  map.put("quantity_label", CommonMainString2.quantity_label)
  // Three camelCase recovery keys precede recovery_resend_button and
  // recovery_resend_success_message.
  map.put("recoveryPassword", CommonMainString2.recoveryPassword)
  map.put("recoveryPasswordAuthorizationSuccessfullyTitleAlt", CommonMainString2.recoveryPasswordAuthorizationSuccessfullyTitleAlt)
  map.put("recoveryPasswordSubtitle", CommonMainString2.recoveryPasswordSubtitle)
  map.put("recovery_resend_button", CommonMainString2.recovery_resend_button)
  map.put("recovery_resend_success_message", CommonMainString2.recovery_resend_success_message)
  // The three camelCase redeem keys mirror block-0 redeem_license_screen_ keys, which stay
  // separate.
  map.put("redeemLicenseScreenCode", CommonMainString2.redeemLicenseScreenCode)
  map.put("redeemLicenseScreenMessageSuccessTitle", CommonMainString2.redeemLicenseScreenMessageSuccessTitle)
  map.put("redeemLicenseScreenTitle", CommonMainString2.redeemLicenseScreenTitle)
  // regularText and replay come before the resend_ and reset_ keys, since "g" and "p" sort before
  // "s".
  map.put("regularText", CommonMainString2.regularText)
  map.put("replay", CommonMainString2.replay)
  map.put("resend_code_button", CommonMainString2.resend_code_button)
  map.put("resend_code_message", CommonMainString2.resend_code_message)
  // reset_password_title, reset_summary and reset_title sort by p, s, t, followed by
  // restart_router_title.
  map.put("reset_password_title", CommonMainString2.reset_password_title)
  map.put("reset_summary", CommonMainString2.reset_summary)
  map.put("reset_title", CommonMainString2.reset_title)
  map.put("restart_router_title", CommonMainString2.restart_router_title)
  // The camelCase routerHome and routerHotspot keys come before router_ snake_case keys.
  // routerHome sorts before routerHotspot because "e" comes before "s".
  map.put("routerHomeCreateTicketsTitle", CommonMainString2.routerHomeCreateTicketsTitle)
  map.put("routerHomeMemoryCpuTitle", CommonMainString2.routerHomeMemoryCpuTitle)
  map.put("routerHomeMemoryLabel", CommonMainString2.routerHomeMemoryLabel)
  map.put("routerHotspotLoginButton", CommonMainString2.routerHotspotLoginButton)
  map.put("routerHotspotLoginPassword", CommonMainString2.routerHotspotLoginPassword)
  map.put("routerHotspotLoginTitle", CommonMainString2.routerHotspotLoginTitle)
  map.put("routerHotspotLoginUsername", CommonMainString2.routerHotspotLoginUsername)
  map.put("routerHotspotSetupAdminTitle", CommonMainString2.routerHotspotSetupAdminTitle)
  map.put("routerHotspotSetupInterfaceTitle", CommonMainString2.routerHotspotSetupInterfaceTitle)
  map.put("routerNewCredentialsErrorSubtitle", CommonMainString2.routerNewCredentialsErrorSubtitle)
  map.put("routerNewCredentialsErrorTitle", CommonMainString2.routerNewCredentialsErrorTitle)
  map.put("routerNewIpNote", CommonMainString2.routerNewIpNote)
  // The nine routerPlanCreateDuration and time-ticket keys mirror block-0 router_plan_create_
  // fields 394 to 402 as separate entries.
  map.put("routerPlanCreateContinuousTimeTicket", CommonMainString2.routerPlanCreateContinuousTimeTicket)
  map.put("routerPlanCreateDurationContinuousTimeDescriptionSubtitle", CommonMainString2.routerPlanCreateDurationContinuousTimeDescriptionSubtitle)
  map.put("routerPlanCreateDurationContinuousTimeDescriptionTitle", CommonMainString2.routerPlanCreateDurationContinuousTimeDescriptionTitle)
  map.put("routerPlanCreateDurationDays", CommonMainString2.routerPlanCreateDurationDays)
  map.put("routerPlanCreateDurationHours", CommonMainString2.routerPlanCreateDurationHours)
  map.put("routerPlanCreateDurationInput", CommonMainString2.routerPlanCreateDurationInput)
  map.put("routerPlanCreateDurationMinutes", CommonMainString2.routerPlanCreateDurationMinutes)
  map.put("routerPlanCreateDurationSaveTimeDescriptionSubtitle", CommonMainString2.routerPlanCreateDurationSaveTimeDescriptionSubtitle)
  map.put("routerPlanCreateDurationSaveTimeDescriptionTitle", CommonMainString2.routerPlanCreateDurationSaveTimeDescriptionTitle)
  map.put("routerPlanCreateSaveTimeTicket", CommonMainString2.routerPlanCreateSaveTimeTicket)
  map.put("routerPlanCreateSpeedDownload", CommonMainString2.routerPlanCreateSpeedDownload)
  map.put("routerPlanCreateSpeedInput", CommonMainString2.routerPlanCreateSpeedInput)
  map.put("routerPlanCreateSpeedUpload", CommonMainString2.routerPlanCreateSpeedUpload)
  // routerPlansTitle and routerSessionExpiredTitle follow routerPlanCreate keys, because "s" sorts
  // after "C".
  map.put("routerPlansTitle", CommonMainString2.routerPlansTitle)
  map.put("routerSessionExpiredTitle", CommonMainString2.routerSessionExpiredTitle)
  // The routerTickets camelCase keys close the capitalised router group before router_dns_title.
  map.put("routerTicketsCreatePreviewCheckStatusTitle", CommonMainString2.routerTicketsCreatePreviewCheckStatusTitle)
  map.put("routerTicketsCreatePreviewPoweredByTitle", CommonMainString2.routerTicketsCreatePreviewPoweredByTitle)
  map.put("routerTicketsCreatePreviewSettings", CommonMainString2.routerTicketsCreatePreviewSettings)
  map.put("routerTicketsCreateServerHotspot", CommonMainString2.routerTicketsCreateServerHotspot)
  map.put("routerTicketsCreateTypeAlt", CommonMainString2.routerTicketsCreateTypeAlt)
  map.put("routerTicketsPlansAll", CommonMainString2.routerTicketsPlansAll)
  map.put("routerTicketsStatusAll", CommonMainString2.routerTicketsStatusAll)
  // The router_ snake_case keys run from router_dns_title to router_update_button_text.
  // routerhome_datetime_title comes after them, since "_" sorts before "h".
  map.put("router_dns_title", CommonMainString2.router_dns_title)
  map.put("router_home_wireless_success_subtitle_alt", CommonMainString2.router_home_wireless_success_subtitle_alt)
  map.put("router_note", CommonMainString2.router_note)
  // The router_plan_create_ keys here are distinct from block 0's. Keys compare exactly, letter
  // for letter.
  map.put("router_plan_create_format_dowload", CommonMainString2.router_plan_create_format_dowload)
  map.put("router_plan_create_format_upload", CommonMainString2.router_plan_create_format_upload)
  map.put("router_plan_create_name", CommonMainString2.router_plan_create_name)
  map.put("router_plan_create_name_place_holder", CommonMainString2.router_plan_create_name_place_holder)
  map.put("router_plan_create_number_days", CommonMainString2.router_plan_create_number_days)
  map.put("router_plan_create_password_lenght", CommonMainString2.router_plan_create_password_lenght)
  map.put("router_plan_create_password_numeric", CommonMainString2.router_plan_create_password_numeric)
  map.put("router_plan_create_pin_lenght", CommonMainString2.router_plan_create_pin_lenght)
  map.put("router_plan_create_price", CommonMainString2.router_plan_create_price)
  map.put("router_plan_create_shared_users", CommonMainString2.router_plan_create_shared_users)
  map.put("router_plan_create_total_date_limit", CommonMainString2.router_plan_create_total_date_limit)
  map.put("router_plan_create_type_periods", CommonMainString2.router_plan_create_type_periods)
  // router_plan_detail_currency precedes router_plan_place_holder_format_kb_or_mb, because "d"
  // sorts before "p".
  map.put("router_plan_detail_currency", CommonMainString2.router_plan_detail_currency)
  map.put("router_plan_place_holder_format_kb_or_mb", CommonMainString2.router_plan_place_holder_format_kb_or_mb)
  map.put("router_security_title", CommonMainString2.router_security_title)
  // share_ticket disabled and enabled messages are ordered "d" before "e".
  map.put("router_share_ticket_disabled_message", CommonMainString2.router_share_ticket_disabled_message)
  map.put("router_share_ticket_enabled_message", CommonMainString2.router_share_ticket_enabled_message)
  // The _alt suffixes keep these from colliding with router_tickets_create_title at 468 and
  // router_tickets_create_type at 469.
  map.put("router_tickets_create_title_alt", CommonMainString2.router_tickets_create_title_alt)
  map.put("router_tickets_create_type_alt", CommonMainString2.router_tickets_create_type_alt)
  map.put("router_update_button_text", CommonMainString2.router_update_button_text)
  // routerhome_datetime_title sorts after every router_ key because lowercase "h" follows "_".
  map.put("routerhome_datetime_title", CommonMainString2.routerhome_datetime_title)
  // screenTitle precedes second_text and secondaryText. Within those two, "_" sorts before "a".
  map.put("screenTitle", CommonMainString2.screenTitle)
  map.put("second_text", CommonMainString2.second_text)
  map.put("secondaryText", CommonMainString2.secondaryText)
  // self_login_to_talnevex_title sits between the second keys and settings_router_ keys.
  map.put("self_login_to_talnevex_title", CommonMainString2.self_login_to_talnevex_title)
  // settings_router_restart_title and settings_router_title add to block 0's
  // settings_router_dns_screen_ keys.
  map.put("settings_router_restart_title", CommonMainString2.settings_router_restart_title)
  map.put("settings_router_title", CommonMainString2.settings_router_title)
  // share_chooser_title and the two signup_ keys follow settings_, since "h" and "i" sort after
  // "e".
  map.put("share_chooser_title", CommonMainString2.share_chooser_title)
  map.put("signup_title_text", CommonMainString2.signup_title_text)
  map.put("signup_under_title_text", CommonMainString2.signup_under_title_text)
  // snackbar_action_label and support sort by "n" before "u".
  map.put("snackbar_action_label", CommonMainString2.snackbar_action_label)
  map.put("support", CommonMainString2.support)
  // The text_ email validation keys run error_msg, error_title, invalid_, title_.
  map.put("text_email_validation_error_msg", CommonMainString2.text_email_validation_error_msg)
  map.put("text_email_validation_error_title", CommonMainString2.text_email_validation_error_title)
  map.put("text_invalid_validation_email_msg", CommonMainString2.text_invalid_validation_email_msg)
  map.put("text_title_confirm_email", CommonMainString2.text_title_confirm_email)
  // third_text precedes the tickets_ keys since "r" sorts before "c"... after "i"; "h" comes
  // before "i".
  map.put("third_text", CommonMainString2.third_text)
  // The time_selector_ trio takes hours, minutes, title in order. tickets_created_ follows, since
  // "e" sorts before "d" is false and "r" before "t" decides it.
  map.put("tickets_create_time_selector_hours", CommonMainString2.tickets_create_time_selector_hours)
  map.put("tickets_create_time_selector_minutes", CommonMainString2.tickets_create_time_selector_minutes)
  map.put("tickets_create_time_selector_title", CommonMainString2.tickets_create_time_selector_title)
  map.put("tickets_created_message", CommonMainString2.tickets_created_message)
  map.put("tickets_created_snackbar", CommonMainString2.tickets_created_snackbar)
  map.put("tickets_created_title", CommonMainString2.tickets_created_title)
  // timer_label sorts after the tickets_ keys because "m" follows "c".
  map.put("timer_label", CommonMainString2.timer_label)
  // txt_content_four and txt_content_six, then updateEmployee and update_submit_text, with "E"
  // before "_".
  map.put("txt_content_four", CommonMainString2.txt_content_four)
  map.put("txt_content_six", CommonMainString2.txt_content_six)
  map.put("updateEmployee", CommonMainString2.updateEmployee)
  map.put("update_submit_text", CommonMainString2.update_submit_text)
  // "version" is the last of the 259 CommonMainString2 entries. The map then holds every key put
  // by this function, and a repeated key would keep only the value put last.
  map.put("version", CommonMainString2.version)
}
