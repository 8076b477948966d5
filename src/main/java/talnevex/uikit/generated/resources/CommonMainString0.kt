package talnevex.uikit.generated.resources

import locale.LocaleQualifiers

internal object CommonMainString0 {
  /**
   * Two index spaces are mixed here: lazyEntry continues at 24 after the fonts, while lazyResource
   * counts separately from 0.
   */
  internal val string1: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 24,
  )

  /**
   * lazyResource indices are out of declaration order: string2 takes 5, string16 to string20 take
   * 0 to 4, and string21 takes 6.
   */
  internal val string2: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
    index = 5,
  )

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
   * lazyEntry resumes here, with 25 to 29 for string11 to string15.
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

}
