package talnevex.signin.generated.resources

/**
 * kotlin.lazy takes a function, so each provider is built when this file initializes; only
 * invoking it waits for the first value read.
 */
internal val collector1: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 5
  )
)

internal val collector2: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 6
  )
)

internal val collector3: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 7
  )
)

internal val collector4: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 8
  )
)

internal val collector5: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    index = 9
  )
)
