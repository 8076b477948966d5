package talnevex.uikit.generated.resources

import locale.LocaleQualifiers

/**
 * Fonts take lazyEntry indices 17 to 23, directly after the last drawable index, 16.
 */
internal object CommonMainFont0 {
  internal val font1: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 17,
  )

  internal val font2: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 18,
  )

  internal val font3: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 19,
  )

  internal val font4: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 20,
  )

  internal val font5: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 21,
  )

  internal val font6: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 22,
  )

  internal val font7: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 23,
  )

}
