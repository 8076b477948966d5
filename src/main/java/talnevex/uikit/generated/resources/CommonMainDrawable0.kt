/*
 * Holds seventeen drawables, each a Lazy from LocaleQualifiers.lazyEntry for one index, and
 * publishes the same Lazy instances again under the names the drawable collector reads, so both
 * routes read one Lazy. The n-th name matches drawableN. Indices do not follow field numbers:
 * drawable1 takes 0, drawable2 to drawable10 take 8 to 16, and drawable11 to drawable17 take 1 to
 * 7, so 0 to 16 each appear once.
 */
package talnevex.uikit.generated.resources

import locale.LocaleQualifiers

internal object CommonMainDrawable0 {
  /**
   * Across CommonMainDrawable0, CommonMainFont0 and CommonMainString0, lazyEntry indices 0 to 29
   * each appear once: these drawables take 0 to 16, the fonts 17 to 23 and the strings 24 to 29.
   */
  internal val drawable1: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 0,
  )

  internal val drawable2: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 8,
  )

  internal val drawable3: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 9,
  )

  internal val drawable4: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 10,
  )

  internal val drawable5: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 11,
  )

  internal val drawable6: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 12,
  )

  internal val drawable7: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 13,
  )

  internal val drawable8: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 14,
  )

  internal val drawable9: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 15,
  )

  internal val drawable10: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 16,
  )

  /**
   * Indices restart at 1 here, filling the gap between drawable1's 0 and drawable2's 8.
   */
  internal val drawable11: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 1,
  )

  internal val drawable12: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 2,
  )

  internal val drawable13: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 3,
  )

  internal val drawable14: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 4,
  )

  internal val drawable15: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 5,
  )

  internal val drawable16: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 6,
  )

  internal val drawable17: kotlin.Lazy<Any> = LocaleQualifiers.lazyEntry(
    index = 7,
  )

  /**
   * Read by the Java suppliers before they build a resource, so that this object is initialised
   * first. It holds nothing else.
   */
  @JvmField internal val resourceDelegate: Lazy<Unit> = lazyOf(Unit)

  /** The same lazies under the names that the drawable collector reads. */
  @JvmField internal val appIcon1024: kotlin.Lazy<Any> = drawable1
  @JvmField internal val composeMultiplatform: kotlin.Lazy<Any> = drawable2
  /**
   * icAlert is drawable3, index 9, the image that getDrawableResource returns.
   */
  @JvmField internal val icAlert: kotlin.Lazy<Any> = drawable3
  @JvmField internal val icApp: kotlin.Lazy<Any> = drawable4
  @JvmField internal val icGoogle: kotlin.Lazy<Any> = drawable5
  @JvmField internal val icMemory: kotlin.Lazy<Any> = drawable6
  @JvmField internal val icMikrothemes: kotlin.Lazy<Any> = drawable7
  @JvmField internal val icPasskey: kotlin.Lazy<Any> = drawable8
  @JvmField internal val icPasswordTicket: kotlin.Lazy<Any> = drawable9
  @JvmField internal val icPinTicket: kotlin.Lazy<Any> = drawable10
  @JvmField internal val icQrcode: kotlin.Lazy<Any> = drawable11
  @JvmField internal val icRouter: kotlin.Lazy<Any> = drawable12
  @JvmField internal val icUserTicket: kotlin.Lazy<Any> = drawable13
  /**
   * icWarning is drawable14, index 4, which Res.drawable.compose_multiplatform reads.
   */
  @JvmField internal val icWarning: kotlin.Lazy<Any> = drawable14
  @JvmField internal val mikrotikRb9412ndTc: kotlin.Lazy<Any> = drawable15
  @JvmField internal val mikrotikRb951ui2hnd: kotlin.Lazy<Any> = drawable16
  @JvmField internal val scanGoogleLents: kotlin.Lazy<Any> = drawable17
}
