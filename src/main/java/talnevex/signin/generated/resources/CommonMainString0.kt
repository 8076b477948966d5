/*
 * Holds four lazies, each built by kotlin.lazy around a DrawableStringResourceProvider given an
 * index from 1 to 4. The same Lazy objects are published again under key names for the string
 * collector, so both names compute the value once and share it.
 */
package talnevex.signin.generated.resources

internal object CommonMainString0 {
  internal val string1: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    1
  )
)

  internal val string2: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    2
  )
)

  internal val string3: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    3
  )
)

  internal val string4: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    4
  )
)

  /** The same lazies under their keys, as the string collector reads them. */
  @JvmField internal val continue_logging_browser: kotlin.Lazy<Any> = string1
  @JvmField internal val sign_in_auth_success_subtitle: kotlin.Lazy<Any> = string2
  @JvmField internal val sign_in_auth_success_title: kotlin.Lazy<Any> = string3
  /**
   * string4 is also what Res.string.action_signin reads.
   */
  @JvmField internal val sign_in_continue_google: kotlin.Lazy<Any> = string4
}
