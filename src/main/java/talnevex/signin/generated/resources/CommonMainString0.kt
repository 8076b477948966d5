package talnevex.signin.generated.resources

internal object CommonMainString0 {
  /**
   * Indices 1 to 4 map to string1 to string4 in order. The default lazy runs each initializer at
   * most once.
   */
  internal val string1: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 1
  )
)

  internal val string2: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 2
  )
)

  internal val string3: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 3
  )
)

  internal val string4: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 4
  )
)

}
