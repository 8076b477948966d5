package talnevex.composeapp.generated.resources

import lazies.ResourceLazies

/**
 * Fonts share the lazyFile numbering with drawables, starting at 18.
 */
internal object CommonMainFont0 {
  internal val font18: Lazy<*> =
      ResourceLazies.lazyFile(18)

  internal val font19: Lazy<*> =
      ResourceLazies.lazyFile(19)

  /**
   * Read by the Java suppliers before they build a resource, so that this object is initialised
   * first. It holds nothing else.
   */
  @JvmField internal val lazyFonts: Lazy<Unit> = lazyOf(Unit)

  @JvmField internal val Roboto_Bold: Lazy<*> = font18

  @JvmField internal val Roboto_Regular: Lazy<*> = font19
}
