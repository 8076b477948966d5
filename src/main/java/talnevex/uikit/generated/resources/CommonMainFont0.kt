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

  /**
   * Read by the Java suppliers before they build a resource, so that this object is initialised
   * first. It holds nothing else.
   */
  @JvmField internal val resourceDelegate: Lazy<Unit> = lazyOf(Unit)

  /** The same lazies under the names that the font collector reads. */
  @JvmField internal val rubikBlack: kotlin.Lazy<Any> = font1
  @JvmField internal val rubikBold: kotlin.Lazy<Any> = font2
  @JvmField internal val rubikExtrabold: kotlin.Lazy<Any> = font3
  @JvmField internal val rubikLight: kotlin.Lazy<Any> = font4
  @JvmField internal val rubikMedium: kotlin.Lazy<Any> = font5
  @JvmField internal val rubikRegular: kotlin.Lazy<Any> = font6
  @JvmField internal val rubikSemibold: kotlin.Lazy<Any> = font7
}
