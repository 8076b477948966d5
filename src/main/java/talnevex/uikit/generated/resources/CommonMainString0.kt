/*
 * Holds twenty-one strings, each a Lazy from one of two LocaleQualifiers sources, and publishes
 * the same Lazy instances again under names for the string collector, the n-th name matching
 * stringN. string1 and string11 to string15 use lazyEntry indices 24 to 29, and all the other
 * fields use lazyResource. The Res.string accessors and getStringResource8 read the numbered
 * fields and cast their values.
 */
package talnevex.uikit.generated.resources

import locale.LocaleQualifiers

internal object CommonMainString0 {
  internal val string1: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 24,
  )

  /**
   * lazyResource index 5; the fields of this object use 0 to 14 once each, out of order, and
   * collector1 to collector5 of this package use 15 to 19.
   */
  internal val string2: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 5,
  )

  /**
   * Index 6 is skipped here and taken by string21, so string3 to string10 run from 7 to 14.
   */
  internal val string3: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 7,
  )

  internal val string4: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 8,
  )

  internal val string5: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 9,
  )

  internal val string6: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 10,
  )

  internal val string7: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 11,
  )

  internal val string8: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 12,
  )

  internal val string9: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 13,
  )

  internal val string10: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 14,
  )

  /**
   * Back to lazyEntry: string11 to string15 take 25 to 29, following string1's 24.
   */
  internal val string11: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 25,
  )

  internal val string12: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 26,
  )

  internal val string13: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 27,
  )

  internal val string14: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 28,
  )

  internal val string15: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 29,
  )

  /**
   * string16 to string20 take lazyResource 0 to 4, and string21 then takes the 6 left open above.
   */
  internal val string16: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 0,
  )

  internal val string17: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 1,
  )

  internal val string18: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 2,
  )

  internal val string19: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 3,
  )

  internal val string20: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 4,
  )

  internal val string21: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 6,
  )

  /**
   * Read by the Java suppliers before they build a resource, so that this object is initialised
   * first. It holds nothing else.
   */
  @JvmField internal val resourceDelegate: Lazy<Unit> = lazyOf(Unit)

  /** The same lazies under the names that the string collector reads. */
  @JvmField internal val accept: kotlin.Lazy<Any> = string1
  /**
   * actionMenuChangeComment is string2, lazyResource 5, which Res.string.action_back reads.
   */
  @JvmField internal val actionMenuChangeComment: kotlin.Lazy<Any> = string2
  @JvmField internal val actionMenuConnect: kotlin.Lazy<Any> = string3
  @JvmField internal val actionMenuDelete: kotlin.Lazy<Any> = string4
  @JvmField internal val actionMenuOpen: kotlin.Lazy<Any> = string5
  @JvmField internal val actionMenuPermissions: kotlin.Lazy<Any> = string6
  @JvmField internal val actionMenuPrint: kotlin.Lazy<Any> = string7
  @JvmField internal val actionMenuShare: kotlin.Lazy<Any> = string8
  @JvmField internal val actionMenuUpdate: kotlin.Lazy<Any> = string9
  @JvmField internal val close: kotlin.Lazy<Any> = string10
  @JvmField internal val errorGenericSubtitle: kotlin.Lazy<Any> = string11
  @JvmField internal val errorGenericTitle: kotlin.Lazy<Any> = string12
  /**
   * errorNetwork is string13, which Res.string.main_hidden_button_log reads.
   */
  @JvmField internal val errorNetwork: kotlin.Lazy<Any> = string13
  @JvmField internal val genericComment: kotlin.Lazy<Any> = string14
  @JvmField internal val genericNo: kotlin.Lazy<Any> = string15
  /**
   * genericOk is string16, lazyResource 0, which Res.string.settings_appearance_experimental_hint
   * reads.
   */
  @JvmField internal val genericOk: kotlin.Lazy<Any> = string16
  @JvmField internal val genericSelect: kotlin.Lazy<Any> = string17
  @JvmField internal val genericSelectTime: kotlin.Lazy<Any> = string18
  @JvmField internal val genericYes: kotlin.Lazy<Any> = string19
  @JvmField internal val settingsTitle: kotlin.Lazy<Any> = string20
  /**
   * tryAgain is string21, lazyResource 6, which Res.string.main_button_setup reads.
   */
  @JvmField internal val tryAgain: kotlin.Lazy<Any> = string21
}
