/*
 * Builds every string resource lazy in one Kotlin object and exposes each one twice, under a
 * numbered field and under a named alias. The numbered fields come from three ResourceLazies
 * factories, each with its own index space: lazyString for 0 to 29, lazyEntry for 0 to 15 and
 * lazyText for 10 to 29. The first read of any member runs the initializer, which creates all
 * sixty-six factory lazies and then copies them into sixty-five aliases in declaration order.
 * String1_commonMain getters read the numbered fields and its Res.string properties read the
 * aliases, so both routes end at the same Lazy.
 */
package talnevex.composeapp.generated.resources

import lazies.ResourceLazies

/**
 * Members are typed Lazy<*>, so each reader casts value itself; the getters use as StringResource,
 * which throws ClassCastException if a factory produced anything else.
 */
internal object CommonMainString1 {
  /**
   * The T family maps lazyString indices 0 to 29 straight onto stringT0 to stringT29, so stringT13
   * is lazyString(13).
   */
  internal val stringT0: Lazy<*> =
      ResourceLazies.lazyString(0)

  internal val stringT1: Lazy<*> =
      ResourceLazies.lazyString(1)

  internal val stringT2: Lazy<*> =
      ResourceLazies.lazyString(2)

  internal val stringT3: Lazy<*> =
      ResourceLazies.lazyString(3)

  internal val stringT4: Lazy<*> =
      ResourceLazies.lazyString(4)

  internal val stringT5: Lazy<*> =
      ResourceLazies.lazyString(5)

  internal val stringT6: Lazy<*> =
      ResourceLazies.lazyString(6)

  internal val stringT7: Lazy<*> =
      ResourceLazies.lazyString(7)

  internal val stringT8: Lazy<*> =
      ResourceLazies.lazyString(8)

  internal val stringT9: Lazy<*> =
      ResourceLazies.lazyString(9)

  internal val stringT10: Lazy<*> =
      ResourceLazies.lazyString(10)

  internal val stringT11: Lazy<*> =
      ResourceLazies.lazyString(11)

  internal val stringT12: Lazy<*> =
      ResourceLazies.lazyString(12)

  internal val stringT13: Lazy<*> =
      ResourceLazies.lazyString(13)

  internal val stringT14: Lazy<*> =
      ResourceLazies.lazyString(14)

  internal val stringT15: Lazy<*> =
      ResourceLazies.lazyString(15)

  internal val stringT16: Lazy<*> =
      ResourceLazies.lazyString(16)

  internal val stringT17: Lazy<*> =
      ResourceLazies.lazyString(17)

  internal val stringT18: Lazy<*> =
      ResourceLazies.lazyString(18)

  internal val stringT19: Lazy<*> =
      ResourceLazies.lazyString(19)

  internal val stringT20: Lazy<*> =
      ResourceLazies.lazyString(20)

  internal val stringT21: Lazy<*> =
      ResourceLazies.lazyString(21)

  internal val stringT22: Lazy<*> =
      ResourceLazies.lazyString(22)

  internal val stringT23: Lazy<*> =
      ResourceLazies.lazyString(23)

  internal val stringT24: Lazy<*> =
      ResourceLazies.lazyString(24)

  internal val stringT25: Lazy<*> =
      ResourceLazies.lazyString(25)

  internal val stringT26: Lazy<*> =
      ResourceLazies.lazyString(26)

  internal val stringT27: Lazy<*> =
      ResourceLazies.lazyString(27)

  internal val stringT28: Lazy<*> =
      ResourceLazies.lazyString(28)

  internal val stringT29: Lazy<*> =
      ResourceLazies.lazyString(29)

  /**
   * The E family uses lazyEntry indices 0 to 15; ActualResourceCollectors carries the same factory
   * on with lazyEntry(16) to lazyEntry(20).
   */
  internal val stringE0: Lazy<*> =
      ResourceLazies.lazyEntry(0)

  internal val stringE1: Lazy<*> =
      ResourceLazies.lazyEntry(1)

  internal val stringE2: Lazy<*> =
      ResourceLazies.lazyEntry(2)

  internal val stringE3: Lazy<*> =
      ResourceLazies.lazyEntry(3)

  internal val stringE4: Lazy<*> =
      ResourceLazies.lazyEntry(4)

  internal val stringE5: Lazy<*> =
      ResourceLazies.lazyEntry(5)

  internal val stringE6: Lazy<*> =
      ResourceLazies.lazyEntry(6)

  internal val stringE7: Lazy<*> =
      ResourceLazies.lazyEntry(7)

  internal val stringE8: Lazy<*> =
      ResourceLazies.lazyEntry(8)

  internal val stringE9: Lazy<*> =
      ResourceLazies.lazyEntry(9)

  internal val stringE10: Lazy<*> =
      ResourceLazies.lazyEntry(10)

  internal val stringE11: Lazy<*> =
      ResourceLazies.lazyEntry(11)

  internal val stringE12: Lazy<*> =
      ResourceLazies.lazyEntry(12)

  internal val stringE13: Lazy<*> =
      ResourceLazies.lazyEntry(13)

  internal val stringE14: Lazy<*> =
      ResourceLazies.lazyEntry(14)

  internal val stringE15: Lazy<*> =
      ResourceLazies.lazyEntry(15)

  @JvmField internal val stringQ10: Lazy<*> =
      ResourceLazies.lazyText(10)

  internal val stringQ11: Lazy<*> =
      ResourceLazies.lazyText(11)

  internal val stringQ12: Lazy<*> =
      ResourceLazies.lazyText(12)

  internal val stringQ13: Lazy<*> =
      ResourceLazies.lazyText(13)

  internal val stringQ14: Lazy<*> =
      ResourceLazies.lazyText(14)

  internal val stringQ15: Lazy<*> =
      ResourceLazies.lazyText(15)

  internal val stringQ16: Lazy<*> =
      ResourceLazies.lazyText(16)

  internal val stringQ17: Lazy<*> =
      ResourceLazies.lazyText(17)

  internal val stringQ18: Lazy<*> =
      ResourceLazies.lazyText(18)

  internal val stringQ19: Lazy<*> =
      ResourceLazies.lazyText(19)

  internal val stringQ20: Lazy<*> =
      ResourceLazies.lazyText(20)

  internal val stringQ21: Lazy<*> =
      ResourceLazies.lazyText(21)

  internal val stringQ22: Lazy<*> =
      ResourceLazies.lazyText(22)

  internal val stringQ23: Lazy<*> =
      ResourceLazies.lazyText(23)

  internal val stringQ24: Lazy<*> =
      ResourceLazies.lazyText(24)

  internal val stringQ25: Lazy<*> =
      ResourceLazies.lazyText(25)

  internal val stringQ26: Lazy<*> =
      ResourceLazies.lazyText(26)

  internal val stringQ27: Lazy<*> =
      ResourceLazies.lazyText(27)

  internal val stringQ28: Lazy<*> =
      ResourceLazies.lazyText(28)

  /**
   * stringQ29 is reached by name only through the start_now alias.
   */
  internal val stringQ29: Lazy<*> =
      ResourceLazies.lazyText(29)

  /**
   * Read by the Java suppliers before they build a resource, so that this object is initialised
   * first. It holds nothing else.
   */
  @JvmField internal val lazyString: Lazy<Unit> = lazyOf(Unit)

  /** The same lazies under their keys, as the string collector reads them. */
  @JvmField internal val settings_router_dns_screen_title: Lazy<*> = stringQ21
  /**
   * Initializers run top to bottom, so moving an alias above its target would copy null. Keys run
   * in alphabetical order, so family and index jump: settings_router_dns_screen_title above takes
   * stringQ21 and this key takes stringT2.
   */
  @JvmField internal val settings_router_screen_subtitle: Lazy<*> = stringT2
  @JvmField internal val settings_router_screen_title: Lazy<*> = stringT13
  @JvmField internal val settings_router_subtitle_ip_bindings_item: Lazy<*> = stringT24
  @JvmField internal val settings_router_subtitle_item: Lazy<*> = stringE5
  @JvmField internal val settings_router_subtitle_screen: Lazy<*> = stringE12
  @JvmField internal val settings_router_title_dialog_screen: Lazy<*> = stringE13
  @JvmField internal val settings_title: Lazy<*> = stringE14
  @JvmField internal val share_ticket_router_dialog_disabled_screen: Lazy<*> = stringE15
  /**
   * The Q aliases from here to start_now follow index order, stringQ11 up to stringQ29, with
   * stringQ21 skipped.
   */
  @JvmField internal val share_ticket_router_dialog_screen: Lazy<*> = stringQ11
  @JvmField internal val signup_account_already_title: Lazy<*> = stringQ12
  @JvmField internal val signup_account_resend_email_successfully_title: Lazy<*> = stringQ13
  @JvmField internal val signup_account_verify_successfully_title: Lazy<*> = stringQ14
  @JvmField internal val signup_confirm_account_resend: Lazy<*> = stringQ15
  @JvmField internal val signup_confirm_account_subtitle: Lazy<*> = stringQ16
  @JvmField internal val signup_confirm_account_title: Lazy<*> = stringQ17
  @JvmField internal val signup_confirmed_account: Lazy<*> = stringQ18
  @JvmField internal val signup_create_account: Lazy<*> = stringQ19
  @JvmField internal val signup_email: Lazy<*> = stringQ20
  /**
   * stringQ21 is skipped because the first alias already holds it; every lazy except stringQ10 is
   * aliased exactly once.
   */
  @JvmField internal val signup_email_exists: Lazy<*> = stringQ22
  @JvmField internal val signup_no_confirm_account_subtitle: Lazy<*> = stringQ23
  @JvmField internal val signup_no_confirm_account_title: Lazy<*> = stringQ24
  @JvmField internal val signup_password_no_match_error: Lazy<*> = stringQ25
  @JvmField internal val signup_password_pattern_error: Lazy<*> = stringQ26
  @JvmField internal val signup_subtitle: Lazy<*> = stringQ27
  @JvmField internal val signup_title: Lazy<*> = stringQ28
  @JvmField internal val start_now: Lazy<*> = stringQ29
  /**
   * The alphabetical walk reaches the T family at status with stringT0, and the T indices then
   * rise with the keys, skipping T2, T13 and T24, which the settings keys hold.
   */
  @JvmField internal val status: Lazy<*> = stringT0
  @JvmField internal val templates_title: Lazy<*> = stringT1
  @JvmField internal val ticket_print_password: Lazy<*> = stringT3
  @JvmField internal val ticket_print_pin: Lazy<*> = stringT4
  @JvmField internal val ticket_print_plan: Lazy<*> = stringT5
  @JvmField internal val ticket_print_price: Lazy<*> = stringT6
  @JvmField internal val ticket_print_ssid: Lazy<*> = stringT7
  @JvmField internal val ticket_print_user: Lazy<*> = stringT8
  @JvmField internal val trial_use_banner_button: Lazy<*> = stringT9
  @JvmField internal val trial_use_finish_subtitle: Lazy<*> = stringT10
  @JvmField internal val trial_use_finish_title: Lazy<*> = stringT11
  @JvmField internal val try_again: Lazy<*> = stringT12
  @JvmField internal val uilp_bindings_subtitle_item: Lazy<*> = stringT14
  @JvmField internal val uilp_bindings_subtitle_mac_item: Lazy<*> = stringT15
  @JvmField internal val update: Lazy<*> = stringT16
  @JvmField internal val users_create_user: Lazy<*> = stringT17
  @JvmField internal val users_employees_alert_admin_button: Lazy<*> = stringT18
  @JvmField internal val users_employees_alert_admin_subtitle: Lazy<*> = stringT19
  @JvmField internal val users_employees_alert_admin_title: Lazy<*> = stringT20
  @JvmField internal val users_employees_alert_title: Lazy<*> = stringT21
  @JvmField internal val users_establish_permissions_button: Lazy<*> = stringT22
  @JvmField internal val users_login_employees_title: Lazy<*> = stringT23
  @JvmField internal val users_new_user: Lazy<*> = stringT25
  @JvmField internal val users_permissions_select_operator_subtitle: Lazy<*> = stringT26
  @JvmField internal val users_permissions_select_permissions_subtitle: Lazy<*> = stringT27
  @JvmField internal val users_permissions_title: Lazy<*> = stringT28
  @JvmField internal val users_permissions_update_button: Lazy<*> = stringT29
  /**
   * The E family starts here at stringE0 and runs to wifi at stringE11, skipping E5 and E12 to
   * E15, which the settings and share_ticket keys hold.
   */
  @JvmField internal val users_permissions_update_permissions: Lazy<*> = stringE0
  @JvmField internal val users_title: Lazy<*> = stringE1
  @JvmField internal val users_update_user: Lazy<*> = stringE2
  @JvmField internal val users_user_name: Lazy<*> = stringE3
  @JvmField internal val users_user_password: Lazy<*> = stringE4
  @JvmField internal val users_user_password_error_characters: Lazy<*> = stringE6
  @JvmField internal val users_user_password_match_error: Lazy<*> = stringE7
  @JvmField internal val users_user_password_repeat: Lazy<*> = stringE8
  @JvmField internal val welcome_title: Lazy<*> = stringE9
  @JvmField internal val welcome_user_title: Lazy<*> = stringE10
  @JvmField internal val wifi: Lazy<*> = stringE11
}
