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
}
