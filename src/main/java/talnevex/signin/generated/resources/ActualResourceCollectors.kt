package talnevex.signin.generated.resources

/**
 * kotlin.lazy takes a function, so each provider is built when this file initializes; only
 * invoking it waits for the first value read.
 */
internal val collector1: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    5
  )
)

internal val collector2: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    6
  )
)

internal val collector3: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    7
  )
)

internal val collector4: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    8
  )
)

internal val collector5: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    9
  )
)

/**
 * Read by DrawableStringResourceProvider before it builds a collector map, so that this file is
 * initialised first. It holds nothing else.
 */
@JvmField internal val collectedResources: Lazy<Unit> = lazyOf(Unit)
